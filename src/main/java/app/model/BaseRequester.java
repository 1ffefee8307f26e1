package app.model;

import app.mvp.HostBase;

/**
 * Base for requesters; the tag is the subclass's simple name.
 */
public abstract class BaseRequester {
    public String tag = getClass().getSimpleName();
    public final HostBase host;

    public BaseRequester(HostBase host) {
        this.host = host;
    }
}
