package mediaselect;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/** {@link OnResultCallbackListener} under the package some callers import it from. */
public interface MediaSelectCallback<T> extends OnResultCallbackListener<T> {
}
