/*
 * 桩服务(stand-in)：本机试用的MAS替身，不是真实的Media Access Server。
 * 真实的MAS控制摄像机，这里不重建；本类按收到的请求与内存中的状态应答MasService的每个接口，
 * 摄像机与转码模版来自 stubs/mas-stub-data.json。
 */
package com.belvilor.mas.stub;

import com.belvilor.mas.bean.*;
import com.belvilor.mas.core.AcHttpDigest;
import com.belvilor.mas.core.MasConstant;
import com.belvilor.mas.http.HttpErrorCode;
import com.belvilor.mas.json.BaseRequest;
import com.belvilor.mas.json.BaseResponse;
import com.belvilor.mas.json.JsonErrorCode;
import com.belvilor.mas.utils.JsonUtil;
import com.sun.management.OperatingSystemMXBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import okio.Okio;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MAS桩服务，参数：端口 [用户名 密码]；配置用户名与密码时要求digest认证
 */
public class MasStubServer {

    private static final Logger LOG = LoggerFactory.getLogger(MasStubServer.class);

    private static final String REALM = "mas-stub";

    // 设备、任务或巡航路线不存在
    private static final String NOT_FOUND = "20001";

    private static final long HOUR = 3600 * 1000L;

    private static final double MB = 1024 * 1024;

    private static final double GB = MB * 1024;

    /** 数据文件内容 */
    public static class StubData {
        public List<DevInfo> cameras;
        public List<TranscodeTemplet> templets;
    }

    private interface Handler {
        BaseResponse handle(String body) throws IOException;
    }

