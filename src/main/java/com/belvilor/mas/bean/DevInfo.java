/*
 * Holds the description of one camera device: its identity, device group, parent forwarding
 * device, region, vendor and model, form and type, status, network type, capability flags, NVR id,
 * creation time and a cross-domain flag. It is a plain Serializable holder with no logic. Every
 * field starts null, and each getter returns what its setter stored.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

public class DevInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes; changing the number makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 2378440555858403491L;

    /** 设备id */
    private String cameraId;

    /** 设备名称 */
    private String cameraName;

    /** 所属设备组编码 */
    private String devGroupCode;

    /** 所属码流转发设备编码 */
    private String parentDevId;

    /** 所属行政区划编码 */
    private String domainCode;

    /** 设备厂商型号 */
    private String devModelType;

    /** 设备厂商类型 */
    private String vendorType;

    /** 设备形态 */
    private Integer devFormType;

    /** 设备类型（前端/门禁） */
    private Integer cameraType;

    /** 位置信息 */
    private String cameraLocation;

    /** 摄像机状态 */
    private Integer cameraStatus;

    /** 设备状态 */
    private Integer devStatus;

    /** MAS接入网络类型 */
    private Integer netType;

    /** 是否支持智能抓图 */
    private Integer supportIntelligent;

    /** 是否支持语音 */
    private Integer enableVoice;

    /** NVR设备id */
    private String nvrCode;

    /** 设备接入时间 */
    private String devCreateTime;

    /** 是否级联设备 */
    private Integer isExDomain;

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getDevGroupCode() {
        return devGroupCode;
    }

    public void setDevGroupCode(String devGroupCode) {
        this.devGroupCode = devGroupCode;
    }

    /**
     * parentDevId and devGroupCode are plain String codes; nothing here checks that the device or
     * group they name exists.
     */
    public String getParentDevId() {
        return parentDevId;
    }

    public void setParentDevId(String parentDevId) {
        this.parentDevId = parentDevId;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getDevModelType() {
        return devModelType;
    }

    public void setDevModelType(String devModelType) {
        this.devModelType = devModelType;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    /**
     * The form, type, status, network and flag fields are Integer rather than int, so a missing
     * value stays null instead of becoming 0. Unboxing one into an int without a null check throws
     * a NullPointerException.
     */
    public Integer getDevFormType() {
        return devFormType;
    }

    public void setDevFormType(Integer devFormType) {
        this.devFormType = devFormType;
    }

    public Integer getCameraType() {
        return cameraType;
    }

    public void setCameraType(Integer cameraType) {
        this.cameraType = cameraType;
    }

    public String getCameraLocation() {
        return cameraLocation;
    }

    public void setCameraLocation(String cameraLocation) {
        this.cameraLocation = cameraLocation;
    }

    /**
     * cameraStatus and devStatus are kept apart and set on their own; this class defines no status
     * codes for either.
     */
    public Integer getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(Integer cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public Integer getDevStatus() {
        return devStatus;
    }

    public void setDevStatus(Integer devStatus) {
        this.devStatus = devStatus;
    }

    public Integer getNetType() {
        return netType;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    /**
     * supportIntelligent and enableVoice are Integer flags, not booleans. Their codes are not
     * defined in this class, so callers must compare them against the values the other side uses.
     */
    public Integer getSupportIntelligent() {
        return supportIntelligent;
    }

    public void setSupportIntelligent(Integer supportIntelligent) {
        this.supportIntelligent = supportIntelligent;
    }

    public Integer getEnableVoice() {
        return enableVoice;
    }

    public void setEnableVoice(Integer enableVoice) {
        this.enableVoice = enableVoice;
    }

    /**
     * The creation time is kept as a String; no date format is parsed or checked here.
     */
    public String getDevCreateTime() {
        return devCreateTime;
    }

    public void setDevCreateTime(String devCreateTime) {
        this.devCreateTime = devCreateTime;
    }

    /**
     * isExDomain is also an Integer flag that may be null, so test it for null before comparing it
     * to a code.
     */
    public Integer getIsExDomain() {
        return isExDomain;
    }

    public void setIsExDomain(Integer isExDomain) {
        this.isExDomain = isExDomain;
    }

    /**
     * nvrCode is declared with the other fields but its accessors sit last; they read and write
     * that same field.
     */
    public String getNvrCode() {
        return nvrCode;
    }

    public void setNvrCode(String nvrCode) {
        this.nvrCode = nvrCode;
    }
}
