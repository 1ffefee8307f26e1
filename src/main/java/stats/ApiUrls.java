/*
 * Lazily created singleton that builds API endpoint URLs; all but the pay page append a fixed path
 * to the configured baseUrl, read from SdkCore on every call, so baseUrl must end with "/".
 */
package stats;

import core.SdkCore;

public class ApiUrls {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static ApiUrls instance;

    private ApiUrls() {
    }

    public static ApiUrls getInstance() {
        if (instance == null) {
            synchronized (ApiUrls.class) {
                if (instance == null) {
                    instance = new ApiUrls();
                }
            }
        }
        return instance;
    }

    public String getPayPageUrl() {
        return "https://m.sdk-host.example/qd-pay.html";
    }

    public String getLoginUrl() {
        //登录接口
        return SdkCore.getInstance().getConfig().getApiConfig().baseUrl + "sdk/login.php";
    }

    public String getGrantUrl() {
        //授权与初始化接口的根地址
        return SdkCore.getInstance().getConfig().getApiConfig().baseUrl + "sdk/";
    }

    public String getAuthUrl() {
        //访问令牌接口
        return SdkCore.getInstance().getConfig().getApiConfig().baseUrl + "sdk/accessToken";
    }

    public String getIdCardUrl() {
        //实名接口
        return SdkCore.getInstance().getConfig().getApiConfig().baseUrl + "sdk/idcard.php";
    }
}
