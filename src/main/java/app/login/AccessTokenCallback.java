/*
 * Turns the reply to an access-token request into a LoginResult2 carrying an AccessToken, then
 * forwards it to the wrapped callback; transport errors are forwarded as errors instead. In the
 * login flow that callback is a LoginCallback, which copies the token into the session info.
 */
package app.login;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.Logger;
import app.http.HttpCallback;
import app.mvp.Callback;

public final class AccessTokenCallback implements HttpCallback
{
	
	/**
	 * 发起请求的登录请求器
	 */
	public final AuthRequester requester;
	
	/**
	 * 转发回调
	 */
	public final Callback callback;
	
	public AccessTokenCallback(AuthRequester requester, LoginCallback loginCallback)
	{
		this.requester = requester;
		callback = loginCallback;
	}
	
	@Override
	public final void onResponseError(int code, String msg)
	{
		Logger.debug(AuthRequester.getTag(requester), "accessToken onResponseError code:"+ code +",msg:"+ msg);
		// Errors pass through unchanged; with no callback they are only logged.
		if (callback != null)
		{
			callback.onError(code,msg);
		}
	}
	
	@Override
	public final void onResponseSuccess(String json)
	throws JSONException
	{
		Logger.debug(AuthRequester.getTag(requester), "accessToken onResponseSuccess");
		JSONObject object = new JSONObject(json);
		LoginResult2 result = new LoginResult2();
		result.setCode(object.optInt("code"));
		AccessToken token = new AccessToken();
		result.setData(token);
		
		// The token is filled in only for code 100 with a "result" object, otherwise it stays
		// null, yet the result is still forwarded below so a non-100 reply reaches the caller.
		if (result.getCode() == 100)
		{
			JSONObject data = object.optJSONObject("result");
			if (data != null)
			{
				token.setToken(data.optString("access_token"));
			}
		}
		if (callback != null)
		{
			callback.onResult(result);
		}
	}
	
}
