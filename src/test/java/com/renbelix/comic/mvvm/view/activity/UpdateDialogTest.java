/*
 * Checks the in-app update. When the server offers a newer version, a newly started main screen
 * must show the update dialog. Its tv1 button queues one download, and a completed-download
 * broadcast must then start an install intent for the APK. updateDialog scans the shown dialogs
 * for one that is showing and has the update title, and returns null when none matches.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.core.util.CacheUtil;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class UpdateDialogTest extends AppTestCase {

    static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.tv_title);
            if (dialog.isShowing() && title != null && "发现新版本".contentEquals(title.getText())) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void newerVersionInConfigShowsUpdateDialogThatDownloadsAndInstallsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the first start has cached the config, so the dialog is looked for only
        // after the version had a chance to be compared.
        await(() -> CacheUtil.getCache(main, "config", new TypeToken<Config>() {}) != null);
        assertNull(updateDialog());

        // The offered version shows up in the file name checked at the end, 42 becoming
        // qhmh-1.0.42.apk.
        server.offerVersion(42);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> updateDialog() != null);
        updateDialog().findViewById(R.id.tv1).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must be queued, so the click must not enqueue duplicates.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // The download completes (the first id the download manager gives is 0): its file is installed.
        shadowOf(shadowOf(downloads).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The app must react to ACTION_DOWNLOAD_COMPLETE carrying that id by starting the install
        // intent that startedAfter returns.
        Intent install = startedAfter(() -> RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through the app's fileprovider authority under the download path,
        // as a content Uri rather than a file Uri.
        assertEquals("content://com.yxxinglin.xzid8382766.fileprovider/download/qhmh-1.0.42.apk", install.getData().toString());
    }
}
