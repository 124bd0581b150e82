/*
 * Splits task items into two lists, novice and normal, both returned and stored by reference. Item
 * is an inner class with its own public fields and accessors. Most of Item's String getters map
 * null to "", and its int counters read as 0 until set.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * 任务
 */
public class Task {
    /**
     * Either list is null until set, so callers must check before iterating.
     */
    public List<Item> novice;
    public List<Item> normal;

    public List<Item> getNormal() {
        return normal;
    }

    public List<Item> getNovice() {
        return novice;
    }

    public void setNormal(List<Item> normal) {
        this.normal = normal;
    }

    public void setNovice(List<Item> novice) {
        this.novice = novice;
    }

    /**
     * Item is a non-static inner class, so each instance needs an enclosing Task object. It is
     * created as task.new Item(), and it holds a reference to that Task.
     */
    public class Item {
        public String task_id;
        public String title;
        public String desc;
        public String type;
        /**
         * complete_num and max_num are independent ints; nothing here keeps complete_num at or
         * below max_num.
         */
        public int complete_num;
        public int max_num;
        public int complete_status;
        public String gold;
        public String msg;
        public String highlight;
        public String icon;

        public int getComplete_num() {
            return complete_num;
        }

        public int getComplete_status() {
            return complete_status;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        /**
         * Unlike the other String getters in Item, gold has no null guard and can return null.
         */
        public String getGold() {
            return gold;
        }

        public String getHighlight() {
            return highlight == null ? "" : highlight;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public int getMax_num() {
            return max_num;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public String getTask_id() {
            return task_id == null ? "" : task_id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        /**
         * Setters assign without checks, so a negative count or a null String is stored as given.
         */
        public void setComplete_num(int complete_num) {
            this.complete_num = complete_num;
        }

        public void setComplete_status(int complete_status) {
            this.complete_status = complete_status;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
