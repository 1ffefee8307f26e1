/*
 * Dialog shown when login is limited or restricted, whose two buttons run numeric actions through
 * handleAction. 20003 reports a cancelled login and exits the game, 20004 restarts login, and
 * 20005 reports that a notice was shown.
 */
package app.login;

import android.view.View;

import app.dialog.RichTextDialog;
import app.helper.ClickGuard;
import app.helper.GameEnvHelper;
import app.helper.Logger;
import app.listener.AuthListener;
import app.result.Result;
import app.result.ResultCodes;

public final class LoginLimitDialog extends RichTextDialog
{
	
	public static void handleAction(LoginLimitDialog loginLimitDialog, int code) {
		Logger.debug(loginLimitDialog.tag, "handleAction action:"+code);
		switch (code)
		{
			case 20003:
				// A fast second click is ignored, so the exit and the listener report happen once.
				if(ClickGuard.isFastDoubleClick()) {
					break;
				}
				loginLimitDialog.dismiss();
				
				AuthListener listener = PlatformSdk.getAuthListener();
				if (listener != null)
				{
					Result result = ResultCodes.loginCancelled();
					listener.onError(result.getCode(), result.getMsg());
				}
				GameEnvHelper.finishGame(loginLimitDialog.activity);
				break;
			case 20004:
				// Retry goes through LoginManager.startLogin, which skips the quick-play protocol
				// path, and leaves this dialog open; a later success dismisses it in
				// onLoginSuccess.
				LoginManager.getInstance().startLogin(loginLimitDialog.activity);
				break;
			case 20005:
				if (PlatformSdk.getAuthListener() != null)
				{
					Result result = ResultCodes.noticeShown();
					PlatformSdk.getAuthListener().onError(result.getCode(),result.getMsg());
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * leftAction runs on the left button, rightAction on the right.
	 */
	public final void setActions(final int leftAction, final int rightAction)
	{
		setSecondaryClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				handleAction(LoginLimitDialog.this, leftAction);
			}
		});
		setPrimaryClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				handleAction(LoginLimitDialog.this, rightAction);
			}
		});

	}

}
