package app.presenter;

import app.mvp.LoginPresenter;
import app.mvp.Presenter;

/**
 * Base for handlers that sit between a view and its presenter. The presenter is made once, in
 * the constructor.
 */
public abstract class BaseHandler {
    public String tag = getClass().getSimpleName();
    public final LoginPresenter view;
    public final Presenter presenter;

    public BaseHandler(LoginPresenter view) {
        this.view = view;
        this.presenter = createPresenter();
    }

    public abstract Presenter createPresenter();
}
