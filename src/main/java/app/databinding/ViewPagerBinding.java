/*
 * Concrete binding for a titled pager layout. Three ids map to slots 1 to 3, with the FrameLayout
 * root in slot 0, so mapBindings fills four slots. The private constructor passes the ll_more
 * container, the tv text and the ViewPager to the parent, then clears the root tag, registers
 * itself on the root and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yxxinglin.xzid8382766.R;

public class ViewPagerBinding extends PagerBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        viewIdMap.put(R.id.tv,1);
        viewIdMap.put(R.id.ll_more,2);
        viewIdMap.put(R.id.vp,3);
    }
    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,includedLayouts,viewIdMap));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // Parent order differs from slot order: ll_more in slot 2 goes first, then tv in slot 1,
        // then vp in slot 3 as the ViewPager.
        super(bindingComponent,root,0,(LinearLayout)bindings[2],(TextView)bindings[1],(ViewPager)bindings[3]);this.rootLayout=(FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting to 0 is the whole binding pass; there are no expressions to evaluate.
     */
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
        synchronized (this){
            dirtyFlags=1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        return true;
    }
    @NonNull
    public final FrameLayout rootLayout;
}
