/*
 * Wraps a list of Comic entries. The getter returns the field itself, so callers share the same
 * list.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * One page of a comic list.
 */
public class Page {

    public List<Comic> list;

    public List<Comic> getList() {
        return list;
    }
}
