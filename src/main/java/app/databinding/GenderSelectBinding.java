package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the gender selection screen; the boy and girl labels are kept as tipText and
 * footerText, the button as titleText, and the two headings are not kept.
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
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footerText;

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
        this.tipText = boyText;
        this.titleText = buttonText;
        this.footerText = girlText;
    }
}
