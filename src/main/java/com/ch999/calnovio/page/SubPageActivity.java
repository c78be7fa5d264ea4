/*
 * Builds one of three menu lists from the int "type" extra, shows it through MySubMenuAdapter, and
 * for type 0 later appends entries from the server. onCreate has to fill menuList through
 * initMenuData before it creates the adapter, because the adapter is given that same list.
 * loadSubMenu then adds to the list and notifies the adapter. The logout text and the debug view
 * get their listeners for every type, but initMenuData makes them visible only in the type 2 case.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MySubMenuAdapter;
import com.ch999.calnovio.data.SubMenuBean;
import com.ch999.calnovio.data.SubMenuData;
import com.ch999.calnovio.databinding.ActivitySubPageBinding;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.commonUI.DisplayUtils;
import com.ch999.lib.jiujihttp.callback.ResultCallback;
import com.ch999.quavinia.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "mine" sub pages (route app/native/myInfo): the "type" extra picks the page as for MySubActivity, 0 my
 * info (its local entries and the server's shared menus), 1 attendance, 2 settings (with logout and the debug
 * page); entries open through MySubMenuAdapter.
 */
public class SubPageActivity extends QuaviNiaViewActivity {

    private ActivitySubPageBinding binding;
    /**
     * Shared by initMenuData, the adapter and loadSubMenu. It is final and changed in place, so
     * the adapter always sees its current contents.
     */
    private final List<SubMenuBean> menuList = new ArrayList<>();
    private MySubMenuAdapter menuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 0. A value other than 0, 1 or 2 matches no case, leaving
        // the title unset and the list empty.
        int type = getIntent().getIntExtra("type", 0);
        // Must run after the binding exists, because it sets the toolbar title, and before the
        // adapter is built, because it fills menuList.
        initMenuData(type);
        menuAdapter = new MySubMenuAdapter(this, menuList);
        binding.functionRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.functionRecycler.setAdapter(menuAdapter);
        if (type == 0) {
            loadSubMenu();
        }
        // Confirming clears the login state through StringUtils and closes this screen; cancelling
        // only dismisses the dialog.
        binding.exitLoginText.setOnClickListener(v -> DisplayUtils.showDialog(this, "温馨提示", "确定退出吗?", "确定", "取消",
                false, (dialog, which) -> {
                    StringUtils.setLoginState(this, false);
                    finish();
                }, (dialog, which) -> dialog.dismiss()));
        binding.debugView.setOnLongClickListener(v -> {
            startActivity(new Intent(this, DebugWebActivity.class));
            // Returning false leaves the long press unconsumed, so a click listener on the view,
            // if any, would also run when the finger lifts.
            return false;
        });
    }

    private void initMenuData(int type) {
        switch (type) {
            case 0:
                binding.toolbar.setCenterTitle("我的信息");
                menuList.add(new SubMenuBean(null, R.drawable.vector_my_userinfo, null, "我的信息"));
                menuList.add(new SubMenuBean(null, R.mipmap.iv_interest_tag, null, "兴趣标签"));
                menuList.add(new SubMenuBean(null, R.mipmap.ic_my_code, null, "我的优惠码"));
                break;
            case 1:
                binding.toolbar.setCenterTitle("考勤绩效");
                menuList.add(new SubMenuBean(null, R.mipmap.my_jixiao, null, "我的绩效"));
                menuList.add(new SubMenuBean(null, R.mipmap.kaoqin, null, "我的考勤"));
                break;
            case 2:
                binding.toolbar.setCenterTitle("设置");
                binding.exitLoginText.setVisibility(View.VISIBLE);
                binding.debugView.setVisibility(View.VISIBLE);
                menuList.add(new SubMenuBean(null, R.mipmap.debugview1, null, "安全中心"));
                // The check is strictly greater than N_MR1, so the shortcut entry is added only
                // from API 26 on.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    menuList.add(new SubMenuBean(null, R.mipmap.ic_shortcut_custom, null, "Shortcut定制"));
                }
                break;
        }
    }

    private void loadSubMenu() {
        new CuttingFilmRequest(this).getSubMenu(1, new ResultCallback<SubMenuData>() {
            @Override
            public void onSuccess(SubMenuData data) {
                super.onSuccess(data);
                // A null answer, a null list or an empty list leave the local entries alone.
                // Otherwise the server's entries are appended after the local ones and never
                // replace them.
                if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    menuList.addAll(data.getList());
                    menuAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure goes only to the base callback, and the list keeps its local
                // entries.
                super.onError(e);
            }
        });
    }
}
