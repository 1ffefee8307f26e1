/*
 * Web login page dialog that forwards the page's callbacks to a WebLoginListener, which
 * LoginManager routes to LoginHandler.
 */
package app.login;

import stats.ApiUrls;
import app.dialog.WebDialog;
import app.helper.Logger;
import app.core.SdkHolder;

public final class LoginWebDialog extends WebDialog
{
	
	public WebLoginListener listener;
	
	public interface WebLoginListener
	{
		void onLoginCallback(String json, int code, String msg);
		
		void onLoginClose();
	}
	
	@Override
	public final String getUrl()
	{
		// The query carries orientation, app id, key and version after the base URL from ApiUrls.
		StringBuilder builder = new StringBuilder(ApiUrls.getInstance().getLoginUrl());
		builder.append("?orientaion=").append(SdkHolder.get().getOrientation());
		builder.append("&gid=").append(SdkHolder.get().getAppId());
		builder.append("&").append("key").append("=").append("YOUR_APP_KEY");
		builder.append("&").append("version").append("=").append("1.2.5.5");
		return builder.toString();
		
	}
	
	public final void setListener(WebLoginListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final void onLoginCallback(String json, int code, String msg)
	{
		Logger.debug("LoginWebDialog", "onLoginCallback code = " + code + ", msg = " + msg);
		super.onLoginCallback(json, code, msg);
		// Only code 100 closes the dialog; other codes leave the page open, but the listener is
		// told either way.
		if(code == 100){
			dismiss();
		}
		if (listener != null)
		{
			listener.onLoginCallback(json, code, msg);
		}
	}
	
	@Override
	public final void onLoginClose()
	{
		Logger.debug("LoginWebDialog", "onLoginClose");
		super.onLoginClose();
		dismiss();
		if (listener != null)
		{
			listener.onLoginClose();
		}
	}

	@Override
	public final void onCancel()
	{
		super.onCancel();
		dismiss();
		// A cancel is reported as onLoginClose, so the listener cannot tell it apart from the
		// page's own close.
		if (listener != null)
		{
			listener.onLoginClose();
		}
	}
	
}
