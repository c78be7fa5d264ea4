/*
 * Shows the current user's delivery orders in three swipeable tabs: pending dispatch, pending
 * pickup and shipped today. Each tab title carries a count. onCreate resolves the user id, builds
 * the order-type popup and starts loadDispatchCounts, which always chains into loadPickupCount.
 * Both callbacks of loadPickupCount end in initView, so the pager and tabs only exist once both
 * requests have answered. Picking an order type in the popup publishes it through
 * mOrderTypeLiveData and runs the same two requests again, which rebuilds the pager.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DispatchOrTommorowData;
import com.ch999.calnovio.page.fragment.DispatchFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.util.FullScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

//派送列表页面
public class DispatchListActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    //下拉框
    private PopupWindow mPopupWindow;
    private Context mContext;

    //toolbar底部标题
    private String[] mTabTitles;
    //类别
    private int mOrderType = 0;
    //观察数据变化
    private MutableLiveData<Integer> mOrderTypeLiveData = new MutableLiveData<>();
    //用户id
    private String mUserId = "";
    //当前选中的tab位置
    private  String  mCurrentTabPosition = "0";
    @ViewInject(id = R.id.tablayout)
    private TabLayout tabLayout;
    @ViewInject(id = R.id.viewPager)
    private ViewPager viewPager;

    @ViewInject(id = R.id.rl_dispatch_toolbar)
    private RelativeLayout mToolBar;
    @ViewInject(id = R.id.v_dispatch_shade)
    private View mShade;
    @ViewInject(id = R.id.iv_dispatch_center_img)
    private ImageView mCenterImgIv;
    @ViewInject(id = R.id.tv_dispatch_center_text)
    private TextView mCenterTextTv;
    @ViewInject(id = R.id.iv_dispatch_back)
    private ImageView mBackIv;
    private FragmentAdapter mAdapter;
    /**
     * Held so initView can remove the previous listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_list);
        // The view fields are null until initInjectedView binds them, so nothing before that line
        // may touch them.
        mContext = this;

        JJFinalActivity.initInjectedView(this);
        setShowToolbar( false);
        FullScreenUtils.setFullScreenColor(this, getResources().getColor(R.color.es_w), !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        // The request chain started on the next lines needs mUserId, so the user id must be
        // resolved first.
        initUserId();
        initPopupWindow();
        loadDispatchCounts();
    }

    private void initUserId() {
        // If the extra is absent or empty, the id of the signed-in user from UserManager is used
        // instead.
        mUserId = getIntent().getStringExtra("ch999_id");
        if (TextUtils.isEmpty(mUserId))
            mUserId = UserManager.getInstance().getUser();
    }

    private void loadDispatchCounts() {
        // The response is expected to hold at least two groups. Index 0 gives the pending count
        // and index 1 gives the count shipped today.
        OaApi.getPaiSongList(mContext, mOrderType, mUserId, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                List<DispatchOrTommorowData> dispatchData = (List<DispatchOrTommorowData>) data;
                // 更新待派送和今日已送的数量
                mPendingDispatchCount = dispatchData.get(0).getData().size();
                mShippedTodayCount = dispatchData.get(1).getData().size();
                loadPickupCount();
            }

            @Override
            public void onFail(String error) {
               // On failure the counts keep their previous values, which are 0 on first load. The
               // chain still goes on so the tabs get built.
               loadPickupCount();
            }
        });
    }

    /**
     * These start at 0 and are package-visible. A failed request leaves the last successful value
     * in place.
     */
    int mPendingDispatchCount;
    int mShippedTodayCount;
    int mPendingPickupCount;

    private void loadPickupCount() {
        OaApi.getPaiSongListShouhouYuyue(mContext, mUserId, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                List<?> pickupData = (List<?>) data;
                mPendingPickupCount = pickupData.size();
                // 更新Tab标题
                mTabTitles = new String[]{"待派送" + "(" + mPendingDispatchCount + ")",
                        "待取货" + "(" + mPendingPickupCount + ")",
                        "今日已送" + "(" + mShippedTodayCount + ")"};
                initView();
            }

            @Override
            public void onFail(String error) {
                // 更新Tab标题
                mTabTitles = new String[]{"待派送" + "(" + mPendingDispatchCount + ")",
                        "待取货" + "(" + mPendingPickupCount + ")",
                        "今日已送" + "(" + mShippedTodayCount + ")"};
                initView();
            }
        });
    }

    private void initPopupWindow() {
        //View对象
        View dispatchListOrderView = LayoutInflater.from(activityContext).inflate(R.layout.layout_dispatch_list_order, null);
        //定义一个弹框窗口
        mPopupWindow = new PopupWindow(dispatchListOrderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((RadioGroup)dispatchListOrderView.findViewById(R.id.rg_dispatch_group))
                .setOnCheckedChangeListener(this::onOrderTypeChanged);
        // Focus, a background drawable and outside-touchable together let a tap outside the popup
        // or the back key close it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        // Every dismissal, whether from choosing an item or tapping outside, hides the shade and
        // turns the arrow back down.
        mPopupWindow.setOnDismissListener(this::onPopupDismiss);
    }

    private void onOrderTypeChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_dispatch_all:// 全部
                mOrderType = 0;
                mCenterTextTv.setText("全部订单");
                break;
            case R.id.rb_dispatch_velocity:// 极速
                mOrderType = 1;
                mCenterTextTv.setText("极速达");
                break;
            case R.id.rb_dispatch_in_time:// 及时
                mOrderType = 2;
                mCenterTextTv.setText("及时达");
                break;
            // An unknown id leaves the type and label unchanged, but the value is still published
            // and the counts are reloaded.
            default:
                break;
        }
        // setValue must run on the main thread. The RadioGroup callback runs there.
        mOrderTypeLiveData.setValue(mOrderType);
        loadDispatchCounts();

        // Dismissing the popup last triggers onPopupDismiss, which clears the shade and the arrow.
        mPopupWindow.dismiss();
    }

    private void onPopupDismiss() {
        mShade.setVisibility(View.GONE);
        rotateArrow(mCenterImgIv, false);
    }

    private void initView() {
        // initView runs after every count load, so each order-type change replaces the adapter and
        // recreates the fragments.
        mAdapter = new FragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // A limit equal to the tab count keeps all three pages alive when the user switches
        // between them.
        viewPager.setOffscreenPageLimit(mTabTitles.length);
        // The tab labels come from FragmentAdapter.getPageTitle, that is, from mTabTitles.
        tabLayout.setupWithViewPager(viewPager);
        mCenterTextTv.setOnClickListener(this::onCenterTextClick);
        mBackIv.setOnClickListener(this::onBackClick);
        // A new adapter starts on page 0, so the stored position is reset to match.
        mCurrentTabPosition = "0";
        // Without this removal, each rebuild would add another listener to the same ViewPager.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentTabPosition = position + "";
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    private void onCenterTextClick(View v) {
        showPopup();
    }

    private void onBackClick(View v) {
        // When opened from a shortcut, PageActivity is started before finishing, so the user lands
        // on it instead of leaving.
        if (this.getIntent().hasExtra("shortcut")) {
            startActivity(new Intent(mContext, PageActivity.class));
        }
        this.finish();
    }

    private void rotateArrow(View view, boolean isUp) {
        // The arrow turns to 180 degrees when the popup opens and back to 0 when it closes, over
        // 200 ms.
        ViewCompat.animate(view).rotation(isUp ? 180.0f : 0.0f).setDuration(200).start();
    }

    private void showPopup() {
        mShade.setVisibility(View.VISIBLE);
        rotateArrow(mCenterImgIv, true);
        // The popup is anchored just below the custom toolbar.
        mPopupWindow.showAsDropDown(mToolBar);
    }

    // 分页适配器
    private class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from mTabTitles, which is always set before initView attaches
            // this adapter.
            return mTabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position as a string ("0", "1" or "2") plus the resolved user id.
            return DispatchFragment.newInstance("" + position, mUserId);
        }
    }


    public MutableLiveData<Integer> getOrderTypeLiveData() {
        return mOrderTypeLiveData;
    }


    /**
     * This overwrites the count in one tab title, using the same labels as loadPickupCount. It
     * does nothing before the tabs exist. Positions of the tab count or more fail the check, and
     * negative positions fall to the default case.
     */
    public void updateTabTitle(int position, int count) {
        if (tabLayout.getTabCount() != 0 && (position < 0 || position < tabLayout.getTabCount())) {
            switch (position) {
                case 0:
                    tabLayout.getTabAt(0).setText("待派送" + "(" + count + ")");
                    break;
                case 1:
                    tabLayout.getTabAt(1).setText("待取货" + "(" + count + ")");
                    break;
                case 2:
                    tabLayout.getTabAt(2).setText("今日已送" + "(" + count + ")");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.getIntent().hasExtra("shortcut")) {
            startActivity(new Intent(mContext, PageActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Broadcasts the given action with the "stop" extra to ask a receiver to stop, then shows
        // a "stopping" toast.
        Intent stopLocatitonIntent = new Intent();
        stopLocatitonIntent.setAction("com.ch999.dispatchLocation");
        stopLocatitonIntent.putExtra("stop", "stopYourSelf");
        sendBroadcast(stopLocatitonIntent);
        ToastUtils.showToast(mContext, "正在停止...");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes through onBackPressed, so the shortcut handling applies there as
        // well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the selected page as a string. It is "0" right after each rebuild.
     */
    public String getCurrentTabPosition() {
        return mCurrentTabPosition;
    }


}
