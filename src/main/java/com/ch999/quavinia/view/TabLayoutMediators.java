package com.ch999.quavinia.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The material {@link TabLayoutMediator} under the name the app's screens use: keeps a TabLayout's
 * tabs in step with a ViewPager2's pages, each tab set up by the strategy.
 */
public class TabLayoutMediators {

    private final TabLayoutMediator mediator;

    public TabLayoutMediators(TabLayout tabLayout, ViewPager2 viewPager,
                              TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
