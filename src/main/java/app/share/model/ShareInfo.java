/*
 * Plain holder for share data: a thumbnail bitmap, integer type and scene, and an extras Bundle,
 * all public and mutable.
 */
package app.share.model;

import android.graphics.Bitmap;
import android.os.Bundle;

public class ShareInfo {
    public Bitmap thumbnail;
    public int type;
    public int scene;
    public Bundle extras;

    public ShareInfo(Bitmap thumbnail, int type, int scene, Bundle extras) {
        this.thumbnail = thumbnail;
        this.type = type;
        this.scene = scene;
        this.extras = extras;
    }
}
