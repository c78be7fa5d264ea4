package com.ch999.calnovio.page;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityAboutUsBinding;

/**
 * About us (route app/native/aboutUs, opened from the mine page's action 14): the app's version. Nothing in
 * the code names the rows of about_us_rv or the filing text of app_icp_tv, so they stay empty.
 */
public class AboutUsActivity extends QuaviNiaViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title, after the class name
        binding.aboutUsToolBar.setCenterTitle("关于我们");
        // guess: the version line's wording
        binding.versionInfoTv.setText("版本 " + AppUtils.getAppVersionName());
    }
}
