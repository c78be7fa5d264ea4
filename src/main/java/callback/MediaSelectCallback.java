package callback;

/**
 * {@link listener.MediaSelectCallback} under the package some callers import it from, so their
 * callbacks can be passed to the pickers that take the listener one.
 */
public interface MediaSelectCallback<T> extends listener.MediaSelectCallback<T> {
}
