/*
 * Base binding type for a card layout whose constructor accepts the card's views but passes only
 * the component, root and local field count on to ViewDataBinding, keeping no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl, androidx.cardview.widget.CardView cv
        , com.shulin.tool.widget.RatioImageView ivBanner, androidx.cardview.widget.CardView llSub
        , android.widget.LinearLayout tags, android.widget.LinearLayout ll4
        , android.widget.ImageView ivCam, com.shulin.tool.widget.tag.TagView tag
        , android.widget.TextView tvRead, android.widget.TextView tvWant
) {
        super(_bindingComponent, _root, _localFieldCount);

}
}
