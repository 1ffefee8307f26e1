package app.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.core.SdkHolder;
import app.dialog.WebDialog;
import app.payment.PayListener;
import app.sdk.PaySession;
import stats.ApiUrls;

/**
 * Shows the purchase page. The page answers through the bridge: code 100 is bought, any other
 * code or closing the page is not bought, and the event "relogin" asks to log in again.
 */
public class PayDialogManager {
    private PayWebDialog dialog;

    public void showPay(Activity activity, String gameId, int scene, PayListener listener) {
        dismiss();
        // Removes the old page now; showDialog would show it again.
        activity.getFragmentManager().executePendingTransactions();
        PaySession.getInstance().start(gameId, scene, listener);
        dialog = new PayWebDialog();
        dialog.showDialog(activity);
    }

    /**
     * Ends the check in progress without an answer.
     */
    public void stop() {
        PaySession.getInstance().reset();
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    public static class PayWebDialog extends WebDialog {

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
            PaySession session = PaySession.getInstance();
            return ApiUrls.getInstance().getPayPageUrl() + "?gid=" + session.getGameId() + "&scene=" + session.getScene();
        }

        @Override
        public void onJsCall(String eventName, int code, String errorMsg) {
            PayListener listener = finish();
            if (listener == null) {
                return;
            }
            if ("relogin".equals(eventName)) {
                listener.onRetry();
            } else if (code == 100) {
                SdkHolder.get().setPaid(true);
                listener.onPass();
            } else {
                listener.onReject();
            }
        }

        @Override
        public void onCancel() {
            PayListener listener = finish();
            if (listener != null) {
                listener.onReject();
            }
        }

        private PayListener finish() {
            PayListener listener = PaySession.getInstance().getListener();
            PaySession.getInstance().reset();
            dismiss();
            return listener;
        }
    }
}
