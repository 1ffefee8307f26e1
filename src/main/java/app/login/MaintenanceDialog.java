package app.login;

import android.app.Activity;
import android.view.View;

import app.dialog.RichTextDialog;
import app.helper.GameEnvHelper;

public final class MaintenanceDialog extends RichTextDialog
{
	
	public DialogCallback callback;
	
	public interface DialogCallback
	{
	}
	
	public final void showMaintenance(Activity activity, String msg)
	{
		setTitle("维护公告")
				.setMessage(msg)
				.setRightButtonText("退出游戏")
				.show(activity);
	}
	
	@Override
	public final void initView()
	{
		super.initView();
		setRightButtonListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
				// callback must also implement MaintenanceCallback, or this cast throws.
				if (callback != null)
				{
					((MaintenanceCallback) callback).onExit();
				}
				// The game is finished whether or not a callback is set.
				GameEnvHelper.finishGame(getActivity());
			}
		});
	}
	
}
