/*
 * The banner calls this for each page with that page's index and leaves the badge text and style
 * to the implementation.
 */
package app.tool.core.widget.banner;

import android.content.Context;
import android.widget.TextView;

/**
 * Fills the corner badge of the banner page at position.
 */
public interface SubscriptLoader {
    void displaySubscript(Context context, Object path, TextView textView, int position);
}
