/*
 * Canteen review screen. It has two pages: today's comments and tomorrow's meal, with each date
 * computed from one shared Calendar. A header link opens the weekly menu, and floating buttons
 * open consumption history and the booking time screen. When started with the "JPUSH" extra, back
 * and up navigation go to PageActivity (or login) instead of only closing. showBookingDialog asks
 * for confirmation before booking dinner through ApiService.bookDinner, and both results are shown
 * as toasts.
 */
package com.ch999.calnovio.page;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.CommentsFragmentPagerAdapter;
import com.ch999.calnovio.page.fragment.FoodCommentsFragment;
import com.ch999.calnovio.page.fragment.TommorowMessFragment;
import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.statistics.Analytics;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.Calendar;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class FoodDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    Context context;
    @ViewInject(id = R.id.toolbar) Toolbar toolbar;
    @ViewInject(id = R.id.check_date) TabLayout tabLayout;
    @ViewInject(id = R.id.comment_fragment) ViewPager viewPager;
    @ViewInject(id = R.id.tv_comm_title) TextView titleView;
    @ViewInject(id= R.id.text_area)
    TextView weeklyMenuView;

    private FloatingActionButton actionButton;
    private FloatingActionButton lunchButton;
    CommentsFragmentPagerAdapter pagerAdapter;
    ArrayList<Fragment> fragments;
    Calendar calendar=Calendar.getInstance();
    /**
     * True when opened with the "JPUSH" extra; it changes where back and up navigation lead.
     */
    boolean fromPush=false;

    private FloatingActionButton historyButton;
    /**
     * The buttons are looked up directly rather than injected, and both share this activity's
     * onClick.
     */
    private  void initFabs(){
        FloatingActionsMenu fbMenu=(FloatingActionsMenu)findViewById(R.id.multiple_actions);
        historyButton = (FloatingActionButton) findViewById(R.id.action_b);
        lunchButton = (FloatingActionButton) findViewById(R.id.action_lunch);
        historyButton.setOnClickListener(this);
        lunchButton.setOnClickListener(this);
    }
    /**
     * 执行预订操作
     */
    private void submitLunchBooking(){
        // The failure text and the success object's string form are both shown directly as toasts.
        ApiService.bookDinner(context, new HttpCallback() {
            @Override
            public void onFail(String info) {
                CheckUtil.showToast(context,info);
            }

            @Override
            public void onSucc(Object o) {
                CheckUtil.showToast(context,o.toString());
            }
        });
    }

    private void initView() {
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        titleView.setText("食堂评价");
        weeklyMenuView.setVisibility(View.VISIBLE);
        weeklyMenuView.setText("本周菜品");
        weeklyMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,WorklyFoodActivity.class);
                startActivity(intent);
            }
        });
        initFabs();
        fragments =new ArrayList<>();
        // The calendar is mutated in place. The first date is today (adding 0), then one day is
        // added, so on day N the pages get N and N+1. After initView the field holds tomorrow.
        calendar.add(Calendar.DATE,0);
        FoodCommentsFragment fragment =FoodCommentsFragment.newInstance(CheckUtil.formatDate(calendar.getTime()));
        fragments.add(fragment);
        calendar.add(Calendar.DATE,1);

        TommorowMessFragment fragment1 =TommorowMessFragment.newInstance(CheckUtil.formatDate(calendar.getTime()));
        fragments.add(fragment1);

        pagerAdapter=new CommentsFragmentPagerAdapter(getSupportFragmentManager(),context,fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Only the presence of the key matters, not its value.
        if(getIntent().hasExtra("JPUSH")){
            fromPush=true;
        }
    }

    /**
     * 提示是否预定晚餐
     */
    public void showBookingDialog(){
        // Cancel only closes the dialog. Confirm starts the booking request and closes it without
        // waiting for the reply.
        new AlertDialog.Builder(context, R.style.DialogStyle_MM)
                .setTitle("提示")
                .setMessage("确定要预定今晚的晚餐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitLunchBooking();
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // action_b opens consumption history and action_lunch opens the booking time screen.
        switch (v.getId()){
            case R.id.action_b:
                 startActivity(new Intent(context,HistoryofConsumptionActivity.class));
                 break;

            case R.id.action_lunch:
                  startActivity(new Intent(context,CheckYuYueTimeActivity.class));
                 break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_comments);
        JJFinalActivity.initInjectedView(this);
        // Assigned before initView, which uses it for intents and the pager adapter.
        context=this;
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With fromPush set, back goes to login if AppDownloader.getInstance returns null, and to
        // PageActivity otherwise. The activity finishes in every back case, and the event is still
        // passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromPush) {
                if(AppDownloader.getInstance(context)==null){
                    CheckUtil.toLogin(context,false);
                }else {
                    startActivity(new Intent(context, PageActivity.class));
                }
                finish();
            }
            else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 每个menu是否选中的判断
        switch (item.getItemId()) {
            // Unlike the back key, the up button opens PageActivity from a push without the login
            // check; otherwise it behaves as back.
            case android.R.id.home: {
                if(fromPush) {
                    startActivity(new Intent(context, PageActivity.class));
                    finish();
                }else {
                    onBackPressed();
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance().onActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }
}
