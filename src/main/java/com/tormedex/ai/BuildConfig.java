package com.tormedex.ai;

public final class BuildConfig {
   public static final String APPLICATION_ID = "example.appmaker.tormedex";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String VERSION_NAME = "1.1.0";
   public static final int VERSION_CODE = 2;

   public static final String GEMINI_API_KEY = "";
}
