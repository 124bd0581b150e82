/*
 * Accepts a home screen's twenty-one views in its constructor but keeps none of them as fields;
 * only the three leading arguments reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public abstract class HomeContentBinding extends ViewDataBinding {
  /**
   * Callers must still supply every view in this order to satisfy the signature, and any view
   * needed later has to be found through the root view, since this class holds no reference to it.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOne, ConstraintLayout constraintOne, ConstraintLayout constraintTwo,
      FrameLayout frame, ImageView iv, ImageView ivOne, ConstraintLayout constraintThree,
      ConstraintLayout constraintFour, SpringScrollView scrollView, RecyclerView listOne,
      RecyclerView listTwo, SpringLayout springLayout, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutTwo, TextView mTvFoot, TextView mTvSelectRank, TextView mTvTab1,
      TextView mTvTab2, TextView mTvTab3, TextView mTvTab4, TextView mTvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
