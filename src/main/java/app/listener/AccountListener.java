package app.listener;

import app.account.AccountInfo;

/**
 * The game's listener for a login it started.
 */
public interface AccountListener {
    void onLogin(boolean success, int code, AccountInfo user);
}
