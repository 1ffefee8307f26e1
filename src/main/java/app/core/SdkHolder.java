package app.core;

import android.content.Context;
import android.text.TextUtils;

import app.helper.LoginSession;

/**
 * The SDK's state for the running game: its context and settings, and what init and login
 * answered.
 */
public final class SdkHolder {
    private static final SdkHolder instance = new SdkHolder();

    private Context context;
    private String appId;
    private int loginMode;
    private String accessToken;
    private int antiAddictionFlag;
    private boolean paid;
    private String highLevelContent;
    private String lowLevelContent;
    private String footerText;

    private SdkHolder() {
    }

    public static SdkHolder get() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 0 logs in through the client app, any other value through the web page.
     */
    public int getLoginMode() {
        return loginMode;
    }

    public void setLoginMode(int loginMode) {
        this.loginMode = loginMode;
    }

    /**
     * The context's current orientation; 1 is portrait, as Configuration.ORIENTATION_PORTRAIT.
     */
    public int getOrientation() {
        return context.getResources().getConfiguration().orientation;
    }

    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public int getAppIcon() {
        return context.getApplicationInfo().icon;
    }

    public boolean isSavedSession() {
        return !TextUtils.isEmpty(LoginSession.getRawSession());
    }

    /**
     * The token of the init answer; set once init succeeded.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Login needs a successful init first.
     */
    public boolean isLoginRequired() {
        return accessToken != null;
    }

    /**
     * The login answer's fcm: 0 when the account has no verified real name.
     */
    public int getAntiAddictionFlag() {
        return antiAddictionFlag;
    }

    public void setAntiAddictionFlag(int antiAddictionFlag) {
        this.antiAddictionFlag = antiAddictionFlag;
    }

    /**
     * Whether the purchase page answered that the game is bought.
     */
    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getHighLevelContent() {
        return highLevelContent;
    }

    public String getLowLevelContent() {
        return lowLevelContent;
    }

    public String getFooterText() {
        return footerText;
    }

    /**
     * The notice texts of the init answer.
     */
    public void setNoticeTexts(String highLevelContent, String lowLevelContent, String footerText) {
        this.highLevelContent = highLevelContent;
        this.lowLevelContent = lowLevelContent;
        this.footerText = footerText;
    }
}
