/*
 * Hosts one SpiderView and hands score data to it. setScoreData needs onCreateView to have run
 * first, because spiderView is only assigned there.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.SpiderView;

public class SpiderViewFragment extends Fragment{
    private SpiderView spiderView;

    public void setScoreData(int color, int[] data, String[] columnNames, String item1){
       // The color int is passed as its decimal string, with 100 and null as the fixed remaining
       // arguments.
       spiderView.setData(color + "", data, 100, null);
       spiderView. setLabels(columnNames, item1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(getContext());
        View view = mLayoutInflater.inflate(R.layout.fragment_spider_view, container, false);
        spiderView = (SpiderView)view.findViewById(R.id.spiderView);
        return view;
    }
}
