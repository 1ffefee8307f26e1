package app.mvp;

/**
 * Marker for the objects a requester works for.
 */
public interface HostBase {
}
