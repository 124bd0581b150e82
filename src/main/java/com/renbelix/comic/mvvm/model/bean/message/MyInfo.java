/*
 * Holds a single message count with a plain getter and setter; the value is 0 until it is set.
 */
package com.renbelix.comic.mvvm.model.bean.message;

public class MyInfo {
    public int messageCount;

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
