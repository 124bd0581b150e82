/*
 * Carries four String fields with plain getters and setters. No getter substitutes a default, so
 * each one returns null when its field was never set.
 */
package com.renbelix.comic.mvvm.model.bean;

public class PushDataBean {
    public String mobpush_link_k;
    public String mobpush_link_v;
    public String id;
    /**
     * The accessors are named getPostion/setPostion, matching the field name as spelled here.
     */
    public String postion;

    public String getId() {
        return id;
    }

    public String getMobpush_link_k() {
        return mobpush_link_k;
    }

    public String getMobpush_link_v() {
        return mobpush_link_v;
    }

    public String getPostion() {
        return postion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobpush_link_k(String mobpush_link_k) {
        this.mobpush_link_k = mobpush_link_k;
    }

    public void setMobpush_link_v(String mobpush_link_v) {
        this.mobpush_link_v = mobpush_link_v;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }
}
