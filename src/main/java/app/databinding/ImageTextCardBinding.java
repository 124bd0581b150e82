/*
 * Concrete binding for an image-and-text card. Three ids map to slots 1 to 3 and the FrameLayout
 * root takes slot 0, so mapBindings is asked for four slots. The constructor passes the image,
 * container and text to the parent, then clears the root's tag, registers itself as the root's tag
 * and requests a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public class ImageTextCardBinding extends ToastBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();
    public long dirtyFlags=-1;
    static {
        viewIdMap.put(R.id.ll,1);
        viewIdMap.put(R.id.iv,2);
        viewIdMap.put(R.id.tv,3);
    }
    public ImageTextCardBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,includedLayouts,viewIdMap));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent,View root,Object[]bindings){
        // Order follows the parent's parameters: the ImageView from slot 2 comes before the
        // LinearLayout from slot 1 and the TextView from slot 3.
        super(bindingComponent,root,0,(ImageView)bindings[2],(LinearLayout)bindings[1],(TextView)bindings[3]);this.rootLayout=(FrameLayout)bindings[0];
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
    /**
     * No variable is stored; every id and value is answered with true.
     */
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        return true;
    }
    @NonNull
    public final FrameLayout rootLayout;
}
