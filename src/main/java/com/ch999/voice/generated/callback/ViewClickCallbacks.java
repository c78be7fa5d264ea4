package com.ch999.voice.generated.callback;

import android.view.View;

/**
 * A click listener of a binding class: each click is passed to the binding with the number of
 * the view (sourceId) it was made on.
 */
public final class ViewClickCallbacks implements View.OnClickListener {

    private final ClickHandler listener;
    private final int sourceId;

    public ViewClickCallbacks(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
