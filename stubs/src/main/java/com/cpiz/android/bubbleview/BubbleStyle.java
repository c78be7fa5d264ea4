// Stand-in for BubbleView (com.cpiz.android.bubbleview), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.cpiz.android.bubbleview;

import android.view.View;

/** What a bubble view offers: a rounded box with an arrow on one side pointing at an anchor. */
public interface BubbleStyle {

    enum ArrowDirection {
        None, Left, Up, Right, Down
    }

    void setArrowDirection(ArrowDirection direction);

    /** Points the arrow at the middle of this view (null: the middle of the bubble's side). */
    void setArrowTo(View anchor);

    void setArrowWidth(float width);

    void setArrowHeight(float height);

    void setCornerRadius(float radius);
}
