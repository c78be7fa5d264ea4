package callback;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * The picture picker's result listener ({@link OnResultCallbackListener}); the chosen media may
 * be taken in onResult or in onSelected, and cancelling may be ignored.
 */
public interface MediaSelectCallback<T> extends OnResultCallbackListener<T> {

    @Override
    default void onResult(List<T> result) {
        onSelected(result);
    }

    default void onSelected(List<T> result) {
    }

    @Override
    default void onCancel() {
    }
}
