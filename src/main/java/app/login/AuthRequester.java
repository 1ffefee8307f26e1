/*
 * Sends a user's credentials to the login service and interprets the JSON reply. login hands its
 * arguments to LoginApi.grantUser inside a ServerLoginCallback. handleLoginResponse parses the
 * reply into a LoginResult whose data is a SessionInfo. Depending on the code, it either answers
 * the caller at once or first fetches an access token.
 */
package app.login;

import android.text.TextUtils;

import org.json.JSONObject;

import app.helper.Logger;
import app.helper.LoginSession;
import app.helper.ToastUtils;
import app.model.BaseRequester;
import app.mvp.Callback;
import app.core.SdkHolder;
import core.StringRes;

public final class AuthRequester extends BaseRequester implements AuthService
{
	
	public AuthRequester(LoginHost host)
	{
		super(host);
	}
	
	/**
	 * Static accessor so the response callbacks can log under this requester's tag.
	 */
	public static String getTag(AuthRequester requester)
	{
		return requester.tag;
	}

	@Override
	public final void login(String uid, String nick, String type, String token, Callback callback)
	{
		LoginApi.grantUser(uid, type, token, new ServerLoginCallback(this, uid, nick, type, token, callback));
	}

	public final void handleLoginResponse(final String uid, String nick, final String type, final String token, final boolean showAntiAddictionHint, String json, Callback callback)
	{
		// An empty body is reported as error -1 with the localized response-empty text, without
		// any parsing.
		if (TextUtils.isEmpty(json))
		{
			if (callback != null)
			{
				callback.onError(-1, SdkHolder.get().getContext().getString(StringRes.responseEmpty));
			}
			return;
		}
		
		try
		{
			JSONObject object = new JSONObject(json);
			LoginResult result = new LoginResult();
			result.setCode(object.optInt("code"));
			result.setMsg(object.optString("msg"));
			Logger.debug(tag,"code:"+result.getCode()+":"+result.getMsg());
			SessionInfo info = new SessionInfo();
			result.setData(info);
			
			JSONObject data = object.optJSONObject("data");
			switch (result.getCode())
			{
				// For 1000 the caller is not answered here: LoginCallback answers with this same
				// result once the token request ends, after writing the token into info.
				case 1000:
					SdkHolder.get().setAntiAddictionFlag(data.optInt("fcm"));

					Logger.debug(tag, "get access token");
					LoginCallback accessCallback = new LoginCallback(info, callback, result);
					LoginApi.getAccessToken(uid, type, token, new AccessTokenCallback(this, accessCallback));
					if (showAntiAddictionHint && LoginSession.getAccountInt() == 1) {
						ToastUtils.showToastWithAppContext(nick + "，已认证为成年，不受防沉迷限制");
					}
					break;

				case 2002:
					info.setContent(data.optString("content"));
					if (callback != null)
					{
						callback.onResult(result);
					}
					break;

				case 2003:
					if (callback != null)
					{
						callback.onResult(result);
					}
					break;

				default:
					if (callback != null)
					{
						callback.onResult(result);
					}
					// The result is forwarded first, then its code and message are reported to the
					// server.
					LoginApi.reportRequestError(uid, result.getCode(), result.getMsg());
					break;
			}
		}
		catch (Exception e)
		{
			// Parse failures and any other exception raised above become error -1 with the
			// exception's message.
			if (callback != null)
			{
				callback.onError(-1, e.getMessage());
			}
		}
	}
	
}
