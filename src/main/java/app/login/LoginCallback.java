/*
 * Bridges the access-token reply back to the login caller: on code 100 it stores the token in the
 * shared SessionInfo, then forwards the saved LoginResult.
 */
package app.login;

import app.mvp.Callback;

public final class LoginCallback implements Callback
{
	
	/**
	 * 基础信息
	 */
	public final SessionInfo mInfo;
	
	/**
	 * 转发回调
	 */
	public final Callback mCallback;
	
	/**
	 * 转发结果
	 */
	public final LoginResult mResult;
	
	public LoginCallback(SessionInfo info, Callback callback, LoginResult result)
	{
		mInfo = info;
		mCallback = callback;
		mResult = result;
	}
	
	@Override
	public final void onResult(Object obj)
	{
		LoginResult2 result = (LoginResult2)obj;
		if (result.getCode() == 100)
		{
			mInfo.setToken(((AccessToken)result.getData()).getToken());
		}
		if (mCallback != null)
		{
			mCallback.onResult(mResult);
		}
	}
	
	@Override
	public final void onError(int code, String msg)
	{
		// A failed token request still forwards the saved login result, so login continues with no
		// token in the session info.
		if (mCallback != null)
		{
			mCallback.onResult(mResult);
		}
	}
	
}
