/*
 * Shows centered toasts built from the toast layout with HTML-formatted text. showToastSafely
 * moves the call onto the main thread when needed, and showToastWithAppContext uses the SDK's
 * context.
 */
package app.helper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.core.SdkHolder;
import core.IdRes;
import core.LayoutRes;

public abstract class ToastUtils {

    public static void showToast(Context context, String msg, int duration) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        View view = View.inflate(context, LayoutRes.toast, null);
        TextView textView = view.findViewById(IdRes.toastText);
        // Tags are interpreted, so "<b>Done</b>" shows a bold "Done".
        textView.setText(Html.fromHtml(msg));
        toast.setView(view);
        toast.show();
    }

    public static void showToastSafely(final Context context, final String msg) {
        // A toast must be created on a thread with a Looper, so calls from other threads are
        // posted to the main thread.
        if (MainThread.isMainThread()) {
            showToast(context, msg, Toast.LENGTH_SHORT);
        } else {
            MainThread.post(new Runnable() {
                public void run() {
                    ToastUtils.showToast(context, msg, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    public static void showToastWithAppContext(String msg) {
        Context ctx = SdkHolder.get().getContext();
        if (ctx == null) return;
        showToastSafely(ctx, msg);
    }
}
