/*
 * Concrete binding for a comment screen layout. A static table maps sixteen view ids to array
 * slots, mapBindings fills a seventeen-slot array from the inflated root, and the private
 * constructor casts each slot to the widget type the parent expects. It declares no variables or
 * observable fields, so the dirty flag only tracks whether a rebind was requested, and
 * executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

public class CommentBinding extends SearchBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending before invalidateAll sets it to 1; every read
     * and write is guarded by this object's monitor.
     */
    public long dirtyFlags=-1;
    static {
        // Each id gets a fixed slot from 1 to 16, and slot 0 is kept for the root, which is why
        // the constructor asks mapBindings for 17 slots.
        viewIdMap.put(R.id.fl,1);
        viewIdMap.put(R.id.iv_back_off,2);
        viewIdMap.put(R.id.sl,3);
        viewIdMap.put(R.id.ll_comment_null,4);
        viewIdMap.put(R.id.rv,5);
        viewIdMap.put(R.id.ll,6);
        viewIdMap.put(R.id.ll_send,7);
        viewIdMap.put(R.id.tv_reply_count,8);
        viewIdMap.put(R.id.ll_like,9);
        viewIdMap.put(R.id.iv_like,10);
        viewIdMap.put(R.id.tv_like_count,11);
        viewIdMap.put(R.id.v_mask,12);
        viewIdMap.put(R.id.rl,13);
        viewIdMap.put(R.id.fl_bottom,14);
        viewIdMap.put(R.id.et_comment,15);
        viewIdMap.put(R.id.tv_send,16);
    }
    public CommentBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,17,includedLayouts,viewIdMap));
    }

    private CommentBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // R.id.et_comment holds slot 15, so bindings[15] goes first as the EditText. A view whose
        // type does not match its cast throws ClassCastException here.
        super(bindingComponent,root,0,(EditText)bindings[15],(FrameLayout)bindings[1],(FrameLayout)bindings[14],(ImageView)bindings[2],(ImageView)bindings[10],(LinearLayout)bindings[6],(LinearLayout)bindings[4],(LinearLayout)bindings[9],(LinearLayout)bindings[7],(RelativeLayout)bindings[13],(RecyclerView)bindings[5],(SpringLayout)bindings[3],(TextView)bindings[11],(TextView)bindings[8],(TextView)bindings[16],(View)bindings[12]);this.rootLayout=(RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so the binding can be found again from the view.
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
    public final RelativeLayout rootLayout;
}
