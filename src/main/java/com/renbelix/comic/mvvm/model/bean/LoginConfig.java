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

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }
}
