/*
 * Concrete binding for a guide dialog layout with five id-mapped views plus the root FrameLayout
 * in slot 0. Construction maps the views, hands the image, three texts and one plain View to the
 * parent, clears the root's tag, registers itself on the root and requests a first rebind. With no
 * variables, later binding passes only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class DialogGuideBinding extends ImageTextBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        viewIdMap.put(R.id.v,1);
        viewIdMap.put(R.id.iv,2);
        viewIdMap.put(R.id.tv_content,3);
        viewIdMap.put(R.id.tv_enter,4);
        viewIdMap.put(R.id.tv_got_it,5);
    }
    public DialogGuideBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,includedLayouts,viewIdMap));
    }

    private DialogGuideBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // Slot 1 (R.id.v) is passed last as a plain View, after the image in slot 2 and the texts
        // in slots 3 to 5.
        super(bindingComponent,root,0,(ImageView)bindings[2],(TextView)bindings[3],(TextView)bindings[4],(TextView)bindings[5],(View)bindings[1]);
        this.rootLayout =(FrameLayout)bindings[0];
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

    /**
     * Any non-zero flag, whether the initial -1 or the 1 set by invalidateAll, counts as pending.
     */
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
