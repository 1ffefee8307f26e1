/*
 * Tip dialog that stays hidden in the play package: showWithLevel returns itself without showing,
 * so no button listener fires there.
 */
package app.login;

import android.app.Activity;

import app.dialog.ConfirmDialog;
import app.dialog.TipDialog;

/**
 * @description 玩包内不显示的确认弹窗
 */
public final class PlayPackageDialog extends TipDialog {
    /*
     * 显示弹窗
     */
    @Override
    public final ConfirmDialog showWithLevel(Activity activity, int level) {
        if (PackageChecker.isPlayPackage(activity)) {
            return this;
        }
        return super.showWithLevel(activity, level);
    }
}
