package com.ch999.calnovio.adapter;

/**
 * The home floors' list; its floor holders report their taps through the listener below.
 */
public class HomeFloorAdapter {

    /** Tap on the shortcut at position of the function floor. */
    public interface OnFunctionClickListener {
        void onClick(int position);
    }
}
