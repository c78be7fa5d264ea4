/*
 * Shows the food comments for one day, starting with yesterday, and steps one more day back each
 * time the settings menu item is chosen. The calendar field holds the current day; each step moves
 * it, and showComments replaces the FoodCommentsFragment with one for the new date. The up button
 * goes back.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.FoodCommentsFragment;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.statistics.Analytics;
import com.gardevex.mylib.Tools.Logger;

import java.util.Calendar;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class PastFoodCommentsActivity extends QuaviNiaViewActivity {
    Context activityContext;
    /**
     * The number of days each menu press moves the date; because it is static, every instance of
     * this activity shares it, and with -1 each press goes one day further back.
     */
    static int dayStep = -1;

    @ViewInject(id = R.id.fragment_detail)
    LinearLayout fragmentLayout;

    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;

    @ViewInject(id = R.id.tv_comm_title)
    TextView tvCommTitle;

    Calendar calendar = Calendar.getInstance();

    FragmentManager fm;

    //根据日期显示餐饮评论
    private void showComments(String date) {
        // Each call reapplies the toolbar as the action bar and clears the default title, so the
        // date appears only in tvCommTitle.
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvCommTitle.setText(date);

        //clear the fragment
        fragmentLayout.removeAllViews();

        fm = getSupportFragmentManager();
        FoodCommentsFragment fragment = FoodCommentsFragment.newInstance(date);
        // replace swaps out whatever fragment is in fragment_detail, so only the chosen day's
        // comments stay on screen.
        fm.beginTransaction().replace(R.id.fragment_detail, fragment).commit();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_foot_comments);
        JJFinalActivity.initInjectedView(this);
        activityContext = this;

        // The calendar starts at the current time, so after this line it holds yesterday; opened
        // on the 10th, it shows the 9th.
        calendar.add(Calendar.DATE, -1);//获取前一天的时间

        Logger.log("yesterday is ---" + CheckUtil.formatDate(calendar.getTime()));

        showComments(CheckUtil.formatDate(calendar.getTime()));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_food, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_settings) {
            // Moves the stored date by dayStep from wherever it already is, so repeated presses
            // add up: yesterday, then two days back, then three.
            calendar.add(Calendar.DATE, dayStep);//获取前一天的时间

            Logger.log("date is ---" + CheckUtil.formatDate(calendar.getTime()));

            showComments(CheckUtil.formatDate(calendar.getTime()));
        }

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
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
