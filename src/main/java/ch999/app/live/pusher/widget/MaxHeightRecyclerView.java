package ch999.app.live.pusher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link com.ch999.quavinia.widget.MaxHeightRecyclerView} whose maximum height comes from the
 * layout (android:maxHeight), or is 40% of the screen height when the layout sets none.
 */
public class MaxHeightRecyclerView extends com.ch999.quavinia.widget.MaxHeightRecyclerView {

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        int maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
        setMaxHeight(maxHeight > 0 ? maxHeight : (int) (context.getResources().getDisplayMetrics().heightPixels * 0.4f));
    }
}
