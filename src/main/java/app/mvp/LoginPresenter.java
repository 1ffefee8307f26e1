package app.mvp;

/**
 * A view that results are delivered to; none are delivered once it is finishing.
 */
public interface LoginPresenter {
    boolean isFinishing();
}
