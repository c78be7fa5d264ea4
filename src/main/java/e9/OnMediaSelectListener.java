package e9;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * The media picker's listener as {@link com.ch999.quavinia.util.MediaPicker} takes it: the chosen
 * media arrive in onSelected, a cancel in onCancel.
 */
public interface OnMediaSelectListener<T> extends OnResultCallbackListener<T> {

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
