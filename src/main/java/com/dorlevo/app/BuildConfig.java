package com.dorlevo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.newsapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 101;

  public static final String VERSION_NAME = "23.12";

  public static final String AUTH_BASE_URL = "https://auth.news.example/";

  public static final String BASE_URL = "https://api.news.example/";

  public static final String CLIENT_ID = "YOUR_CLIENT_ID";

  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

  public static final String moengage_app_id = "YOUR_MOENGAGE_APP_ID";
}
