package app.antiaddiction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.antiaddiction.callback.AntiAddictionCallback;
import app.core.SdkHolder;
import app.dialog.WebDialog;
import stats.ApiUrls;

/**
 * Shows the real-name page to an account whose real name is not verified. The page answers
 * through the bridge: code 100 is verified, any other code a refused ID, and closing the page
 * means the player left the check.
 */
public final class AntiAddictionManager {
    private static final AntiAddictionManager instance = new AntiAddictionManager();

    private IdCardWebDialog dialog;
    private AntiAddictionCallback callback;

    private AntiAddictionManager() {
    }

    public static AntiAddictionManager getInstance() {
        return instance;
    }

    public void checkAntiAddiction(Activity activity, AntiAddictionCallback callback) {
        if (SdkHolder.get().getAntiAddictionFlag() != 0) {
            return;
        }
        dismiss();
        // Removes the old page now; showDialog would show it again.
        activity.getFragmentManager().executePendingTransactions();
        this.callback = callback;
        dialog = new IdCardWebDialog();
        dialog.showDialog(activity);
    }

    public void dismiss() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    public static class IdCardWebDialog extends WebDialog {

        /** Closing the failure placeholder is closing the page. */
        @Override
        public void bindViews(Bundle savedInstanceState) {
            super.bindViews(savedInstanceState);
            placeholderView.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancel();
                }
            });
        }

        @Override
        public String getUrl() {
            return ApiUrls.getInstance().getIdCardUrl() + "?gid=" + SdkHolder.get().getAppId();
        }

        @Override
        public void onJsCall(String eventName, int code, String errorMsg) {
            dismiss();
            AntiAddictionCallback callback = getInstance().callback;
            if (code != 100 && callback != null) {
                callback.onReject();
            }
        }

        @Override
        public void onCancel() {
            dismiss();
            AntiAddictionCallback callback = getInstance().callback;
            if (callback != null) {
                callback.onPass();
            }
        }
    }
}
