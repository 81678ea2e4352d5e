package app.remoteconfig;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.remoteconfig.ktx";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "21.2.0";
}
