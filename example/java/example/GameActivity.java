/*
 * Starts the SDK when the activity is created and reacts to each answer it gets. A null user from
 * init or auto-login leads to an interactive login. Every answer, error or login result goes
 * through print, which writes it to standard output and adds it to events so a caller can wait for
 * a count.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.account.AccountInfo;
import app.listener.AccountListener;
import app.listener.AuthListener;
import app.login.PlatformSdk;

/**
 * A game's activity: it starts the SDK when created, logs in when no stored login came back, and
 * prints what the SDK tells it.
 */
public class GameActivity extends Activity {
    public static final String APP_ID = "10001";
    /**
     * A copy-on-write list, because SDK callbacks add to it while another thread, such as a test
     * waiting on its size, reads it.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformSdk.initSdk(this, APP_ID, 1, new AuthListener() {
            @Override
            public void onResult(AccountInfo user) {
                print("init/auto-login: " + describe(user));
                // Null means no stored login came back, so only then is the player asked to log
                // in; a non-null user is already logged in.
                if (user == null) {
                    PlatformSdk.login(GameActivity.this, new AccountListener() {
                        @Override
                        public void onLogin(boolean success, int code, AccountInfo user) {
                            print("login: success=" + success + " code=" + code + " " + describe(user));
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                print("auth error: code=" + code + " msg=" + msg);
            }
        });
    }

    private void print(String event) {
        System.out.println("[game] " + event);
        events.add(event);
    }

    private static String describe(AccountInfo user) {
        // Handles null because the init callback can pass a missing user and describe is called
        // before that check.
        return user == null ? "no user"
                : "uid=" + user.getUid() + " nick=" + user.getNick() + " accessToken=" + user.getAccessToken();
    }
}
