/*
 * Client for a media access server, built as one shared singleton. init turns a MasConfig into a
 * base URL and wraps an HttpService, configured with credentials, a timeout and an AcHttpDigest
 * instance, in an HttpJsonHandler. Every request method then follows the same path: check the
 * request's required fields, stamp the request with one of the API path constants below, post it
 * through the shared handler, and either return the parsed response or throw MasRequestException.
 * The only mutable state is the handler field, which only init assigns, so init must run before
 * any request method.
 */
package com.belvilor.mas.core;

import com.belvilor.mas.bean.CruiseDelRequest;
import com.belvilor.mas.bean.CruiseDelResponse;
import com.belvilor.mas.bean.CruiseListRequest;
import com.belvilor.mas.bean.CruiseListResponse;
import com.belvilor.mas.bean.CruisePresetAddRequest;
import com.belvilor.mas.bean.CruisePresetAddResponse;
import com.belvilor.mas.bean.CruisePresetGetRequest;
import com.belvilor.mas.bean.CruisePresetGetResponse;
import com.belvilor.mas.bean.CruisePresetModRequest;
import com.belvilor.mas.bean.CruisePresetModResponse;
import com.belvilor.mas.bean.DevListRequest;
import com.belvilor.mas.bean.DevListResponse;
import com.belvilor.mas.bean.GetMasLiveUrlRequest;
import com.belvilor.mas.bean.GetMasRecordUrlRequest;
import com.belvilor.mas.bean.LiveBrowseRequest;
import com.belvilor.mas.bean.LiveBrowseResponse;
import com.belvilor.mas.bean.LivePicShortcutRequest;
import com.belvilor.mas.bean.LiveRecordStartReruest;
import com.belvilor.mas.bean.LiveRecordStartResponse;
import com.belvilor.mas.bean.PicShortcutRequest;
import com.belvilor.mas.bean.PlaybackRecordStartRequest;
import com.belvilor.mas.bean.PtzControlRequest;
import com.belvilor.mas.bean.PtzControlResponse;
import com.belvilor.mas.bean.PtzPosGetRequest;
import com.belvilor.mas.bean.PtzPosGetResponse;
import com.belvilor.mas.bean.PtzPosSetRequest;
import com.belvilor.mas.bean.PtzPosSetResponse;
import com.belvilor.mas.bean.RecordListRequest;
import com.belvilor.mas.bean.RecordListResponse;
import com.belvilor.mas.bean.RecordShortcutRequest;
import com.belvilor.mas.bean.RecordShortcutResponse;
import com.belvilor.mas.bean.RecordTaskDetailRequest;
import com.belvilor.mas.bean.RecordTaskDetailResponse;
import com.belvilor.mas.bean.RecordTaskListRequest;
import com.belvilor.mas.bean.RecordTaskListResponse;
import com.belvilor.mas.bean.RecordUrlRequest;
import com.belvilor.mas.bean.RecordUrlResponse;
import com.belvilor.mas.bean.TaskStatusListRequest;
import com.belvilor.mas.bean.TaskStatusListResponse;
import com.belvilor.mas.bean.TerminatedTaskRequest;
import com.belvilor.mas.bean.TerminatedTaskResponse;
import com.belvilor.mas.bean.TranscodeConfigureRequest;
import com.belvilor.mas.bean.TranscodeConfigureResponse;
import com.belvilor.mas.bean.TranscodeServerStatusRequest;
import com.belvilor.mas.bean.TranscodeServerStatusResponse;
import com.belvilor.mas.bean.TranscodeTempletListRequest;
import com.belvilor.mas.bean.TranscodeTempletListResponse;
import com.belvilor.mas.http.HttpConfig;
import com.belvilor.mas.http.HttpService;
import com.belvilor.mas.json.HttpJsonHandler;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 视频接入服务器(Media Access Server)访问类
 */
public class MasService {

    /**
     * Declared but not used by any method here; every failure is reported by throwing instead of
     * logging.
     */
    private static final Logger LOG = LoggerFactory.getLogger(MasService.class);

