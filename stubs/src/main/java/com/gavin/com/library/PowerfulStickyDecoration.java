// Stand-in for StickyDecoration's PowerfulStickyDecoration (com.gavin.com.library), which no registry here
// serves: a RecyclerView decoration that leaves room above the first item of each group, draws the group's
// header view there, keeps the current group's header stuck at the top, and reports taps on headers.
// Written from the calls this project makes.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private int groupHeight = 120;
    private int groupBackground = 0xFF48BDFF;
    private OnGroupClickListener clickListener;

    private final SparseArray<View> headerCache = new SparseArray<>();
    /** Header rectangles drawn last time and the first positions of their groups. */
    private final List<Rect> drawnRects = new ArrayList<>();
    private final List<Integer> drawnPositions = new ArrayList<>();
    private RecyclerView attachedTo;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        groupListener = listener;
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.clickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupName(position);
        return name != null && !name.equals(groupName(position - 1));
    }

    /** The first position of the group that holds this position. */
    private int groupStart(int position) {
        String name = groupName(position);
        int p = position;
        while (p > 0 && name != null && name.equals(groupName(p - 1))) {
            p--;
        }
        return p;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && groupName(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachClickHandling(parent);
        drawnRects.clear();
        drawnPositions.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
                continue;
            }
            boolean first = isFirstInGroup(position);
            if (i != 0 && !first) {
                continue;
            }
            int bottom = Math.max(groupHeight, child.getTop());
            if (i == 0) {
                // The stuck header is pushed up by the next group's header.
                String name = groupName(position);
                String next = position + 1 < state.getItemCount() ? groupName(position + 1) : null;
                if (next != null && !next.equals(name) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            }
            int start = first ? position : groupStart(position);
            View header = headerView(start, right - left);
            if (header == null) {
                continue;
            }
            int top = bottom - groupHeight;
            c.save();
            c.clipRect(left, top, right, bottom);
            c.drawColor(groupBackground);
            c.translate(left, top);
            header.draw(c);
            c.restore();
            drawnRects.add(new Rect(left, top, right, bottom));
            drawnPositions.add(start);
        }
    }

    private View headerView(int groupStart, int width) {
        View view = headerCache.get(groupStart);
        if (view == null) {
            view = groupListener.getGroupView(groupStart);
            if (view == null) {
                return null;
            }
            headerCache.put(groupStart, view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, groupHeight));
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, groupHeight);
        return view;
    }

    private void attachClickHandling(RecyclerView parent) {
        if (attachedTo == parent) {
            return;
        }
        attachedTo = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return onHeaderTap((int) e.getX(), (int) e.getY());
                    }
                });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    private boolean onHeaderTap(int x, int y) {
        for (int i = drawnRects.size() - 1; i >= 0; i--) {
            Rect rect = drawnRects.get(i);
            if (rect.contains(x, y)) {
                if (clickListener != null) {
                    int position = drawnPositions.get(i);
                    View header = headerCache.get(position);
                    int id = header == null ? View.NO_ID : tappedId(header, x - rect.left, y - rect.top);
                    clickListener.onClick(position, id);
                }
                return true;
            }
        }
        return false;
    }

    /** The id of the innermost view with an id under the point, or the header's own id. */
    private static int tappedId(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    int id = tappedId(child, x - child.getLeft(), y - child.getTop());
                    if (id != View.NO_ID) {
                        return id;
                    }
                }
            }
        }
        return view.getId();
    }

    /** Replaces the header of the group holding this position with the given view and redraws. */
    public void notifyRedraw(RecyclerView recyclerView, View groupView, int position) {
        headerCache.put(groupStart(position), groupView);
        recyclerView.invalidate();
    }

    /** Forgets all header views, so that they are made again from the listener. */
    public void clearCache() {
        headerCache.clear();
        if (attachedTo != null) {
            attachedTo.invalidate();
        }
    }
}
