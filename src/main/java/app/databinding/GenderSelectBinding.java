package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the gender selection screen; tipText, titleText and welcomeText are accepted
 * but not kept in fields.
 */
public abstract class GenderSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boyIcon;

    @NonNull
    public final ImageView boyBackground;

    @NonNull
    public final ImageView girlIcon;

    @NonNull
    public final ImageView girlBackground;

    @NonNull
    public final TextView boyText;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView girlText;

    /**
     * Subclasses must pass the views in this order, because the constructor assigns them by
     * position.
     */
    public GenderSelectBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView boyIcon
            , ImageView boyBackground
            , ImageView girlIcon
            , ImageView girlBackground
            , TextView tipText
            , TextView titleText
            , TextView boyText
            , TextView buttonText
            , TextView girlText
            , TextView welcomeText) {
        super(bindingComponent, root, localFieldCount);

        this.boyIcon = boyIcon;
        this.boyBackground = boyBackground;
        this.girlIcon = girlIcon;
        this.girlBackground = girlBackground;
        this.boyText = boyText;
        this.buttonText = buttonText;
        this.girlText = girlText;
    }
}
