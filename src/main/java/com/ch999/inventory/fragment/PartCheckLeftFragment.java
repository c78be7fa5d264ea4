/*
 * Displays the host PartsCheckActivity's left KcInfo list in a vertical list with dividers.
 * onCreate caches the activity, onCreateView only inflates and finds the views, and
 * onActivityCreated, which runs after both, sets the layout manager and builds the adapter. The
 * adapter is a public field built over getLeftKcInfoList() with false as its flag. The hint view
 * is hidden whenever the adapter is built, whatever the list size.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.R;
import com.ch999.inventory.adapter.KcInfoAdapter;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.PartsCheckActivity;

public class PartCheckLeftFragment extends Fragment {
    public  static final String TAG = "tag.PartCheckLeftFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    public KcInfoAdapter adapter;
    /**
     * Obtained in onCreate by casting getActivity(); any other host type makes that cast throw.
     */
    PartsCheckActivity activity;
    /**
     * Attaches an empty argument bundle; the fragment reads nothing from its arguments.
     */
    public static PartCheckLeftFragment newInstance() {
        PartCheckLeftFragment fragment = new PartCheckLeftFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        this.activity = (PartsCheckActivity) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_partscheckleft, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.ViewIds.rv_gc);
        hintView = (TextView) view.findViewById(R.ViewIds.tv_hint);
        return view;
    }

    /**
     * List setup happens here because recyclerView is only assigned in onCreateView, and context
     * and activity only in onCreate; both have run by this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
      initAdapter();
    }

    /**
     * The list from getLeftKcInfoList() goes to the adapter directly. The false flag is the only
     * difference from the right pane, which passes true.
     */
    private void initAdapter() {
        hintView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter = new KcInfoAdapter(context, activity.getLeftKcInfoList(),false);
        recyclerView.setAdapter(adapter
        );
    }

    /**
     * Returns the widest measured child width, with a floor of 550 px, capped at the screen width
     * minus 50 px. For example, children of 400 and 700 px on a 720 px screen give 700. On a 600
     * px screen the cap applies and the result is 550.
     */
    private int measureContentWidth(RecyclerView listView) {
        RecyclerView.Adapter adapter = listView.getAdapter();
        // With no adapter there are no items to measure, so the 550 px default is returned at
        // once.
        if (adapter == null) {
            return 550;
        }
        int width = 550;
        final int itemCount = listView.getAdapter().getItemCount();
        for (int itemPosition = 0; itemPosition < itemCount; itemPosition++) {
            View itemView = listView.getLayoutManager().getChildAt(itemPosition);
            // UNSPECIFIED specs in both directions let each child report its natural width, not a
            // width limited by the list.
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 得到itemView的宽度
            if (itemView.getMeasuredWidth() > width) {
                width = itemView.getMeasuredWidth();
            }
        }
        if (getActivity().getResources().getDisplayMetrics().widthPixels < width) {
            return getActivity().getResources().getDisplayMetrics().widthPixels - 50;
        }
        return width;
    }

}
