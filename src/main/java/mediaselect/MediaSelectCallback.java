package mediaselect;

/** {@link listener.MediaSelectCallback} under the package some callers import it from. */
public interface MediaSelectCallback<T> extends listener.MediaSelectCallback<T> {
}
