/*
 * Pairs one Comment with a short summary of the comic it was made on. Only the comic's isLike can
 * change in place, so a collect action can be shown without reloading the rest.
 */
package com.renbelix.comic.mvvm.model.bean.comment;

/**
 * A comment and the comic it is on.
 */
public class CommentDetails {

    public Comment comment;
    public Book book;

    public Comment getComment() {
        return comment;
    }

    public Book getBook() {
        return book;
    }

    /**
     * The commented comic; isLike is 1 when the reader collected it.
     */
    public static class Book {

        /**
         * This id is the comic's id, not the comment's.
         */
        public String id;
        public String title;
        public String thumb;
        public int isLike;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }

}
