package app.listener;

import app.account.AccountInfo;

/**
 * The game's listener for init, auto-login and the checks after login.
 */
public interface AuthListener {
    void onResult(AccountInfo user);

    void onError(int code, String msg);
}
