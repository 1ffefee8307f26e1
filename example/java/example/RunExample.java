package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.core.SdkHolder;
import app.core.ServerConfig;
import app.login.LoginWebDialog;
import app.pay.PayDialogManager;
import bridge.WebJsBridge;
import stubs.SignInServer;
import stubs.WebPages;

/**
 * Runs the example game under Robolectric against the stand-in sign-in server: a first start that
 * logs in on the web page and meets the purchase check, then a second start that logs in again
 * from the stored session.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {

    @Test
    public void run() throws Exception {
        SignInServer server = SignInServer.get();
        ServerConfig.get().getApiConfig().baseUrl = server.baseUrl();
        ServerConfig.get().getLogConfig().baseUrl = server.baseUrl();
        System.out.println("[run] sign-in stand-in at " + server.baseUrl());

        System.out.println("[run] first start");
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        WebJsBridge loginPage = await(() -> WebPages.bridge(game, LoginWebDialog.class));
        System.out.println("[run] the player signs in on the login page as 小明");
        WebPages.signIn(loginPage, SignInServer.USERS.get("1001"));
        WebJsBridge purchasePage = await(() -> WebPages.bridge(game, PayDialogManager.PayWebDialog.class));
        System.out.println("[run] the purchase service answers: not bought");
        WebPages.answerPurchase(purchasePage);
        awaitTrue(() -> game.events.size() >= 3);

        System.out.println("[run] second start (the SDK drops its access token; the stored session stays)");
        SdkHolder.get().setAccessToken(null);
        GameActivity again = Robolectric.buildActivity(GameActivity.class).setup().get();
        awaitTrue(() -> !again.events.isEmpty());
    }

    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        T[] found = (T[]) new Object[1];
        awaitTrue(() -> (found[0] = value.get()) != null);
        return found[0];
    }

    private static void awaitTrue(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the game heard nothing in time");
            }
            Thread.sleep(5);
        }
    }
}
