package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for a card list screen. None of the views are kept as fields, but subclasses must
 * still pass them in this order.
 */
public abstract class CardListBinding extends ViewDataBinding{
    public CardListBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cv
        , CardView cvOption
        , FrameLayout fl_like
        , LinearLayout lay_want
        , RecyclerView rv_personal
        , RecyclerView rv_publish
        , SpringLayout sl
        , TextView tv_con
        , TextView tv_no_try
        , TextView tv_number
        , TextView tv_try
        , TextView tv_want_number
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
