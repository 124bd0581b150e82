/*
 * The rows of one chapter in display order. Each Content row carries its own type, address and
 * size.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * The pages of one chapter, top to bottom.
 */
public class ChapterDetails {

    public List<Content> list;

    public List<Content> getList() {
        return list;
    }

    /**
     * One row of a chapter: type 1 is an ad slot, any other type an image at url.
     */
    public static class Content {

        /**
         * The reader appends one type-1 row of its own after the pages for non-VIP readers, so
         * this list can hold more rows than the server sent.
         */
        public int type;
        public String url;
        /**
         * width and height are stored as sent, with no scaling in this class.
         */
        public int width;
        public int height;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

}
