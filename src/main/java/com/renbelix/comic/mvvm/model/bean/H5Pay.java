/*
 * Holds a payUrl and a referer string. Both getters return "" when the field is null.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * h5支付
 */
public class H5Pay {
    public String payUrl;
    public String referer;

    public String getPayUrl() {
        return payUrl == null ? "" : payUrl;
    }

    public String getReferer() {
        return referer == null ? "" : referer;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
