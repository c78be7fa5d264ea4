/*
 * Pages TaskOrderListFragment instances, one per status tab, and builds custom tab views showing a
 * title and an unread count. Tag 0 gives six tabs, and any other tag adds a seventh. getItem turns
 * the tab position into the TypeId argument and forwards tag and otherId. createTabView looks up
 * each tab's unread count in the group list passed to it.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderUnReadData;
import com.ch999.calnovio.page.TaskOrder.TaskOrderListFragment;

import java.util.List;

public class TaskOrderPageAdapter extends FragmentPagerAdapter {
    private Context context;
    private String[] titles;
    /**
     * Stored by the constructor and setGroups, but createTabView reads its own list argument and
     * not this field.
     */
    private List<TaskOrderUnReadData.UnreadWorkOrderModelBean.UnreadGroupBean> groups;
    /**
     * 0 selects the six-tab set. The value is also forwarded to each fragment as "Tag".
     */
    private int tag=0;
    private String otherId;

    public TaskOrderPageAdapter(FragmentManager fm, Context context, int tag, String otherId, List<TaskOrderUnReadData.UnreadWorkOrderModelBean.UnreadGroupBean> list) {
        super(fm);
        this.context = context;
        this.tag = tag;
        if (tag == 0) {
            titles = new String[]{"待接收", "处理中", "待验收", "已完成", "已拒绝", "已超时"};
        } else
          titles = new String[]{"待接收", "处理中", "待验收", "已完成", "已拒绝", "已超时", "抄送"};
        this.groups=list;
        this.otherId = otherId;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so a
     * new instance is built each time.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = new TaskOrderListFragment();
        Bundle b = new Bundle();
        // tab positions 5 and 6 map to type ids 6 and 7
        if(i==5){
            i=6;
        }else if(i==6){
            i=7;
        }
        // Positions 0 to 4 pass through unchanged, so TypeId 5 is never produced. Tab 4 gives 4,
        // tab 5 gives 6, and tab 6 (only with tag not 0) gives 7.
        b.putInt("TypeId", i);
        b.putInt("Tag", tag);
        b.putString("otherid", otherId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // No text title. The tabs show the views built by createTabView.
        return null;
    }

    /**
     * f marks the selected tab, whose title turns blue. Counts are matched on status == i, the raw
     * tab position and not the remapped TypeId. For example, an entry with status 2 and count 3
     * shows "3" on tab 2. With tag 0, tab 0 always hides its count. When several entries match,
     * the last one wins. With no match, or a null or empty list, the count view keeps its layout
     * default.
     */
    public View createTabView(int i, boolean f, List<TaskOrderUnReadData.UnreadWorkOrderModelBean.UnreadGroupBean> list){
        View v= LayoutInflater.from(context).inflate(R.layout.item_order_viewpage,null);
        TextView tvTitle=v.findViewById(R.id.tv_title);
        TextView tvCont=v.findViewById(R.id.tv_count);
        tvTitle.setText(titles[i]);
        if (f)
        tvTitle.setTextColor(context.getResources().getColor(R.color.es_bl));
        else
        tvTitle.setTextColor(context.getResources().getColor(R.color.font_dark));
        if (tag == 0) {
            if (i == 0) {
                tvCont.setVisibility(View.GONE);
            } else {
                if (list != null&&list.size()>0) {
                    for (int j=0;j<list.size();j++) {
                        if (list.get(j).getStatus() == i) {
                            if (list.get(j).getCount() > 0) {
                                tvCont.setVisibility(View.VISIBLE);
                                tvCont.setText(list.get(j).getCount() + "");
                            } else {
                                tvCont.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        } else if(list!=null&&list.size()>0){
            for (int j=0;j<list.size();j++) {
                if (list.get(j).getStatus() == i){
                    if (list.get(j).getCount() > 0) {
                        tvCont.setVisibility(View.VISIBLE);
                        tvCont.setText(list.get(j).getCount() + "");
                    } else {
                        tvCont.setVisibility(View.GONE);
                    }
                }
            }
        }
        return v;
    }

    /**
     * The notify makes the pager recheck its pages but does not rebuild tab views. Callers call
     * createTabView again to show new counts.
     */
    public void setGroups(List<TaskOrderUnReadData.UnreadWorkOrderModelBean.UnreadGroupBean> list) {
        this.groups = list;
        notifyDataSetChanged();
    }

}
