/*
 * Callback for a login attempt: a code and message on success, a ResultCodes value on failure.
 */
package app.login;

import app.result.ResultCodes;

public interface LoginListener {
	void onSuccess(int code, String message);
	void onFailure(ResultCodes result);
}
