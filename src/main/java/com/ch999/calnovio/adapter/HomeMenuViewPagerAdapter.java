/*
 * Feeds a ViewPager with page views built elsewhere. setViews replaces the list and refreshes the
 * pager. instantiateItem attaches a page's view and returns it as the page key, and destroyItem
 * detaches it again.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the home menu floor, one prepared view per page. */
public class HomeMenuViewPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    public void setViews(List<View> pageViews) {
        views.clear();
        if (pageViews != null) {
            views.addAll(pageViews);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because the key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views.indexOf(object);
        // After setViews, a view no longer in the list reports POSITION_NONE, so
        // notifyDataSetChanged makes the pager drop that page.
        return index >= 0 ? index : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
