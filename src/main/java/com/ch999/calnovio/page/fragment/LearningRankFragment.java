package com.ch999.calnovio.page.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The learning-score ranks of one person for one month: the title and the rank in the department,
 * the center and the area. Tapping a rank tells the listener that level (1 department, 2 center,
 * 3 area).
 */
public class LearningRankFragment extends Fragment {
    private static final String[] LEVEL_NAMES = {"部门排名", "中心排名", "大区排名"};

    private OnRankFilterListener listener;
    private String title = "";
    private final int[] ranks = new int[3];
    private TextView titleView;
    private final TextView[] rankViews = new TextView[3];

    public interface OnRankFilterListener {
        void onRankFilterChanged(int areaKind);
    }

    public void setOnRankFilterListener(OnRankFilterListener listener) {
        this.listener = listener;
    }

    /** Kept until the views exist, so it may be called before the fragment is shown. */
    public void setRankData(int departRank, int centerRank, int areaRank, String title) {
        ranks[0] = departRank;
        ranks[1] = centerRank;
        ranks[2] = areaRank;
        this.title = title;
        bind();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(15);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));
        root.addView(titleView);
        for (int i = 0; i < rankViews.length; i++) {
            TextView rankView = new TextView(getContext());
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            rankView.setTextColor(Color.parseColor("#828282"));
            rankView.setGravity(Gravity.CENTER_VERTICAL);
            rankView.setPadding(0, dp(10), 0, dp(10));
            final int areaKind = i + 1;
            rankView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRankFilterChanged(areaKind);
                }
            });
            rankViews[i] = rankView;
            root.addView(rankView);
        }
        bind();
        return root;
    }

    private void bind() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        for (int i = 0; i < rankViews.length; i++) {
            rankViews[i].setText(LEVEL_NAMES[i] + "：第" + ranks[i] + "名");
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
