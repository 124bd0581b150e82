/*
 * Gives screen code typed, non-null references to the views of a detail page layout and adds no
 * behaviour of its own. A concrete subclass finds the views in the inflated tree and passes them
 * to the constructor, which stores them in final fields. From then on the same view objects are
 * reached through these fields for the binding's whole lifetime, including the list with its
 * empty-state layout and the text input with the view beside it named sendButton.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.tag.TagView;

public abstract class DetailPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final FrameLayout hotIndicator;
    @NonNull
    public final FrameLayout latestIndicator;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView latestTab;
    @NonNull
    public final ImageView hotTab;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView heatText;
    @NonNull
    public final TextView hotText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final TextView comicTitle;
    @NonNull
    public final TextView latestText;
    @NonNull
    public final View keyboardMask;
    @NonNull
    public final View coverShade;

    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout contentLayout, ConstraintLayout mainContent,
        EditText commentInput, FrameLayout headerContainer, FrameLayout coverContainer, FrameLayout hotIndicator, FrameLayout latestIndicator,
        ImageView backIcon, ImageView coverImage, ImageView latestTab, ImageView hotTab, LinearLayout emptyLayout,
        LinearLayout detailLayout, RelativeLayout toolbarLayout, RecyclerView listView, SpringLayout springLayout,
        TagView tagView, TextView descriptionText, TextView heatText, TextView hotText, TextView sendButton,
        TextView collapsedTitle, TextView comicTitle, TextView latestText, View keyboardMask, View coverShade) {
        // The base class is set up first with the root and the observed-field count, and then each
        // final field is assigned exactly once. Swapping two arguments of the same type, such as
        // latestTab and hotTab (both ImageView), still compiles but binds the wrong view to the
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.commentInput = commentInput;
        this.headerContainer = headerContainer;
        this.hotIndicator = hotIndicator;
        this.latestIndicator = latestIndicator;
        this.backIcon = backIcon;
        this.coverImage = coverImage;
        this.latestTab = latestTab;
        this.hotTab = hotTab;
        this.emptyLayout = emptyLayout;
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.springLayout = springLayout;
        this.tagView = tagView;
        this.descriptionText = descriptionText;
        this.heatText = heatText;
        this.hotText = hotText;
        this.sendButton = sendButton;
        this.collapsedTitle = collapsedTitle;
        this.comicTitle = comicTitle;
        this.latestText = latestText;
        this.keyboardMask = keyboardMask;
        this.coverShade = coverShade;
    }
}