    /**
     * Created eagerly when the class loads, so getInstance never returns null. The handler inside
     * it stays null until init is called.
     */
    private static final MasService INSTANCE = new MasService();

    // 设备列表接口
    private static final String API_DEV_LIST = "api/dev/list";

    // 转码模版列表接口
    private static final String API_TRANSCODE_TEMPLATE_LIST = "api/transcode/templateList";

    // 设备转码接口
    private static final String API_TRANSCODE_CONFIG = "api/transcode/configure";

    // 设备解转码接口
    private static final String API_TRANSCODE_TERMINATED_TASK = "api/transcode/terminatedTask";

    // 转码任务状态列表接口
    private static final String API_TRANSCODE_TASK_STATUS_LIST = "api/transcode/taskStatusList";

    // 转码服务器状态 查询接口
    private static final String API_TRANSCODE_SERVER_STATUS = "api/transcode/serverStatus";

    // 视频直播
    private static final String API_MEDIA_LIVE = "api/media/live";

    // 直播快照
    private static final String API_MEDIA_LIVE_SHORTCUT_PIC = "api/media/live/shortcut/pic";

    // 存储列表接口
    private static final String API_RECORD_LIST = "api/record/list";

    // 录像url下载接口
    private static final String API_RECORD_URL = "api/record/url";
    // 录像片段接口
    private static final String API_RECORD_SHORTCUT_RECORD = "api/record/shortcut/record";

    // 录像快照接口
    private static final String API_RECORD_SHORTCUT_PIC = "api/record/shortcut/pic";

    // 直播录像
    private static final String API_MEDIA_RECORD_LIVE = "api/media/record/live";

    // 回放录像
    private static final String API_MEDIA_RECORD_PLAYBACK = "api/media/record/playback";

    // 录像任务列表
    private static final String API_MEDIA_RECORD_TASK_LIST = "api/media/record/task/list";

    // 录像任务详情
    private static final String API_MEDIA_RECORD_TASK_DETAIL = "api/media/record/task/detail";

    // PTZ控制
    private static final String API_PTZ_CONTROL = "api/ptz/control";

    // 获取PTZ位置
    private static final String API_PTZ_POS_GET = "api/ptz/pos/get";

    // 设置PTZ位置
    private static final String API_PTZ_POS_SET = "api/ptz/pos/set";

    // 巡航列表查询
    private static final String API_CRUISE_LIST = "api/cruise/list";

    // 巡航删除
    private static final String API_CRUISE_DEL = "api/cruise/del";

    // 巡航点查询
    private static final String API_CRUISE_PRESET_GET = "api/cruise/preset/get";

    // 添加巡航线路
    private static final String API_CRUISE_PRESET_ADD = "api/cruise/preset/add";

    // 修改巡航线路
    private static final String API_CRUISE_PRESET_MOD = "api/cruise/preset/mod";

    // 直播地址获取（自动转码）
    private static final String API_MEDIA_LIVE_CAMERATRANSCODE = "api/media/live/cameratranscode";

    // 录制地址获取（自动转码）
    private static final String API_RECORD_URL_CAMERATRANSCODE = "api/record/url/cameratranscode";

    /**
     * Shared by every request method and assigned only in init. If a request method is called
     * before init, jsonHandler.post throws NullPointerException. Calling init again replaces the
     * handler for every caller of the singleton.
     */
    private HttpJsonHandler jsonHandler;

    /**
     * @return 单例服务对象
     */
    public static MasService getInstance() {
        // Always returns the same object, so configuration set through init applies to every
        // caller in the process.
        return INSTANCE;
    }

