package com.ch999.work.generated.callback;

import android.view.View;

/**
 * A click listener of a binding class: each click is passed to the binding with the number of
 * the view (sourceId) it was made on.
 */
public final class ClickCallback implements View.OnClickListener {

    private final ClickListener listener;
    private final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    /**
     * The binding that handles the clicks. Bindings implement one of the three under the name they
     * use; each default hands the click on to the next.
     */
    public interface ClickListener {
        default void _internalCallbackOnClick(int sourceId, View v) {
            handleCallback(sourceId, v);
        }

        default void handleCallback(int sourceId, View v) {
            onCallback(sourceId, v);
        }

        default void onCallback(int sourceId, View v) {
        }
    }
}
