package com.ch999.calnovio.util;

/** Told which row of a list was tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
