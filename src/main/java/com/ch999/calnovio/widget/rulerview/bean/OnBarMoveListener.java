package com.ch999.calnovio.widget.rulerview.bean;

/** What a {@link com.ch999.calnovio.widget.rulerview.RulerView} reports while the user drags it. */
public interface OnBarMoveListener {
    void onReachMinTime(long now);

    void onBarMoveStart(long now);

    void onReachMaxTime(long now);

    void onTouchStart();

    void onTouchEnd();

    /** isOverShot: the drag went past the earliest or latest time and was held there. */
    void onBarMoving(boolean isOverShot, long currentTimeMillis);

    void onBarMoveFinish(long now);
}
