package com.ch999.calnovio.generated.callback;

import android.view.View;

/**
 * Click and long-click listener of a binding class: each event is passed to the binding with the
 * number of the view (sourceId) it was made on.
 */
public final class ClickCallbacks implements View.OnClickListener, View.OnLongClickListener {

    private final ClickCallbackListener mListener;
    private final int mSourceId;

    public ClickCallbacks(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener.onCallbackClick(mSourceId, v);
    }

    @Override
    public boolean onLongClick(View v) {
        return mListener._internalCallbackOnLongClick(mSourceId, v);
    }

    public interface ClickCallbackListener {
        default void onCallbackClick(int sourceId, View v) {
        }

        default boolean _internalCallbackOnLongClick(int sourceId, View v) {
            return false;
        }
    }
}
