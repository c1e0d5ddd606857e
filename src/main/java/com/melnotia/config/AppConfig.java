/*
 * Compile-time build constants: debug off, the application id, a release build type, an empty
 * flavor, and the version code and name.
 */
package com.melnotia.config;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melnotia.jpush";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "v1.3.4";
}
