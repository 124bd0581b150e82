/*
 * Concrete binding for a filter list layout. Thirteen ids map to slots 1 to 13, mapBindings fills
 * a fourteen-slot array, and the private constructor casts each slot for the parent, keeping slot
 * 0 as the LinearLayout root. There are no variables or observable fields, so invalidateAll and
 * executeBindings just set and clear a single dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class FilterListBinding extends HomeBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        viewIdMap.put(R.id.fl,1);
        viewIdMap.put(R.id.abl,2);
        // The numbered lists rv1 to rv4 get slots 3, 5, 6 and 8, interleaved with their
        // containers; rv, cast to SpaceRecyclerView, is slot 13.
        viewIdMap.put(R.id.rv1,3);
        viewIdMap.put(R.id.ll,4);
        viewIdMap.put(R.id.rv2,5);
        viewIdMap.put(R.id.rv3,6);
        viewIdMap.put(R.id.cl,7);
        viewIdMap.put(R.id.rv4,8);
        viewIdMap.put(R.id.ll_filter,9);
        viewIdMap.put(R.id.iv_filter,10);
        viewIdMap.put(R.id.tv_check,11);
        viewIdMap.put(R.id.sl,12);
        viewIdMap.put(R.id.rv,13);
    }
    public FilterListBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,14,includedLayouts,viewIdMap));
    }

    private FilterListBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // For example R.id.abl holds slot 2, so bindings[2] is cast to AppBarLayout and passed
        // first. A view of another type in that slot would throw ClassCastException during
        // construction.
        super(bindingComponent,root,0,(AppBarLayout)bindings[2],(ConstraintLayout)bindings[7],(FrameLayout)bindings[1],(ImageView)bindings[10],(LinearLayout)bindings[4],(LinearLayout)bindings[9],(SpaceRecyclerView)bindings[13],(RecyclerView)bindings[3],(RecyclerView)bindings[5],(RecyclerView)bindings[6],(RecyclerView)bindings[8],(SpringLayout)bindings[12],(TextView)bindings[11]);this.rootLayout=(LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings(){
        synchronized (this){
            dirtyFlags=0;
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll(){
        // Setting 1 marks a rebind as pending; requestRebind then schedules executeBindings, which
        // sets the flag back to 0.
        synchronized (this){
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Returning false tells the framework that no observed field change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        return true;
    }
    @NonNull
    public final LinearLayout rootLayout;
}
