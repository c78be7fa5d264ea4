/*
 * Payment success screen: shows the text passed in the msg extra as its title and plays the
 * pay.mp3 asset once on opening. The OK button and the up button both finish the activity. Only
 * one MediaPlayer is held at a time, and releasePlayer frees it when playback completes, when
 * loading fails, and on destroy.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.statistics.Analytics;

import java.io.IOException;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class PaySuccActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    Context activityContext;

    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;

    @ViewInject(id = R.id.title)
    TextView tvTitle;

    /**
     * The injection binds this button's clicks to onClick below, which finishes the activity.
     */
    @ViewInject(click = "onClick", id = R.id.btn_ok)
    Button btnOk;

    private MediaPlayer mp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_succ);
        JJFinalActivity.initInjectedView(this);
        activityContext = this;

        initViews();

        playPaySound();
    }

    private void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If the intent has no extras, the exception is swallowed and the title keeps the text set
        // by the layout.
        try {
            String result = getIntent().getExtras().getString("msg");
            tvTitle.setText(result);
        } catch (Exception e) {
        }


    }

    public void playPaySound() {
        AssetManager am = activityContext.getAssets();
        // try-with-resources closes the asset descriptor when the block ends, and any earlier
        // player is released first so only one exists; prepare is synchronous, so start runs only
        // after loading has finished.
        try (AssetFileDescriptor afd = am.openFd("pay.mp3")) {
            releasePlayer();
            mp = new MediaPlayer();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // Releasing on completion frees the player as soon as the sound ends instead
                    // of holding it until onDestroy.
                    releasePlayer();
                }
            });
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            mp.prepare();
            mp.start();

        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    private void releasePlayer() {
        // Resetting the field to null makes later calls skip the release, since completion, a load
        // error and onDestroy may each reach this method.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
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
