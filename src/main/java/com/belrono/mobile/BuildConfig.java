package com.belrono.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.belrono.mobile";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "1.0.11";

  public static final String FCM_BASE_URL = "https://fcm.googleapis.com/";

  public static final String FCM_SERVER_KEY = "YOUR_FCM_SERVER_KEY";

  public static final String PAYZE_BASE_URL = "https://payze.io/";

  public static final String PAYZE_API_KEY = "YOUR_PAYZE_API_KEY";

  public static final String PAYZE_API_SECRET = "YOUR_PAYZE_API_SECRET";

  public static final String ADMOB_ID_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_ID";

  public static final String ADMOB_ID_NATIVE = "YOUR_ADMOB_NATIVE_ID";

  public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";

  public static final String KEYSTORE_LOCATION = "C:\\Users\\User\\ks.jks";

  public static final String KEYSTORE_PASSWORD = "YOUR_KEYSTORE_PASSWORD";

  public static final String KEY_ALIAS = "key0";

  public static final String kspass = "YOUR_KS_PASSWORD";

  public static final String kspath = "E:\\WorkAndroidKeysViuxks_new.jks";
}
