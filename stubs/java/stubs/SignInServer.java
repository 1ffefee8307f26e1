/*
 * Stand-in for the sign-in service (not rebuilt here): a small HTTP server on 127.0.0.1 that
 * answers the SDK's game/init, user/grant, access-token and sdkLog/ requests from what they carry.
 * Point the SDK at it through ServerConfig's api and log baseUrl.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignInServer {

    /** A user of the service; code is what user/grant answers for it. */
    public static final class User {
        public final String uid;
        public final String nick;
        public final String type;
        public final String token;
        public final int code;
        public final String msg;
        public final int fcm;

        User(String uid, String nick, int code, String msg, int fcm) {
            this.uid = uid;
            this.nick = nick;
            this.type = "1";
            this.token = "tk" + uid;
            this.code = code;
            this.msg = msg;
            this.fcm = fcm;
        }

        /** The user as the login page hands it to the SDK. */
        public String toPageJson() {
            try {
                return new JSONObject().put("userId", uid).put("nick", nick).put("token", token)
                        .put("loginType", type).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Verified adult, unverified, restricted (2002), over the limit (2003), banned (4001). */
    public static final Map<String, User> USERS = new HashMap<>();
    public static final String GAME_ID = "10001";

    static {
        for (User user : new User[]{
                new User("1001", "小明", 1000, "登录成功", 1),
                new User("1002", "小红", 1000, "登录成功", 0),
                new User("2002", "小刚", 2002, "账号受限", 1),
                new User("2003", "小丽", 2003, "今日登录次数已达上限", 1),
                new User("4001", "小强", 4001, "账号已封禁", 1)}) {
            USERS.put(user.uid, user);
        }
    }

    private static SignInServer running;

    /** The init answer's validity in days, and its maintenance notice when one is set. */
    public volatile int validityDays = 7;
    public volatile String maintenance;
    /** The form of every sdkLog/ request, and the path of every request, in order. */
    public final List<Map<String, String>> logs = new CopyOnWriteArrayList<>();
    public final List<String> paths = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The one server of this process, started on a free port on first use. */
    public static synchronized SignInServer get() throws IOException {
        if (running == null) {
            running = new SignInServer();
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        String body = read(exchange.getRequestBody());
        String answer;
        try {
            if (path.endsWith("/game/init")) {
                answer = init(form(body));
            } else if (path.endsWith("/user/grant")) {
                answer = grant(form(body));
            } else if (path.endsWith("/accessToken")) {
                // Like a server that parses bodies by their declared type: JSON only as JSON.
                boolean json = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json");
                JSONObject request = json ? new JSONObject(body) : new JSONObject();
                answer = new JSONObject().put("code", 100).put("result", new JSONObject()
                        .put("access_token", "at" + md5(request.optString("uid") + request.optString("user_token"))))
                        .toString();
            } else if (path.endsWith("/sdkLog/")) {
                logs.add(form(body));
                answer = "{\"code\":100}";
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } catch (JSONException e) {
            answer = "{\"code\":-1,\"msg\":\"bad request\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String init(Map<String, String> form) throws JSONException {
        if (maintenance != null) {
            return new JSONObject().put("code", 2001).put("msg", maintenance).toString();
        }
        String gameId = form.get("gameId");
        if (!GAME_ID.equals(gameId)) {
            return new JSONObject().put("code", 1001).put("msg", "游戏不存在: " + gameId).toString();
        }
        return new JSONObject().put("code", 1000).put("msg", "ok").put("data", new JSONObject()
                .put("token", md5(gameId + form.get("time")))
                .put("validity", validityDays)
                .put("highLevelContent", "您的账号存在严重异常，已被限制游戏")
                .put("lowLevelContent", "您的账号存在异常，请注意游戏行为")
                .put("footerText", "如有疑问请联系客服")).toString();
    }

    /** The credentials come as the Base64 of uid|type|token under the empty parameter name. */
    private String grant(Map<String, String> form) throws JSONException {
        String[] credentials = new String(Base64.getDecoder().decode(form.getOrDefault("", "")),
                StandardCharsets.UTF_8).split("\\|", -1);
        User user = credentials.length == 3 ? USERS.get(credentials[0]) : null;
        if (user == null || !user.token.equals(credentials[2])) {
            return new JSONObject().put("code", 1003).put("msg", "用户验证失败").toString();
        }
        JSONObject answer = new JSONObject().put("code", user.code).put("msg", user.msg);
        if (user.code == 1000) {
            answer.put("data", new JSONObject().put("fcm", user.fcm));
        } else if (user.code == 2002) {
            answer.put("data", new JSONObject().put("content", user.nick + "的账号已被限制登录"));
        }
        return answer.toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
