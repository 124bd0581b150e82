/*
 * Click handler for one checkout-counter row. It captures the adapter, the row binding, the
 * counter and its position when the row is bound, and on click forwards them to the adapter's item
 * listener.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.TwoImageBinding;

import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;

public class CheckoutCounterClickListener implements View.OnClickListener{
    public final CashierDeskAdapter adapter;
    public final TwoImageBinding binding;
    public final CheckoutCounter counter;
    public final int position;

    public CheckoutCounterClickListener(CashierDeskAdapter adapter,
                                        TwoImageBinding binding,
                                        CheckoutCounter counter,
                                        int position){
        this.adapter = adapter;
        this.binding = binding;
        this.counter = counter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Selection is not changed here; the item listener gets the position and can call
        // selectItem. With no listener set the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, counter, position);
        }
    }
}
