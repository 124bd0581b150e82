/*
 * Abstract binding base whose constructor takes eighteen sign-in screen views, from the black
 * title frame through the tips text, yet declares no fields of its own; only the binding
 * component, root and integer are forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class SignInLayoutBinding extends ViewDataBinding{
    public SignInLayoutBinding(Object localFieldId,View root,int fieldId,FrameLayout blackTitle,CardView cvNormal,CardView cvNovice,FrameLayout frameTop,ImageView icGold,ImageView ivTop,ConstraintLayout layLogin,RecyclerView rvNormal,RecyclerView rvNovice,RecyclerView rv,SpringLayout springLayout,TextView tvCoin,TextView tvGold,TextView tvLogin,TextView tvSignIn,TextView tvSignInSuccessive,TextView tvSignInTips,TextView tvTips){
        super(localFieldId,root,fieldId);
    }
}
