package app.mvp;

/**
 * Marker for the objects that do a view's requests.
 */
public interface Presenter {
}
