/*
 * Maintenance notice with one exit button. The button's listener is bound in initViews after the
 * parent sets up its views, and it dismisses the dialog, calls onExit, then finishes the game.
 */
package app.login;

import android.app.Activity;
import android.view.View;

import app.dialog.RichTextDialog;
import app.helper.GameEnvHelper;

public final class MaintenanceDialog extends RichTextDialog
{
	
	public MaintenanceCallback callback;
	
	public final void showMaintenance(Activity activity, String msg)
	{
		setTitleText("维护公告")
				.setContentText(msg)
				.setPrimaryText("退出游戏")
				.showConfirm(activity);
	}
	
	@Override
	public final void initViews()
	{
		super.initViews();
		setPrimaryClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
				if (callback != null)
				{
					callback.onExit();
				}
				GameEnvHelper.finishGame(getActivity());
			}
		});
	}
	
}
