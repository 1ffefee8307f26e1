/*
 * Checks how the HTTP manager reports each outcome against the test sign-in server and raw
 * sockets, how the event log posts and drops repeats, and how the signature is cut from an MD5
 * digest. Callbacks write their answers into arrays, which awaitValue polls while idling the main
 * looper.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.function.Consumer;

import app.helper.SignUtils;
import app.login.LoginApi;
import callbacks.StringCallback;
import digest.Md5Utils;
import http.DefaultHttpManager;
import http.HttpManager;

public class HttpAndLogTest extends SdkTestBase {

    /** Runs one request; its answer as "mainThread body" or "mainThread code message". */
    protected static String answer(Consumer<StringCallback> request) throws InterruptedException {
        String[] got = new String[1];
        request.accept(new StringCallback() {
            public void onSuccess(String response) {
                // Records whether the callback ran on the main thread, so every expected answer
                // starts with true.
                got[0] = (Looper.myLooper() == Looper.getMainLooper()) + " " + response;
            }

            public void onError(int code, String message) {
                got[0] = (Looper.myLooper() == Looper.getMainLooper()) + " " + code + " " + message;
            }
        });
        return awaitValue(() -> got[0]);
    }

    /** A server that answers 200 and drops the connection in the middle of the body. */
    protected static void cutBodies(ServerSocket broken) {
        new Thread(() -> {
            while (true) {
                try (Socket socket = broken.accept()) {
                    // Promises a nine-byte chunk but sends three bytes and closes output, so the
                    // body breaks off after a 200 status.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n9\r\nbro".getBytes());
                    socket.shutdownOutput();
                    // Any IOException, including accept failing once the test closes broken, ends
                    // the loop and the thread.
                    socket.getInputStream().transferTo(OutputStream.nullOutputStream());
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
    }

    @Test
    public void httpAnswersOnMainThreadByStatus() throws Exception {
        // Binding a port and then closing it gives a port that refuses connections.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ServerSocket broken = new ServerSocket(0);
        cutBodies(broken);
        HttpManager http = DefaultHttpManager.getInstance();
        // A server business error arrives as success text, and a 404 as an error carrying the
        // status message. A refused connection and a cut body both arrive as -4001 with the
        // network message.
        String[][] cases = {
                {server.baseUrl() + "sdk/game/init", "true {\"code\":1001,\"msg\":\"游戏不存在: null\"}"},
                {server.baseUrl() + "nothing", "true 404 Not Found"},
                {"http://127.0.0.1:" + closedPort + "/sdk/game/init", "true -4001 请检测网络"},
                {"http://127.0.0.1:" + broken.getLocalPort() + "/sdk/game/init", "true -4001 请检测网络"}};
        for (String[] c : cases) {
            // get and post are checked by prefix only; postJson must match exactly.
            assertEquals(c[1], answer(cb -> http.get(c[0], null, null, cb)).substring(0, c[1].length()));
            assertEquals(c[1], answer(cb -> http.post(c[0], null, null, cb)).substring(0, c[1].length()));
            assertEquals(c[1], answer(cb -> http.postJson(c[0], new JSONObject(), cb)));
        }
        broken.close();
    }

    @Test
    public void eventLogPostsDeviceFieldsAndDropsRepeatWithinThreeSeconds() throws Exception {
        // Waits past the three-second window so a log from an earlier test cannot cause this one
        // to be dropped.
        Thread.sleep(3100);
        int before = server.logs.size();
        LoginApi.reportLoginError(20002, "msg");
        await(() -> server.logs.size() > before);
        Map<String, String> log = server.logs.get(before);
        assertEquals("10001||" + Build.VERSION.RELEASE + "|" + Build.MODEL + "|20002|msg",
                String.join("|", log.get("gameId"), log.get("userId"), log.get("osVersion"),
                        log.get("device"), log.get("errorCode"), log.get("errorMsg")));

        // A second report within three seconds must post nothing; sleep and settle leave time for
        // one to arrive if it was sent.
        LoginApi.reportRequestError("1001", 4001, "x");
        Thread.sleep(500);
        settle();
        assertEquals(before + 1, server.logs.size());
    }

    @Test
    public void signIsMd5HexCharactersTwoToTwentySix() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest("10001!1001!user/grant!123@k".getBytes(StandardCharsets.UTF_8));
        String hex = String.format("%032x", new BigInteger(1, digest));
        // The signature is hex characters 2 to 26 of the MD5 of the fields joined by '!', with '@'
        // before the key.
        assertEquals(hex.substring(2, 26), SignUtils.buildSign("10001", "1001", "user/grant", "123", "k"));
        assertEquals("", Md5Utils.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"));
    }
}
