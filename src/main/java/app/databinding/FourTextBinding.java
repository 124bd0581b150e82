/*
 * Abstract binding base whose constructor takes four text views but keeps none of them, forwarding
 * only the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding{
    public FourTextBinding(Object localFieldId,View root,int fieldId,TextView tvHorizontal,TextView tvVertical,TextView tvSubTitle,TextView tvSuper){
        super(localFieldId,root,fieldId);
    }
}
