package example;

import static app.SdkTestBase.await;
import static app.SdkTestBase.awaitValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        WebJsBridge loginPage = awaitValue(() -> WebPages.bridge(game, LoginWebDialog.class));
        System.out.println("[run] the player signs in on the login page as 小明");
        WebPages.signIn(loginPage, SignInServer.USERS.get("1001"));
        WebJsBridge purchasePage = awaitValue(() -> WebPages.bridge(game, PayDialogManager.PayWebDialog.class));
        System.out.println("[run] the purchase service answers: not bought");
        WebPages.answerPurchase(purchasePage);
        await(() -> game.events.size() >= 3);

        System.out.println("[run] second start (the SDK drops its access token; the stored session stays)");
        SdkHolder.get().setAccessToken(null);
        GameActivity again = Robolectric.buildActivity(GameActivity.class).setup().get();
        await(() -> !again.events.isEmpty());
    }
}
