/*
 * Login outcome callbacks; limit and success carry a LoginInfo.
 */
package app.login;

import app.mvp.LoginPresenter;

public interface LoginListener2 extends LoginPresenter {

    void onLoginFailed(int code, String msg);

    void onLoginLimited(LoginInfo info);

    void onLoginSucceeded(LoginInfo info);
}
