/*
 * Static entry point for the host game, covering initialization, automatic and manual login,
 * anti-addiction and real-name checks, and logout. initSdk stores the app id, context, login mode
 * and auth listener in shared static state, then runs SdkInitializer. On success the returned
 * token is saved, and tryAutoLogin tests the cached session with isTokenValid and logs in again
 * from stored account and user data. A successful auto-login or call to login is followed by
 * startAntiAddiction and checkRealNameAuth.
 */
package app.login;

import android.app.Activity;
import android.text.TextUtils;

import app.account.AccountInfo;
import app.antiaddiction.AntiAddictionManager;
import app.antiaddiction.callback.AntiAddictionCallback;
import app.core.SdkHolder;
import app.helper.LoginSession;
import app.helper.LoginStorage;
import app.helper.Logger;
import app.listener.AccountListener;
import app.listener.AuthListener;
import app.listener.ExitListener;
import app.listener.SessionListener;
import app.payment.PayListener;
import app.result.Result;
import app.result.ResultCodes;

public abstract class PlatformSdk {
	private static String tag = "HykbPlatform";
	/**
	 * Shared by initialization, auto-login and the anti-addiction callbacks; it stays null until
	 * initSdk runs.
	 */
	private static AuthListener authListener;
	/**
	 * Set on each call to login; a later call replaces the earlier listener.
	 */
	private static AccountListener loginListener;
	
	public static String getTag() {
		return tag;
	}
	
	public static void proceedLogin(Activity activity, AuthInfo initData) {
		tryAutoLogin(activity, initData);
	}

	public static void startAntiAddiction(Activity activity) {
		Logger.debug("", "anti start");
		LoginManager.getInstance().stopDialog();
		// The account id from the stored session becomes the manager's token before the check is
		// requested.
		LoginManager.getInstance().setToken(LoginSession.getAccountId());
		
		LoginManager.getInstance().requestPay(activity,new PayListener() {
			
			
			@Override
			public final void onPass() {
				if (authListener != null) {
					Result result = ResultCodes.success();
					authListener.onError(result.getCode(),result.getMsg());
				}
				PlatformSdk.getExitListener();
			}
			
				@Override
				public final void onReject() {
					// On reject the session is cleared before the failure is reported.
					LoginManager.getInstance().clearSession();
					if (authListener != null) {
						Result result = ResultCodes.failure();
						authListener.onError(result.getCode(),result.getMsg());
					}
					PlatformSdk.getExitListener();
				}
				
					@Override
					public final void onRetry() {
						// Retry starts the login flow again from the same activity.
						LoginManager.getInstance().startLogin(activity);
					}
		});
	}
	
	private static void tryAutoLogin(Activity activity, AuthInfo initData) {
		try {
			AccountInfo cachedAccount;
			CachedUserInfo cachedUserInfo;
			// Only a valid cached session is replayed; otherwise logoutAndClear runs and the
			// pending listener receives null.
			if (isTokenValid(initData.getValidity()) == true) {
				cachedAccount = buildCachedAccount();
				cachedUserInfo = PlatformSdk.loadUserInfo();
				// Account fields come from the saved session string; avatar and consumption come
				// from the last user record.
				LoginManager.getInstance().loginWithInfo(activity,cachedAccount.getUid(), cachedAccount.getNick(), cachedAccount.getType(), cachedAccount.getToken(),
					cachedUserInfo.getAvatar(), cachedUserInfo.getConsumption(), new LoginListener() {
					
					
					
						@Override
						public final void onSuccess(int code, String msg) {
							Logger.debug(PlatformSdk.getTag(),"onLoginSuccessListener code:" + code + ",msg:" + msg + ",name:" + Thread.currentThread().getName());
							PlatformSdk.startAntiAddiction(activity);
							PlatformSdk.checkRealNameAuth(activity);
							if (PlatformSdk.getAuthListener() != null) {
								PlatformSdk.getAuthListener().onResult(PlatformSdk.getCurrentUser());
							}
						}
							
				
				
							@Override
							public final void onFailure(ResultCodes result) {
								Logger.debug(PlatformSdk.getTag(),"onLoginFailureListener code:" + result.getCode() + ",msg:" + result.getMsg());
								// A failed replay calls logoutAndClear and reports null as the
								// user.
								LoginSession.logoutAndClear();
								if (PlatformSdk.getAuthListener() != null) {
									PlatformSdk.getAuthListener().onResult(null);
								}
							}
								
					
					
				
				});
			} else {
				LoginSession.logoutAndClear();
				if (PlatformSdk.getPendingAuthListener() != null) {
					PlatformSdk.getPendingAuthListener().onResult(null);
				}
			}
		} catch (Exception e) {
			// Any exception while building or replaying the cached login reaches the pending
			// listener as a null user.
			if (getPendingAuthListener() != null){
				getPendingAuthListener().onResult(null);
			}
		}
	}
	
	
		/**
		 * Returns the same field as getAuthListener.
		 */
		public static AuthListener getPendingAuthListener() {
			return PlatformSdk.authListener;
		}
	
	
		private static AccountInfo buildCachedAccount() {
			AccountInfo account = null;
			// Returns null unless SdkHolder marks the session as saved and the raw session is
			// non-empty.
			if (SdkHolder.get().isSavedSession()) {
				String session = LoginSession.getRawSession();
				if (!TextUtils.isEmpty(session)) {
					// The pipe is escaped because split takes a regular expression; the account is
					// built from the first three parts.
					String[] sessionParts = session.split("\\|");
					if (sessionParts != null && sessionParts.length > 0) {
						account = new AccountInfo(sessionParts[0], LoginSession.getNick(), sessionParts[1], sessionParts[2]);
						// The manager's current token is attached as the account's access token.
						account.setAccessToken(LoginManager.getInstance().getToken());
					}
				}
			}
			return account;
		}
		