    private static class NotFoundException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotFoundException(String what) {
            super(what + " not found");
        }
    }

    // HttpServer默认在单个线程上处理请求，以下状态无需同步
    private final Map<String, Handler> handlers = new HashMap<>();
    private final StubData data;
    private final Map<String, String> transcodeTasks = new LinkedHashMap<>();// 设备id -> 模版id
    private final Map<String, RecordTaskInfo> recordTasks = new LinkedHashMap<>();
    private final Map<String, PtzPosGetResponse> ptzPositions = new HashMap<>();
    private final Map<String, Map<String, CruiseTrackInfo>> cruises = new HashMap<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final String address;
    private final String userName;
    private final String password;
    private final String nonce = UUID.randomUUID().toString().replace("-", "");
    private int nextId;

    public MasStubServer(StubData data, String address, String userName, String password) {
        this.data = data;
        this.address = address;
        this.userName = userName;
        this.password = password;

        on("api/dev/list", DevListRequest.class, r -> {
            DevListResponse resp = ok(new DevListResponse());
            resp.setTotalCount(data.cameras.size());
            resp.setDevList(page(data.cameras, r.getPageNo(), r.getPageSize()));
            return resp;
        });
        on("api/transcode/templateList", BaseRequest.class, r -> {
            TranscodeTempletListResponse resp = ok(new TranscodeTempletListResponse());
            resp.setTranscodeTempletList(data.templets);
            return resp;
        });
        on("api/transcode/configure", TranscodeConfigureRequest.class, r -> {
            transcodeTasks.put(camera(r.getCameraId()).getCameraId(), templet(r.getTempletId()).getTempletId());
            return ok(new TranscodeConfigureResponse());
        });
        on("api/transcode/terminatedTask", TerminatedTaskRequest.class, r -> {
            if (null == transcodeTasks.remove(camera(r.getCameraId()).getCameraId())) {
                throw new NotFoundException("transcode task of " + r.getCameraId());
            }
            return ok(new TerminatedTaskResponse());
        });
        on("api/transcode/taskStatusList", BaseRequest.class, r -> {
            TaskStatusListResponse resp = ok(new TaskStatusListResponse());
            resp.setTaskStatusList(transcodeTasks.entrySet().stream().map(e -> {
                TaskStatusInfo info = new TaskStatusInfo();
                info.setCameraId(e.getKey());
                info.setTempletId(e.getValue());
                return info;
            }).collect(Collectors.toList()));
            return resp;
        });
        on("api/transcode/serverStatus", BaseRequest.class, r -> serverStatus());

        on("api/media/live", LiveBrowseRequest.class, r -> liveUrl(url(r.getUrlType(), "live/"
                + camera(r.getCameraId()).getCameraId() + (StringUtils.isBlank(r.getTempletId()) ? ""
                        : "?templetId=" + templet(r.getTempletId()).getTempletId()))));
        on("api/media/live/cameratranscode", GetMasLiveUrlRequest.class, r -> liveUrl(url(r.getUrlType(),
                "live/" + camera(r.getCameraId()).getCameraId() + "/" + templet(r.getTempletId()).getTempletId())));
        on("api/record/url/cameratranscode", GetMasRecordUrlRequest.class, r -> liveUrl(url(r.getUrlType(),
                "record/" + camera(r.getCameraId()).getCameraId() + "/" + templet(r.getTempletId()).getTempletId()
                        + "?beginTime=" + encode(r.getBeginTime()) + "&endTime=" + encode(r.getEndTime()))));
        on("api/media/live/shortcut/pic", LivePicShortcutRequest.class, r -> shortcutUrl(
                url(MasConstant.URL_HTTP, "pic/live/" + camera(r.getCameraId()).getCameraId() + ".jpg")));
        on("api/record/url", RecordUrlRequest.class, r -> {
            RecordUrlResponse resp = ok(new RecordUrlResponse());
            resp.setUrl(url(r.getUrlType(), "record/" + camera(r.getCameraId()).getCameraId() + "?beginTime="
                    + encode(r.getBeginTime()) + "&endTime=" + encode(r.getEndTime())));
            return resp;
        });
        on("api/record/shortcut/record", RecordShortcutRequest.class, r -> shortcutUrl(url(r.getUrlType(),
                "clip/" + camera(r.getCameraId()).getCameraId() + "?beginTime=" + encode(r.getBeginTime())
                        + "&duration=" + r.getDuration())));
        on("api/record/shortcut/pic", PicShortcutRequest.class, r -> shortcutUrl(url(MasConstant.URL_HTTP,
                "pic/record/" + camera(r.getCameraId()).getCameraId() + ".jpg?time=" + encode(r.getBeginTime()))));
        on("api/record/list", RecordListRequest.class, this::recordList);

        on("api/media/record/live", LiveRecordStartReruest.class, r -> startTask(r, timeFormat.format(new Date())));
        on("api/media/record/playback", PlaybackRecordStartRequest.class, r -> startTask(r, r.getBeginTime()));
        on("api/media/record/task/list", RecordTaskListRequest.class, r -> {
            RecordTaskSearchInfo search = null == r.getSearchInfo() ? new RecordTaskSearchInfo() : r.getSearchInfo();
            List<RecordTaskInfo> tasks = recordTasks.values().stream()
                    .filter(t -> StringUtils.isBlank(search.getCameraId()) || search.getCameraId().equals(t.getCameraId()))
                    .filter(t -> null == search.getTaskStatus() || search.getTaskStatus().equals(t.getTaskStatus()))
                    .collect(Collectors.toList());
            PageInfo pageInfo = null == r.getPageInfo() ? new PageInfo() : r.getPageInfo();
            RecordTaskListResponse resp = ok(new RecordTaskListResponse());
            resp.setTaskList(page(tasks, pageInfo.getPageNo(), pageInfo.getPageSize()));
            pageInfo.setTotalCount(tasks.size());
            resp.setPageInfo(pageInfo);
            return resp;
        });
        on("api/media/record/task/detail", RecordTaskDetailRequest.class, r -> {
            RecordTaskDetailResponse resp = ok(new RecordTaskDetailResponse());
            resp.setTaskInfo(recordTasks.get(r.getTaskId()));
            if (null == resp.getTaskInfo()) {
                throw new NotFoundException("record task " + r.getTaskId());
            }
            return resp;
        });

        on("api/ptz/control", PtzControlRequest.class, r -> {
            LOG.info("ptz control camera[{}] opCode[{}] param1[{}] param2[{}]",
                    camera(r.getCameraId()).getCameraId(), r.getOpCode(), r.getParam1(), r.getParam2());
            return ok(new PtzControlResponse());
        });
        on("api/ptz/pos/set", PtzPosSetRequest.class, r -> {
            PtzPosGetResponse pos = ok(new PtzPosGetResponse());
            pos.setPan(r.getPan());
            pos.setTilt(r.getTilt());
            pos.setZoom(r.getZoom());
            ptzPositions.put(camera(r.getCameraId()).getCameraId(), pos);
            return ok(new PtzPosSetResponse());
        });
        on("api/ptz/pos/get", PtzPosGetRequest.class, r -> {
            PtzPosGetResponse pos = ptzPositions.get(camera(r.getCameraId()).getCameraId());
            return null == pos ? ok(new PtzPosGetResponse()) : pos;
        });

        on("api/cruise/list", CruiseListRequest.class, r -> {
            CruiseListResponse resp = ok(new CruiseListResponse());
            resp.setCruiseTrackList(new ArrayList<>(tracks(r.getCameraId()).values()));
            return resp;
        });
        on("api/cruise/preset/add", CruisePresetAddRequest.class, r -> {
            CruisePresetAddResponse resp = ok(new CruisePresetAddResponse());
            resp.setCruiseNo(String.valueOf(++nextId));
            putTrack(r.getCameraId(), resp.getCruiseNo(), r.getCruiseTrackInfo());
            return resp;
        });
        on("api/cruise/preset/get", CruisePresetGetRequest.class, r -> {
            CruisePresetGetResponse resp = ok(new CruisePresetGetResponse());
            resp.setCruiseTrackInfo(track(r.getCameraId(), r.getCruiseNo()));
            return resp;
        });
        on("api/cruise/preset/mod", CruisePresetModRequest.class, r -> {
            String cruiseNo = track(r.getCameraId(), r.getCruiseTrackInfo().getCruiseNo()).getCruiseNo();
            putTrack(r.getCameraId(), cruiseNo, r.getCruiseTrackInfo());
            return ok(new CruisePresetModResponse());
        });
        on("api/cruise/del", CruiseDelRequest.class, r -> {
            tracks(r.getCamreraId()).remove(track(r.getCamreraId(), r.getCruiseNo()).getCruiseNo());
            return ok(new CruiseDelResponse());
        });
    }

    private <T> void on(String path, Class<T> reqCls, Function<T, BaseResponse> handler) {
        handlers.put(path, body -> handler.apply(JsonUtil.fromJson(body, reqCls)));
    }

    private static <T extends BaseResponse> T ok(T resp) {
        resp.setResultCode(JsonErrorCode.SUCCESS);
        return resp;
    }

    private static <T> List<T> page(List<T> list, Integer pageNo, Integer pageSize) {
        int size = null == pageSize ? list.size() : pageSize;
        int from = Math.min(list.size(), Math.max(0, (null == pageNo ? 1 : pageNo) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private DevInfo camera(String cameraId) {
        return data.cameras.stream().filter(c -> c.getCameraId().equals(cameraId)).findFirst()
                .orElseThrow(() -> new NotFoundException("camera " + cameraId));
    }

    private TranscodeTemplet templet(String templetId) {
        return data.templets.stream().filter(t -> t.getTempletId().equals(templetId)).findFirst()
                .orElseThrow(() -> new NotFoundException("templet " + templetId));
    }

    // 地址协议取决于url类型
    private String url(Integer urlType, String path) {
        String scheme = null == urlType ? "http"
                : urlType == MasConstant.URL_RTSP ? "rtsp" : urlType == MasConstant.URL_RTMP ? "rtmp" : "http";
        return scheme + "://" + address + "/" + path;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(StringUtils.defaultString(value), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LiveBrowseResponse liveUrl(String url) {
        LiveBrowseResponse resp = ok(new LiveBrowseResponse());
        resp.setUrl(url);
        return resp;
    }

    private static RecordShortcutResponse shortcutUrl(String url) {
        RecordShortcutResponse resp = ok(new RecordShortcutResponse());
        resp.setUrl(url);
        return resp;
    }

    private BaseResponse serverStatus() {
        TranscodeServerStatusResponse resp = ok(new TranscodeServerStatusResponse());
        int[] counts = new int[MasConstant.URL_RTMP + 1];
        transcodeTasks.values().forEach(templetId -> counts[templet(templetId).getUrlType()]++);
        resp.setTaskCount(transcodeTasks.size());
        resp.setRtspCount(counts[MasConstant.URL_RTSP]);
        resp.setHlsCount(counts[MasConstant.URL_HTTP]);
        resp.setRtmpCount(counts[MasConstant.URL_RTMP]);

        OperatingSystemMXBean os = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        resp.setCpuUsePct(Math.max(0, os.getSystemCpuLoad()) * 100);
        MemoryInfo memory = new MemoryInfo();
        memory.setUnit("MB");
        memory.setTotal(os.getTotalPhysicalMemorySize() / MB);
        memory.setFree(os.getFreePhysicalMemorySize() / MB);
        memory.setUsed(memory.getTotal() - memory.getFree());
        resp.setMemoryInfo(memory);
        List<DiskInfo> disks = new ArrayList<>();
        for (File root : File.listRoots()) {
            DiskInfo disk = new DiskInfo();
            disk.setName(root.getPath());
            disk.setUnit("GB");
            disk.setTotal(root.getTotalSpace() / GB);
            disk.setFree(root.getUsableSpace() / GB);
            disk.setUsed(disk.getTotal() - disk.getFree());
            disks.add(disk);
        }
        resp.setDiskInfoList(disks);
        return resp;
    }

    // 查询时间段按小时切分为录像
    private BaseResponse recordList(RecordListRequest r) {
        DevInfo camera = camera(r.getCameraId());
        List<RecordInfo> records = new ArrayList<>();
        try {
            long end = timeFormat.parse(r.getSearchInfo().getEndTime()).getTime();
            for (long t = timeFormat.parse(r.getSearchInfo().getBeginTime()).getTime(); t < end; t += HOUR) {
                RecordInfo record = new RecordInfo();
                record.setRecordFileName(camera.getCameraId() + "_" + t / 1000 + ".mp4");
                record.setRecordType(1);
                record.setRecordMethod(r.getRecordMethod());
                record.setBeginTime(timeFormat.format(new Date(t)));
                record.setEndTime(timeFormat.format(new Date(Math.min(t + HOUR, end))));
                record.setNvrCode(camera.getNvrCode());
                records.add(record);
            }
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("time must be yyyy-MM-dd HH:mm:ss", e);
        }
        RecordListResponse resp = ok(new RecordListResponse());
        resp.setTotalCount(records.size());
        resp.setRecordList(page(records, r.getPageNo(), r.getPageSize()));
        return resp;
    }

    private BaseResponse startTask(LiveRecordStartReruest r, String beginTime) {
        RecordTaskInfo task = new RecordTaskInfo();
        task.setTaskId("task-" + ++nextId);
        task.setCameraId(camera(r.getCameraId()).getCameraId());
        task.setDuration(r.getDuration());
        task.setTaskStatus(1);
        task.setUrl(url(MasConstant.URL_HTTP, "task/" + task.getTaskId() + ".mp4?beginTime=" + encode(beginTime)));
        recordTasks.put(task.getTaskId(), task);
        LiveRecordStartResponse resp = ok(new LiveRecordStartResponse());
        resp.setTaskId(task.getTaskId());
        return resp;
    }

    private Map<String, CruiseTrackInfo> tracks(String cameraId) {
        return cruises.computeIfAbsent(camera(cameraId).getCameraId(), id -> new LinkedHashMap<>());
    }

    private CruiseTrackInfo track(String cameraId, String cruiseNo) {
        CruiseTrackInfo track = tracks(cameraId).get(cruiseNo);
        if (null == track) {
            throw new NotFoundException("cruise " + cruiseNo);
        }
        return track;
    }

    private void putTrack(String cameraId, String cruiseNo, CruiseTrackInfo track) {
        track.setCruiseNo(cruiseNo);
        track.setCruisePointNum(String.valueOf(null == track.getCruisePointList() ? 0 : track.getCruisePointList().size()));
        tracks(cameraId).put(cruiseNo, track);
    }

    // digest认证：response须与按本服务的realm、nonce与请求地址算出的一致
    private boolean authorized(HttpExchange exchange) {
        if (StringUtils.isEmpty(userName)) {
            return true;
        }
        String expected = new AcHttpDigest().buildDigest(userName, REALM, password, exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath(), nonce);
        return StringUtils.contains(exchange.getRequestHeaders().getFirst("Authorization"),
                "response=\"" + expected + "\"");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8();
        Handler handler = handlers.get(exchange.getRequestURI().getPath().substring(1));
        if (!authorized(exchange)) {
            exchange.getResponseHeaders().add("WWW-Authenticate",
                    "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\"");
            exchange.sendResponseHeaders(HttpErrorCode.NOT_AUTH, -1);
        } else if (null == handler) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            BaseResponse resp;
            try {
                resp = handler.handle(body);
            } catch (Exception e) {
                LOG.warn("{} fail: {}", exchange.getRequestURI(), e.toString());
                resp = new BaseResponse();
                resp.setResultCode(e instanceof NotFoundException ? NOT_FOUND : JsonErrorCode.FAILED);
                resp.setResultDesc(e.getMessage());
            }
            byte[] bytes = JsonUtil.toJson(resp).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(HttpErrorCode.RSP_OK, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubData data = JsonUtil.fromJson(new String(Files.readAllBytes(Paths.get("stubs", "mas-stub-data.json")),
                StandardCharsets.UTF_8), StubData.class);
        MasStubServer stub = new MasStubServer(data, "127.0.0.1:" + port, args.length > 2 ? args[1] : null,
                args.length > 2 ? args[2] : null);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("MAS stand-in listening on http://127.0.0.1:" + port + "/, digest auth "
                + (args.length > 2 ? "on" : "off"));
    }
}
