/*
 * Abstract binding that exposes a card layout's constraint root, two icons, a bottom row and three
 * text views as final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardConstraintBinding extends ViewDataBinding {

    /**
     * This field named root holds the ConstraintLayout. ViewDataBinding's own root view is a
     * separate value, reached through getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;

    /**
     * The View parameter is named rootView so that root can name the ConstraintLayout argument.
     * rootView is the value ViewDataBinding treats as the binding's root, so the two must not be
     * swapped when editing this body.
     */
    public CardConstraintBinding(Object extraBindingComponent, View rootView, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, androidx.cardview.widget.CardView cardExtra, android.widget.ImageView iconFirst
        , android.widget.ImageView iconSecond, android.widget.LinearLayout layoutBottom, android.widget.TextView textFirst, android.widget.TextView textSecond
        , android.widget.TextView textThird) {
        super(extraBindingComponent, rootView, localFieldCount);
        this.root = root;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.layoutBottom = layoutBottom;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

}
