package app.core;

import java.util.Map;

import app.helper.DeviceInfo;

/**
 * The servers the SDK talks to. Each baseUrl is the setting that points the SDK at a server and
 * ends with a slash.
 */
public final class ServerConfig {
    private static final ServerConfig instance = new ServerConfig();

    private final Endpoint apiConfig = new Endpoint("https://api.sdk-host.example/");
    private final Endpoint logConfig = new Endpoint("https://log.sdk-host.example/");

    public static class Endpoint {
        public String baseUrl;

        Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    private ServerConfig() {
    }

    public static ServerConfig get() {
        return instance;
    }

    public Endpoint getApiConfig() {
        return apiConfig;
    }

    public Endpoint getLogConfig() {
        return logConfig;
    }

    public void addCommonParams(Map<String, String> params) {
        params.put("osVersion", DeviceInfo.getOsVersion());
        params.put("device", DeviceInfo.getDeviceModel());
    }
}
