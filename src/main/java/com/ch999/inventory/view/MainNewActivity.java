package com.ch999.inventory.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.inventory.BaseCompatActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MyVPAdapter;
import com.ch999.inventory.databinding.ActivityMainNewBinding;
import com.ch999.inventory.fragment.MainoFourFragment;
import com.ch999.inventory.fragment.MainoTwoFragment;
import com.ch999.inventory.util.AreaContext;
import com.ch999.inventory.util.AreaUserInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The inventory tool's main screen (route "inventoryNew"): the user's area under the title, and the tile tabs
 * (recovery and allocation, assets and materials), each tile opening one inventory screen.
 */
public class MainNewActivity extends BaseCompatActivity {

    private ActivityMainNewBinding binding;

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(R.string.inventory_main_new_title); // guess: no file names the screen's title
        showArea();
        initTabs();
    }

    /** The user's current area: its code, with its name when the login gives one. */
    private void showArea() {
        AreaUserInfo userInfo = AreaContext.getInstance(this);
        String area = userInfo.getArea();
        String areaName = userInfo.getAreaName();
        if (!TextUtils.isEmpty(areaName) && !areaName.equals(area)) {
            area = TextUtils.isEmpty(area) ? areaName : area + "(" + areaName + ")";
        }
        binding.toolbarSubtitle.setText(area);
    }

    private void initTabs() {
        fragments.add(new MainoTwoFragment());
        fragments.add(new MainoFourFragment());
        tabTitles.add(getString(R.string.inventory_main_new_tab_recovery));
        tabTitles.add(getString(R.string.inventory_main_new_tab_assets));
        TabLayout tabLayout = binding.tbMainNewTab;
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.vpMainNewList.setAdapter(new MyVPAdapter(getSupportFragmentManager(), getResources(), fragments, tabTitles));
        tabLayout.setupWithViewPager(binding.vpMainNewList);
        binding.vpMainNewList.setCurrentItem(0);
    }
}
