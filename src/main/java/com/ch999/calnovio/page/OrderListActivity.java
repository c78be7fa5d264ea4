/*
 * Shows orders in a ViewPager with one OrderListFragment per category and a drop-down menu under
 * the toolbar for switching between categories. When the new UI flag is on, it instead forwards
 * the intent's "kind" extra to another route and closes. menuItems, fragments and selectedIndex
 * are kept index-aligned, so position i in the pager, the menu and the fragment list always mean
 * the same category. The popup and its adapter are built lazily on the first toggle.
 * updateOrderCounts is public and refreshes per-category counts, the menu selection and the
 * new-order flag.
 */
package com.ch999.calnovio.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.OrderClassifyAdapter;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.page.fragment.OrderListFragment;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.RouterHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.baselib.http.HttpBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "order/subNoticeList")
public class OrderListActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewInject(id = R.id.toolbar)
    Toolbar mToolBar;

    @ViewInject(id = R.id.tv_title)
    TextView mTvTitle;

    @ViewInject(id = R.id.viewpager)
    ViewPager mViewPager;

    @ViewInject(id = R.id.flag_new)
    View mFlagNew;

    private PopupWindow popupWindow;

    private OrderClassifyAdapter classifyAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    private int selectedIndex = 0;

    private List<SimleListItemBean> menuItems = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this branch no layout is set and initView never runs, so the injected views stay null
        // and the fragment list stays empty.
        if (CommonUtils.isNewUiEnabled()){
            Bundle bundle = new Bundle();
            bundle.putString("orderType",  getIntent().getStringExtra("kind"));
            RouterHelper.INSTANCE.openActivityWithBundle(OrderListActivity.this, "app/native/OrderListNew", bundle);
            finish();
        }else {
            setContentView(R.layout.activity_order_list);
            JJFinalActivity.initInjectedView(this);
            mContext = this;
            initView();
        }
    }



    /**
     * Menu order sets page order, and the values are not sequential; for example "8" sits at index
     * 2. Each value must parse as an int because it becomes the fragment's "kind" argument and is
     * also compared with counts.
     */
    private void initView() {
        // firstly, get menu
        menuItems.add(new SimleListItemBean("销售订单", "1", R.mipmap.ic_type_sale_order));
        menuItems.add(new SimleListItemBean("良品订单", "2", R.mipmap.ic_type_lp_order));
        menuItems.add(new SimleListItemBean("回收单", "8", R.mipmap.ic_type_recycle_order));
        menuItems.add(new SimleListItemBean("预约订单", "3", R.mipmap.ic_type_repair_appointment));
        menuItems.add(new SimleListItemBean("小件接件单", "7", R.mipmap.ic_type_delivery_small));
        menuItems.add(new SimleListItemBean("维修订单", "4", R.mipmap.ic_type_repair_order));
        menuItems.add(new SimleListItemBean("维修配件调拨", "5", R.mipmap.ic_type_lp_order));
        menuItems.add(new SimleListItemBean("待派送订单", "6", R.mipmap.ic_type_repair_appointment));

        // The extra is read as a String and compared with each item's string value, not with its
        // index; kind "3" selects index 3, and kind "8" selects index 2.
        String kind = getIntent().getStringExtra("kind");

        for (int i = 0; i < menuItems.size(); i++) {
            menuItems.get(i).setSelected(false);
            Fragment listFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("kind", Integer.parseInt(menuItems.get(i).getValue()));
            listFragment.setArguments(bundle);
            fragments.add(listFragment);

            // With a null, empty or unmatched kind, selectedIndex stays 0, and in the unmatched
            // case no item is marked selected.
            if (!CommonUtils.isNullOrEmpty(kind)) {
                if (kind.equals(menuItems.get(i).getValue())) {
                    selectedIndex = i;
                    menuItems.get(i).setSelected(true);
                }
            }
        }

        mTvTitle.setText(menuItems.get(selectedIndex).getLabel());

        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(
                getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every category fragment alive while the user
        // swipes, so the casts in onClick and onKeyDown reach fragments that have already been
        // created.
        mViewPager.setOffscreenPageLimit(menuItems.size());
        // The initial page is set before the listener is added, so opening the screen does not
        // trigger onPageSelected.
        mViewPager.setCurrentItem(selectedIndex);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // An empty count list leaves every stored count unchanged; the call only moves the
                // selection mark and recomputes the flag for the new page's kind.
                selectedIndex = i;
                mTvTitle.setText(menuItems.get(selectedIndex).getLabel());
                updateOrderCounts(
                        Integer.parseInt(menuItems.get(selectedIndex).getValue()),
                        new ArrayList<OrderListResultBean.OrderCountBean>());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void applyFullscreenUi() {
        // sticky immersive mode: hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(4102);
    }

    /**
     * Binds the adapter to the same menuItems list the pager uses, so selection flags set
     * elsewhere show up after setList. The popup fills the screen and togglePopup anchors it below
     * the toolbar.
     */
    private void createPopup() {
        View popupView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_pop_order_menu_selector, null);

        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.menu_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        classifyAdapter = new OrderClassifyAdapter(menuItems);
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMenuItemSelected(adapter, view, position);
        });
        recyclerView.setAdapter(classifyAdapter);

        int[] location = new int[2];
        mToolBar.getLocationOnScreen(location);
        int toolBarHeight = mToolBar.getHeight();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key events away from the activity, which is why the back key has
        // to be handled on the content view below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // handle back-key event to dismiss popup
        View dismissView = popupWindow.getContentView();
        // The content view must be focusable in touch mode, or the key listener set at the end of
        // this method never receives the back key.
        dismissView.setFocusable(true);
        dismissView.setFocusableInTouchMode(true);
        popupWindow.setOnDismissListener(() -> {
            onPopupDismiss();
        });
        popupView.findViewById(R.id.blank_place).setOnClickListener(this::onBlankPlaceClick);
        popupView.findViewById(R.id.place).setOnClickListener(this::onPlaceClick);
        popupWindow.getContentView().setOnKeyListener((v12, keyCode, event) -> onPopupKey(v12, keyCode, event));
    }

    private static void onPopupDismiss() {
    }

    /**
     * Clears every flag before marking the tapped row, so only one row is highlighted. The pager
     * jump fires onPageSelected when the page actually changes, which updates the title.
     * togglePopup then closes the popup, because it is showing whenever this runs.
     */
    private void onMenuItemSelected(BaseQuickAdapter adapter, View view, int position) {
        for (SimleListItemBean bean : menuItems) {
            bean.setSelected(false);
        }

        selectedIndex = position;
        menuItems.get(selectedIndex).setSelected(true);

        classifyAdapter.setList(menuItems);
        // Passing false jumps straight to the page without a scroll animation.
        mViewPager.setCurrentItem(position, false);
        togglePopup();
    }

    private void onBlankPlaceClick(View view) {
        popupWindow.dismiss();
    }

    private void onPlaceClick(View view) {
        popupWindow.dismiss();
    }

    /**
     * Only the back key is consumed and closes the popup; any other key returns false so normal
     * handling goes on.
     */
    private boolean onPopupKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popupWindow.dismiss();
            result = true;
        }
        return result;
    }

    /**
     * Callers must go through here rather than use popupWindow directly, because the field is null
     * until the first toggle creates it.
     */
    private void togglePopup() {
        if (popupWindow == null) {
            createPopup();
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(mToolBar);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.es_w), !NightModeHelper.INSTANCE.isSystemDarkMode(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels pending HTTP requests tied to this activity before teardown, so their callbacks
        // do not touch destroyed views.
        new HttpBuilder().cancelRequests(this);
        super.onDestroy();
    }


    /**
     * Forwards the drawer toggle to the fragment of the current page; the cast depends on every
     * entry in fragments being an OrderListFragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.layout_title:
                togglePopup();
                break;
            case R.id.btn_open_menu:
                ((OrderListFragment) fragments.get(selectedIndex)).toggleDrawer();
                break;
        }
    }

    /**
     * index is a category kind value, not a pager position. Example: index 1 with a list holding
     * kind 8, count 3 sets the recycle item's count to 3, and because 8 is not 1 the new-order
     * flag becomes visible. Categories missing from the list keep their previous count.
     */
    public void updateOrderCounts(int index, List<OrderListResultBean.OrderCountBean> list) {
        // Keys are the kind turned into a string so they match the item values; if a kind appears
        // twice, the later entry wins.
        Map<String, Integer> orderCountMap = new HashMap<>();
        for (OrderListResultBean.OrderCountBean countBean : list) {
            orderCountMap.put(countBean.getKind() + "", countBean.getSubNumber());
        }

        boolean showFlag = false;
        for (SimleListItemBean bean : menuItems) {
            int type = Integer.parseInt(bean.getValue());
            if(orderCountMap.get(bean.getValue()) != null) {
                bean.setCount(orderCountMap.get(bean.getValue()));
            }
            // The flag only reflects other categories with pending counts; the category currently
            // being viewed never raises it.
            if(type != index && bean.getCount() > 0) {
                showFlag = true;
            }
            bean.setSelected(type == index);
        }

        // The adapter exists only after the popup has been opened once. Before that, the flags on
        // menuItems are still updated and are picked up when the popup is created.
        if (classifyAdapter != null) {
            menuItems.get(selectedIndex).setSelected(true);
            classifyAdapter.setList(menuItems);
        }

        mFlagNew.setVisibility(showFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * The back key first goes to the current fragment's drawer; only if no drawer was closed does
     * default handling run, which finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (((OrderListFragment)fragments.get(selectedIndex)).closeDrawerIfOpen()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
