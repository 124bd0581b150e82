/*
 * An id with a display name. The name can be replaced in place, but the id has no setter.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * A comic category.
 */
public class Category {

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
