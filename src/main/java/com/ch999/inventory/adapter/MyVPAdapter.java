package com.ch999.inventory.adapter;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;

import java.util.List;

/**
 * {@link CustomFragmentPagerAdapter} in the form its callers build it: the fragments and their tab titles. The
 * titles come as text, so the resources the caller passes are not needed.
 */
public class MyVPAdapter extends CustomFragmentPagerAdapter {

    public MyVPAdapter(FragmentManager fm, Resources resources, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
