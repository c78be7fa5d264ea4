// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), which no registry here serves.
// The project's own SwipeBackDelegate does the swiping; the project only looks this layout up by type in a
// window and reads its children. Here it is a frame that holds the shadow (child 0) and the page (child 1).
package cn.bingoogolapple.swipebacklayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGASwipeBackLayout extends FrameLayout {

    public BGASwipeBackLayout(Context context) {
        this(context, null);
    }

    public BGASwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
