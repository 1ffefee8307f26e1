/*
 * Adapts a ResponseListener to a ResponseCallback by attaching the request URL and parameters to
 * each result. The URL is read from the request when the callback fires, and the parameter map is
 * the caller's own map, not a copy.
 */
package app.login;

import app.http.HttpRequest;
import app.http.RequestInfo;
import app.net.ResponseCallback;
import app.net.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public final class SignedRequestCallback implements ResponseListener {
	public final ResponseCallback listener;
	public final Map params;
	public final RequestInfo requestInfo;
	
	public SignedRequestCallback(ServerLoginCallback callback, HttpRequest requestInfo, HashMap params) {
		this.listener = callback;
		this.requestInfo = requestInfo;
		this.params = params;
	}
	
	@Override
	public final void onError(int errorCode, String errorMessage) {
		// With a null listener, results are dropped without notice.
		if (this.listener != null) {
			this.listener.onError(this.requestInfo.getUrl(), params, errorCode, errorMessage);
		}
	}
	
	@Override
	public final void onSuccess(String response) {
		if (this.listener != null) {
			this.listener.onSuccess(this.requestInfo.getUrl(), params, response);
		}
	}
}
