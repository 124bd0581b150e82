/*
 * Base type for an item binding; the constructor takes five views but forwards only the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck, android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle, android.widget.TextView tvTitle2
        , android.view.View vLine
) {
        super(_bindingComponent, _root, _localFieldCount);

}
}
