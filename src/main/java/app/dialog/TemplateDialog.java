/*
 * Serves as a base for full-screen dialog fragments whose style and layout are looked up by
 * resource name at run time. onCreate applies the style found by name and then calls initData
 * before any view exists. onCreateView inflates the layout named by getLayoutName and calls
 * findViews, initListeners and initViews in that order. onStart stretches the window to match its
 * parent, makes it immersive and handles the back key. show resets two private DialogFragment
 * flags by reflection and shows an attached fragment with the same tag instead of adding this one.
 */
package app.dialog;

import app.helper.ResourceIds;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;

public abstract class TemplateDialog extends DialogFragment {
    public boolean isBackCancelable() {
        return true;
    }

    @Override
    public void dismiss() {
        // Always dismisses with the state-loss variant.
        dismissAllowingStateLoss();
    }

    public void setImmersiveMode() {
        int options = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getDialog().getWindow().getDecorView().setSystemUiVisibility(options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style id is found by name through the host activity, before the Dialog is created.
        setStyle(STYLE_NO_TITLE, ResourceIds.getStyleIdByName(getActivity(), "CommonDlgTheme"));
        // initData runs here, before onCreateView, so it cannot touch views.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(ResourceIds.getLayoutIdByName(getActivity(), getLayoutName()), container);
        // findViews runs first so initListeners and initViews see the views it stores.
        findViews(root);
        initListeners();
        initViews();
        return root;
    }

    public abstract String getLayoutName();

    public abstract void initViews();

    public abstract void findViews(View root);

    public abstract void initData();

    public abstract void initListeners();

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The window fills its parent in both directions; this class has no size hooks.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setImmersiveMode();
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // A cancelable dialog closes on key up and consumes the key. This class
                        // has no other back handling.
                        if (isBackCancelable() && event.getAction() == KeyEvent.ACTION_UP) {
                            dismiss();
                        }
                        return isBackCancelable();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Replaces DialogFragment's own show; the tag is both the lookup key and the tag passed to
     * add.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Clears mDismissed and mShownByMe on this instance via reflection
        try {
            // A missing field is caught and printed, and the transaction still runs.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        // An attached fragment with this tag is shown again instead of this instance being added.
        if (fragment != null && fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(this, tag);
        }
        // The state-loss commit does not throw after the host has saved its state, and it is
        // scheduled rather than run at once.
        transaction.commitAllowingStateLoss();
    }
}
