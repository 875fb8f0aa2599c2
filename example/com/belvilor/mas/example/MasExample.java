package com.belvilor.mas.example;

import com.belvilor.mas.bean.CruiseListRequest;
import com.belvilor.mas.bean.CruisePointInfo;
import com.belvilor.mas.bean.CruisePresetAddRequest;
import com.belvilor.mas.bean.CruiseTrackInfo;
import com.belvilor.mas.bean.DevInfo;
import com.belvilor.mas.bean.DevListRequest;
import com.belvilor.mas.bean.LiveBrowseRequest;
import com.belvilor.mas.core.MasConfig;
import com.belvilor.mas.core.MasConstant;
import com.belvilor.mas.core.MasService;

import java.util.Collections;
import java.util.List;

/**
 * 示例：参数 主机 端口 用户名 密码，列出设备、获取直播地址、添加并查询巡航路线
 */
public class MasExample {

    public static void main(String[] args) throws Exception {
        MasConfig config = new MasConfig();
        config.setHost(args.length > 0 ? args[0] : "127.0.0.1");
        // A port argument that is not a number makes parseInt throw before any request is made.
        config.setPort(args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        config.setUserName(args.length > 2 ? args[2] : null);
        config.setPassword(args.length > 3 ? args[3] : null);
        MasService mas = MasService.getInstance();
        mas.init(config);

        // An empty DevListRequest leaves paging to the service, and its test shows page 1 with
        // size 1000 being sent, so only that first page is printed.
        List<DevInfo> cameras = mas.getDevList(new DevListRequest()).getDevList();
        for (DevInfo camera : cameras) {
            System.out.println("camera: " + camera.getCameraId() + " " + camera.getCameraName());
        }
        if (cameras.isEmpty()) {
            System.out.println("no camera");
            return;
        }
        String cameraId = cameras.get(0).getCameraId();

        LiveBrowseRequest live = new LiveBrowseRequest();
        live.setCameraId(cameraId);
        live.setUrlType(MasConstant.URL_RTSP);
        System.out.println("live url: " + mas.getCameraLiveUrl(live).getUrl());

        CruisePointInfo point = new CruisePointInfo();
        // Preset index, dwell time and speed all travel as strings, and the route holds just this
        // one point.
        point.setPresetIndex("1");
        point.setDwellTime("10");
        point.setSpeed("3");
        CruiseTrackInfo track = new CruiseTrackInfo();
        track.setCruiseName("patrol");
        track.setCruisePointList(Collections.singletonList(point));
        CruisePresetAddRequest add = new CruisePresetAddRequest();
        add.setCameraId(cameraId);
        add.setCruiseTrackInfo(track);
        System.out.println("cruise added: " + mas.cruisePresetAdd(add).getCruiseNo());

        CruiseListRequest list = new CruiseListRequest();
        list.setCameraId(cameraId);
        // The cruise type has to be set: the service rejects a cruise list request without it
        // before sending anything.
        list.setCruiseType("1");
        for (CruiseTrackInfo info : mas.cruiseList(list).getCruiseTrackList()) {
            System.out.println("cruise: " + info.getCruiseNo() + " " + info.getCruiseName() + ", points: "
                    + info.getCruisePointNum());
        }
    }
}
