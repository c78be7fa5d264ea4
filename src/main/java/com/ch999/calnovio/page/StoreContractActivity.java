/*
 * Shows the contracts of one store area as swipeable tabs, with one list fragment per contract.
 * onCreate takes the area id from the "areaId" route parameter and falls back to the signed-in
 * user's area. It then registers on the event bus and calls loadContracts, which fetches the
 * contracts, builds the tabs through buildTabData, and shows an empty view when there are none.
 * Tapping the area row opens the area-change page. A bus event with code 10014 takes the area from
 * the user data again and reloads. onDestroy releases the bus registration.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreContract;
import com.ch999.calnovio.page.fragment.StoreContractListFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

/**
 * 门店合同
 */
@Route(value = "app/native/storescontract", stringParams = {"areaId"})
public class StoreContractActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.ctb_store_contract_toolbar)
    CustomToolBar mToolbar;
    @ViewInject(id = R.id.ll_chosearea)
    LinearLayout mChoseAreaLl;
    @ViewInject(id = R.id.tv_area)
    TextView mSelectAreaTv;
    @ViewInject(id = R.id.tb_store_contract_tab_layout)
    SlidingTabLayout mTabLayout;
    @ViewInject(id = R.id.viewPager)
    ViewPager mViewPager;
    @ViewInject(id = R.id.updown)
    ImageView mIvDown;
    @ViewInject(id = R.id.empty_view)
    RelativeLayout mEmptyView;

    // Created in initView, so loadContracts must not run before initView.
    private LoadingDialog loadingDialog;

    // Area whose contracts are requested. It is replaced when an area-change event arrives.
    private String areaId;

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        mSelectAreaTv.setText(UserManager.getUserData().getArea());
        mToolbar.getLeftImageButton().setVisibility(View.VISIBLE);
        mToolbar.getLeftImageButton().setOnClickListener(v->{
            finish();
        });
    }

    // Returns "titles" as a String array and "fragments" as a list of equal length, in contract
    // order, titled "合同1", "合同2" and so on. A null or empty contract list gives an empty array and
    // an empty list rather than null.
    private HashMap<String, Object> buildTabData(StoreContract storeContract) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        HashMap<String, Object> m = new HashMap<>();
        if(storeContract!=null&&storeContract.getContract()!=null&&storeContract.getContract().size()>0){
            for (int i = 0; i < storeContract.getContract().size(); i++) {
                fragments.add(StoreContractListFragment.newInstance(storeContract.getContract().get(i)));
                keys.add("合同"+(i+1));
            }
        }
        m.put("titles", keys.toArray(new String[keys.size()]));
        m.put("fragments", fragments);
        return m;
    }

    private void loadContracts() {
        loadingDialog.show();
        OaApi.getStoreContract(StoreContractActivity.this, areaId, new JsonGenericsCallback<StoreContract>() {
            @Override
            public void onSucc(StoreContract storeContract, @Nullable String desc, @Nullable String tips, int flag) {
                loadingDialog.dismiss();
                // A null or empty result shows the empty view and leaves the pager as it was.
                if(storeContract!=null&&storeContract.getContract()!=null&&!storeContract.getContract().isEmpty()){
                    mEmptyView.setVisibility(View.GONE);
                    HashMap<String, Object> menuFragments = buildTabData(storeContract);
                    String[] titles = (String[]) menuFragments.get("titles");
                    if (titles.length > 0) {
                        // With more than four tabs, each tab gets the screen width divided by 4.5,
                        // so about four and a half fit and the rest scroll. Otherwise the width is
                        // split evenly. On a 1080 px screen, six tabs get 240 px each and three
                        // get 360 px each, converted to dp.
                        if (titles.length > 4) {
                            mTabLayout.setTabWidth(ToastUtils.px2dp(mContext, (float) (getResources().getDisplayMetrics().widthPixels / 4.5)));
                        } else {
                            mTabLayout.setTabWidth(ToastUtils.px2dp(mContext, (getResources().getDisplayMetrics().widthPixels / (float) titles.length)));
                        }
                        // Each load sets a new adapter, so a reload after an area change replaces
                        // every tab. The first tab is then selected.
                        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(),
                                (List<Fragment>) menuFragments.get("fragments")));
                        mTabLayout.setViewPager(mViewPager, titles);
                        mTabLayout.setCurrentTab(0, true);
                    }
                }else{
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // The loader is dismissed and the message is shown in a dialog. The previous tabs
                // or empty view stay.
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(mContext, e.getMessage(), false);
            }
        });

    }

    private void bindListeners() {
        mChoseAreaLl.setOnClickListener(this::openChangeArea);


    }

    /***打开城市选择页面***/
    private void openChangeArea(View view) {
        // No result is read here. The screen reloads from the bus event handled in onPostEvent.
        new Router.RouterBuilder()
                .setPath("app/native/changeArea")
                .setContext(this)
                .navigate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_contract);
        JJFinalActivity.initInjectedView(this);
        areaId = getIntent().getStringExtra("areaId");
        // Registering before the first load lets area events arrive. onDestroy unregisters so the
        // bus does not keep this activity.
        BusProvider.getInstance().register(this);
        // An empty or missing "areaId" falls back to the user's own area id, turned into a string
        // by concatenation.
        if(CommonUtils.isEmpty(areaId)){
            areaId = "" +UserManager.getUserData().getAreaid();
        }
        initView();
        bindListeners();
        loadContracts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Other codes are ignored. The label and id are both read again from the user data, not
        // from the event.
        if (event.getCode() == 10014) {
            //更换城市成功后
            mSelectAreaTv.setText(UserManager.getUserData().getArea());
            areaId = "" +UserManager.getUserData().getAreaid();
            loadContracts();
        }
    }
}
