/*
 * Singleton that runs SDK login for the game and acts as the LoginView for its LoginHandler. login
 * first tries the quick-play content providers, then falls back to startLoginFlow, which shows
 * either a LoginFragment or a reused LoginWebDialog; both route page results into
 * handler.checkLoginWebResult. The handler calls back into onLoginSuccess, onLoginLimit,
 * onLoginRestricted or onLoginFailure, which update loginInfo, show the limit dialog or notify
 * loginCallback. Each login entry point overwrites activity and loginCallback, so later callbacks
 * go to the most recent caller. The pay dialog helpers do nothing when dialogManager was not
 * created.
 */
package app.login;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.account.AccountInfo;
import app.base.BaseManager;
import app.core.SdkHolder;
import app.dialog.RichTextDialog;
import app.helper.ClickGuard;
import app.helper.GameEnvHelper;
import app.helper.LoginSession;
import app.helper.Logger;
import app.listener.AccountListener;
import app.login.LoginFragment.ResultListener;
import app.pay.PayDialogManager;
import app.payment.PayListener;
import app.result.NoticeInfo;
import app.result.Result;
import app.result.ResultCodes;
import app.sdk.PaySession;

public class LoginManager extends BaseManager implements LoginView {

    /**
     * The holder class is loaded on first access, so by class-initialization rules the instance is
     * built lazily and only once.
     */
    public static LoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public abstract static class SingletonHolder {
        public static final LoginManager INSTANCE = new LoginManager();
    }

    /**
     * Set by each login entry point and read by every later result callback; may be null.
     */
    public LoginListener loginCallback;
    public AccountInfo loginInfo;

    public PayDialogManager dialogManager;
    public LoginLimitDialog limitDialog;
    public LoginWebDialog loginWebDialog;

    public String token;
    /**
     * Built with this manager as its view, so handler results come back here.
     */
    public LoginHandler handler = new LoginHandler(this);

    public LoginManager() {
        Logger.debug(tag,"isPaidAndLoginAnit:"+ SdkHolder.get().isPaid());
        // dialogManager exists only when isPaid is false, which is why the pay and dismiss helpers
        // null-check it.
        if (!SdkHolder.get().isPaid()) {
            dialogManager = new PayDialogManager();
        }
    }

    public AccountInfo getLoginInfo() {
        return loginInfo;
    }


    public void login(Activity activity, LoginListener listener) {
        this.activity = activity;
        loginCallback = listener;

        // A null activity fails only when a listener exists; a fast double click is dropped with
        // no callback.
        if (activity == null && listener != null) {
            listener.onFailure(ResultCodes.invalidActivity());

        } else if (ClickGuard.isFastDoubleClick()) {
            Logger.debug(tag, "isFastDoubleClick == true");

        } else if (SdkHolder.get().isLoginRequired()) {
            //尝试快玩协议拉起
            if (GameEnvHelper.isHostGame(activity) && loginByProtocol(activity, "content://com.hykb.hostgame/getAuth") ||
                    GameEnvHelper.isCloudGame(activity) && loginByProtocol(activity, "content://com.hykb.cloudgame/getAuth")) {
                // Returning here means a provider supplied a user and checkUser is already
                // running.
                return;
            }
            // The && and || group as (host game and host provider answers) or (cloud game and
            // cloud provider answers); e.g. a host game whose provider returns no extras still
            // tries the cloud check before reaching this line.
            startLoginFlow(activity);
        } else {
            listener.onFailure(ResultCodes.notLoggedIn());
        }
    }

    /**
     * Drops the stored session and loginInfo; called before the limit dialog is shown.
     */
    public void resetLogin(Activity activity) {
        LoginSession.clearSession(activity);
        loginInfo = null;
    }

    public void clearSession() {
        token = null;
        loginInfo = null;
    }

