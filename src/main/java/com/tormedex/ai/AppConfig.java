/*
 * Holds app-wide constants in a singleton: the proxy endpoint and its app key, the model name, and
 * the web, support and policy links shown to users.
 */
package com.tormedex.ai;

public final class AppConfig {
    public static final int $stable = 0;
    public static final AppConfig INSTANCE = new AppConfig();
    public static final String PROXY_URL = "https://appmaker.example/api/tormedex/ringkas";
    public static final String PROXY_APP_KEY = "YOUR_PROXY_APP_KEY";
    public static final String GEMINI_MODEL = "gemini-flash-lite-latest";
    public static final String GEMINI_KEY_URL = "https://aistudio.google.com/apikey";
    public static final String WEBSITE_URL = "https://appmaker.example/tormedex/";
    public static final String SUPPORT_EMAIL = "support@appmaker.example";
    public static final String DEVELOPER_NAME = "Appmaker Studio";
    public static final String PRIVACY_POLICY_URL = "https://appmaker.example/tormedex/privasi/";
    
    /**
     * Private, so INSTANCE is the only instance and callers read the static constants directly.
     */
    private AppConfig() {
        super();
    }
}
