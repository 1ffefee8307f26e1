/*
 * Outcome callbacks driven by LoginHandler; the limit and restricted calls carry the dialog text
 * and the actions for its two buttons.
 */
package app.login;

import app.mvp.LoginPresenter;
import app.result.NoticeInfo;

public interface LoginView extends LoginPresenter {
    void onLoginSuccess(LoginResult result);

    void onLoginLimit(String content, String leftText,
           int leftAction, String rightText,int rightAction);

    void onLoginRestricted(String content, String leftText,
                int leftAction, String rightText,int rightAction);

    void onLoginFailure(int code, String msg);

    void onShowNotice(NoticeInfo info);
}
