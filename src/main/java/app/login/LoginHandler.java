/*
 * Turns login data from an activity result, the web login page or a direct call into a server
 * check, then maps the server's answer to LoginView calls. checkLoginActivityResult and
 * checkLoginWebResult validate the user fields and end in checkUser, which hands them to the
 * AuthRequester built by createPresenter. On success it writes the local session and keeps the
 * access token in loginToken, which LoginManager reads through getToken.
 */
package app.login;

import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.Logger;
import app.helper.LoginSession;
import app.helper.LoginStorage;
import app.mvp.Callback;
import app.mvp.Presenter;
import app.presenter.BaseHandler;
import app.result.Result;
import app.result.ResultCodes;
import app.core.SdkHolder;
import core.StringRes;

public final class LoginHandler extends BaseHandler implements LoginHost
{
	public String loginToken; // 访问令牌
	
	public LoginHandler(LoginView view)
	{
		super(view);
	}
	
	@Override
	public final Presenter createPresenter()
	{
		return new AuthRequester(this);
	}
	
	public final void checkLoginActivityResult(int requestCode, int resultCode, Intent intent)
	{
		Logger.debug(tag, "checkLoginActivityResult requestCode:"+requestCode +",resultCode:"+ resultCode);
		// Code 100 with an intent carries the user fields as extras; uid, type, token and nick are
		// required, while avatar may be null and consumption defaults to 0.
		if (resultCode == 100 && intent != null)
		{
			String uid = intent.getStringExtra("user_info_sdk_id");
			String token = intent.getStringExtra("user_info_sdk_token");
			String type = intent.getStringExtra("user_info_sdk_type");
			String nick = intent.getStringExtra("user_info_sdk_nick");
			String avatar = intent.getStringExtra("user_info_sdk_avatar");
			int consumption = intent.getIntExtra("user_info_sdk_consumption",0);
			Logger.debug(tag, "uid："+ uid +"，type："+ type +",nick："+ nick +", consumption = " + consumption);
			
			if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(type) || TextUtils.isEmpty(token) || TextUtils.isEmpty(nick))
			{
				Result result = ResultCodes.dataError();
				((LoginView) view).onLoginFailure(result.getCode(), result.getMsg());
				Logger.debug(tag, "checkLoginActivityResult onLoginFailure");
				
				// The report message lists each required field, so the server can see which ones
				// were empty.
				String msg = "用户数据异常:uid="+ uid +",type="+ type +",token="+ token +",nick="+ nick;
				LoginApi.reportLoginError(result.getCode(), msg);
			}
			else
			{
				Logger.debug(tag, "checkLoginActivityResult checkUser");
				checkUser(uid, nick, type, token,avatar,consumption);
			}
		}
		else if(resultCode == 2002  && intent != null){
			String msg = intent.getStringExtra("user_info_sdk_failmsg");
			Result result = new ResultCodes(resultCode, msg);
			((LoginView) view).onLoginFailure(result.getCode(), result.getMsg());
			if(!TextUtils.isEmpty(LoginSession.getAccountId())) {
				LoginSession.logoutAndClear();
			}
			LoginApi.reportLoginError(result.getCode(), result.getMsg());
		}
		else
		{
			// Any other result code, or a null intent, is treated as the user closing login.
			Result result = ResultCodes.loginClosed();
			((LoginView) view).onLoginFailure(result.getCode(), result.getMsg());
			if(!TextUtils.isEmpty(LoginSession.getAccountId())) {
				LoginSession.logoutAndClear();
			}
		}
	}
	
	public final void checkLoginWebResult(String json, int code, String msg)
	{
		Logger.debug(tag, "checkLoginWebResult code:"+ code +",msg:"+ msg);
		
		// Only code 100 is parsed; other codes fail with an empty message, and empty or incomplete
		// JSON fails as a data error. avatar and consumption are optional and default to null and 0.
		if (code == 100)
		{
			if (!TextUtils.isEmpty(json))
			{
				try
				{
					JSONObject object = new JSONObject(json);
					String uid = object.getString("userId");
					String nick = object.getString("nick");
					String token = object.getString("token");
					String type = object.getString("loginType");
					String avatar = null;
					if(object.has("avatar")) {
						avatar = object.getString("avatar");
					}
					int consumption = 0;
					if(object.has("consumption")){
						consumption = object.getInt("consumption");
					}

					// The return skips the data-error report below; a JSONException from a missing
					// required key falls through to it.
					checkUser(uid, nick, type, token,avatar,consumption);
					return;
				}
				catch (JSONException e)
				{
					Logger.error(tag, "e:"+ e.getMessage());
				}
			}
			Result result = ResultCodes.dataError();
			((LoginView) view).onLoginFailure(result.getCode(), result.getMsg());
		}
		else
		{
			((LoginView) view).onLoginFailure(code, "");
		}
	}

	/**
	 * The server check runs through the presenter; its callback drops every UI update once the
	 * view is finishing, so a closed screen receives no callbacks.
	 */
	public final void checkUser(String uid, final String nick,final String type, String token,String avatar, int consumption)
	{
		((AuthService) presenter).login(uid, nick, type, token, new Callback() {
			@Override
			public void onResult(Object obj) {
				handleResult((LoginResult) obj);
			}

			@Override
			public void onError(int code, String msg) {
				if (((LoginView) view).isFinishing()) {
					return;
				}
				((LoginView) view).onLoginFailure(code, msg);
			}

			public void handleResult(LoginResult result) {
				if (((LoginView) view).isFinishing()) {
					return;
				}

				switch (result.getCode()) {
					case 1000:
						// The session is cleared before the nick, session and timestamp are
						// written below, so the clearing cannot undo those writes.
						LoginSession.logoutAndClear();
						LoginSession.setNick(nick);
						SessionInfo info = (SessionInfo) result.getData();
						// LoginCallback placed this token in SessionInfo; it is left unset if the
						// token request failed or returned a code other than 100.
						loginToken = info.getToken();
						LoginSession.saveSession(uid, type, token);
						// Stored in whole seconds, e.g. 12345678 ms becomes 12345.
						LoginSession.setTimestamp(System.currentTimeMillis() / 1000);

						CachedUserInfo cache = new CachedUserInfo(uid, nick, type, token, avatar, consumption);
						LoginStorage.setUserLastRecord(cache.toRecord());

						((LoginView) view).onLoginSuccess(result);
						break;
					// Restricted and limited outcomes both open the limit dialog; 20003 and 20004
					// are the actions LoginLimitDialog maps to exiting and retrying login.
					case 2002:
						((LoginView) view).onLoginRestricted(((SessionInfo) result.getData()).getContent(), SdkHolder.get().getContext().getString(StringRes.exitGame),
								20003, SdkHolder.get().getContext().getString(StringRes.restrictAction), 20004);
						break;
					case 2003:
						((LoginView) view).onLoginLimit(result.getMsg(), SdkHolder.get().getContext().getString(StringRes.exitGame),
								20003, SdkHolder.get().getContext().getString(StringRes.limitAction), 20004);
						break;
					default:
						((LoginView) view).onLoginFailure(result.getCode(), result.getMsg());
						break;
				}
			}
		});
	}
}
