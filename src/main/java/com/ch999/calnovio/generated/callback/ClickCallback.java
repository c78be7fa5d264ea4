package com.ch999.calnovio.generated.callback;

import android.view.View;

/**
 * A click listener of a binding class: each click is passed to the binding with the number of
 * the view (sourceId) it was made on.
 */
public final class ClickCallback implements View.OnClickListener {

    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    /**
     * The binding that handles the clicks. Bindings name their handler in one of these ways; each
     * default passes the click on to the next name.
     */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View v) {
            onCallbackClick(sourceId, v);
        }

        default void onCallbackClick(int sourceId, View v) {
            onClick(sourceId, v);
        }

        default void onClick(int sourceId, View v) {
            handleClick(sourceId, v);
        }

        default void handleClick(int sourceId, View v) {
        }
    }
}
