/*
 * Process-wide singleton that enqueues one download with the system DownloadManager and installs
 * the file when it completes. downloadId holds the pending download, and -1 means none. A
 * completion broadcast, or a check() that finds the download successful, calls install(), which
 * clears the id. pause() and resume() register and unregister the receiver, so screens call pause
 * when hidden. They then call check() on return, to catch a download that finished while no
 * receiver was registered.
 */
package com.dravadex.nonoil.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

/**
 * Downloads the app's update package with the system download manager, per DownloadConfig, and
 * opens the installer when it is done. While paused (screen not showing) the finish is not
 * listened for.
 */
public class AppDownloader {
    private static AppDownloader instance;

    private final Context context;
    private final DownloadConfig config;
    /**
     * Only the latest download counts. Enqueuing again replaces the id, and the earlier download
     * will no longer trigger an install.
     */
    private long downloadId = -1;
    /**
     * Guards against registering the receiver twice and against unregistering it when it is not
     * registered, which throws IllegalArgumentException.
     */
    private boolean listening;

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // DOWNLOAD_COMPLETE is broadcast for other downloads too, so only the stored id
            // triggers install.
            if (id != -1 && id == downloadId) {
                install();
            }
        }
    };

    private AppDownloader(Context context) {
        // The application context is kept so that the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.config = DownloadConfig.create(this.context);
    }

    /**
     * Synchronized so that two threads making the first call cannot build two instances. The
     * context passed on later calls is ignored.
     */
    public static synchronized AppDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new AppDownloader(context);
        }
        return instance;
    }

    public static AppDownloader from(Context context) {
        return getInstance(context);
    }

    public void download(String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(config.title);
        request.setDescription(config.description);
        request.setMimeType(config.mimeType);
        request.setDestinationInExternalPublicDir(config.directory, config.fileName);
        // When showNotification is false the configured visibility is ignored and the notification
        // is hidden.
        request.setNotificationVisibility(config.showNotification
                ? config.notificationVisibility : DownloadManager.Request.VISIBILITY_HIDDEN);
        downloadId = manager.enqueue(request);
        // Listening starts right after enqueuing, so the completion is caught while the screen is
        // showing.
        resume();
    }

    public void resume() {
        if (!listening) {
            context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            listening = true;
        }
    }

    public void pause() {
        if (listening) {
            context.unregisterReceiver(completeReceiver);
            listening = false;
        }
    }

    /**
     * Listens again, and installs a download that finished while nothing was listening.
     */
    public void check() {
        // Re-registers first, so a completion that arrives after the query below is still caught.
        resume();
        if (downloadId == -1) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return;
        }
        try {
            // Only a successful status leads to install. A pending or failed download is left for
            // a later broadcast or check.
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL) {
                install();
            }
        } finally {
            cursor.close();
        }
    }

    private void install() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // A null URI, for example when the download did not succeed, returns early and keeps
        // downloadId for a later attempt.
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            return;
        }
        // Installed once: a later check() does not open the installer again.
        downloadId = -1;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, config.mimeType);
        // NEW_TASK is required because the context is the application, not an activity. The read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
