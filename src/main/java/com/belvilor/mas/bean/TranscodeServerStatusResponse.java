/*
 * Response subtype that reports server figures: current and maximum counts for tasks and for RTMP,
 * HLS and RTSP streams, a CPU percentage, and nested MemoryInfo, SignalInfo, ServiceInfo and
 * DiskInfo objects. Every field is boxed or a reference, so anything the sender left out stays
 * null, and callers must check before unboxing or comparing. The class only stores and returns
 * values; it computes nothing and never checks a count against its maximum.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

public class TranscodeServerStatusResponse extends BaseResponse {

    private static final long serialVersionUID = 5280659198424301409L;
    /**
     * The eight Integer counts form four current/maximum pairs, and nothing here keeps a current
     * count at or below its maximum, so either value of a pair may arrive without the other.
     */
    private Integer           taskCount;            // 当前任务数
    private Integer           maxTaskCount;         // 分理上限任务数
    private Integer           rtmpCount;            // 当前RTMP路数
    private Integer           maxRtmpCount;         // 支持RTMP上限
    private Integer           hlsCount;             // 当前HLS路数
    private Integer           maxHlsCount;          // 支持HLS上限
    private Integer           rtspCount;            // 当前RTSP路数
    private Integer           maxRtspCount;         // 支持RTSP上限

    /**
     * Held as a Double rather than an Integer, so fractional readings survive; this class does not
     * fix whether the scale runs to 1 or to 100.
     */
    private Double            cpuUsePct;            // CPU利用率
    private MemoryInfo        memoryInfo;           // 内存信息
    private SignalInfo        signalInfo;           // 单个网口信息
    private ServiceInfo       serviceInfo;          // 整体网络信息
    private List<DiskInfo>    diskInfoList;         // 磁盘列表

    public Integer getTaskCount() {
        return taskCount;
    }
    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }
    public Integer getMaxTaskCount() {
        return maxTaskCount;
    }
    public void setMaxTaskCount(Integer maxTaskCount) {
        this.maxTaskCount = maxTaskCount;
    }
    public Integer getRtmpCount() {
        return rtmpCount;
    }
    public void setRtmpCount(Integer rtmpCount) {
        this.rtmpCount = rtmpCount;
    }
    public Integer getMaxRtmpCount() {
        return maxRtmpCount;
    }
    public void setMaxRtmpCount(Integer maxRtmpCount) {
        this.maxRtmpCount = maxRtmpCount;
    }
    public Integer getHlsCount() {
        return hlsCount;
    }
    public void setHlsCount(Integer hlsCount) {
        this.hlsCount = hlsCount;
    }
    public Integer getMaxHlsCount() {
        return maxHlsCount;
    }
    public void setMaxHlsCount(Integer maxHlsCount) {
        this.maxHlsCount = maxHlsCount;
    }
    public Integer getRtspCount() {
        return rtspCount;
    }
    public void setRtspCount(Integer rtspCount) {
        this.rtspCount = rtspCount;
    }
    public Integer getMaxRtspCount() {
        return maxRtspCount;
    }
    public void setMaxRtspCount(Integer maxRtspCount) {
        this.maxRtspCount = maxRtspCount;
    }
    public Double getCpuUsePct() {
        return cpuUsePct;
    }
    public void setCpuUsePct(Double cpuUsePct) {
        this.cpuUsePct = cpuUsePct;
    }
    public MemoryInfo getMemoryInfo() {
        return memoryInfo;
    }
    public void setMemoryInfo(MemoryInfo memoryInfo) {
        this.memoryInfo = memoryInfo;
    }
    public SignalInfo getSignalInfo() {
        return signalInfo;
    }
    public void setSignalInfo(SignalInfo signalInfo) {
        this.signalInfo = signalInfo;
    }
    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }
    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
    /**
     * Returns the stored list itself rather than a copy, so a caller's edits to it show up in this
     * response; the result is null if the list was never set.
     */
    public List<DiskInfo> getDiskInfoList() {
        return diskInfoList;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list also change this response.
     */
    public void setDiskInfoList(List<DiskInfo> diskInfoList) {
        this.diskInfoList = diskInfoList;
    }


}
