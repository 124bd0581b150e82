/*
 * Concrete binding for a novel card layout. Ten ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array from the root, and the private constructor casts each slot to the widget type
 * the parent expects, keeping the LinearLayout in slot 0 as rootLayout. Binding state is a single
 * dirty flag, set by invalidateAll and cleared by executeBindings, since no variables or
 * observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;
import com.shulin.tool.widget.tag.TagView;
import com.yxxinglin.xzid8382766.R;

public class NovelCardBinding extends CardBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        viewIdMap.put(R.id.cl,1);
        viewIdMap.put(R.id.cv_cover,2);
        viewIdMap.put(R.id.iv,3);
        // This title id comes from another package's R class rather than the app's, so the lookup
        // matches whatever value that class defines.
        viewIdMap.put(com.iBookStar.R.id.tv_title,4);
        viewIdMap.put(R.id.tv_desc,5);
        viewIdMap.put(R.id.tag,6);
        viewIdMap.put(R.id.ll_read,7);
        viewIdMap.put(R.id.ll_ad,8);
        viewIdMap.put(R.id.ly_ad,9);
        viewIdMap.put(R.id.remove_ad,10);
    }
    public NovelCardBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,11,includedLayouts,viewIdMap));
    }

    private NovelCardBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // The two CardViews differ by slot: cv_cover (slot 2) is passed before ll_ad (slot 8),
        // which is also cast to CardView, while ly_ad (slot 9) is a LinearLayout.
        super(bindingComponent,root,0,(ConstraintLayout)bindings[1],(CardView)bindings[2],(RatioImageView)bindings[3],(CardView)bindings[8],(LinearLayout)bindings[7],(LinearLayout)bindings[9],(ImageView)bindings[10],(TagView)bindings[6],(TextView)bindings[5],(TextView)bindings[4]);this.rootLayout=(LinearLayout)bindings[0];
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
    public final LinearLayout rootLayout;
}
