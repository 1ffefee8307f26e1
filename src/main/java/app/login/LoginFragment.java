/*
 * Hands authorization off to an external client app. Creating the fragment immediately runs
 * startAuthorize, which builds an explicit intent with the app's id, name, icon and a signature
 * derived from the host app's signing info, then launches it for a result with request code 1001.
 * When the client passes the version check, the last locally stored user is attached as JSON
 * together with its consumption value. The result is not interpreted here: onActivityResult passes
 * it to LoginManager's handler, and only while a listener has been set.
 */
package app.login;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.antiaddiction.AntiAddictionManager;
import app.core.Crypto;
import app.core.SdkHolder;
import app.helper.AppUtils;
import app.helper.LoginStorage;
import app.helper.Logger;
import app.helper.ToastUtils;

public final class LoginFragment extends Fragment {
	public ResultListener listener;


	public final void startAuthorize() {
		String appId = SdkHolder.get().getAppId();
		// Without an app id nothing is launched; the call only logs a warning.
		if (TextUtils.isEmpty(appId)) {
			Logger.warn("login",
				"");
			return;
		}
		// Closes any anti-addiction UI before the authorization screen comes up.
		AntiAddictionManager.getInstance().dismiss();
		Intent intent = new Intent();
		// The landscape screen is chosen only when the orientation is not portrait and the client
		// passes the 383 version check; every other case uses the default screen.
		if (SdkHolder.get().getOrientation() != Configuration.ORIENTATION_PORTRAIT &&
			AppUtils.isSupportedVersion(this.getActivity(), 383L)) {
			intent.setComponent(new ComponentName("",
				"com.xmcy.hykb.app.ui.mine.AuthorizeUserHorActivity"));
		} else {
			intent.setComponent(new ComponentName("",
				"com.xmcy.hykb.app.ui.mine.AuthorizeUserActivity"));
		}
		intent.putExtra("app_id", appId);
		intent.putExtra("app_name", SdkHolder.get().getAppName());
		intent.putExtra("app_icon", SdkHolder.get().getAppIcon());
		String extraSign = AppUtils.getSignature(this.getActivity());
		Logger.debug("", extraSign);
		// The host signature is combined with a secret and passed through Crypto.sign to form
		// sign_info, which travels with the app id.
		String signature = Crypto.sign(Crypto.getSecret("") + extraSign);
		intent.putExtra("sign_info", signature);
		intent.putExtra("user_info_sdk_quest", "login_from_purchasesdk");
		// Pass the last logged-in user along so the client can offer it
		if (AppUtils.isSupportedVersion(this.getActivity(), 383L)) {
			CachedUserInfo userInfo = CachedUserInfo.parse(LoginStorage.getUserLastRecord());
			// An empty cached record sends no user extras at all.
			if (!userInfo.isEmpty()) {
				Logger.debug("login", userInfo.toString());
				JSONObject object = new JSONObject();
				String userJson = "";
				try {
					object.put("avatar", userInfo.getAvatar());
					object.put("uid", userInfo.getUid());
					object.put("nickname", userInfo.getNickname());
					userJson = object.toString();
				} catch (JSONException e) {
					Logger.debug("login",
						"getLastUserInfo e = " + e.getMessage());
				}
				// If building the JSON failed, the extra is still put, holding the initial value
				// of userJson.
				intent.putExtra("user_info_sdk_json", userJson);
				intent.putExtra("user_info_sdk_consumption", userInfo.getConsumption());
				Logger.debug("",
					"user_info_sdk_consumption = " + userInfo.getConsumption());
			}
		}
		// Launching only a resolvable intent avoids ActivityNotFoundException when no app handles
		// the component; otherwise a toast is shown.
		if (AppUtils.canResolveIntent(getActivity(), intent)) {
			this.startActivityForResult(intent, 1001);
		} else {
			ToastUtils.showToastWithAppContext("");
		}
	}
	
		public final void setListener(ResultListener listener) {
			this.listener = listener;
		}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1001 is the request code used when starting the authorization screen
		if (requestCode == 1001 && this.listener != null) {
			LoginManager.getInstance().handler.checkLoginActivityResult(requestCode, resultCode, data);
		}
	}


	@Override
		public final void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		}
	
	
	

	
	@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.startAuthorize();
		}
		
	/**
	 * Contract for the fragment's owner: a login result as JSON with a code and message, or a
	 * close notice.
	 */
	public interface ResultListener {
		void onLoginCallback(String json, int code, String msg);
	
		void onLoginClose();
	}
			
}