    public void dismissSdkDialog() {
        if (dialogManager != null) {
            dialogManager.dismiss();
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The dialog is reused and its actions are re-bound on every call. With LoginHandler's values,
     * left exits (20003) and right retries login (20004).
     */
    public void showLoginLimitDialog(String content, String leftText, int leftAction, String rightText, int rightAction) {
        Logger.debug(tag, "showLoginLimitDialog");
        if (limitDialog == null) {
            limitDialog = new LoginLimitDialog();
        }
        limitDialog.setActions(leftAction, rightAction);
        limitDialog.setContentText(content)
                .setSecondaryText(leftText)
                .setPrimaryText(rightText)
                .showConfirm(activity);
    }

    //快玩环境下提示登录失效并返回true，否则返回false
    public boolean checkLoginExpired() {
        // Both checks must pass. The dialog's only button then reports a cancelled login and asks
        // both host providers to kill this package, and true tells startLogin to stop the pay
        // dialog instead of starting anti-addiction.
        if (GameEnvHelper.isQuickPlay(activity) && GameEnvHelper.isHostGame(activity)) {
            Logger.debug(tag, "游戏环境 = 快玩");
            new RichTextDialog().setTitleText("温馨提示")
                    .setContentText("登录状态已失效，请重新启动以继续游戏")
                    .setPrimaryText("我知道了")
                    .setPrimaryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickGuard.isFastDoubleClick()) {
                                return;
                            }
                            if (loginCallback != null) {
                                loginCallback.onFailure(ResultCodes.loginCancelled());
                            }
                            killHostProcesses();
                        }
                    })
                    .showConfirm(activity);
            return true;
        } else {
            Logger.debug(tag, "游戏环境 = 不是快玩");
            return false;
        }
    }

    public void requestPay(Activity activity, PayListener listener) {
        // The pay session is reset even when dialogManager is null and nothing is shown.
        PaySession.getInstance().reset();

        if (dialogManager != null) {
            dialogManager.showPay(activity, SdkHolder.get().getAppId(), 1020, listener);
        }
    }

    public void stopDialog() {
        if (dialogManager != null) {
            dialogManager.stop();
        }
    }

    /**
     * 不经快玩协议，直接发起登录
     */
    public void loginDirect(Activity activity, LoginListener listener) {
        // Same checks as login, minus the quick-play providers; startLogin uses this for retries.
        this.activity = activity;
        loginCallback = listener;

        if (activity == null && listener != null) {
            listener.onFailure(ResultCodes.invalidActivity());
        } else if (ClickGuard.isFastDoubleClick()) {
            Logger.debug(tag, "isFastDoubleClick == true");
        } else if (SdkHolder.get().isLoginRequired()) {
            startLoginFlow(activity);

        } else {
            listener.onFailure(ResultCodes.notLoggedIn());
        }
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        if (loginWebDialog != null) {
            loginWebDialog.dismiss();
        }
        if (limitDialog != null) {
            limitDialog.dismiss();
        }
        // The raw session is split on a literal '|' (escaped because split takes a regex); fields
        // 0, 1 and 2 fill the account, and the nick and the handler's access token are added.
        String session = LoginSession.getRawSession();
        if (!TextUtils.isEmpty(session)) {
            String[] array = session.split("\\|");
            if (array != null && array.length > 0) {
                loginInfo = new AccountInfo(array[0], LoginSession.getNick(),
                        array[1], array[2]);
                loginInfo.setAccessToken(getToken());
            }
        }
        // Success is reported after loginInfo is built, so a listener reading getLoginInfo sees
        // the new account.
        if (loginCallback != null) {
            Result success = ResultCodes.success();
            loginCallback.onSuccess(success.getCode(), success.getMsg());
        }
    }

    @Override
    public void onLoginLimit(String content, String leftText,
                             int leftAction, String rightText,int rightAction) {
        // The session is cleared first, so the user is logged out while the dialog is shown.
        resetLogin(activity);

        showLoginLimitDialog(content,leftText,leftAction,rightText,rightAction);
    }

    @Override
    public void onShowNotice(NoticeInfo info) {
        // The dialog's button reports a cancelled login and finishes the game; in the play package
        // the dialog is not shown at all.
        PlayPackageDialog dialog = new PlayPackageDialog();
        dialog.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginCallback != null) {
                    loginCallback.onFailure(ResultCodes.loginCancelled());
                }
                GameEnvHelper.finishGame(activity);
            }
        });
        dialog.showWithLevel(activity, info.getLevel());
    }

    @Override
    public void onLoginRestricted(String content, String leftText,
                int leftAction, String rightText,int rightAction) {
        resetLogin(activity);
        showLoginLimitDialog(content,leftText,leftAction,rightText,rightAction);
    }

    @Override
    public void onLoginFailure(int errorCode, String errorMsg) {
        Logger.debug(tag, "onLoginFailure code:" + errorCode + ",msg:" + errorMsg);
        // Code and message are wrapped unchanged into a ResultCodes for the listener.
        ResultCodes result = new ResultCodes(errorCode, errorMsg);
        if (loginCallback != null) {
            loginCallback.onFailure(result);
        }
    }

    public final void startLoginFlow(Activity activity) {
        if (GameEnvHelper.isLoginFragmentMode(activity)) {
            // Looking the fragment up by tag lets repeated logins reuse one instance; a reused
            // fragment keeps the listener set at creation, which routes to the same handler.
            LoginFragment fragment = (LoginFragment) activity.getFragmentManager().findFragmentByTag("com.hykb.sdk:login");
            if (fragment == null) {
                fragment = new LoginFragment();
                activity.getFragmentManager().beginTransaction()
                        .add(fragment, "com.hykb.sdk:login")
                        .commitAllowingStateLoss();
                fragment.setListener(new ResultListener() {
                    @Override
                    public void onLoginCallback(String json, int code, String msg) {
                        handler.checkLoginWebResult(json, code, msg);
                    }

                    @Override
                    public void onLoginClose() {
                        if (loginCallback != null) {
                            loginCallback.onFailure(ResultCodes.loginClosed());
                        }
                    }
                });
            } else {
                fragment.startAuthorize();
            }
        } else {
            // The web dialog and its listener are created once and shown again on later calls.
            if (loginWebDialog == null) {
                loginWebDialog = new LoginWebDialog();
                loginWebDialog.setListener(new LoginWebDialog.WebLoginListener() {
                    @Override
                    public void onLoginCallback(String json, int code, String msg) {
                        handler.checkLoginWebResult(json, code, msg);
                    }

                    @Override
                    public void onLoginClose() {
                        if (loginCallback != null) {
                            loginCallback.onFailure(ResultCodes.loginClosed());
                        }
                    }
                });
            }
            loginWebDialog.showDialog(activity);
        }
    }

    private void killHostProcesses() {
        try {
            // Each provider query has its own try, so a failure on the host path still lets the
            // cloud path run; errors are ignored, and any returned cursor is closed.
            String url = "content://com.hykb.hostgame/kill_" + activity.getPackageName();
            Logger.debug(tag, "path = " + url);
            Uri uri = Uri.parse(url);
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        try {
            String url = "content://com.hykb.cloudgame/kill_" + activity.getPackageName();
            Logger.debug(tag, "path = " + url);
            Uri uri = Uri.parse(url);
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    public final boolean loginByProtocol(Activity activity, String protocol) {
        Logger.debug("QuickPlayAuth","getQuickPlayRuntimeUserInfo protocol = "+protocol);
        Uri uri = Uri.parse(protocol);
        // A null cursor means no provider answered and empty extras mean no user, and both return
        // false so login falls back; true only means the server check has started, with an empty
        // avatar and consumption 0.
        Cursor cursor = activity.getContentResolver().query(uri,null,null,null,null);
        if (cursor != null) {
            Bundle extras = cursor.getExtras();
            if (extras == null || extras.isEmpty()) {
                Logger.debug("QuickPlayAuth","getQuickPlayRuntimeUserInfo extras = null");
                cursor.close();
                return false;
            }
            String uid   = extras.getString("user_info_sdk_id");
            String token = extras.getString("user_info_sdk_token");
            String type  = extras.getString("user_info_sdk_type");
            String nick  = extras.getString("user_info_sdk_nick");

            Logger.debug("QuickPlayAuth","getQuickPlayRuntimeUserInfo extras = uid = "+uid);
            checkUser(uid, nick, type, token, "",0);//去后台验证
            cursor.close();
            return true;
        } else {
            Logger.debug("QuickPlayAuth","getQuickPlayRuntimeUserInfo query = null");
            return false;
        }
    }

    /**
     * Skips the login UI and sends the given user straight to the server check, replacing activity
     * and loginCallback.
     */
    public void loginWithInfo(Activity activity, String uid, String nick, String type,String token,String avatar, int consumption,LoginListener listener) {
        this.activity = activity;
        loginCallback = listener;

        checkUser(uid, nick, type, token,avatar, consumption);
    }

    public void checkUser(String uid, String nick, String loginType, String token, String avatar, int consumption) {
        handler.checkUser(uid, nick, loginType, token,avatar,consumption);
    }

    public void startLogin(Activity activity){
        // The login listener is read once and used for both outcomes. loginDirect skips the
        // protocol path on retry.
        AccountListener accountListener = PlatformSdk.getLoginListener();
        loginDirect(activity, new LoginListener() {
            @Override
            public void onSuccess(int code, String msg) {
                if (accountListener != null) {
                    accountListener.onLogin(true,code, PlatformSdk.getCurrentUser());
                }
                // Expired here means quick play in a host game, and checkLoginExpired has already
                // shown its dialog, so the pay dialog is stopped and the follow-up checks are
                // skipped.
                boolean isExpired = LoginManager.this.checkLoginExpired();
                if (isExpired) {
                    LoginManager.this.stopDialog();
                } else {
                    LoginManager.this.dismissSdkDialog();
                    PlatformSdk.startAntiAddiction(activity);
                    PlatformSdk.checkRealNameAuth(activity);
                }
            }

            @Override
            public void onFailure(ResultCodes result) {
                // A failure reports only the code, with no user.
                if (accountListener != null) {
                    accountListener.onLogin(false,result.getCode(),null);
                }
            }
        });
    }

    public String getToken(){
        // Returns the token LoginHandler kept from the last successful check, or null before any.
        if (handler == null) {
            return null;
        }
        return handler.loginToken;
    }

}
