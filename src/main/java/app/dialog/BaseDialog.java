/*
 * Runs the shared lifecycle for dialog fragments shown from an activity. onCreate applies a
 * no-title style, and onCreateView inflates getLayoutRes, sets the optional background, then calls
 * bindViews, initViews and initData in that order. onStart sizes the window from getDialogWidth
 * and getDialogHeight, sets full-screen and immersive flags, turns off Dialog cancellation and
 * installs a back-key listener. showDialog stores the activity, resets two private DialogFragment
 * flags by reflection, and either shows a fragment already attached under the class-name tag or
 * adds this instance. Subclasses override these hooks rather than the lifecycle methods.
 */
package app.dialog;

import core.StyleRes;

import app.helper.DimenUtils;
import app.helper.Logger;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Base for dialog fragments hosted by an activity. Subclasses supply the layout and background.
 * The activity is only assigned in showDialog; an instance the system restored uses its host.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Serves as both the log tag and the fragment tag; all instances of one class share it, so
     * showDialog finds an instance of the same class that is already attached.
     */
    public String tag = this.getClass().getSimpleName();
    public Activity activity;
    public View rootView;

    @Override
    public void dismiss() {
        // Goes through the state-loss variant so that closing after the host has saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }

    public View findView(int resId) {
        // Uses rootView, which exists only after onCreateView; an earlier call throws
        // NullPointerException.
        return rootView.findViewById(resId);
    }

    /**
     * Returns the activity passed to showDialog rather than the fragment's host, or the host when
     * showDialog was not called (the system restored the dialog).
     */
    @Override
    public Context getContext() {
        return activity != null ? activity : getActivity();
    }


    /**
     * Window height. It defaults to wrapping the content.
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogWidth() {
        return DimenUtils.getScreenWidth(getContext());
    }

    public int getStyle() {
        return StyleRes.dialogStyle;
    }

    public void initData() {

    }

    public void initViews() {

    }

    public void bindViews(Bundle savedInstanceState) {

    }

    public boolean isBackCancelable() {
        return true;
    }

    /**
     * Reports fragment visibility through isVisible, not whether the Dialog object itself is
     * showing.
     */
    public boolean isShowing() {
        return isVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the Dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container);
        // A background id of zero or less keeps the layout's own background.
        if (getBackgroundRes() > 0) {
            rootView.setBackgroundResource(getBackgroundRes());
        }
        // bindViews runs first because subclass initViews and initData read the view fields it
        // sets.
        bindViews(savedInstanceState);
        initViews();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        Logger.debug(tag, "onDestroy:" + this.getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        Logger.debug(tag, "onResume:" + this.getClass().getName());
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // No Dialog exists when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(getDialogWidth(), getDialogHeight());
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setAdjustResize();
            setImmersiveMode();
            // Cancellation is switched off on the Dialog itself, which leaves back-key handling to
            // the listener below.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // onBackPressed runs once, on key up, before the decision. Returning true
                    // consumes the key.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            onBackPressed();
                        }
                        // isBackCancelable only decides whether the event is consumed; the
                        // listener itself never dismisses.
                        return isBackCancelable();
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onStop() {
        Logger.debug(tag, "onStop:" + this.getClass().getName());
        super.onStop();
    }

    public void onBackPressed() {

    }

    public abstract int getLayoutRes();

    public abstract int getBackgroundRes();

    public void setOutsideCancelable(boolean cancelable) {
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    public void setImmersiveMode() {
        // Hides the status and navigation bars, lays content out beneath them, and keeps them
        // hidden with sticky immersive mode, in which a swipe shows them only briefly.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getDialog().getWindow().getDecorView().setSystemUiVisibility(options);
    }

    public BaseDialog showDialog(Activity activity) {
        this.activity = activity;
        Logger.debug(tag, "dialog show:" + this.getClass().getName());
        // Clears mDismissed and mShownByMe on this instance via reflection
        try {
            // If a field is missing or inaccessible, the exception is printed and the transaction
            // below still runs.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        if (fragment != null) {
            Logger.debug(tag, "dialog show: != null isadded:" + fragment.isAdded());
        } else {
            Logger.debug(tag, "dialog show: == null");
        }
        // When a fragment with this tag is already attached, that fragment is shown and this
        // instance is not added.
        if (fragment != null && fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(this, tag);
        }
        // The commit is scheduled, so the fragment is not yet added when this method returns; the
        // state-loss variant avoids a throw after the host has saved its state.
        transaction.commitAllowingStateLoss();


        return this;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Sets the flag on the Dialog only, so it needs getDialog to be non-null.
        getDialog().setCancelable(cancelable);
    }

    public void setAdjustResize() {
        // Shows the soft keyboard when the window gains focus and resizes the window to fit above
        // it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
