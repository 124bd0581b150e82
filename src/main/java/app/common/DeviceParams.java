/*
 * Builds a query string from the device's UTDID, model and SDK level.
 */
package app.common;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.ut.device.UTDevice;

/**
 * The device as query parameters of a report.
 */
public class DeviceParams {

    public static String buildQuery(Context context) {
        // The text values are percent-encoded, so a model "A B" becomes A%20B. The SDK integer
        // needs no encoding.
        return "uuid=" + Uri.encode(UTDevice.getUtdid(context.getApplicationContext()))
                + "&model=" + Uri.encode(Build.MODEL) + "&sdk=" + Build.VERSION.SDK_INT;
    }
}
