/*
 * Abstract ViewDataBinding subclass whose constructor fixes the order of the thirteen views a
 * subclass supplies: three images, a row, a button text, three tip images and five tip texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ImageTextBinding2 extends ViewDataBinding {

    public ImageTextBinding2(Object extraBindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivButtonAnim, android.widget.ImageView ivCheck, android.widget.ImageView ivDot
        , android.widget.LinearLayout ll, android.widget.TextView tvButton, android.widget.ImageView tipIv
        , android.widget.ImageView tipIvLeft, android.widget.ImageView tipIvRight, android.widget.TextView tipTv1
        , android.widget.TextView tipTv2, android.widget.TextView tipTv3, android.widget.TextView tipTv4
        , android.widget.TextView tipTv5) {
        super(extraBindingComponent, root, localFieldCount);
    }

}
