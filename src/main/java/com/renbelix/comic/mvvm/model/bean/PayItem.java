/*
 * Describes one payment option as public fields with accessors. Prices are kept as Strings, not
 * numbers. getPrice falls back to "0", some getters fall back to "", and the others return the raw
 * field. is_first and type are ints that read as 0 until set.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * 支付选项
 */
public class PayItem {
    public String id;
    public String title;
    /**
     * price, originalPrice and equivalentPrice are text, so any arithmetic or comparison on them
     * needs parsing first.
     */
    public String price;
    public String originalPrice;
    public String center_info;
    public String sub_title_a;
    public String sub_title_b;
    public String sub_title_c;
    public String send_coin;
    public int is_first;
    public int type;
    public String equivalentPrice;

    public String getCenter_info() {
        return center_info == null ? "" : center_info;
    }

    /**
     * No null guard: equivalentPrice, originalPrice and the three sub_title getters can return
     * null.
     */
    public String getEquivalentPrice() {
        return equivalentPrice;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIs_first() {
        return is_first;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Unlike the other String getters, a null price becomes "0" rather than "". Code that parses
     * the result to a number then gets 0 instead of failing on an empty string.
     */
    public String getPrice() {
        return price == null ? "0" : price;
    }

    public String getSend_coin() {
        return send_coin == null ? "" : send_coin;
    }

    public String getSub_title_a() {
        return sub_title_a;
    }

    public String getSub_title_b() {
        return sub_title_b;
    }

    public String getSub_title_c() {
        return sub_title_c;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public void setCenter_info(String center_info) {
        this.center_info = center_info;
    }

    public void setEquivalentPrice(String equivalentPrice) {
        this.equivalentPrice = equivalentPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSend_coin(String send_coin) {
        this.send_coin = send_coin;
    }

    public void setSub_title_a(String sub_title_a) {
        this.sub_title_a = sub_title_a;
    }

    public void setSub_title_b(String sub_title_b) {
        this.sub_title_b = sub_title_b;
    }

    public void setSub_title_c(String sub_title_c) {
        this.sub_title_c = sub_title_c;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
