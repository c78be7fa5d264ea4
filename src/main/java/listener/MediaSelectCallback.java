package listener;

/** {@link callback.MediaSelectCallback} under the package some callers import it from. */
public interface MediaSelectCallback<T> extends callback.MediaSelectCallback<T> {
}
