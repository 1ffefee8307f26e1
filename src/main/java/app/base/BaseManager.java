package app.base;

import android.app.Activity;

import app.mvp.LoginPresenter;

/**
 * Base for managers bound to the game's current activity.
 */
public abstract class BaseManager implements LoginPresenter {
    public String tag = getClass().getSimpleName();
    public Activity activity;

    @Override
    public boolean isFinishing() {
        return activity == null || activity.isFinishing();
    }
}
