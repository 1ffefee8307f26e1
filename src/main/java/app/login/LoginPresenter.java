/*
 * Turns the model's login result into SdkHolder state and calls on the view. requestLogin
 * registers a ResultCallback on the model, which must be a LoginStateListener, and createTask
 * supplies the LoginTask bound to this presenter. Results are dropped once the view reports it is
 * destroyed.
 */
package app.login;

import app.core.SdkHolder;
import app.mvp.ResultCallback;
import app.mvp.Task;
import app.presenter.BasePresenter;
import app.result.BaseResult;

public final class LoginPresenter extends BasePresenter
	implements LoginContract {
	public LoginPresenter(LoginListener2 view) {
		super(view);
	}
	
	public final void requestLogin() {
		((LoginStateListener) model).setListener(new ResultCallback() {
			
				@Override
				public final void onSuccess(Object data) {
					// The data is cast to LoginResponseResult, and for codes 1000 and 1102 its
					// payload to AuthInfo; any other type throws ClassCastException.
					BaseResult result = (LoginResponseResult) data;
					if (!((LoginListener2) view).isDestroyed()) {
						int code = result.getCode();
						switch (code) {
								// User id and token are stored and the logged-in flag is set
								// before the view is told, so the view sees them in SdkHolder.
								case 1000: {
									SdkHolder.get().setUserId(((AuthInfo) result.getData()).getUserId());
									SdkHolder.get().setUserToken(((AuthInfo) result.getData()).getUserToken());
									SdkHolder.get().setLoggedIn(true);
									((LoginListener2) view).onResult(((AuthInfo) result.getData()));
									break;
								}
								
								case 1102: {
									SdkHolder.get().setLoggedIn(false);
									((LoginListener2) view).onMessage(((AuthInfo) result.getData()));
									break;
								}
								// Every other code clears the logged-in flag and passes the
								// result's own code and message.
								default: {
									SdkHolder.get().setLoggedIn(false);
									((LoginListener2) view).onError(result.getCode(), result.getMessage());
									break;
								}
						};
						
					}
				}
			
				@Override
				public final void onError(int code,
					String message) {
					if (((LoginListener2) view).isDestroyed()) {
						return;
					}
					((LoginListener2) view).onError(code, message);
				}
			
		});
	}

	
		@Override
		public final Task createTask() {
			return new LoginTask(this);
		}
	
	
		/**
		 * Delegates to the model's isValid; SdkHolder's logged-in flag is not consulted.
		 */
		public final boolean isLoggedIn() {
			return ((LoginStateListener) model).isValid();
		}
	
		
}
