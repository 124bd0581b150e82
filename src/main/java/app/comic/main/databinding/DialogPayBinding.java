/*
 * Abstract holder for the pay dialog's views as public final fields, filled once by a concrete
 * subclass through the constructor and never reassigned.
 */
package app.comic.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the pay dialog: plan title and price, the payment channels and the pay button.
 */
public abstract class DialogPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView priceText;
    /**
     * No adapter is attached here; whoever shows the dialog must set an adapter and a layout
     * manager before any rows appear.
     */
    @NonNull
    public final RecyclerView counterList;
    @NonNull
    public final TextView payButton;

    /**
     * Argument order must match the subclass's bindings indices 1 to 5.
     */
    public DialogPayBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , ImageView closeButton
            , TextView priceText
            , RecyclerView counterList
            , TextView payButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.counterList = counterList;
        this.payButton = payButton;
    }
}
