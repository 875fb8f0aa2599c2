/*
 * Tests MasService against an in-process MockWebServer. Each test queues canned JSON replies,
 * calls one service method, checks the parsed response, then reads back the recorded request to
 * check its interface path and JSON body. Replies are consumed and requests recorded in FIFO
 * order, so the queued responses must match the HTTP calls a method makes one for one. Further
 * tests cover digest authentication retries, how error replies map to MasRequestException codes,
 * argument checks that stop a call before it reaches the network, and defaults or caps the service
 * writes into request bodies.
 */
package com.belvilor.mas.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belvilor.mas.bean.*;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class MasServiceTest {

    /**
     * JUnit builds a new test instance, and so a new server, for every test, starting it before
     * the test and shutting it down after; setUp therefore points the service at this test's host
     * and port.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Whatever instance getInstance returns is configured by init in setUp before every test, so
     * it targets the current test's server.
     */
    private final MasService mas = MasService.getInstance();

    @Before
    public void setUp() {
        // No user name or password is set here, so tests run unauthenticated unless they re-init.
        MasConfig config = new MasConfig();
        config.setHost(server.getHostName());
        config.setPort(server.getPort());
        mas.init(config);
    }

    /** 排队一个成功响应，单引号代替双引号 */
    private void reply(String fields) {
        // Example: reply(",'url':'u'") queues {"resultCode":"0","url":"u"} and reply("") queues
        // {"resultCode":"0"}. Extra fields must start with a comma, and every single quote in them
        // becomes a double quote, so values cannot contain one.
        server.enqueue(new MockResponse().setBody(("{'resultCode':'0'" + fields + "}").replace('\'', '"')));
    }

    /** 校验请求的接口路径，返回其JSON请求体 */
    private JsonNode sent(String path) throws Exception {
        // takeRequest blocks until the next recorded request and returns requests in the order
        // they were sent, so calls to sent must follow the calls under test one for one; callers
        // pass the path without its leading slash.
        RecordedRequest request = server.takeRequest();
        assertEquals("/" + path, request.getPath());
        return new ObjectMapper().readTree(request.getBody().readUtf8());
    }

    /**
     * Queues a 401 carrying a Digest challenge with realm mas and a fixed nonce, so the digest the
     * service computes from it is reproducible.
     */
    private void challenge() {
        server.enqueue(new MockResponse().setResponseCode(401)
                .addHeader("WWW-Authenticate", "Digest realm=\"mas\", nonce=\"n0nce\""));
    }

    /**
     * Passes only if the call throws MasRequestException whose ret equals the expected code; a
     * normal return fails the test, and any other exception propagates.
     */
    private void assertRet(String ret, Callable<?> call) throws Exception {
        try {
            call.call();
            fail("no MasRequestException");
        } catch (MasRequestException e) {
            assertEquals(ret, e.getRet());
        }
    }

    /**
     * Passes only if the call throws IllegalArgumentException; any other exception propagates out
     * of the test.
     */
    private void assertRejected(Callable<?> call) throws Exception {
        try {
            call.call();
            fail("no IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // 参数校验失败
        }
    }

    @Test
    public void initWithUrlAndCredentialsAnswersDigestChallenge() throws Exception {
        // Without credentials the 401 comes back as ret 401 and is not retried, so only one
        // request reaches the server.
        challenge();
        assertRet("401", () -> mas.getDevList(new DevListRequest()));
        assertEquals(1, server.getRequestCount());
        // Drains that first request so the next takeRequest calls see the requests of the
        // authenticated call.
        server.takeRequest();

        MasConfig config = new MasConfig();
        // The host is given as a full URL and no port is set; the digest uri checked below shows
        // requests still go to /api/dev/list on this server.
        config.setHost(server.url("/").toString());
        config.setUserName("admin");
        config.setPassword("secret");
        mas.init(config);
        challenge();
        // One challenge followed by a success: the call first goes out bare and gets the 401, then
        // repeats with a Digest Authorization header and returns the queued total of 3.
        reply(",'totalCount':3");
        assertEquals(3, mas.getDevList(new DevListRequest()).getTotalCount().intValue());
        assertNull(server.takeRequest().getHeader("Authorization"));
        String auth = server.takeRequest().getHeader("Authorization");
        // Username, realm and nonce are echoed from the challenge, and the response value is the
        // digest of these fixed inputs, so any change to how the header or the hash is built
        // breaks this string match.
        assertTrue(auth, auth.startsWith("Digest username=\"admin\", realm=\"mas\", nonce=\"n0nce\""));
        assertTrue(auth, auth.contains("uri=\"/api/dev/list\", response=\"710607669a9fe4e6ea5f78d1d07135ec\""));

        // Two challenges in a row: the retried request also gets 401, which is thrown as ret 401,
        // and the count goes from 3 to 5, showing one retry per call and no more.
        challenge();
        challenge();
        assertRet("401", () -> mas.getDevList(new DevListRequest()));
        assertEquals(5, server.getRequestCount());
    }

    @Test
    public void errorRepliesThrowWithTheirCode() throws Exception {
        // Four replies for four calls, in order: a JSON error, an HTTP 500, an empty 200 body and
        // a body that is not JSON.
        server.enqueue(new MockResponse().setBody("{\"resultCode\":\"20001\",\"resultDesc\":\"no camera\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setBody("<html>"));
        // A resultCode other than 0 becomes ret, and a non-200 status becomes the status code
        // itself.
        assertRet("20001", mas::getTransTempletList);
        assertRet("500", mas::getTransTempletList);
        // A missing body and one that does not parse as JSON both surface as the same code
        // 10000000.
        assertRet("10000000", mas::getTransTempletList);
        assertRet("10000000", mas::getTransTempletList);
    }

    @Test
    public void invalidArgumentsSendNothing() throws Exception {
        // A live request with neither camera id nor url type is rejected.
        assertRejected(() -> mas.getCameraLiveUrl(new LiveBrowseRequest()));
        TranscodeConfigureRequest transcode = new TranscodeConfigureRequest();
        transcode.setCameraId("c1");
        // A transcode configuration with a camera but no templet id is rejected.
        assertRejected(() -> mas.transcodeConfig(transcode));
        RecordShortcutRequest shortcut = new RecordShortcutRequest();
        shortcut.setCameraId("c1");
        shortcut.setBeginTime("2026-12-01 08:00:00");
        // A shortcut clip with a begin time but no end time or duration is rejected.
        assertRejected(() -> mas.getShortcutRecordUrl(shortcut));
        shortcut.setEndTime("2026-12-01 09:00:00");
        // Durations of 61 and 0 are rejected, while the getShortcutRecordUrl test below is
        // accepted with 30.
        shortcut.setDuration(61);
        assertRejected(() -> mas.getShortcutRecordUrl(shortcut));
        shortcut.setDuration(0);
        assertRejected(() -> mas.getShortcutRecordUrl(shortcut));
        LiveRecordStartReruest live = new LiveRecordStartReruest();
        live.setCameraId("c1");
        // 59 is rejected for a live recording, whereas startLiveRecord passes with 60.
        live.setDuration(59);
        assertRejected(() -> mas.startLiveRecord(live));
        PlaybackRecordStartRequest playback = new PlaybackRecordStartRequest();
        playback.setCameraId("c1");
        // 3601 is rejected for a playback recording, whereas startPlaybackRecord passes with 3600.
        playback.setDuration(3601);
        assertRejected(() -> mas.startPlaybackRecord(playback));
        CruiseListRequest cruise = new CruiseListRequest();
        cruise.setCameraId("c1");
        // A cruise list request without cruiseType is rejected.
        assertRejected(() -> mas.cruiseList(cruise));
        PtzControlRequest ptz = new PtzControlRequest();
        ptz.setCameraId("c1");
        ptz.setOpCode("UP");
        // Camera and opCode alone are not enough, since the passing ptzControl test also sets
        // param1 and param2.
        assertRejected(() -> mas.ptzControl(ptz));
        assertRejected(() -> mas.getRecordTask(new RecordTaskDetailRequest()));
        // A request count of zero shows that every check runs before the service touches the
        // network.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void getDevList() throws Exception {
        reply(",'totalCount':1,'devList':[{'cameraId':'c1','cameraName':'gate'}]");
        assertEquals("gate", mas.getDevList(new DevListRequest()).getDevList().get(0).getCameraName());
        JsonNode sent = sent("api/dev/list");
        // Neither value is set on the DevListRequest, so these are defaults the service fills in:
        // page 1 of up to 1000 cameras.
        assertEquals(1, sent.get("pageNo").asInt());
        assertEquals(1000, sent.get("pageSize").asInt());
    }

    @Test
    public void getTransTempletList() throws Exception {
        reply(",'transcodeTempletList':[{'templetId':'t1','urlType':3}]");
        assertEquals(3, mas.getTransTempletList().getTranscodeTempletList().get(0).getUrlType().intValue());
        // The service writes the interface path into msgMark in the body, here
        // api/transcode/templateList.
        assertEquals("api/transcode/templateList", sent("api/transcode/templateList").get("msgMark").asText());
    }

    @Test
    public void transcodeConfig() throws Exception {
        reply("");
        TranscodeConfigureRequest request = new TranscodeConfigureRequest();
        request.setCameraId("c1");
        request.setTempletId("t1");
        // success() is true for the bare resultCode 0 reply.
        assertTrue(mas.transcodeConfig(request).success());
        assertEquals("t1", sent("api/transcode/configure").get("templetId").asText());
    }

    @Test
    public void transcodeTerminatedTask() throws Exception {
        reply("");
        TerminatedTaskRequest request = new TerminatedTaskRequest();
        request.setCameraId("c1");
        assertTrue(mas.transcodeTerminatedTask(request).success());
        assertEquals("c1", sent("api/transcode/terminatedTask").get("cameraId").asText());
    }

    @Test
    public void getTaskStatusList() throws Exception {
        reply(",'taskStatusList':[{'cameraId':'c1','templetId':'t1'}]");
        assertEquals("t1", mas.getTaskStatusList().getTaskStatusList().get(0).getTempletId());
        sent("api/transcode/taskStatusList");
    }

    @Test
    public void getTransServerStatus() throws Exception {
        reply(",'taskCount':2,'memoryInfo':{'total':16.0},'diskInfoList':[{'name':'/data'}]");
        TranscodeServerStatusResponse response = mas.getTransServerStatus();
        // Nested objects and lists in the reply map onto MemoryInfo and DiskInfo beans; the zero
        // delta demands exactly 16.0.
        assertEquals(16.0, response.getMemoryInfo().getTotal(), 0);
        assertEquals("/data", response.getDiskInfoList().get(0).getName());
        sent("api/transcode/serverStatus");
    }

    @Test
    public void getCameraLiveUrl() throws Exception {
        reply(",'url':'rtsp://mas/live/c1'");
        LiveBrowseRequest request = new LiveBrowseRequest();
        request.setCameraId("c1");
        request.setUrlType(MasConstant.URL_RTSP);
        assertEquals("rtsp://mas/live/c1", mas.getCameraLiveUrl(request).getUrl());
        // MasConstant.URL_RTSP goes into the body as the number 1.
        assertEquals(1, sent("api/media/live").get("urlType").asInt());
    }

    @Test
    public void getMasLiveUrl() throws Exception {
        reply(",'url':'rtmp://mas/live/c1/t1'");
        GetMasLiveUrlRequest request = new GetMasLiveUrlRequest();
        request.setCameraId("c1");
        request.setTempletId("t1");
        assertEquals("rtmp://mas/live/c1/t1", mas.getMasLiveUrl(request).getUrl());
        assertEquals("t1", sent("api/media/live/cameratranscode").get("templetId").asText());
    }

    @Test
    public void getMasRecordUrl() throws Exception {
        reply(",'url':'http://mas/record/c1'");
        GetMasRecordUrlRequest request = new GetMasRecordUrlRequest();
        request.setCameraId("c1");
        request.setBeginTime("2026-12-01 08:00:00");
        assertEquals("http://mas/record/c1", mas.getMasRecordUrl(request).getUrl());
        assertEquals("2026-12-01 08:00:00", sent("api/record/url/cameratranscode").get("beginTime").asText());
    }

    @Test
    public void getShortcutLivePicUrl() throws Exception {
        reply(",'url':'http://mas/pic/c1.jpg'");
        LivePicShortcutRequest request = new LivePicShortcutRequest();
        request.setCameraId("c1");
        assertEquals("http://mas/pic/c1.jpg", mas.getShortcutLivePicUrl(request).getUrl());
        assertEquals("c1", sent("api/media/live/shortcut/pic").get("cameraId").asText());
    }

    @Test
    public void getRecordList() throws Exception {
        reply(",'totalCount':1,'recordList':[{'beginTime':'2026-12-01 08:00:00','bookMarkInfo':{'bookMarkName':'b'}}]");
        RecordListRequest request = new RecordListRequest();
        request.setCameraId("c1");
        request.setSearchInfo(new SearchInfo());
        request.getSearchInfo().setBeginTime("2026-12-01 08:00:00");
        RecordListResponse response = mas.getRecordList(request);
        assertEquals("b", response.getRecordList().get(0).getBookMarkInfo().getBookMarkName());
        JsonNode sent = sent("api/record/list");
        assertEquals("2026-12-01 08:00:00", sent.get("searchInfo").get("beginTime").asText());
        assertEquals(1, sent.get("pageNo").asInt());
        assertEquals(50, sent.get("pageSize").asInt());
        // Only the camera and begin time were set, so page 1, page size 50 and recordMethod 0 are
        // defaults added by the service.
        assertEquals(0, sent.get("recordMethod").asInt());
    }

    @Test
    public void getRecordListCapsPageSize() throws Exception {
        reply("");
        RecordListRequest request = new RecordListRequest();
        request.setCameraId("c1");
        // 9000 is over the limit, and the body carries 5000 instead, so larger page sizes are
        // clamped rather than rejected; no searchInfo is set and the call still goes out.
        request.setPageSize(9000);
        mas.getRecordList(request);
        assertEquals(5000, sent("api/record/list").get("pageSize").asInt());
    }

    @Test
    public void getRecordUrl() throws Exception {
        reply(",'url':'http://mas/record/c1.mp4'");
        RecordUrlRequest request = new RecordUrlRequest();
        request.setCameraId("c1");
        request.setBeginTime("2026-12-01 08:00:00");
        request.setEndTime("2026-12-01 09:00:00");
        assertEquals("http://mas/record/c1.mp4", mas.getRecordUrl(request).getUrl());
        assertEquals("2026-12-01 09:00:00", sent("api/record/url").get("endTime").asText());
    }

    @Test
    public void getShortcutRecordUrl() throws Exception {
        reply(",'url':'http://mas/clip/c1'");
        RecordShortcutRequest request = new RecordShortcutRequest();
        request.setCameraId("c1");
        request.setBeginTime("2026-12-01 08:00:00");
        request.setEndTime("2026-12-01 09:00:00");
        request.setDuration(30);
        assertEquals("http://mas/clip/c1", mas.getShortcutRecordUrl(request).getUrl());
        // 30 passes the duration check that rejects 0 and 61 and is sent unchanged.
        assertEquals(30, sent("api/record/shortcut/record").get("duration").asInt());
    }

    @Test
    public void getShortcutRecordPicUrl() throws Exception {
        reply(",'url':'http://mas/pic/c1'");
        PicShortcutRequest request = new PicShortcutRequest();
        request.setCameraId("c1");
        request.setBeginTime("2026-12-01 08:00:00");
        request.setEndTime("2026-12-01 09:00:00");
        request.setVpath("/snap");
        assertEquals("http://mas/pic/c1", mas.getShortcutRecordPicUrl(request).getUrl());
        assertEquals("/snap", sent("api/record/shortcut/pic").get("vpath").asText());
    }

    @Test
    public void startLiveRecord() throws Exception {
        reply(",'taskId':'task-1'");
        LiveRecordStartReruest request = new LiveRecordStartReruest();
        request.setCameraId("c1");
        request.setDuration(60);
        assertEquals("task-1", mas.startLiveRecord(request).getTaskId());
        // 60 passes the check that rejects 59 for live recordings.
        assertEquals(60, sent("api/media/record/live").get("duration").asInt());
    }

    @Test
    public void startPlaybackRecord() throws Exception {
        reply(",'taskId':'task-2'");
        PlaybackRecordStartRequest request = new PlaybackRecordStartRequest();
        request.setCameraId("c1");
        request.setDuration(3600);
        request.setBeginTime("2026-12-01 08:00:00");
        assertEquals("task-2", mas.startPlaybackRecord(request).getTaskId());
        assertEquals("2026-12-01 08:00:00", sent("api/media/record/playback").get("beginTime").asText());
    }

    @Test
    public void getRecordTaskList() throws Exception {
        // The total count arrives inside a nested pageInfo object, not at the top level.
        reply(",'pageInfo':{'totalCount':1},'taskList':[{'taskId':'task-1','taskStatus':2}]");
        RecordTaskListRequest request = new RecordTaskListRequest();
        request.setSearchInfo(new RecordTaskSearchInfo());
        request.getSearchInfo().setCameraId("c1");
        RecordTaskListResponse response = mas.getRecordTaskList(request);
        assertEquals(1, response.getPageInfo().getTotalCount().intValue());
        assertEquals("task-1", response.getTaskList().get(0).getTaskId());
        assertEquals("c1", sent("api/media/record/task/list").get("searchInfo").get("cameraId").asText());
    }

    @Test
    public void getRecordTask() throws Exception {
        reply(",'taskId':'task-1','url':'http://mas/task-1.mp4'");
        RecordTaskDetailRequest request = new RecordTaskDetailRequest();
        request.setTaskId("task-1");
        // The reply's taskId and url are flat fields, yet the response exposes them through
        // getTaskInfo.
        assertEquals("http://mas/task-1.mp4", mas.getRecordTask(request).getTaskInfo().getUrl());
        assertEquals("task-1", sent("api/media/record/task/detail").get("taskId").asText());
    }

    @Test
    public void ptzControl() throws Exception {
        reply("");
        PtzControlRequest request = new PtzControlRequest();
        request.setCameraId("c1");
        request.setOpCode("UP");
        request.setParam1("2");
        request.setParam2("0");
        assertTrue(mas.ptzControl(request).success());
        assertEquals("UP", sent("api/ptz/control").get("opCode").asText());
    }

    @Test
    public void ptzPosGet() throws Exception {
        reply(",'pan':'10','tilt':'20','zoom':'1'");
        PtzPosGetRequest request = new PtzPosGetRequest();
        request.setCameraId("c1");
        assertEquals("20", mas.ptzPosGet(request).getTilt());
        assertEquals("c1", sent("api/ptz/pos/get").get("cameraId").asText());
    }

    @Test
    public void ptzPosSet() throws Exception {
        reply("");
        PtzPosSetRequest request = new PtzPosSetRequest();
        request.setCameraId("c1");
        request.setOpCode("SET");
        request.setPan("10");
        assertTrue(mas.ptzPosSet(request).success());
        assertEquals("10", sent("api/ptz/pos/set").get("pan").asText());
    }

    @Test
    public void cruiseList() throws Exception {
        reply(",'cruiseTrackList':[{'cruiseNo':'1','cruisePointList':[{'presetIndex':'2'}]}]");
        CruiseListRequest request = new CruiseListRequest();
        request.setCameraId("c1");
        request.setCruiseType("1");
        CruiseTrackInfo track = mas.cruiseList(request).getCruiseTrackList().get(0);
        assertEquals("2", track.getCruisePointList().get(0).getPresetIndex());
        assertEquals("1", sent("api/cruise/list").get("cruiseType").asText());
    }

    @Test
    public void cruiseDel() throws Exception {
        reply("");
        CruiseDelRequest request = new CruiseDelRequest();
        request.setCamreraId("c1");
        request.setCruiseType("1");
        request.setCruiseNo("1");
        assertTrue(mas.cruiseDel(request).success());
        // The request field is camreraId, and it goes out under that same JSON key.
        assertEquals("c1", sent("api/cruise/del").get("camreraId").asText());
    }

    @Test
    public void cruisePresetGet() throws Exception {
        reply(",'cruiseTrackInfo':{'cruiseNo':'1','cruiseName':'gate'}");
        CruisePresetGetRequest request = new CruisePresetGetRequest();
        request.setCameraId("c1");
        request.setCruiseNo("1");
        assertEquals("gate", mas.cruisePresetGet(request).getCruiseTrackInfo().getCruiseName());
        assertEquals("1", sent("api/cruise/preset/get").get("cruiseNo").asText());
    }

    @Test
    public void cruisePresetAdd() throws Exception {
        reply(",'cruiseNo':'3'");
        CruisePresetAddRequest request = new CruisePresetAddRequest();
        request.setCameraId("c1");
        request.setCruiseTrackInfo(new CruiseTrackInfo());
        // The route's points are sent as a list nested inside cruiseTrackInfo, as the presetIndex
        // assertion below checks.
        request.getCruiseTrackInfo().setCruisePointList(Collections.singletonList(new CruisePointInfo()));
        request.getCruiseTrackInfo().getCruisePointList().get(0).setPresetIndex("5");
        assertEquals("3", mas.cruisePresetAdd(request).getCruiseNo());
        JsonNode track = sent("api/cruise/preset/add").get("cruiseTrackInfo");
        assertEquals("5", track.get("cruisePointList").get(0).get("presetIndex").asText());
    }

    @Test
    public void cruisePresetMod() throws Exception {
        reply("");
        CruisePresetModRequest request = new CruisePresetModRequest();
        request.setCameraId("c1");
        request.setCruiseTrackInfo(new CruiseTrackInfo());
        request.getCruiseTrackInfo().setCruiseName("yard");
        assertTrue(mas.cruisePresetMod(request).success());
        assertEquals("yard", sent("api/cruise/preset/mod").get("cruiseTrackInfo").get("cruiseName").asText());
    }
}
