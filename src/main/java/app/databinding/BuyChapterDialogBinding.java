/*
 * Exposes seven views of the chapter purchase dialog layout, dialog_buy_chapter_v4, as final
 * fields, and offers a factory that inflates that layout and returns its binding. The constructor
 * takes thirteen views in a fixed order. BuyChapterDialogBindingImpl follows that order when it
 * passes views from the mapped tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class BuyChapterDialogBinding extends ViewDataBinding {

	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final ImageView tickIcon;
	@NonNull
	public final LinearLayout autoBuyLayout;
	@NonNull
	public final TextView balanceText;
	@NonNull
	public final TextView buyText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView vipText;

	public BuyChapterDialogBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView headImage, ImageView closeButton, ImageView tickIcon, ImageView vipIcon,
			LinearLayout autoBuyLayout, TextView openVipTitle, ImageView removeImage, ImageView removeImage1,
			ImageView removeImage2, TextView balanceText, TextView buyText, TextView priceText, TextView vipText) {
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.tickIcon = tickIcon;
		this.autoBuyLayout = autoBuyLayout;
		this.balanceText = balanceText;
		this.buyText = buyText;
		this.priceText = priceText;
		this.vipText = vipText;
	}

	@NonNull
	public static BuyChapterDialogBinding inflate(@NonNull LayoutInflater inflater)  {
		return (BuyChapterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_chapter_v4, null, false,
				DataBindingUtil.getDefaultComponent());
	}

}
