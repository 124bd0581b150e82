/*
 * Tracks one DownloadManager download by its id. progressRunnable, posted on the main-thread
 * handler, polls the download's row every 500 ms and reports a percentage. When the completion
 * broadcast for that id arrives, receiver stops the polling, unregisters itself, checks the final
 * status and installs the file at path. The constructor does not set downloadManager, downloadId
 * or path, so the caller assigns them before posting the runnable or registering the receiver.
 */
package tool.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import app.common.AppUtils;

import java.io.File;

/**
 * State of one DownloadManager download (the caller enqueues it): reports the progress every 500 ms
 * and installs the file when the download completes successfully.
 */
public class DownloadHelper {
    public Context context;
    public String url;
    public String fileName;
    public String path;
    public OnProgressListener listener;
    public DownloadManager downloadManager;
    public long downloadId;
    /**
     * Bound to the main looper, so the polling and the progress callbacks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // total is checked because it is not positive until the size is known, which also
                // prevents division by zero. Multiplying in long before dividing keeps precision
                // and avoids int overflow: 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                // 10,000,000 = 25.
                if (listener != null && total > 0) {
                    listener.onProgress((int) (done * 100 / total));
                }
                // Reposts only while the row exists. A null cursor or an empty query ends the
                // polling without a repost.
                handler.postDelayed(this, 500L);
            }
            cursor.close();
        }
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // The -1 default means a broadcast without an id is ignored, as are completions of
            // other downloads.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            handler.removeCallbacks(progressRunnable);
            // Unregistering here limits the helper to one completion; a second unregister of the
            // same receiver would throw IllegalArgumentException.
            context.unregisterReceiver(this);
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            boolean successful = false;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    successful = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            == DownloadManager.STATUS_SUCCESSFUL;
                }
                cursor.close();
            }
            // A failed or missing download ends here with no 100% report and no install.
            if (!successful) {
                return;
            }
            if (listener != null) {
                listener.onProgress(100);
            }
            AppUtils.installApk(context, new File(path));
        }
    };

    public DownloadHelper(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
    }

    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
