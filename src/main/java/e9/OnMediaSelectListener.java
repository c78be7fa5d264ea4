package e9;

/**
 * The media picker's listener as {@link com.ch999.quavinia.util.MediaPicker} takes it: the chosen
 * media arrive in onSelected, a cancel in onCancel.
 */
public interface OnMediaSelectListener<T> extends listener.MediaSelectCallback<T> {
}
