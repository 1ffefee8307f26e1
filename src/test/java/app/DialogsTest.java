/*
 * Robolectric tests of the SDK dialogs: their texts and buttons, what each tap reports through the
 * listeners that SdkTestBase records in heard, and when the activity finishes. Dialogs are
 * fragments found by their simple class name. The helpers therefore idle the main looper before
 * each lookup and after each click. Any tap that follows an earlier one first waits out the
 * double-tap guard.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import app.dialog.BaseDialog;
import app.dialog.RichTextDialog;
import app.dialog.TemplateDialog;
import app.helper.ToastUtils;
import app.login.LoginLimitDialog;
import app.login.LoginManager;
import app.login.LoginWebDialog;
import app.login.MaintenanceDialog;
import app.login.PlatformSdk;
import app.login.PlayPackageDialog;
import app.result.NoticeInfo;
import core.IdRes;

public class DialogsTest extends SdkTestBase {

    /**
     * Reports a package name other than the test app's; the notice test expects no dialog in this
     * activity.
     */
    public static class PlayActivity extends Activity {
        @Override
        public String getPackageName() {
            return "com.gamekipo.play";
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects each dialog to be tagged with its simple class name; returns null when none is
     * added, which tests use to prove a dialog closed.
     */
    protected <T extends Fragment> T shown(Activity in, Class<T> type) {
        idle();
        return type.cast(in.getFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    protected static String text(BaseDialog d, int id) {
        return ((TextView) d.rootView.findViewById(id)).getText().toString();
    }

    /**
     * performClick runs the listener at once; idle then runs whatever it posted, such as the
     * dismissal.
     */
    protected static void click(BaseDialog d, int id) {
        d.rootView.findViewById(id).performClick();
        idle();
    }

    /**
     * After the init result in heard[0], the exit button reports code 20003 with the
     * loginCancelled message and finishes the activity. On a fresh activity, the relogin button
     * opens the login page and reports nothing, so heard stays at two entries. handleAction with
     * 20005 then reports the notice code.
     */
    @Test
    public void limitDialogExitsRetriesAndReportsNotice() throws Exception {
        init(1);
        LoginManager manager = LoginManager.getInstance();
        manager.activity = activity;
        manager.showLoginLimitDialog("受限内容", "退出游戏", 20003, "重新登录", 20004);
        LoginLimitDialog dialog = shown(activity, LoginLimitDialog.class);
        assertEquals("受限内容 退出游戏 重新登录", text(dialog, IdRes.contentView) + " "
                + text(dialog, IdRes.secondaryButton) + " " + text(dialog, IdRes.primaryButton));
        tapLater();
        click(dialog, IdRes.secondaryButton);
        assertEquals("error 20003 取消登录", heard.get(1));
        assertTrue(activity.isFinishing());

        // The first activity is finishing, so the second round needs a live host.
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        manager.activity = second;
        manager.showLoginLimitDialog("受限内容", "退出游戏", 20003, "重新登录", 20004);
        dialog = shown(second, LoginLimitDialog.class);
        tapLater();
        click(dialog, IdRes.primaryButton);
        assertNotNull(shown(second, LoginWebDialog.class));
        assertEquals(2, heard.size());

        LoginLimitDialog.handleAction(dialog, 20005);
        assertEquals("error 20005 已显示公告", heard.get(2));
    }

    /**
     * loginAs leaves two entries, so the dialog's answer is heard[2]. Level 500 shows the severe
     * text and a footer, and confirm reports a failed login with 20003 and no user, then finishes
     * the activity. Level 499 shows the milder text, and in PlayActivity no dialog shows at all.
     */
    @Test
    public void noticeShowsTextByLevelAndConfirmCancels() throws Exception {
        loginAs("1001");
        LoginManager manager = LoginManager.getInstance();
        manager.onShowNotice(new NoticeInfo(500));
        PlayPackageDialog dialog = shown(activity, PlayPackageDialog.class);
        assertEquals("您的账号存在严重异常，已被限制游戏", text(dialog, IdRes.contentView));
        assertEquals("如有疑问请联系客服", text(dialog, IdRes.footerView));
        click(dialog, IdRes.primaryButton);
        assertEquals("login false 20003 null", heard.get(2));
        assertTrue(activity.isFinishing());

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        tapLater();
        PlatformSdk.login(second, accountListener);
        manager.onShowNotice(new NoticeInfo(499));
        assertEquals("您的账号存在异常，请注意游戏行为", text(shown(second, PlayPackageDialog.class), IdRes.contentView));

        Activity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        tapLater();
        PlatformSdk.login(play, accountListener);
        manager.onShowNotice(new NoticeInfo(500));
        assertNull(shown(play, PlayPackageDialog.class));
    }

    /**
     * The maintenance dialog hides the secondary button; its single button both dismisses the
     * dialog and finishes the activity.
     */
    @Test
    public void maintenanceShowsOneExitButton() {
        new MaintenanceDialog().showMaintenance(activity, "维护中");
        MaintenanceDialog dialog = shown(activity, MaintenanceDialog.class);
        assertEquals("维护公告 维护中 退出游戏", text(dialog, IdRes.titleView) + " "
                + text(dialog, IdRes.contentView) + " " + text(dialog, IdRes.primaryButton));
        assertEquals(View.GONE, dialog.rootView.findViewById(IdRes.secondaryButton).getVisibility());
        click(dialog, IdRes.primaryButton);
        assertNull(shown(activity, MaintenanceDialog.class));
        assertTrue(activity.isFinishing());
    }

    /**
     * recreate builds a new activity, and the fragment manager restores the dialog there under the
     * same tag; game.get() now returns that new activity.
     */
    @Test
    public void shownDialogComesBackWhenTheActivityIsRecreated() {
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        new MaintenanceDialog().showMaintenance(game.get(), "维护中");
        idle();
        game.recreate();
        assertTrue(shown(game.get(), MaintenanceDialog.class).isAdded());
    }

    /**
     * Its hooks do nothing and it names the toast layout, so only TemplateDialog's own behaviour,
     * here the back key, is under test.
     */
    public static class BackDialog extends TemplateDialog {
        public String getLayoutName() {
            return "toast";
        }

        public void initViews() {
        }

        public void findViews(View root) {
        }

        public void initData() {
        }

        public void initListeners() {
        }
    }

    @Test
    public void templateDialogClosesOnBack() {
        new BackDialog().show(activity.getFragmentManager(), "back");
        idle();
        BackDialog dialog = (BackDialog) activity.getFragmentManager().findFragmentByTag("back");
        // A full back press needs both the down and the up event.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            dialog.getDialog().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("back"));
    }

    /**
     * An empty title hides the title view, and only the link words get a color span. The primary
     * and secondary listeners run in that order. The https link starts an ACTION_VIEW intent with
     * its URL, while the app link starts nothing.
     */
    @Test
    public void richTextColorsLinksOpensOnlyWebLinksAndRunsButtons() {
        RichTextDialog dialog = new RichTextDialog();
        dialog.setTitleText("")
                .setContentText("<p>看 <a href=\"https://example.com/a\">这里</a> 和 <a href=\"app://x\">那里</a></p>")
                .setPrimaryText("好").setSecondaryText("不")
                .setPrimaryClickListener(v -> heard.add("好"))
                .setSecondaryClickListener(v -> heard.add("不"))
                .showConfirm(activity);
        idle();
        assertEquals(View.GONE, dialog.titleView.getVisibility());
        TextView content = dialog.contentView;
        Spanned text = (Spanned) content.getText();
        // Offset 0 holds text outside any link, so it must stay uncolored.
        assertEquals(0, text.getSpans(0, 1, ForegroundColorSpan.class).length);
        for (String word : new String[]{"这里", "那里"}) {
            int at = text.toString().indexOf(word);
            assertEquals(0xff23c268, text.getSpans(at, at + 2, ForegroundColorSpan.class)[0].getForegroundColor());
        }
        click(dialog, IdRes.primaryButton);
        click(dialog, IdRes.secondaryButton);
        assertEquals("[好, 不]", heard.toString());

        tap(content, "这里");
        // getNextStartedActivity removes the intent it returns, so the later check sees only what
        // the second tap started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        tap(content, "那里");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A tap on the word, through the view's own link movement. Robolectric's legacy graphics give
     * every glyph zero width, so any x maps to offset 0: the buffer handed over starts at the word.
     */
    protected static void tap(TextView view, String word) {
        CharSequence text = view.getText();
        // Spans inside the copied range come along with it, so the link's URLSpan starts at offset
        // 0 of the new buffer.
        Spannable from = new SpannableString(text.subSequence(text.toString().indexOf(word), text.length()));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, 0, 0, 0);
            view.getMovementMethod().onTouchEvent(view, from, event);
            event.recycle();
        }
        idle();
    }

    /**
     * A subframe error leaves the placeholder hidden, and a main-frame error shows it. Retry with
     * a network hides the placeholder and reloads once. Without a network it stays visible, the
     * reload count stays at one and one toast shows. Close removes the dialog.
     */
    @Test
    public void webDialogFailureRetriesOnlyWithNetworkAndCloses() {
        new LoginWebDialog().showDialog(activity);
        LoginWebDialog dialog = shown(activity, LoginWebDialog.class);
        WebView web = dialog.webView;
        boolean[] mainFrame = {false};
        // The request is a dynamic proxy: isForMainFrame returns mainFrame[0] and every other
        // method returns null, so that one flag picks the case.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("isForMainFrame") ? mainFrame[0] : null);
        View placeholder = dialog.rootView.findViewById(IdRes.placeholder);

        shadowOf(web).getWebViewClient().onReceivedError(web, request, null);
        assertEquals(View.GONE, placeholder.getVisibility());
        mainFrame[0] = true;
        shadowOf(web).getWebViewClient().onReceivedError(web, request, null);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        click(dialog, IdRes.retryButton);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(1, shadowOf(web).getReloadInvocations());

        shadowOf(web).getWebViewClient().onReceivedError(web, request, null);
        // With no active network, the next retry takes the offline path.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(dialog, IdRes.retryButton);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals(1, ShadowToast.shownToastCount());

        click(dialog, IdRes.closeButton);
        assertNull(shown(activity, LoginWebDialog.class));
    }

    /**
     * Each toast is requested from a worker thread; join and then idle run whatever it posted on
     * the main looper. The empty message shows nothing, so one toast is counted, and it carries
     * the first text in its toastText view.
     */
    @Test
    public void toastFromBackgroundThreadShowsTextAndSkipsEmpty() throws Exception {
        for (String msg : new String[]{"你好", ""}) {
            Thread thread = new Thread(() -> ToastUtils.showToastSafely(activity, msg));
            thread.start();
            thread.join();
            idle();
        }
        assertEquals(1, ShadowToast.shownToastCount());
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("你好", ((TextView) view.findViewById(IdRes.toastText)).getText().toString());
    }
}
