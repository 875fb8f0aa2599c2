/*
 * Response subtype that carries one list of TranscodeTemplet entries; the getter returns the
 * stored list itself, so it is null until set, and caller edits reach it.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

public class TranscodeTempletListResponse extends BaseResponse {

    private static final long             serialVersionUID     = -8177572862219988297L;
    private List<TranscodeTemplet>        transcodeTempletList;

    public List<TranscodeTemplet> getTranscodeTempletList() {
        return transcodeTempletList;
    }
    public void setTranscodeTempletList(List<TranscodeTemplet> transcodeTempletList) {
        this.transcodeTempletList = transcodeTempletList;
    }


}
