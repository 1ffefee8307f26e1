package app.login;

import app.mvp.LoginPresenter;
import app.result.NoticeInfo;

/**
 * Implemented by LoginManager; LoginHandler calls these after the server check.
 */
public interface LoginView extends LoginPresenter {
    void onLoginSuccess(LoginResult result);

    void onLoginLimit(String account, String info2,
           int action1, String action1Text,int action2);

    void onLoginRestricted(String account, String info2,
                int action1, String action1Text,int action2);

    void onLoginFailure(int code, String msg);

    void onShowNotice(NoticeInfo info);
}
