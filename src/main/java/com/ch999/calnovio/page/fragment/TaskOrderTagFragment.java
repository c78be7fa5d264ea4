/*
 * Builds, in code, a scroll view with one row per entry of the group, each row holding a
 * TagFlowLayout of that entry's details. Selection state lives in the host TaskOrderTagActivity
 * rather than in the fragment: selectedPositions maps an entry ID to its set of chosen tag
 * positions, and selectedIds is keyed by detail ID. The first build of an entry seeds its set from
 * selectedIds. Later builds reuse the stored set, so choices survive a rebuilt view, and each
 * change in the layout replaces the stored set.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.data.TaskOrderTagData;
import com.ch999.calnovio.databinding.ItemTaskOrderTagBinding;
import com.ch999.calnovio.databinding.ItemTaskOrderTagChildBinding;
import com.ch999.calnovio.page.TaskOrder.TaskOrderTagActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One tag group of the task order tag screen: each of its entries with a title and its details as
 * tags. The chosen tag positions go into the screen's selectedPositions under the entry's ID; details
 * whose ID the screen was given ("ids") start chosen.
 */
public class TaskOrderTagFragment extends BaseFragment {

    /**
     * Read from the arguments on every onCreateView.
     */
    private TaskOrderTagData tagData;

    public static TaskOrderTagFragment newInstance(TaskOrderTagData data) {
        TaskOrderTagFragment fragment = new TaskOrderTagFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        // The cast throws when the fragment is hosted by any other activity.
        TaskOrderTagActivity activity = (TaskOrderTagActivity) getActivity();
        tagData = (TaskOrderTagData) getArguments().getSerializable("data");
        // With no data or no host, the scroll view is returned empty.
        if (tagData == null || tagData.getData() == null || activity == null) {
            return scrollView;
        }
        for (TaskOrderTagData.DataBean bean : tagData.getData()) {
            ItemTaskOrderTagBinding item = ItemTaskOrderTagBinding.inflate(inflater, content, false);
            item.tvBigTitle.setText(bean.getTitle());
            List<TaskOrderTagData.DataBean.DetailsBean> details = bean.getDetails();
            // Each detail becomes one inflated child TextView showing the detail's title.
            TagAdapter<TaskOrderTagData.DataBean.DetailsBean> adapter = new TagAdapter<TaskOrderTagData.DataBean.DetailsBean>(details) {
                @Override
                public View getView(FlowLayout parent, int position, TaskOrderTagData.DataBean.DetailsBean detail) {
                    TextView textView = ItemTaskOrderTagChildBinding.inflate(inflater, parent, false).getRoot();
                    textView.setText(detail.getTitle());
                    return textView;
                }
            };
            // A stored set is used as is, the same object that sits in the map.
            Set<Integer> chosen = activity.selectedPositions.containsKey(bean.getID())
                    ? activity.selectedPositions.get(bean.getID()) : new HashSet<>();
            // Seeds only an entry that has no stored set yet: details with IDs 7, 9, 12 and
            // selectedIds holding 9 and 12 give {1, 2}, which is then stored. Null details leave
            // the set empty and store nothing.
            if (details != null && !activity.selectedPositions.containsKey(bean.getID())) {
                for (int i = 0; i < details.size(); i++) {
                    if (activity.selectedIds.containsKey(details.get(i).getID())) {
                        chosen.add(i);
                    }
                }
                activity.selectedPositions.put(bean.getID(), chosen);
            }
            // setSelectedList takes an int array, so the set is copied out in its iteration order.
            int[] preset = new int[chosen.size()];
            int n = 0;
            for (int position : chosen) {
                preset[n++] = position;
            }
            // The preselection is handed to the adapter before the adapter is attached to the
            // layout.
            adapter.setSelectedList(preset);
            item.tagFlowLayout.setAdapter(adapter);
            // Every change stores a new set copied from the layout's positions, replacing the
            // entry's earlier set.
            item.tagFlowLayout.setOnSelectListener(positions -> activity.selectedPositions.put(bean.getID(), new HashSet<>(positions)));
            content.addView(item.getRoot());
        }
        return scrollView;
    }
}
