/*
 * Abstract binding base that exposes a single FrameLayout as a final field, set once in the
 * constructor after ViewDataBinding receives the first three arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameLayout;
    public FrameBinding(Object localFieldId,View root,int fieldId,FrameLayout frameLayout){
        super(localFieldId,root,fieldId);
        this.frameLayout=frameLayout;
    }
}
