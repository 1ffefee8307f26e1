package app.login;

import app.helper.LoginStorage;
import app.helper.Logger;
import app.helper.StringUtils;
import app.mvp.ResultCallback;
import app.net.ResponseCallback;

import java.util.Map;

public final class ServerLoginCallback implements ResponseCallback {
	public final String userId;
	public final String userToken;
	public final String loginType;
	public final ResultCallback callback;
	public final AuthRequester service;
	
	public ServerLoginCallback(AuthRequester service, String userId, String loginType, String userToken,
		String userId2, LoginModel.AuthCallback callback) {
		this.service = service;
		this.userId = userId;
		this.userToken = userToken;
		this.loginType = userId2;
		this.callback = callback;
	}
	
	
	@Override
	public final void onError(String url, Map params, int code, String message) {
		Logger.debug(AuthRequester.getLoginTag(service),
			"login onResponseError code:" + code + ",msg:" + message);
		// Fall back to the stored login response when the request fails
		String offlineUser = LoginStorage.getOfflineLoginUser();
		if (StringUtils.isEmpty(offlineUser)) {
			if (this.callback != null) {
				this.callback.onError(code, message);
			}
		} else {
			AuthRequester.doLogin(service, url,  this.userId, this.userToken, this.loginType, true, offlineUser, this.callback);
		}
	}
	
	
	@Override
	public final void onSuccess(String url, Map params, String result) {
		Logger.debug(AuthRequester.getTag(service),
			"login onResponseSuccess response:" + result);
		LoginStorage.setOfflineLoginUser(result);
		AuthRequester.doLogin(service, url, this.userId, this.userToken, this.loginType, false,
			result, this.callback);
	}
	
	
	
	
}
