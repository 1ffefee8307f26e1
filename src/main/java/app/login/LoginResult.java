/*
 * Empty subclass of Result; it adds no fields or behavior.
 */
package app.login;

import app.result.Result;

public final class LoginResult extends Result {
	
}
