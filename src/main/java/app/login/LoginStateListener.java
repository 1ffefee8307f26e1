/*
 * Presenter that takes an AuthListener and reports whether login is underway.
 */
package app.login;

import app.mvp.Presenter;

/**
 * @description 登录状态监听
 */
public interface LoginStateListener extends Presenter {
    void setListener(AuthListener listener);

    boolean isLoggingIn();
}
