/*
 * The banner calls displayImage once for each page and leaves fetching and decoding of path to the
 * implementation.
 */
package app.tool.core.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image (a path or URL) into the ImageView the banner gives.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
