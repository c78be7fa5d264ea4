/*
 * Shows the activity_float_custom layout with no other logic, reporting the screen's start and
 * stop to Analytics.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.calnovio.R;
import com.ch999.statistics.Analytics;

public class FloatCustomActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_float_custom);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so Analytics sees the period the screen is visible.
        Analytics.getInstance().onActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }
}
