/*
 * Abstract base that gives a concrete binding two non-null final references, a Banner and a
 * CardView, set once in the constructor after ViewDataBinding is initialised with the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.banner.Banner;

public abstract class BannerCardBinding extends ViewDataBinding {

	public BannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Banner bannerView, @NonNull CardView cardView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerView = bannerView;
		this.cardView = cardView;
	}

	@NonNull
	public final Banner bannerView;

	@NonNull
	public final CardView cardView;

}
