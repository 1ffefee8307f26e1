package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.account.AccountInfo;
import app.core.SdkHolder;
import app.core.ServerConfig;
import app.helper.ClickGuard;
import app.listener.AccountListener;
import app.listener.AuthListener;
import app.login.LoginManager;
import app.login.LoginWebDialog;
import app.login.PlatformSdk;
import stubs.SignInServer;
import stubs.WebPages;

/**
 * Runs against the stand-in sign-in server; each test starts with an SDK that has not been
 * initialised, in a new game activity, and records what the game hears.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    protected SignInServer server;
    protected Activity activity;
    /** What the game heard, as "result uid", "error code msg" or "login ok code uid". */
    protected final List<String> heard = new CopyOnWriteArrayList<>();
    protected final List<AccountInfo> users = new CopyOnWriteArrayList<>();

    protected final AuthListener authListener = new AuthListener() {
        @Override
        public void onResult(AccountInfo user) {
            if (user != null) {
                users.add(user);
            }
            heard.add("result " + (user == null ? null : user.getUid()));
        }

        @Override
        public void onError(int code, String msg) {
            heard.add("error " + code + " " + msg);
        }
    };

    protected final AccountListener accountListener = new AccountListener() {
        @Override
        public void onLogin(boolean success, int code, AccountInfo user) {
            if (user != null) {
                users.add(user);
            }
            heard.add("login " + success + " " + code + " " + (user == null ? null : user.getUid()));
        }
    };

    @Before
    public void startFresh() throws Exception {
        server = SignInServer.get();
        server.validityDays = 7;
        server.maintenance = null;
        ServerConfig.get().getApiConfig().baseUrl = server.baseUrl();
        ServerConfig.get().getLogConfig().baseUrl = server.baseUrl();
        SdkHolder.get().setAccessToken(null);
        SdkHolder.get().setAntiAddictionFlag(0);
        SdkHolder.get().setPaid(false);
        LoginManager.getInstance().loginWebDialog = null;
        LoginManager.getInstance().limitDialog = null;
        LoginManager.getInstance().clearSession();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkHolder.get().setContext(activity.getApplicationContext());
        SdkHolder.get().setAppId(SignInServer.GAME_ID);
        // The fake clock starts anew in each test, but the double-tap guard remembers the last tap.
        Field lastTap = ClickGuard.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    /** Lets the double-tap guard's interval pass. */
    protected static void tapLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** initSdk in the given mode, up to the game hearing the init result. */
    protected void init(int loginMode) throws InterruptedException {
        int before = heard.size();
        PlatformSdk.initSdk(activity, SignInServer.GAME_ID, loginMode, authListener);
        await(() -> heard.size() > before);
    }

    /** initSdk in mode 1, then the user signs in on the login page. */
    protected void loginAs(String uid) throws InterruptedException {
        init(1);
        PlatformSdk.login(activity, accountListener);
        WebPages.signIn(awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)), SignInServer.USERS.get(uid));
        await(() -> heard.size() == 2);
        assertEquals("login true 100 " + uid, heard.get(1));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    public static <T> T awaitValue(Supplier<T> value) throws InterruptedException {
        Object[] found = new Object[1];
        await(() -> (found[0] = value.get()) != null);
        return (T) found[0];
    }

    /** Lets requests in flight end and their answers arrive. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
