package app.login;

/**
 * 登录SDK的访问令牌
 */
public final class AccessToken
{
	
	/**
	 * Null until set; filled only from a code-100 response.
	 */
	public String token;
	
	/**
	 * @return 访问令牌
	 */
	public final String getToken()
	{
		return token;
	}
	
	/**
	 * @param token 访问令牌
	 */
	public final void setToken(String token)
	{
		this.token = token;
	}
	
}
