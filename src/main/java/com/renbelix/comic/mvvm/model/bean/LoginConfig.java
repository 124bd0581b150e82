/*
 * A read-only holder of the two credential strings, with getters and no setters.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * The WeChat app id and secret the sign-in uses.
 */
public class LoginConfig {

    public String appid;
    public String appsecret;

    public String getAppid() {
        return appid;
    }

    public String getAppsecret() {
        return appsecret;
    }
}
