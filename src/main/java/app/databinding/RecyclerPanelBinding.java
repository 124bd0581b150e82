/*
 * Holds the lead image, list layout, recycler and count text of a panel layout in final fields.
 * The constructor sets them after ViewDataBinding is initialized with the root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding{
    @NonNull
    public final ImageView leadImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView countText;
    /**
     * A subclass passes the four views in this order. Each type appears once, so a mix-up shows up
     * as a compile-time type error.
     */
    public RecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leadImage
        , LinearLayout listLayout
        , RecyclerView itemList
        , TextView countText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leadImage = leadImage;
        this.listLayout = listLayout;
        this.itemList = itemList;
        this.countText = countText;
    }
}
