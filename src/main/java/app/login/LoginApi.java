/*
 * Builds and sends the login-related server requests and error reports. getCommonParams creates a
 * fresh map of package name, SDK version and ServerConfig entries on each call, and every report
 * and the grant request add their own fields on top of it. Signed requests pass the app id, a user
 * id, an API path and a millisecond timestamp to SignUtils.buildSign, and send the same timestamp
 * as the time parameter. grantUser routes the response through SignedRequestCallback so the URL
 * and request parameters reach ServerLoginCallback.
 */
package app.login;

import android.content.Context;

import app.core.Crypto;
import app.core.SdkHolder;
import app.core.ServerConfig;
import app.helper.AppUtils;
import app.helper.SignUtils;
import app.http.HttpRequest;
import stats.ApiUrls;
import stats.EventLogger;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoginApi {
	/**
	 * A new map is returned each time, so callers may add keys without affecting other requests.
	 */
	public static HashMap getCommonParams() {
		HashMap<String, String> commonParams = new HashMap();
		commonParams.put("packageName", SdkHolder.get().getContext().getPackageName());
		commonParams.put("sdkVersion", "1.2.5.5");
		ServerConfig.get().addCommonParams(commonParams);
		return commonParams;
	}
	
		public static void reportLoginError(int errorCode,
			String errorMessage) {
			HashMap<String, String> stats = new HashMap();
			stats.put("requestUrl",
				"");
			stats.put("errorCode", String.valueOf(errorCode));
			stats.put("errorMsg", errorMessage);
			stats.put("action",
				"");
			stats.put("",
				"login");
			stats.put("sdkVersion", "1.2.5.5");
			EventLogger.report(stats, getCommonParams(), null);
		}
	
	
		/**
		 * Same report shape as reportLoginError, with the caller's URL filled in as requestUrl.
		 */
		public static void reportRequestError(String url, int errorCode, String errorMessage) {
			HashMap<String, String> stats = new HashMap();
			stats.put("requestUrl", url);
			stats.put("errorCode", String.valueOf(errorCode));
			stats.put("errorMsg", errorMessage);
			stats.put("action",	"");
			stats.put("",	"login");
			stats.put("sdkVersion", "1.2.5.5");
			EventLogger.report(stats, getCommonParams(),null);
		}
			
	
	
		public static void getAccessToken(String userId, String loginType,
			String userToken, AccessTokenCallback callback) {
			JSONObject info = new JSONObject();
			try {
				info.put("",
					"authgame");
				info.put("",
					"getAccessToken");
				info.put("",
					"1546");
				info.put("app_id", SdkHolder.get().getAppId());
				info.put("uid", userId);
				info.put("type", loginType);
				info.put("user_token", userToken);
			} catch (JSONException exception) {
				exception.printStackTrace();
			}
			new HttpRequest(ApiUrls.getInstance().getAuthUrl())
				.post("", info, callback);
		}
	
	
			public static void grantUser(String userId,
				String loginType,
				String userToken,
				ServerLoginCallback callback) {
				String appId = SdkHolder.get().getAppId();
				// One millisecond value goes into both the signature string and the time
				// parameter; reading the clock twice could make them differ.
				long time = System.currentTimeMillis();
				String signature = SignUtils.buildSign(appId, userId, "user/grant", String.valueOf(time), "");
				HashMap<String, Object> requestParams = new HashMap();
				requestParams.put("gameId", appId);
				requestParams.put("time", time);
				requestParams.put("sign", signature);
				Context context = SdkHolder.get().getContext();
				// versionCode is sent only when a context is held; otherwise the field is absent
				// from the request.
				if (context != null) {
					requestParams.put("versionCode",
						AppUtils.getVersionCode(context, context.getPackageName()));
				}
				HashMap commonParams = getCommonParams();
				// The three credentials are joined with pipes, for example 42|2|tok, and encoded
				// into the common parameters rather than the signed ones.
				commonParams.put("",
					Crypto.encode(userId + "|" + loginType + "|" + userToken));
				HttpRequest req = new HttpRequest(ApiUrls.getInstance().getGrantUrl());
				// The request object is handed to the callback so it can report its URL with the
				// result.
				req.request("user/grant", requestParams, commonParams, new SignedRequestCallback(callback, req, requestParams));
			}
	
	
			public static HashMap buildInitParams() {
				String appId = SdkHolder.get().getAppId();
				long timestamp = System.currentTimeMillis();
				// Signs with user id 0 and the game/init path, using the same scheme as grantUser.
				String signature = SignUtils.buildSign(appId, "0", "game/init", String.valueOf(timestamp), "");
				HashMap<String, Object> params = new HashMap();
				params.put("gameId", appId);
				params.put("time", timestamp);
				params.put("sign", signature);
				return params;
			}
}
