/*
 * One option of the cashier list: a shown icon and name next to the channel number. name is the
 * only field that can be set.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * A payment channel of the cashier desk; payType is the channel sent with the order.
 */
public class CheckoutCounter {

    public String icon;
    public String name;
    public int payType;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayType() {
        return payType;
    }
}
