package app.login;

import app.result.ApiResult;

public interface LoginListener {
	void onSuccess(int code, String message);
	void onFailure(ApiResult result);
}
