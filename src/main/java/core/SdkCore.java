package core;

import app.core.ServerConfig;
import http.DefaultHttpManager;
import http.HttpManager;

/**
 * Entry to the SDK's shared services: the server config and the HTTP client.
 */
public final class SdkCore {
    private static final SdkCore instance = new SdkCore();

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return instance;
    }

    public ServerConfig getConfig() {
        return ServerConfig.get();
    }

    public HttpManager getHttpManager() {
        return DefaultHttpManager.getInstance();
    }
}