		public static AuthListener getAuthListener() {
			return authListener;
		}
		
			/**
			 * Always returns null.
			 */
			public static SessionListener getSessionListener() {
				return null;
			}
			
				public static AccountListener getLoginListener() {
					return loginListener;
				}
				
					public static AccountInfo getCurrentUser() {
						return LoginManager.getInstance().getLoginInfo();
					}
						
			
						/**
						 * Always returns null.
						 */
						public static ExitListener getExitListener() {
							return null;
						}
						
		
		 private static CachedUserInfo loadUserInfo() {
					return CachedUserInfo.parse(LoginStorage.getUserLastRecord());
				}				
				
	/**
	 * Always returns null.
	 */
	public static SessionListener getShareListener() {
		return null;
	}
	
	public static void initSdk(Activity activity, String appId, int loginMode, AuthListener authListener) {
		SdkHolder.get().setAppId(appId);
		SdkHolder.get().setContext(activity.getApplicationContext());
		SdkHolder.get().setLoginMode(loginMode);
		// Replaces any listener from an earlier initSdk call.
		PlatformSdk.authListener = authListener;
		Logger.init();
		Logger.debug(PlatformSdk.tag, "initSdk");
		SdkInitializer.getInstance().init(activity, new InitListener() {
				
			
		@Override
		public final void onInitSuccess(AuthInfo result) {
			Logger.debug(PlatformSdk.getTag(), "onInitSuccessListener doInitSuccess");
			// The token is stored in SdkHolder before proceedLogin runs.
			SdkHolder.get().setAccessToken(result.getToken());
			PlatformSdk.proceedLogin(activity, result);
		}
			
	
	
		@Override
		public final void onInitFailure(ResultCodes result) {
			Logger.debug(PlatformSdk.getTag(), "onInitFailureListener");
			if (PlatformSdk.getAuthListener() != null) {
				PlatformSdk.getAuthListener().onError(result.getCode(), result.getMsg());
			}
		}
			
	
	
		@Override
		public final void onInited() {
			Logger.debug(PlatformSdk.getTag(), "onInitedListener");
			if (PlatformSdk.getAuthListener() != null) {
				PlatformSdk.getAuthListener().onResult(PlatformSdk.getCurrentUser());
			}
		}
			
		});
	}
	
	
	// validity is given in days; the stored timestamp is in seconds
	private static boolean isTokenValid(int validity) {
				// A session marked as paid skips the expiry check; only a non-empty raw session is
				// required.
				if (LoginSession.isFromPaid() == true) {
					return TextUtils.isEmpty(LoginSession.getRawSession()) != true;
				}
				if (TextUtils.isEmpty(LoginSession.getRawSession()) == true) {
					return false;	
		}
				// A zero or negative validity always counts as expired.
				if (validity <= 0) {
					return false;
				}
				long firstTime = LoginSession.getSessionTimestamp();
				// For example, validity 7 and firstTime 1,000,000 s give expireTime 1,604,800 s;
				// both times are multiplied by 1000 below to compare with the current
				// milliseconds. The int validity is widened to long by 86400L.
				long expireTime = validity * 86400L + firstTime;
				long currentTime = System.currentTimeMillis();
				Logger.debug(PlatformSdk.tag, "validity:" + validity + ",firstTime:" + firstTime + ",expireTime:" + expireTime + ",currentTime:" + currentTime);
				// Valid only when the stored timestamp is positive, is already in the past, and
				// the expiry still lies ahead.
				return firstTime > 0 && 
					expireTime * 1000 > currentTime &&
					firstTime * 1000 < currentTime;
			}
	
	public static void login(Activity activity, AccountListener callback) {
		SdkHolder.get().setContext(activity.getApplicationContext());
		// The callback below reads this static field when it fires, so a later login call sends an
		// earlier pending result to the newer listener.
		PlatformSdk.loginListener = callback;
		LoginManager.getInstance().login( activity,new LoginListener() {
			
			
			
				@Override
				public final void onSuccess(int code,
					String message) {
					// The caller is told about the login before the anti-addiction and real-name
					// checks start.
					if (PlatformSdk.loginListener != null) {
						PlatformSdk.loginListener.onLogin(true, code, LoginManager.getInstance().getLoginInfo());
					}
						PlatformSdk.startAntiAddiction(activity);
						PlatformSdk.checkRealNameAuth(activity);
				}
					
	
	
				@Override
				public final void onFailure(ResultCodes result) {
					if (PlatformSdk.loginListener != null) {
						PlatformSdk.loginListener.onLogin(false, result.getCode(), null);
					}
				}
					
			
			});
	}
	
		public static void logout(Activity activity) {
			LoginManager.getInstance().stopDialog();
			// Any open dialog is stopped before the manager's login state is reset.
			LoginManager.getInstance().resetLogin(activity);
		}

public static void checkRealNameAuth(Activity activity) {
	// Login mode 0 skips the real-name check entirely.
	if (SdkHolder.get().getLoginMode() == 0) {
		return;
	}
	AntiAddictionManager.getInstance().checkAntiAddiction(activity, new AntiAddictionCallback() {
			
		
		@Override
		public final void onPass() {
			PlatformSdk.logout(activity);
		}
			
	
	
		@Override
		public final void onReject() {
			Result result = ResultCodes.failure();
			// A rejected check reaches the auth listener with the failure code and message.
			if (PlatformSdk.getAuthListener() != null) {getAuthListener().onError(result.getCode(), result.getMsg());
		}
			PlatformSdk.getSessionListener();
		}
		}
				);
	}
	}
