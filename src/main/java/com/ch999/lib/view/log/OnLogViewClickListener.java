package com.ch999.lib.view.log;

import androidx.annotation.NonNull;

import logview.LogViewItem;

/**
 * Taps on the entries of a {@link PririlixLogView}. A tapped entry goes to {@link #onItemClick},
 * which by default hands it on to {@link #onLogClick}; override either.
 */
public abstract class OnLogViewClickListener {

    public void onItemClick(@NonNull LogViewItem item, int position) {
        onLogClick(item, position);
    }

    public void onLogClick(@NonNull LogViewItem model, int position) {
    }
}
