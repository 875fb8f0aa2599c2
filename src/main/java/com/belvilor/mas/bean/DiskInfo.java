/*
 * Serializable disk usage record: a name, a unit string, and total, used and free amounts as boxed
 * Doubles. The three amounts share the one unit field. Nothing here checks that used plus free
 * equals total, or that any value is non-null.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

public class DiskInfo implements Serializable {

    private static final long serialVersionUID = -54165880673483346L;

    /** 磁盘名称 */
    private String name;

    /** 单位 */
    private String unit;

    /** 总量 */
    private Double total;

    /** 已用 */
    private Double used;

    /** 空闲 */
    private Double free;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getUsed() {
        return used;
    }

    public void setUsed(Double used) {
        this.used = used;
    }

    public Double getFree() {
        return free;
    }

    public void setFree(Double free) {
        this.free = free;
    }

}