    /**
     * 服务初始化
     * @param config 服务配置信息
     */
    public void init(MasConfig config) {
        // Both config checks run before anything is built, so a rejected config leaves any earlier
        // handler in place.
        if (config == null) {
            throw new NullPointerException("mas config cannot be null.");
        }
        String host = config.getHost();
        // StringUtils.isBlank treats null, empty and whitespace-only hosts alike, and all three
        // are rejected with NullPointerException rather than IllegalArgumentException.
        if (StringUtils.isBlank(host)) {
            throw new NullPointerException("mas host cannot be null.");
        }
        String httpUrl;
        // Any host that begins with those four letters, including https forms, is used verbatim as
        // the base URL, and the port setting is ignored. Unlike the other branches, no trailing
        // slash is added here.
        if (host.startsWith("http")) {
            httpUrl = host;
        } else {
            if (0 == config.getPort() || 80 == config.getPort()) {
                httpUrl = "http://" + config.getHost() + "/";
            } else {
                httpUrl = "http://" + config.getHost() + ":" + config.getPort() + "/";
            }
        }
        // User name, password and timeout are passed through from the config without any checks
        // here. Whatever defaults apply are up to HttpConfig.Builder.
        HttpConfig.Builder hcBuilder = new HttpConfig.Builder()
                .httpUrl(httpUrl)
                .httpDigest(new AcHttpDigest())
                .userName(config.getUserName())
                .password(config.getPassword())
                .timeout(config.getHttpTimeout());
        // 初始化http服务
        HttpService httpService = new HttpService(hcBuilder.build());
        // The handler is assigned last, so a failure while building the config or the service
        // leaves the previous handler in use.
        jsonHandler = new HttpJsonHandler(httpService);
    }

