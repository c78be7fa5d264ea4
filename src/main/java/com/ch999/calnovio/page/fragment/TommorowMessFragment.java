package com.ch999.calnovio.page.fragment;

import android.os.Bundle;

import com.ch999.calnovio.R;

/**
 * The dining menu of the coming day: its dishes with their likes, and the comments left so far.
 */
public class TommorowMessFragment extends FoodCommentsFragment {

    public static TommorowMessFragment newInstance(String date) {
        TommorowMessFragment fragment = new TommorowMessFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_tommorow_mess;
    }
}
