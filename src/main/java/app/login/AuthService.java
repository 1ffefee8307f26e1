package app.login;

import app.mvp.Callback;
import app.mvp.Presenter;

/**
 * 登录控制基本协议
 */
public interface AuthService extends Presenter
{
	
	/**
	 * @param uid 用户ID
	 * @param nick 昵称
	 * @param type 登录类型
	 * @param token 登录密钥
	 * @param callback 请求回调
	 */
	void login(String uid, String nick, String type,String token, Callback callback);
	
}
