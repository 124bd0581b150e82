/*
 * Exposes a card layout's CardView, its LinearLayout and an ImageView as final fields set once by
 * a subclass constructor. The base ViewDataBinding keeps the root view and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView imageView;

    public CardContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, LinearLayout containerLayout,
        ImageView imageView) {
        // The base constructor runs first. The three assignments that follow store the passed
        // views as they are, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
    }
}
