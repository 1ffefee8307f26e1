/*
 * Told how init ended: success, failure with a code, or already done.
 */
package app.login;

import app.result.ResultCodes;

public interface InitListener {
    void onInitSuccess(AuthInfo result);

    void onInitFailure(ResultCodes result);

    /** Init had already succeeded. */
    void onInited();
}
