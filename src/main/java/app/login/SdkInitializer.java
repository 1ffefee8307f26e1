/*
 * Runs init at most until a token is held. If SdkHolder already reports an access token, the
 * listener gets onInited and no request is sent. Otherwise game/init is posted and the answer goes
 * to handleAnswer. If the request fails, the last stored successful answer is replayed instead.
 * The listener sees the network error only when no answer is stored.
 */
package app.login;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.SdkHolder;
import app.helper.CommonUtils;
import app.helper.LoginStorage;
import app.http.HttpRequest;
import app.net.ResponseListener;
import app.result.ResultCodes;
import stats.ApiUrls;

/**
 * Asks the server for the game's init answer. A successful answer is stored, so that an
 * unreachable server later falls back to it.
 */
public final class SdkInitializer {
    private static final SdkInitializer instance = new SdkInitializer();

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return instance;
    }

    public void init(final Activity activity, final InitListener listener) {
        // This is true once an access token is set, so repeated init calls skip the request.
        if (SdkHolder.get().isLoginRequired()) {
            listener.onInited();
            return;
        }
        new HttpRequest(ApiUrls.getInstance().getGrantUrl()).request("game/init", LoginApi.buildInitParams(),
                LoginApi.getCommonParams(), new ResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        handleAnswer(activity, response, true, listener);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        String offlineInit = LoginStorage.getOfflineLoginInit();
                        if (CommonUtils.isEmpty(offlineInit)) {
                            listener.onInitFailure(new ResultCodes(code, msg));
                        } else {
                            // store is false, so replaying the stored answer does not write it
                            // back again.
                            handleAnswer(activity, offlineInit, false, listener);
                        }
                    }
                });
    }

    /**
     * 1000 is success and 2001 maintenance; any other code fails init.
     */
    private void handleAnswer(Activity activity, String answer, boolean store, InitListener listener) {
        JSONObject object;
        try {
            object = new JSONObject(answer);
        } catch (JSONException e) {
            // Unparsable text fails with code -1 and the parser's message, whether it came from
            // the server or from storage.
            listener.onInitFailure(new ResultCodes(-1, e.getMessage()));
            return;
        }
        int code = object.optInt("code");
        String msg = object.optString("msg");
        if (code == 1000) {
            // Only live answers with code 1000 are stored, so the offline fallback never replays
            // maintenance or an error.
            if (store) {
                LoginStorage.setOfflineLoginInit(answer);
            }
            JSONObject data = object.optJSONObject("data");
            // A success with no data object still completes, with empty notice texts, an empty
            // token and validity 0.
            if (data == null) {
                data = new JSONObject();
            }
            SdkHolder.get().setNoticeTexts(data.optString("highLevelContent"), data.optString("lowLevelContent"),
                    data.optString("footerText"));
            listener.onInitSuccess(new AuthInfo(data.optString("token"), data.optInt("validity")));
        } else if (code == 2001) {
            // The listener is not called on this path, so the game hears neither success nor
            // failure while the maintenance notice is shown.
            new MaintenanceDialog().showMaintenance(activity, msg);
        } else {
            listener.onInitFailure(new ResultCodes(code, msg));
        }
    }
}
