/*
 * Receives the login server response for a user and hands it to AuthRequester.handleLoginResponse
 * along with the stored credentials. Each successful response is cached as the offline login user.
 * When a request fails, that cached response is used instead, flagged as offline, and the error
 * reaches the callback only if nothing is cached.
 */
package app.login;

import app.helper.LoginStorage;
import app.helper.Logger;
import app.helper.CommonUtils;
import app.mvp.Callback;
import app.net.ResponseCallback;

import java.util.Map;

public final class ServerLoginCallback implements ResponseCallback {
	public final String userId;
	public final String nick;
	public final String userToken;
	public final String loginType;
	public final Callback callback;
	public final AuthRequester service;
	
	/**
	 * In the parameter order, loginType comes before userToken, matching the order later passed to
	 * handleLoginResponse.
	 */
	public ServerLoginCallback(AuthRequester service, String userId, String nick, String loginType, String userToken,
		Callback callback) {
		this.service = service;
		this.userId = userId;
		this.nick = nick;
		this.userToken = userToken;
		this.loginType = loginType;
		this.callback = callback;
	}
	
	
	@Override
	public final void onError(String url, Map params, int code, String message) {
		Logger.debug(AuthRequester.getTag(service),
			"login onResponseError code:" + code + ",msg:" + message);
		// Fall back to the stored login response when the request fails
		String offlineUser = LoginStorage.getOfflineLoginUser();
		if (CommonUtils.isEmpty(offlineUser)) {
			if (this.callback != null) {
				this.callback.onError(code, message);
			}
		} else {
			// The true flag marks the replayed response as offline.
			service.handleLoginResponse(this.userId, this.nick, this.loginType, this.userToken, true, offlineUser, this.callback);
		}
	}
	
	
	@Override
	public final void onSuccess(String url, Map params, String result) {
		Logger.debug(AuthRequester.getTag(service),
			"login onResponseSuccess response:" + result);
		// The raw response is cached before handling, so it becomes the fallback for the next
		// failed request whatever its content.
		LoginStorage.setOfflineLoginUser(result);
		service.handleLoginResponse(this.userId, this.nick, this.loginType, this.userToken, false,
			result, this.callback);
	}
	
	
	
	
}
