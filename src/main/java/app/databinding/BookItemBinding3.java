/*
 * Abstract base holding nine non-null view references for a book row: two image views, two
 * LinearLayouts, a round avatar and four text views. A subclass supplies them through the
 * constructor. Once ViewDataBinding is set up, each is stored in a public final field, so callers
 * reach the views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;

public abstract class BookItemBinding3 extends ViewDataBinding {

	public BookItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView ivImage, @NonNull ImageView srcCompat, @NonNull LinearLayout llContent, @NonNull LinearLayout llBookLeft, @NonNull RoundImageView avatar, @NonNull TextView tvName, @NonNull TextView deleteBook, @NonNull TextView tvInfo, @NonNull TextView tvExtra) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivImage = ivImage;
		this.srcCompat = srcCompat;
		this.llContent = llContent;
		this.llBookLeft = llBookLeft;
		this.avatar = avatar;
		this.tvName = tvName;
		this.deleteBook = deleteBook;
		this.tvInfo = tvInfo;
		this.tvExtra = tvExtra;
	}

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final ImageView srcCompat;

	@NonNull
	public final LinearLayout llContent;

	@NonNull
	public final LinearLayout llBookLeft;

	@NonNull
	public final RoundImageView avatar;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView deleteBook;

	@NonNull
	public final TextView tvInfo;

	@NonNull
	public final TextView tvExtra;

}
