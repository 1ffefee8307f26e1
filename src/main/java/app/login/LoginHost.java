/*
 * Marker interface letting LoginHandler act as an AuthRequester host.
 */
package app.login;

import app.mvp.HostBase;

public interface LoginHost extends HostBase
{
}
