/*
 * Groups settings as public fields with accessors. Getters differ in how they treat a missing
 * value: some substitute a default and others return the raw field. adStatus and weekVip read as 0
 * and false until set.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * 配置
 */
public class Config {
    public Version version;
    public AdDisplay adDisplay;
    public int adStatus;
    public String serviceQQ;
    public String serviceWechat;
    public boolean weekVip;

    /**
     * Leaves every field at its default: null objects and strings, 0 for adStatus, false for
     * weekVip.
     */
    public Config() {
    }

    /**
     * When adDisplay is null, each call builds a new AdDisplay that is not stored. Edits to that
     * object are lost, and two calls return different instances.
     */
    public AdDisplay getAdDisplay() {
        return adDisplay == null ? new AdDisplay() : adDisplay;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public String getServiceQQ() {
        return serviceQQ == null ? "" : serviceQQ;
    }

    /**
     * Returns the raw field, so unlike getServiceQQ this can be null.
     */
    public String getServiceWechat() {
        return serviceWechat;
    }

    public Version getVersion() {
        return version;
    }

    public boolean isWeekVip() {
        return weekVip;
    }

    public void setAdDisplay(AdDisplay adDisplay) {
        this.adDisplay = adDisplay;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ = serviceQQ;
    }

    public void setServiceWechat(String serviceWechat) {
        this.serviceWechat = serviceWechat;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public void setWeekVip(boolean weekVip) {
        this.weekVip = weekVip;
    }

    /**
     * Sets only these three fields; version and adDisplay stay null and weekVip stays false.
     */
    public Config(int adStatus, String serviceQQ, String serviceWechat) {
        this.adStatus = adStatus;
        this.serviceQQ = serviceQQ;
        this.serviceWechat = serviceWechat;
    }
}
