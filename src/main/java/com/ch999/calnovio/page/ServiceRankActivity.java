/*
 * Shows the signed-in user's service-evaluation ranking, with one tab per station list and a month
 * picker that reloads every tab. Startup fills the header from the locally stored user, then
 * fetches the available months (getEvaluateData), then fetches the rank lists for the chosen month
 * (getEvaluateRankResult), and only then builds the fragments and tabs. Later month picks update
 * `selectedDate` and push it into the existing fragments instead of rebuilding them. The first
 * fragment reports the user's own entry back through `showUserRank`, which rewrites the header.
 * Bus events refresh the area label, and the bus registration made in onCreate is undone in
 * onDestroy.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EvaluateData;
import com.ch999.calnovio.data.EvaluateUserData;
import com.ch999.calnovio.page.fragment.EvaluateRankFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.view.MonthlyServiceActivity;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.UserInfo2;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@SuppressLint({"Registered"})
@Route("service_rank")
public class ServiceRankActivity extends QuaviNiaViewActivity implements EvaluateRankFragment.OnUserRankListener {

    @ViewInject(id = R.id.customTool)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.ll_chosearea)
    LinearLayout choseArea;
    @ViewInject(id = R.id.tv_area)
    TextView choseAreaText;
    @ViewInject(id = R.id.updown)
    ImageView updown;
    @ViewInject(id = R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @ViewInject(id = R.id.rank_text)
    TextView rankText;
    @ViewInject(id = R.id.name_text)
    TextView nameText;
    @ViewInject(id = R.id.rating_bar)
    RatingBar ratingBar;
    @ViewInject(id = R.id.point_text)
    TextView pointText;
    @ViewInject(id = R.id.area_text)
    TextView areaText;
    @ViewInject(id = R.id.circle_img)
    CircleImageView circleImg;
    @ViewInject(id = R.id.date_text)
    TextView dateText;
    @ViewInject(id = R.id.date_img)
    ImageView dateImg;
    @ViewInject(id = R.id.tab_layout)
    TabLayout tabLayout;
    @ViewInject(id = R.id.list_view_pager)
    ViewPager viewPager;

    // The dropdown arrow and area label are handled by the `choseArea` click, which routes to the
    // change-area screen.
    private PopupWindow popupWindow;
    private OptionsPickerView pickerView;
    private LoadingDialog loadingDialog;
    private List<Fragment> fragments;
    // Number of stations from the last rank response; it sets the number of fragments, the number
    // of tabs and the ViewPager's offscreen limit.
    private int tabCount = 0;
    private Context context;
    private List<String> dateLabels;
    private OaApi rankRequest;
    // Value (not label) of the chosen month option; it stays empty until the first month response
    // arrives, and the personal-area click does nothing while it is empty.
    private String selectedDate = "";
    private List<EvaluateUserData.MainStationItem> stationItems;
    // First element of the month response; its option list is reversed in place by setDateOptions,
    // so picker indices refer to the reversed order.
    private EvaluateData evaluateData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_rank);
        // Fields marked with @ViewInject are bound here, so this call must follow setContentView
        // and precede any use of those views.
        JJFinalActivity.initInjectedView(this);
        context = this;
        // Registered so onPostEventListener receives bus events.
        BusProvider.getInstance().register(this);
        loadingDialog = new LoadingDialog(context);
        rankRequest = new OaApi(context);
        initView();
        loadPageData();
    }

    private void initView() {
        choseAreaText.setText(UserManager.getUserInfo().getArea());
        choseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateArrow(updown, true);
                openChangeArea();
            }
        });
        // verticalOffset is 0 while the app bar is fully expanded and negative once it scrolls up,
        // so the fragments count as expanded only at offset 0.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.log("verticalOffset: " + verticalOffset);
                if (verticalOffset < 0) {
                    setFragmentsExpanded(false);
                } else {
                    setFragmentsExpanded(true);
                }
            }
        });
    }

    private void openChangeArea() {
        new Router.RouterBuilder()
                .setPath("app/native/changeArea")
                .setContext(context)
                .go();
    }

    private void loadPageData() {
        final UserInfo2 userInfo = UserManager.getUserInfo();
        // A missing rank or "0" shows "无" (none) instead of a number.
        rankText.setText(CommonUtils.isNullOrEmpty(userInfo.getRank()) || "0".equals(userInfo.getRank())? "无" : userInfo.getRank());
        nameText.setText(CommonUtils.isNullOrEmpty(userInfo.getUserName())? "请登录账号" : userInfo.getUserName());
        if (!CommonUtils.isNullOrEmpty(userInfo.getHeadurl())) {
            ImageLoader.loadImage(userInfo.getHeadurl(), circleImg, R.mipmap.icon_user);
        }
        findViewById(R.id.personal_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isNullOrEmpty(selectedDate)) {
                    Intent intent = new Intent(context, MonthlyServiceActivity.class);
                    intent.putExtra("id", userInfo.getUser());
                    intent.putExtra("date", selectedDate);
                    startActivity(intent);
                }
            }
        });

        // The dialog stays up across both requests: it closes here only on failure or an empty
        // list, otherwise loadRankData closes it.
        loadingDialog.show();
        rankRequest.getEvaluateData(this, UserManager.getUserInfo().getToken(), new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                List<EvaluateData> evaluateDataList = (List<EvaluateData>) o;
                if (evaluateDataList.size() != 0) {
                    // Only the first returned entry is used.
                    evaluateData = evaluateDataList.get(0);
                    selectedDate = evaluateData.getValue();
                    // Picks the last option in the server's order before setDateOptions reverses
                    // the list; with options [A, B, C] this selects C, and after reversal C is
                    // index 0, matching the picker's setSelectOptions(0, 0, 0). It assumes the
                    // option list is not empty, and it must run before the reversal.
                    selectDate(evaluateData.getOption().size() - 1);
                    // The date-area click listener is attached only now, which is after the data
                    // exists but before pickerView is built. setDateOptions builds the picker
                    // synchronously right after this, so the picker exists by the time a click can
                    // be handled.
                    chooseDate();
                    setDateOptions();
                } else {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 旋转向下箭头动画
     *
     */
    private void rotateArrow(View view, boolean isView) {
        // isView true turns the arrow to 180° (open) and false returns it to 0°. The date arrow is
        // reset by the picker's dismiss listener.
        ViewCompat.animate(view).setDuration(200).rotation(isView ? 180.0f : 0f).start();
    }

    // Casts every page to EvaluateRankFragment, so the fragment list must contain only that type.
    private void setFragmentsExpanded(boolean isExpanded) {
        if (this.fragments != null && this.fragments.size() > 0) {
            for (Fragment fragment : this.fragments) {
                ((EvaluateRankFragment) fragment).setExpanded(isExpanded);
            }
        }
    }

    // position indexes evaluateData's option list in its current order, which is the server order
    // before setDateOptions and the reversed order afterwards.
    private void selectDate(int position) {
        dateText.setText(evaluateData.getOption().get(position).getLabel());
        selectedDate = evaluateData.getOption().get(position).getValue();
    }

    // Reverses the options so the picker lists them with the initially selected month first. It
    // then builds the one-column picker from the labels and starts the rank request. A pick
    // updates the header date and refreshes all existing fragments without reloading the tabs.
    private void setDateOptions() {
        Collections.reverse(evaluateData.getOption());
        dateLabels = new ArrayList<>();
        for (EvaluateData.DateData date : evaluateData.getOption()) {
            dateLabels.add(date.getLabel());
        }
        pickerView = DialogUtil.Companion.createOptionsPicker(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                selectDate(option1);
                refreshFragments();
            }
        })
                .setTitleText("选择地址")
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        pickerView.setPicker(dateLabels);
        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                rotateArrow(dateImg, false);
            }
        });
        loadRankData();

    }

    // Passes the new month value to every fragment; the fragments themselves decide how to reload.
    private void refreshFragments() {
        if (this.fragments != null && this.fragments.size() > 0) {
            for (Fragment fragment : this.fragments) {
                ((EvaluateRankFragment) fragment).refreshDate(selectedDate);
            }
        }
    }

    /**
     * 点击日期区域弹出月份选择
     */
    private void chooseDate() {
        findViewById(R.id.date_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateArrow(dateImg, true);
                pickerView.show();
            }
        });
    }

    private void loadRankData() {
        // Requests the rank lists for `selectedDate`, using fixed arguments 1, 20 and 1. On
        // success the dialog closes and the tabs are built; on failure the error text is shown as
        // a toast.
        rankRequest.getEvaluateRankResult(this, UserManager.getUserInfo().getToken(), 1, 20, selectedDate, 1, new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                onStationsLoaded((EvaluateUserData) o);
            }

            @Override
            public void onFail(String errorMsg) {
                loadingDialog.dismiss();
                CommonUtils.showToast(context, errorMsg);
            }
        });
    }


    // Builds the fragments first, because addTabs links the TabLayout to the ViewPager and needs
    // the adapter to be set already.
    private void onStationsLoaded(EvaluateUserData result) {
        stationItems = result.getMainStationItems();
        tabCount = stationItems.size();
        addFragments();
        addTabs();
    }

    private void addTabs() {
        for (int i = 0; i < tabCount; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(stationItems.get(i).getKey()));
        }
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the manually added tabs
        // are replaced. The second loop then writes the station keys onto the new tabs.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabCount; i++) {
            tabLayout.getTabAt(i).setText(stationItems.get(i).getKey());
        }
    }

    private void addFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabCount; i++) {
            // Each fragment gets its station item and the month selected at build time.
            EvaluateRankFragment fragment = EvaluateRankFragment.newInstance(stationItems.get(i), selectedDate);
            if (i == 0) {
                // Only the first station's fragment reports the user's own rank to the header.
                fragment.setOnUserRankListener(this);
            }
            fragments.add(fragment);
        }
        CustomFragmentPagerAdapter orderPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Keeps every page alive, so all fragments stay attached while refreshDate and setExpanded
        // are called on them.
        viewPager.setOffscreenPageLimit(tabCount);
        viewPager.setAdapter(orderPagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // A visible month picker takes the back press first; the activity closes only when no
        // picker is showing.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showUserRank(EvaluateUserData.EvaluateUser evaluateUser) {
        rankText.setText(CommonUtils.isNullOrEmpty(evaluateUser.getRanks()) || "0".equals(evaluateUser.getRanks())? "无" : evaluateUser.getRanks());
        areaText.setText(evaluateUser.getAreaName());
        if (CommonUtils.isNullOrEmpty(evaluateUser.getRanks()) || "0".equals(evaluateUser.getRanks())) {
            pointText.setText(evaluateUser.getOverstep());
            ratingBar.setVisibility(View.GONE);
        } else {
            pointText.setText(evaluateUser.getPoints() + "分");
            try {
                int ratingBarCount = (int)(Float.parseFloat(evaluateUser.getPoints()));
                ratingBar.setNumStars(ratingBarCount >= 5 ? 5 : ratingBarCount);
                ratingBar.setRating(ratingBarCount >= 5 ? 5f : ratingBarCount);
                ratingBar.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                ratingBar.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe
    public void onPostEventListener(BusEvent event) {
        // Only events with action 10014 are handled; the area label is re-read from the stored
        // user info.
        if (event.getAction() == 10014) {
            choseAreaText.setText(UserManager.getUserInfo().getArea());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancels HTTP requests registered under this activity's context and drops the bus
        // subscription before the activity is torn down.
        new HttpBuilder().cancelRequests(context);
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }
}
