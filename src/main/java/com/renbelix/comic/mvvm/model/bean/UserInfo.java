/*
 * The signed-in user, read through getters. username, sign and vipetime never come back null, so
 * they can be shown without checks, while the other strings may be null.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * The signed-in user as the server sends it (also cached as JSON under "userInfo").
 */
public class UserInfo {

    public String id;
    /**
     * App copies access_token into AppConfig.token and id into AppConfig.userId when it restores
     * the cached user.
     */
    public String access_token;
    public String refresh_token;
    public String idnumber;
    public String username;
    public String thumb;
    public String sign;
    /**
     * vipetime is kept as text and is not parsed into a time.
     */
    public String vipetime;
    public String mobile;
    public int isvip;
    /**
     * score is the gold balance. The reader compares it with a chapter's price for auto-buy and
     * overwrites it with the balance a purchase returns, so the next check sees the new value.
     */
    public int score;
    public int sex;
    /**
     * isvip, sex and todaySign are raw ints from the server, and only sex has a setter.
     */
    public int todaySign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public String getVipetime() {
        return vipetime == null ? "" : vipetime;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTodaySign() {
        return todaySign;
    }
}
