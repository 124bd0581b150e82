/*
 * Abstract binding for a search bar layout. It stores a ConstraintLayout root, keyword and page
 * inputs, a frame, clear and search icons, and cancel, confirm and title texts as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.EditText editKeyword;
    @NonNull
    public final android.widget.EditText editPage;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView iconClear;
    @NonNull
    public final android.widget.ImageView iconSearch;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textConfirm;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * rootView is what ViewDataBinding treats as the binding's root. The ConstraintLayout is a
     * separate argument stored in the field named root, so the two names must stay distinct in
     * this body.
     */
    public SearchBarBinding(Object extraBindingComponent, View rootView, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.EditText editKeyword, android.widget.EditText editPage, android.widget.FrameLayout frame
        , android.widget.ImageView iconClear, android.widget.ImageView iconSearch, android.widget.TextView textCancel, android.widget.TextView textConfirm
        , android.widget.TextView textTitle) {
        super(extraBindingComponent, rootView, localFieldCount);
        this.root = root;
        this.editKeyword = editKeyword;
        this.editPage = editPage;
        this.frame = frame;
        this.iconClear = iconClear;
        this.iconSearch = iconSearch;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
    }

}
