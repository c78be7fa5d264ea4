package picker;

/** {@link callback.MediaSelectCallback} under the package some callers import it from (also usable where {@link com.luck.picture.lib.listener.OnResultCallbackListener} is asked for). */
public interface MediaSelectCallback<T> extends callback.MediaSelectCallback<T> {
}
