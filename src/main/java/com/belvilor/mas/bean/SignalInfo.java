/*
 * Plain serializable holder of three strings and three Double figures, filled through setters and
 * read back through getters; TranscodeServerStatusResponse carries one instance of it.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

public class SignalInfo implements Serializable {

    private static final long serialVersionUID = 8226706222237726754L;
    private String            ip;
    private String            nat;
    private String            unit;
    /**
     * The figures are boxed Doubles, so a value never set stays null rather than 0.0, and unboxing
     * it into a double would throw.
     */
    private Double            total;
    private Double            recv;
    private Double            send;

    public String getIp() {
        return ip;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public String getNat() {
        return nat;
    }
    public void setNat(String nat) {
        this.nat = nat;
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
    public Double getRecv() {
        return recv;
    }
    public void setRecv(Double recv) {
        this.recv = recv;
    }
    public Double getSend() {
        return send;
    }
    public void setSend(Double send) {
        this.send = send;
    }


}
