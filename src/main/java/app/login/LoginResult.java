package app.login;

import app.result.BaseResult;

public final class LoginResult extends BaseResult {
	
}
