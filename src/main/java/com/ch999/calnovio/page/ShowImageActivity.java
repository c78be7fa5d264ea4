/*
 * Displays the image whose address arrives in the "Url" extra, loading it through ImageLoader into
 * imageView and adding pinch zoom and pan with a PhotoViewAttacher bound to that view. Start and
 * stop of the screen are reported to Analytics.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.statistics.Analytics;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Tools.LogUtil;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowImageActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.iv_webView_show)
    ImageView imageView;
    private Context context;
    private String url;
    PhotoViewAttacher photoAttacher;

    private void initView() {
        url = getIntent().getStringExtra("Url");
        LogUtil.debug("url>>>>>>" + url);
        ImageLoader.load(imageView, url);
        // update() makes the attacher recompute its display for the drawable the view currently
        // holds.
        photoAttacher = new PhotoViewAttacher(imageView);
        photoAttacher.update();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarTint(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        // Injection must run before initView, which uses imageView.
        JJFinalActivity.initInjectedView(this);
        StatusBarUtil.setColorForSwipeBack(ShowImageActivity.this, Color.parseColor("#000000"), 0);
        context = this;
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onActivityStop in onStop so each visible period is reported.
        Analytics.getInstance().onActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }
}
