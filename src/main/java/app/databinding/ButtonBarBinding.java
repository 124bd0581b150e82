/*
 * Abstract binding base whose constructor takes a button bar's views but declares no fields; only
 * the binding component, root and integer reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding{
    public ButtonBarBinding(Object localFieldId,View root,int fieldId,Button cache,Button download,ImageView iconView,LinearLayout linearLayout,TextView tvMenu,View vMask){
        super(localFieldId,root,fieldId);
    }
}