    /**
     * 获取 mas 直播地址请求
     * @param request mas直播地址请求
     * @return mas直播地址信息
     * @throws MasRequestException 异常
     */
    public LiveBrowseResponse getMasLiveUrl(GetMasLiveUrlRequest request) throws MasRequestException {
        // Rejected before the request is changed or sent. A null request fails here with
        // NullPointerException, and the same holds for each method that reads request fields
        // first.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // The path constant is written into the caller's own request object. The request is
        // changed in place, so a reused request keeps the last path it was given.
        request.setMsgMark(API_MEDIA_LIVE_CAMERATRANSCODE);
        // This and getMasRecordUrl both parse into LiveBrowseResponse, so they share one response
        // shape even though their endpoints differ.
        LiveBrowseResponse response = jsonHandler.post(request, LiveBrowseResponse.class);
        // A response that does not report success is turned into MasRequestException carrying the
        // server's result code and description. Callers get either a successful response or an
        // exception, never a failed response.
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }
    /**
     * 获取 mas 录制地址请求
     * @param request mas录制地址请求
     * @return mas录制地址信息
     * @throws MasRequestException 异常
     */
    public LiveBrowseResponse getMasRecordUrl(GetMasRecordUrlRequest request) throws MasRequestException {
        // Same check and flow as getMasLiveUrl, but with the automatic-transcoding recording path.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Uses the cameratranscode variant of the record URL path, not the plain api/record/url
        // used by getRecordUrl.
        request.setMsgMark(API_RECORD_URL_CAMERATRANSCODE);
        LiveBrowseResponse response = jsonHandler.post(request, LiveBrowseResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }
    /**
     * 获取设备列表
     * @param request 设备列表请求
     * @return 设备列表
     * @throws MasRequestException 异常
     */
    public DevListResponse getDevList(DevListRequest request) throws MasRequestException {
        // This method checks no fields. It only fills in paging defaults, which are written back
        // into the caller's request.
        request.setMsgMark(API_DEV_LIST);
        // Only null counts as missing. An explicit 0 or a negative page number is sent unchanged.
        if (request.getPageNo() == null) {
            request.setPageNo(1);
        }
        if (request.getPageSize() == null) {
            // Default page size is 1000, and unlike getRecordList there is no upper limit, so a
            // caller-supplied size of any value is sent as is.
            request.setPageSize(1000);
        }
        DevListResponse response = jsonHandler.post(request, DevListResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取转码模版列表
     * @throws MasRequestException 异常
     * @return 转码模版列表信息
     */
    public TranscodeTempletListResponse getTransTempletList() throws MasRequestException {
        // Builds its own empty request, so the caller supplies nothing and the same path is sent
        // on every call.
        TranscodeTempletListRequest request = new TranscodeTempletListRequest();
        request.setMsgMark(API_TRANSCODE_TEMPLATE_LIST);
        TranscodeTempletListResponse response = jsonHandler.post(request, TranscodeTempletListResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 请求设备对应的转码服务器
     * @param request 设备转码请求
     * @return 转码请求信息
     * @throws MasRequestException 异常
     */
    public TranscodeConfigureResponse transcodeConfig(TranscodeConfigureRequest request)
            throws MasRequestException {
        // Both the camera and the template identifiers are required. The camera check runs first,
        // so a request missing both reports only the camera id.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        if (StringUtils.isBlank(request.getTempletId())) {
            throw new IllegalArgumentException("templet id is blank");
        }
        // Sent only after both checks pass, so an invalid request never reaches the server.
        request.setMsgMark(API_TRANSCODE_CONFIG);
        TranscodeConfigureResponse response = jsonHandler.post(request, TranscodeConfigureResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     *  转码服务器上结束对应设备的转码任务
     * @param request 转码任务终止请求
     * @return 任务终止结果
     * @throws MasRequestException 异常
     */
    public TerminatedTaskResponse transcodeTerminatedTask(TerminatedTaskRequest request)
            throws MasRequestException {
        // Only the camera id is needed to end its transcoding task. No task identifier is checked
        // here.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        request.setMsgMark(API_TRANSCODE_TERMINATED_TASK);
        TerminatedTaskResponse response = jsonHandler.post(request, TerminatedTaskResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取转码服务器不同端口的任务列表
     * @return 转码服务器不同端口的任务列表
     * @throws MasRequestException 异常
     */
    public TaskStatusListResponse getTaskStatusList()
            throws MasRequestException {
        // Like getTransTempletList, this builds a fresh parameterless request on each call.
        TaskStatusListRequest request = new TaskStatusListRequest();
        request.setMsgMark(API_TRANSCODE_TASK_STATUS_LIST);
        TaskStatusListResponse response = jsonHandler.post(request, TaskStatusListResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取转码服务器信息
     * @return 转码服务器信息
     * @throws MasRequestException 异常
     */
    public TranscodeServerStatusResponse getTransServerStatus()
            throws MasRequestException {
        // A fresh request is built on each call, so the instance keeps no state between calls
        // except the shared handler.
        TranscodeServerStatusRequest request = new TranscodeServerStatusRequest();
        request.setMsgMark(API_TRANSCODE_SERVER_STATUS);
        TranscodeServerStatusResponse response = jsonHandler.post(request, TranscodeServerStatusResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取设备直播播放地址
     * @param request 设备直播播放地址请求
     * @return 播放地址信息
     * @throws MasRequestException 异常
     */
    public LiveBrowseResponse getCameraLiveUrl(LiveBrowseRequest request) throws MasRequestException {
        // Posts to the plain live path. getMasLiveUrl is the variant that uses the
        // automatic-transcoding path but returns the same response type.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        request.setMsgMark(API_MEDIA_LIVE);
        LiveBrowseResponse response = jsonHandler.post(request, LiveBrowseResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取设备直播截图
     * @param request  直播截图请求
     * @return 直播截图信息
     * @throws MasRequestException 异常
     */
    public RecordShortcutResponse getShortcutLivePicUrl(LivePicShortcutRequest request) throws MasRequestException {
        // The live snapshot is parsed as RecordShortcutResponse, the same type returned by the
        // recording clip and recording snapshot methods.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        request.setMsgMark(API_MEDIA_LIVE_SHORTCUT_PIC);
        // Result handling is the same as in the other methods: returned on success, otherwise
        // converted to MasRequestException.
        RecordShortcutResponse response = jsonHandler.post(request, RecordShortcutResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取存储视频列表
     * @param request 存储视频请求
     * @return  存储视频列表
     * @throws MasRequestException 异常
     */
    public RecordListResponse getRecordList(RecordListRequest request) throws MasRequestException {
        // The camera id is checked before any defaults are filled in, so a rejected request is
        // left unmodified.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        request.setMsgMark(API_RECORD_LIST);
        // Only a null page number gets the default of 1. Zero or negative values are sent as
        // given.
        if (request.getPageNo() == null) {
            request.setPageNo(1);
        }
        // A null size defaults to 50, and sizes above 5000 are clamped down. For example, 8000
        // becomes 5000, 5000 stays 5000, and 0 or a negative size passes through untouched because
        // only the upper bound is checked.
        if(request.getPageSize() == null) {
            request.setPageSize(50);
        } else if(request.getPageSize() > 5000) {
            request.setPageSize(5000);
        }
        // A null record method is replaced with 0, so the server always receives an explicit
        // value.
        if(request.getRecordMethod() == null) {
            request.setRecordMethod(0);
        }
        // All defaults above have already been written into the caller's request, so a repeated
        // call with the same object sends the filled-in values.
        RecordListResponse response = jsonHandler.post(request, RecordListResponse.class);
        if (response.success()) return response;
        throw new MasRequestException(response.getResultCode(), response.getResultDesc());
    }

    /**
     * 获取录像下载链接
     * @param request  录像链接下载请求
     * @return 录像链接下载响应
     * @throws MasRequestException 异常
     */
    public RecordUrlResponse getRecordUrl(RecordUrlRequest request) throws MasRequestException {
        // The camera id is checked first, then the time range. Only blankness is checked; the
        // format and the order of beginTime and endTime are not.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Either bound being null, empty or whitespace-only rejects the whole request.
        if (StringUtils.isBlank(request.getBeginTime()) || StringUtils.isBlank(request.getEndTime())) {
             throw new IllegalArgumentException("beginTime or endTime is blank");
        }
        request.setMsgMark(API_RECORD_URL);
        RecordUrlResponse response = jsonHandler.post(request, RecordUrlResponse.class);
        if (response.success()){
            return response;
        }else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取录像片段换取短链
     * @param request  录像片段请求
     * @return  录像片段换取短链
     * @throws MasRequestException 异常
     */
    public RecordShortcutResponse getShortcutRecordUrl(RecordShortcutRequest request) throws MasRequestException {
        // Three checks run in order, camera id, time range and then duration. The first one that
        // fails decides the exception message.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // The time strings are checked only for blankness and are passed on without parsing.
        if (StringUtils.isBlank(request.getBeginTime()) || StringUtils.isBlank(request.getEndTime())) {
            throw new IllegalArgumentException("beginTime or endTime is blank");
        }
        // Accepted durations are 1 to 60 inclusive. For example, 0 and 61 are rejected while 1 and
        // 60 pass.
        if (60 < request.getDuration() || 1 > request.getDuration()) {
            throw new IllegalArgumentException("duration must be between 0 and 60");
        }
        request.setMsgMark(API_RECORD_SHORTCUT_RECORD);
        RecordShortcutResponse response =jsonHandler.post(request, RecordShortcutResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取录像快照URL
     * @param request 快照URL
     * @return 快照URL
     * @throws MasRequestException 异常
     */
    public RecordShortcutResponse getShortcutRecordPicUrl(PicShortcutRequest request) throws MasRequestException {
        // Same camera and time-range checks as getShortcutRecordUrl, but no duration is involved
        // for a snapshot.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Begin and end are both required here, even though the request is for a single snapshot.
        if (StringUtils.isBlank(request.getBeginTime()) || StringUtils.isBlank(request.getEndTime())) {
            throw new IllegalArgumentException("beginTime or endTime is blank");
        }
        request.setMsgMark(API_RECORD_SHORTCUT_PIC);
        RecordShortcutResponse response = jsonHandler.post(request, RecordShortcutResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 请求直播录像
     * @param request 直播录像请求
     * @return 直播录像请求响应
     * @throws MasRequestException 请求异常
     */
    public LiveRecordStartResponse startLiveRecord(LiveRecordStartReruest request) throws MasRequestException {
        // The camera id is checked before the duration, so a request failing both reports the
        // camera id.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Accepted durations are 60 to 3600 inclusive. For example, 59 and 3601 are rejected while
        // 60 and 3600 pass.
        if (60 > request.getDuration() || 3600 < request.getDuration()) {
            throw new IllegalArgumentException("duration must be between 60 and 3600");
        }
        request.setMsgMark(API_MEDIA_RECORD_LIVE);
        LiveRecordStartResponse response =jsonHandler.post(request, LiveRecordStartResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 请求回放录像
     * @param request 回放录像请求
     * @return 回放录像响应
     * @throws MasRequestException 请求异常
     */
    public LiveRecordStartResponse startPlaybackRecord(PlaybackRecordStartRequest request) throws MasRequestException {
        // Same checks as startLiveRecord. The two differ only in the path and the request type,
        // and both return LiveRecordStartResponse.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Same inclusive 60 to 3600 range as live recording. No begin or end time is checked for
        // playback here.
        if (60 > request.getDuration() || 3600 < request.getDuration()) {
            throw new IllegalArgumentException("duration must be between 60 and 3600");
        }
        request.setMsgMark(API_MEDIA_RECORD_PLAYBACK);
        LiveRecordStartResponse response =jsonHandler.post(request, LiveRecordStartResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取录像任务列表
     * @param request  录像任务列表请求
     * @return  录像任务列表信息
     * @throws MasRequestException 异常
     */
    public RecordTaskListResponse getRecordTaskList(RecordTaskListRequest request) throws MasRequestException {
        // No field is checked and no defaults are set; the request is sent as the caller built it,
        // plus the path.
        request.setMsgMark(API_MEDIA_RECORD_TASK_LIST);
        RecordTaskListResponse response = jsonHandler.post(request, RecordTaskListResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取录像任务详情
     * @param request   录像任务详情请求
     * @return  录像任务详情信息
     * @throws MasRequestException  异常
     */
    public RecordTaskDetailResponse getRecordTask(RecordTaskDetailRequest request) throws MasRequestException {
        // A task id is required instead of a camera id. It is checked with isBlank, so
        // whitespace-only ids are rejected too.
        if (StringUtils.isBlank(request.getTaskId())) {
            throw new IllegalArgumentException("task id is empty");
        }
        request.setMsgMark(API_MEDIA_RECORD_TASK_DETAIL);
        RecordTaskDetailResponse response = jsonHandler.post(request, RecordTaskDetailResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * ptz控制
     * @param request ptz控制请求
     * @return ptz控制请求响应
     * @throws MasRequestException 异常
     */
    public PtzControlResponse ptzControl(PtzControlRequest request) throws MasRequestException {
        // Camera id and opCode are checked together, so the message does not say which of the two
        // was blank.
        if (StringUtils.isBlank(request.getCameraId()) || StringUtils.isBlank(request.getOpCode())) {
            throw new IllegalArgumentException("cameraId or opCode is blank");
        }
        // Both parameters must be non-blank strings even for operations that might not use them.
        // Callers must pass some value for each.
        if (StringUtils.isBlank(request.getParam1()) || StringUtils.isBlank(request.getParam2())) {
            throw new IllegalArgumentException("param1 or param2 is blank");
        }
        request.setMsgMark(API_PTZ_CONTROL);
        PtzControlResponse response = jsonHandler.post(request, PtzControlResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取ptz位置
     * @param request ptz位置查询请求
     * @return ptz位置查询响应
     * @throws MasRequestException 异常
     */
    public PtzPosGetResponse ptzPosGet(PtzPosGetRequest request) throws MasRequestException {
        // Only the camera id is needed to read the current position.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        request.setMsgMark(API_PTZ_POS_GET);
        PtzPosGetResponse response = jsonHandler.post(request, PtzPosGetResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 设置ptz位置
     * @param request  ptz位置设置
     * @return  ptz位置响应
     * @throws MasRequestException 异常
     */
    public PtzPosSetResponse ptzPosSet(PtzPosSetRequest request) throws MasRequestException {
        // Needs an opCode as well as the camera id, but unlike ptzControl it does not check param1
        // or param2.
        if (StringUtils.isBlank(request.getCameraId()) || StringUtils.isBlank(request.getOpCode())) {
            throw new IllegalArgumentException("cameraId or opCode is blank");
        }
        request.setMsgMark(API_PTZ_POS_SET);
        PtzPosSetResponse response = jsonHandler.post(request, PtzPosSetResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取巡航列表
     * @param request   巡航列表号
     * @return  巡航列表信息
     * @throws MasRequestException  异常
     */
    public CruiseListResponse cruiseList(CruiseListRequest request) throws MasRequestException {
        // The camera id and the cruise type are checked separately, so each gets its own message.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // A blank cruise type is rejected before the path is set, so the request is left
        // unmodified.
        if (StringUtils.isBlank(request.getCruiseType())) {
            throw new IllegalArgumentException("cruiseType id is blank");
        }
        request.setMsgMark(API_CRUISE_LIST);
        CruiseListResponse response = jsonHandler.post(request, CruiseListResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 删除巡航
     * @param request   巡航删除请求
     * @return  巡航删除响应
     * @throws MasRequestException  异常
     */
    public CruiseDelResponse cruiseDel(CruiseDelRequest request) throws MasRequestException {
        // This request type exposes the camera id through getCamreraId; the rule is the same as
        // elsewhere, it must not be blank.
        if (StringUtils.isBlank(request.getCamreraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Both the cruise type and the cruise number identify the route to delete, and either one
        // being blank stops the call.
        if (StringUtils.isBlank(request.getCruiseType()) || StringUtils.isBlank(request.getCruiseNo())) {
            throw new IllegalArgumentException("cruiseType or cruiseNo is blank");
        }
        request.setMsgMark(API_CRUISE_DEL);
        CruiseDelResponse response = jsonHandler.post(request, CruiseDelResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 获取巡航预置点
     * @param request   巡航预置点请求
     * @return  巡航预置点响应
     * @throws MasRequestException  异常
     */
    public CruisePresetGetResponse cruisePresetGet(CruisePresetGetRequest request) throws MasRequestException {
        // Reading preset points needs the camera id and the cruise number, but no cruise type.
        if (StringUtils.isBlank(request.getCameraId()) || StringUtils.isBlank(request.getCruiseNo())) {
            throw new IllegalArgumentException("cameraId or cruiseNo is blank");
        }
        request.setMsgMark(API_CRUISE_PRESET_GET);
        CruisePresetGetResponse response = jsonHandler.post(request, CruisePresetGetResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 添加巡航线路
     * @param request   巡航线路添加请求
     * @return  巡航线路添加响应
     * @throws MasRequestException  异常
     */
    public CruisePresetAddResponse cruisePresetAdd(CruisePresetAddRequest request) throws MasRequestException {
        // Adding a route requires the camera id and a track info object.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // Only null is checked for the track info. Its contents, such as an empty point list, are
        // passed to the server unchecked.
        if (request.getCruiseTrackInfo() == null) {
            throw new IllegalArgumentException("cruiseTrackInfo is null");
        }
        request.setMsgMark(API_CRUISE_PRESET_ADD);
        CruisePresetAddResponse response = jsonHandler.post(request, CruisePresetAddResponse.class);
        if (response.success()){
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }

    /**
     * 修改巡航线路
     * @param request   巡航线路修改请求
     * @return  巡航线路修改响应
     * @throws MasRequestException 异常
     */
    public CruisePresetModResponse cruisePresetMod(CruisePresetModRequest request) throws MasRequestException {
        // Same checks as cruisePresetAdd. The add and modify calls differ only in the path and the
        // request and response types.
        if (StringUtils.isBlank(request.getCameraId())) {
            throw new IllegalArgumentException("camera id is blank");
        }
        // As with adding, the track info must not be null, but its contents are left to the server
        // to judge.
        if (request.getCruiseTrackInfo() == null) {
            throw new IllegalArgumentException("cruiseTrackInfo is null");
        }
        request.setMsgMark(API_CRUISE_PRESET_MOD);
        // This last method ends the same way as the others: the parsed response is returned on
        // success, or its result code and description are thrown as MasRequestException.
        CruisePresetModResponse response = jsonHandler.post(request, CruisePresetModResponse.class);
        if (response.success()) {
            return response;
        } else {
            throw new MasRequestException(response.getResultCode(), response.getResultDesc());
        }
    }
}
