/*
 * Throttles event reports per action, adds device and account fields, then sends them as a form
 * POST.
 */
package stats;

import app.core.SdkHolder;
import core.SdkCore;

import callbacks.StringCallback;

import app.helper.DeviceInfo;
import app.helper.LoginSession;

import http.HttpManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EventLogger {

    private static final Map<String, Long> lastReportTimes = new ConcurrentHashMap<>();
    /**
     * Computed once at class load, so SdkCore must be configured before first use and later
     * baseUrl changes are ignored.
     */
    private static final String logUrl = SdkCore.getInstance().getConfig().getLogConfig().baseUrl + "sdkLog/";

    /**
     * @param logParams     日志上报所需参数
     * @param headers       请求头
     */
    public static void report(Map<String, String> logParams, Map<String, String> headers, StringCallback stringCallback) {
        String action = logParams.get("action");
        Long lastReport = lastReportTimes.get(action);
        long lastReportInMillis = lastReport != null ? lastReport : 0L;
        long now = System.currentTimeMillis();
        // 同一 action 3 秒内只上报一次
        if (now - 3000L <= lastReportInMillis) {
            return;
        }
        // Stamped before sending, so a failed post still blocks that action for 3 seconds.
        lastReportTimes.put(action, now);
        // logParams must be mutable; these keys overwrite any caller values.
        logParams.put("gameId", SdkHolder.get().getAppId() + "");
        logParams.put("userId", LoginSession.getAccountId() + "");
        logParams.put("osVersion", DeviceInfo.getOsVersion());
        logParams.put("device", DeviceInfo.getDeviceModel());
        HttpManager httpManager = SdkCore.getInstance().getHttpManager();
        httpManager.post(logUrl, logParams, headers, stringCallback);
    }
}
