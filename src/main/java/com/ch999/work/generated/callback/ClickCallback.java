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

    /** The binding that handles the clicks. */
    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
