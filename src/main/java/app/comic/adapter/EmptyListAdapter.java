/*
 * A BaseListAdapter subclass that adds nothing; it only passes the context to the base
 * constructor.
 */
package app.comic.adapter;

import android.content.Context;

import app.core.base.BaseListAdapter;

public class EmptyListAdapter extends BaseListAdapter {

    public EmptyListAdapter(Context context) {
        super(context);
    }

}
