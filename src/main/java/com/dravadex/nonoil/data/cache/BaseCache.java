/*
 * Serializes entities of one Type to JSON and stores them through a CacheHelper with a lifetime,
 * then reads them back lazily as an Observable. The helper is bound once in the constructor, to
 * reserveCacheDir when given and otherwise to cacheDir. put writes only when isCached finds no
 * file for the key, get deserializes on subscription, and isExpired treats an empty stored string
 * as expired.
 */
package com.dravadex.nonoil.data.cache;

import android.text.TextUtils;

import com.dravadex.nonoil.data.cache.serializer.JsonSerializer;
import com.dravadex.nonoil.data.exception.SessionException;
import com.dravadex.nonoil.data.crypto.Preconditions2;

import timber.log.Timber;

import java.io.File;
import java.lang.reflect.Type;

import rx.Observable;

public abstract class BaseCache<T> implements ICache<T> {
  /**
   * Default lifetime handed to CacheHelper.put: 20 * 60 = 1200, kept in cacheTime until
   * setCacheTime changes it.
   */
  public static final int DEFAULT_CACHE_TIME = 20 * 60;

  protected File cacheDir;
  protected File reserveCacheDir;
  private Type type;
  private JsonSerializer serializer;
  protected int cacheTime = DEFAULT_CACHE_TIME;
  private CacheHelper cacheHelper;

  public BaseCache(File cacheDir, Type type) {
    this(cacheDir, null, type);
  }

  protected BaseCache(File cacheDir, File reserveCacheDir, Type type) {
    Preconditions2.checkArgument(cacheDir != null, "cacheDir argument must be not null");
    Preconditions2.checkArgument(type != null, "type argument must be not null");
    this.cacheDir = cacheDir;
    this.reserveCacheDir = reserveCacheDir;
    this.type = type;
    serializer = new JsonSerializer();
    // getDir still reports cacheDir even when the helper works under reserveCacheDir.
    if (reserveCacheDir != null) {
      cacheHelper = CacheHelper.get(reserveCacheDir);
    } else {
      cacheHelper = CacheHelper.get(cacheDir);
    }
  }

  @Override public File getDir() {
    return cacheDir;
  }

  @Override public void put(String key, T entity) {
    Preconditions2.checkArgument(!TextUtils.isEmpty(key), "key argument must be not null.");
    Preconditions2.checkArgument(entity != null, "entity argument must be not null.");
    Timber.d("put cache by key:[%s]", key);
    // An existing file for the key blocks the write, so a second put with new data keeps the first
    // value.
    if (!isCached(key)) {
      String json = serializer.serialize(entity);
      Timber.d("serialize json:[%s]", json);
      cacheHelper.put(key, json, cacheTime);
      Timber.d("key:[%s] cached, cacheTime:[%d]", key, cacheTime);
    }
  }

  @Override public Observable<T> get(String key) {
    Preconditions2.checkArgument(!TextUtils.isEmpty(key), "key argument must be not null.");
    Timber.d("get cache from key:[%s]", key);

    // Nothing is read at call time; each subscription reads and deserializes the stored string
    // anew.
    return Observable.create(subscriber -> {
      String raw = cacheHelper.getAsString(key);
      Timber.d("raw cache json:[%s]", raw);

      T data = (T) serializer.deserialize(raw, type);
      if (data != null) {
        Timber.d("deserialized entity:[%s]", data.toString());
        subscriber.onNext(data);
        subscriber.onCompleted();
      } else {
        Timber.tag("deserialize failed.");
        // A null deserialized value is reported as SessionException, so subscribers never get an
        // empty completion.
        subscriber.onError(new SessionException());
      }
    });
  }

  @Override public boolean isCached(String key) {
    File file = cacheHelper.file(key);
    Timber.d("Cache file key [%s], reference exists [%b], file:[%s]", key,
        cacheHelper.exists(file), cacheHelper.exists(file) ? file.getAbsoluteFile() : "");
    return cacheHelper.exists(file);
  }

  @Override public boolean isExpired(String key) {
    final String cacheKey = cacheHelper.getAsString(key);
    // A null or empty string from the helper means expired, whereas isCached only checks that the
    // file exists.
    boolean expired = TextUtils.isEmpty(cacheKey);
    Timber.d("Cache file key [%s], isExpired:[%b]", key, expired);
    return expired;
  }

  public void setCacheTime(int cacheTime) {
    // Affects only later put calls.
    this.cacheTime = cacheTime;
  }
}
