/*
 * Holds the settings for one download and its notification, built through a fluent Builder.
 * Setters only record values; build() first fills every string left null or empty and every int
 * left at -1 with a default, then copies the builder into final fields that code in this package
 * reads directly. create() gives a config made entirely of those defaults.
 */
package com.dravadex.nonoil.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;

/**
 * 配置class<br/>
 * 使用builder<br/>
 * 配置内容包括:<br/>
 * title<br/>
 * description<br/>
 * iconRes<br/>
 * bigIconRes<br/>
 * directory<br/>
 * fileName<br/>
 * maxRetry<br/>
 * mimeType<br/>
 * showNotification<br/>
 * notificationVisibility<br/>
 */
public class DownloadConfig {

    final String title;
    final String description;
    final int iconRes;
    final int bigIconRes;
    final String directory;
    final String fileName;
    final int maxRetry;
    final int notificationVisibility;
    final boolean showNotification;
    final String mimeType;

    /**
     * Reached only from Builder.build(), so every field has already been through applyDefaults();
     * iconRes and bigIconRes have no default and can still be -1 here.
     */
    private DownloadConfig(Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.iconRes = builder.iconRes;
        this.bigIconRes = builder.bigIconRes;
        this.directory = builder.directory;
        this.fileName = builder.fileName;
        this.maxRetry = builder.maxRetry;
        this.mimeType = builder.mimeType;
        this.notificationVisibility = builder.notificationVisibility;
        this.showNotification = builder.showNotification;
    }

    public static DownloadConfig create(Context context) {
        return new DownloadConfig.Builder(context).build();
    }

    public static class Builder {

        /**
         * Keeps the application context rather than the one passed in, so a builder that is kept
         * around does not hold on to an activity.
         */
        private Context appContext;
        private String title;
        private String description;
        /**
         * -1 marks an int setting as unset; maxRetry and notificationVisibility are replaced only
         * while they still equal -1, so passing -1 to their setters is the same as not calling
         * them, while 0 is kept.
         */
        private int iconRes = -1;
        private int bigIconRes = -1;
        private String directory;
        private String fileName;
        private int maxRetry = -1;
        private int notificationVisibility = -1;
        /**
         * Starts as true and applyDefaults() never touches it, so it stays on unless
         * setShowNotification(false) is called.
         */
        private boolean showNotification = true;
        private String mimeType;

        public Builder(Context context) {
            appContext = context.getApplicationContext();
        }

        public DownloadConfig.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 通知栏描述
         */
        public DownloadConfig.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * 通知栏图标
         */
        public DownloadConfig.Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * 通知栏下拉大图
         */
        public DownloadConfig.Builder setBigIconRes(@DrawableRes int bigIconRes) {
            this.bigIconRes = bigIconRes;
            return this;
        }

        /**
         * 下载内容的存储目录
         * 文件名
         *
         * @see android.os.Environment#getExternalStoragePublicDirectory(String)
         */
        public DownloadConfig.Builder setDirectory(String directory, String fileName) {
            // An empty directory falls back to Environment.DIRECTORY_DOWNLOADS and an empty name
            // to the fixed .apk file name, each checked on its own.
            this.directory = directory;
            this.fileName = fileName;
            return this;
        }

        /**
         * 配置是否显示notification
         */
        public DownloadConfig.Builder setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        /**
         * @see DownloadManager.Request#setNotificationVisibility(int) <br>
         */
        public DownloadConfig.Builder setNotificationVisibility(int notificationVisibility) {
            this.notificationVisibility = notificationVisibility;
            return this;
        }

        /**
         * 自定义mimeType
         */
        public DownloadConfig.Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * max retry count while request failed.
         */
        public DownloadConfig.Builder setMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            return this;
        }

        private void applyDefaults() {
            // TextUtils.isEmpty treats null and "" alike, so setting a string to "" brings back
            // its default.
            if (TextUtils.isEmpty(title)) title = "正在下载";
            if (TextUtils.isEmpty(description)) description = "正在下载";
            if (TextUtils.isEmpty(directory)) directory = Environment.DIRECTORY_DOWNLOADS;
            if (TextUtils.isEmpty(fileName)) fileName = "a.apk";
            if (TextUtils.isEmpty(mimeType)) mimeType = "application/vnd.android.package-archive";
            if (maxRetry == -1) maxRetry = 3;
            // This default keeps the notification shown while the download runs and after it
            // completes.
            if (notificationVisibility == -1) notificationVisibility = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
        }

        public DownloadConfig build() {
            // applyDefaults() writes into the builder itself, so a second build() gives the same
            // values, and a setter called in between still overrides a filled default.
            applyDefaults();
            return new DownloadConfig(this);
        }
    }
}
