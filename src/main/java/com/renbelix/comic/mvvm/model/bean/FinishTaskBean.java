/*
 * Records progress on one task: an id, a completed count, a maximum count and a long time value.
 * All fields are public, and no getter substitutes a default. getTaskId can therefore return null.
 */
package com.renbelix.comic.mvvm.model.bean;

public class FinishTaskBean {
    public String taskId;
    public int completeNum;
    public int maxNum;
    public long timestemp;

    public int getCompleteNum() {
        return completeNum;
    }

    /**
     * The accessor pair is named getMaxNumn/setMaxNumn but reads and writes the maxNum field, so
     * callers must use these names.
     */
    public int getMaxNumn() {
        return maxNum;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTimestemp() {
        return timestemp;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public void setMaxNumn(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTimestemp(long timestemp) {
        this.timestemp = timestemp;
    }
}
