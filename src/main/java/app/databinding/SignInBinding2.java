/*
 * Concrete binding for a sign-in and task screen. Twenty-one ids map to slots 1 to 21, mapBindings
 * fills a twenty-two-slot array, and the private constructor casts each slot to the type the
 * parent expects, keeping the ConstraintLayout in slot 0 as rootLayout. After wiring, it clears
 * the root's tag, registers itself on the root and calls invalidateAll. No variables or observable
 * fields exist, so the only state is the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;
import com.yxxinglin.xzid8382766.R;

public class SignInBinding2 extends ProfileBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        // Slots follow this table, not layout order; the highest, 21 for R.id.black_title, sets
        // the array size of 22 once the root's slot 0 is added.
        viewIdMap.put(R.id.iv_top,1);
        viewIdMap.put(R.id.fl,2);
        viewIdMap.put(R.id.sl,3);
        viewIdMap.put(R.id.nsv,4);
        viewIdMap.put(R.id.lay_login,5);
        viewIdMap.put(R.id.ic_gold,6);
        viewIdMap.put(R.id.tv_gold,7);
        viewIdMap.put(R.id.tv_sign_in_successive,8);
        viewIdMap.put(R.id.tv_coin,9);
        viewIdMap.put(R.id.tv_sign_in_tips,10);
        viewIdMap.put(R.id.tv_sign_in,11);
        viewIdMap.put(R.id.lay_not_login,12);
        viewIdMap.put(R.id.tv_tips,13);
        viewIdMap.put(R.id.tv_login,14);
        viewIdMap.put(R.id.cv_normal,15);
        viewIdMap.put(R.id.task_title,16);
        viewIdMap.put(R.id.rv_normal,17);
        viewIdMap.put(R.id.cv_novice,18);
        viewIdMap.put(R.id.task_title_novice,19);
        viewIdMap.put(R.id.rv_novice,20);
        viewIdMap.put(R.id.black_title,21);
    }
    public SignInBinding2(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,22,includedLayouts,viewIdMap));
    }

    private SignInBinding2(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // The parent receives the views in its own parameter order: black_title from slot 21 comes
        // first, then the normal and novice cards from slots 15 and 18. A mismatched view type
        // here throws ClassCastException during construction.
        super(bindingComponent,root,0,(FrameLayout)bindings[21],(ConstraintLayout)bindings[15],(ConstraintLayout)bindings[18],(FrameLayout)bindings[2],(ImageView)bindings[6],(ImageView)bindings[1],(ConstraintLayout)bindings[5],(ConstraintLayout)bindings[12],(SpringScrollView)bindings[4],(RecyclerView)bindings[17],(RecyclerView)bindings[20],(SpringLayout)bindings[3],(RelativeLayout)bindings[16],(RelativeLayout)bindings[19],(TextView)bindings[9],(TextView)bindings[7],(TextView)bindings[14],(TextView)bindings[11],(TextView)bindings[8],(TextView)bindings[10],(TextView)bindings[13]);this.rootLayout=(ConstraintLayout)bindings[0];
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
    /**
     * Always false: nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
    /**
     * Accepts any id by returning true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        return true;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
}
