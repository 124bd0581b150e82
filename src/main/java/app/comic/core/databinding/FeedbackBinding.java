/*
 * Abstract base binding that holds the feedback layout's six views in final fields, each assigned
 * once in the constructor. The concrete subclass supplies them in parameter order: the root
 * ConstraintLayout first, then the back icon, the two inputs, the hint text and the submit view.
 * The component, root and observed-field count go to ViewDataBinding.
 */
package app.comic.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the feedback page: the text, a contact and the submit button.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final EditText feedbackInput;

    @NonNull
    public final TextView placeholderText;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final TextView submitButton;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and
     * FeedbackBindingImpl passes 0. The view arguments must arrive in the same order as the
     * fields, or a view lands in the wrong field.
     */
    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView backIcon
            , EditText feedbackInput
            , TextView placeholderText
            , EditText contactInput
            , TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.feedbackInput = feedbackInput;
        this.placeholderText = placeholderText;
        this.contactInput = contactInput;
        this.submitButton = submitButton;
    }
}
