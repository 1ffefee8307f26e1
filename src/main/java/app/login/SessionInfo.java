package app.login;

public final class SessionInfo {
	public String token;
	
	public String uid;
	
	public final String getToken() {
		return this.token;
	}
	
	public final void setToken(String value) {
		this.token = value;
	}
	
	public final String getUid() {
		return this.uid;
	}
	
	public final void setUid(String value) {
		this.uid = value;
	}
	
}
