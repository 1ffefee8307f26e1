/*
 * Result type for the access-token reply, holding an AccessToken.
 */
package app.login;

import app.result.Result;

public final class LoginResult2 extends Result
{
}
