package picker;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/** The picture picker's result listener ({@link OnResultCallbackListener}) under the package some callers import it from. */
public interface PickCallback<T> extends OnResultCallbackListener<T> {
}
