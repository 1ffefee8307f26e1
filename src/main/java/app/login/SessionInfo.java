/*
 * Mutable holder for a session's token, user id and content; the fields are public and the
 * accessors read and write them without checks.
 */
package app.login;

public final class SessionInfo {
	public String token;
	
	public String uid;
	
	public String content;
	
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
	
	public final String getContent() {
		return this.content;
	}
	
	public final void setContent(String value) {
		this.content = value;
	}
	
}
