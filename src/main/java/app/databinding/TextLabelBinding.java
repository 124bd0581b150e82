/*
 * Concrete binding whose layout root is itself the title TextView. With no id map, mapBindings is
 * asked for one slot, and slot 0 goes to the parent as that view. Construction clears its tag,
 * registers this binding on the root and requests a rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextLabelBinding extends TitleBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    /**
     * Null because no child views need an id lookup; only the root fills the single slot.
     */
    @Nullable
    public static final SparseIntArray viewIdMap=null;
    public long dirtyFlags=-1;
    public TextLabelBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        super(bindingComponent,root,0,(TextView)ViewDataBinding.mapBindings(bindingComponent,root,1,includedLayouts,viewIdMap)[0]);
        this.tvTitle.setTag(null);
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
}
