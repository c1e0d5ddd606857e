/*
 * Returns a "fullshare-data" folder under the app cache directory, creating it if needed, or the
 * cache directory itself when that fails.
 */
package com.dravadex.nonoil.data.cache;

import android.content.Context;

import java.io.File;

public class CacheFactory {

  private static File createReserveDiskCacheDir(Context context) {
    File sdCard = context.getCacheDir();
    File folder = new File(sdCard, "fullshare-data");
    boolean success = folder.exists() || folder.mkdir();
    if (success) {
      return folder;
    } else {
      return sdCard;
    }
  }
}
