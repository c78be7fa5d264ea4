/*
 * Shows a document whose path comes in the intent inside a TbsReaderView hosted in a FrameLayout,
 * and shows an empty layout instead when the reader cannot pre-open that file type. onCreate
 * styles the title bar from intent extras, then loads the reader at once or after 300 ms. Each
 * switch to portrait or landscape stops the current reader and builds a fresh one 300 ms later
 * through retryLoadTbsReaderView, which rereads the extras every time. Tapping the empty layout or
 * the "other" icon passes the file to another app through FileUtil. The reader is stopped on back
 * and on destroy, and the orientation detector is disabled on destroy.
 */
package com.js.filemanager.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.js.filemanager.R;
import com.js.filemanager.observable.TbsReaderViewObservable;
import com.js.filemanager.utils.CLOrientationDetector;
import com.js.filemanager.utils.FileUtil;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FilePreviewActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback
		, View.OnClickListener{
	 /**
	 * x5内核阅读器
	 */
	private TbsReaderView mTbsReaderView;
	/**
	 * Set from the "WEB_URL" extra on every reader rebuild; onClick reads that extra itself while
	 * this is still null.
	 */
	private String filePath;
	private RelativeLayout mTitleLayout;
	private TextView mTitleTv;
	private FrameLayout mLayout;
	private RelativeLayout mEmptyLayout;
	private ImageView mRotateIv;
	private ImageView mBackIv;
	private ImageView mOtherIv;
	/**
	 * Read from the "FILE_PRODIVER" extra on every rebuild and handed to
	 * FileUtil.getOpenFileIntent when the file is opened in another app.
	 */
	private String mFileProvider;
	/**
	 * Picks the black or white icon set and a dark or light status-bar font; it stays true when
	 * the intent has no "PRE_IS_BLACK_BACK" extra.
	 */
	private boolean isBlackBack = true;
	/**
	 * 设备旋转监听器
	 */
	private CLOrientationDetector mOrientationDetector;
	/**
	 * 文件展示
	 * @param filePath  文件路径
	 * @param fileName  文件名称
	 */
	private void displayFile(String filePath, String fileName) {
		// Reader scratch directory under the app's external cache dir, passed to the reader as
		// "tempPath" next to the file path.
		String bsReaderTemp = getExternalCacheDir().getAbsolutePath() + "/TbsReaderTemp";
		File bsReaderTempFile = new File(bsReaderTemp);
		if(!bsReaderTempFile.exists()){
			bsReaderTempFile.mkdir();
		}
		Bundle localBundle = new Bundle();
		localBundle.putString("filePath", filePath);
		localBundle.putString("tempPath", bsReaderTemp);
		// The extension from getFileType decides support. A name without a dot gives "", and if
		// preOpen refuses it the empty layout is shown and the file is never opened here.
		if (mTbsReaderView.preOpen(getFileType(fileName), false)) {
			mEmptyLayout.setVisibility(View.GONE);
			mLayout.setVisibility(View.VISIBLE);
			mTbsReaderView.openFile(localBundle);
		}else{
			mLayout.setVisibility(View.GONE);
			mEmptyLayout.setVisibility(View.VISIBLE);
		}
	}


	private void initView() {
		mTitleLayout = findViewById(R.id.title_layout);
		mTitleTv = findViewById(R.id.title_tv);
		mLayout = findViewById(R.id.fl_preview_layout);
		mEmptyLayout = findViewById(R.id.rl_empty);
		mOtherIv = findViewById(R.id.iv_file_preview_other);
		mRotateIv = findViewById(R.id.iv_file_preview_rotate);
		mBackIv = findViewById(R.id.iv_preview_back);
		mBackIv.setOnClickListener((view)->{
			onBackPressed();
		});
		mEmptyLayout.setOnClickListener(this);
		mOtherIv.setOnClickListener(this);
		isBlackBack = getIntent().getBooleanExtra("PRE_IS_BLACK_BACK", true);
		if (isBlackBack) {
			mBackIv.setImageResource(R.drawable.icon_back_black);
			mRotateIv.setImageResource(R.drawable.ic_preview_change_landscape_black);
			mOtherIv.setImageResource(R.drawable.ic_preview_more_black);
		}else {
			mBackIv.setImageResource(R.drawable.icon_back_white);
			mRotateIv.setImageResource(R.drawable.ic_preview_change_landscape_white);
			mOtherIv.setImageResource(R.drawable.ic_preview_more_white);
		}
		String titleColor = getIntent().getStringExtra("PRE_TITLE_BG_COLOR");
		if(!TextUtils.isEmpty(titleColor)) {
			// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
			// IllegalArgumentException on any other string.
			mTitleLayout.setBackgroundColor(Color.parseColor(titleColor));
			ImmersionBar.with(this)
					.statusBarColor(titleColor)
					.statusBarDarkFont(isBlackBack)
					.fitsSystemWindows(true)
					.init();
		}else {
			// With no title colour extra the status bar falls back to white, still using the dark
			// or light font chosen by isBlackBack.
			ImmersionBar.with(this)
					.statusBarColor("#FFFFFF")
					.statusBarDarkFont(isBlackBack)
					.fitsSystemWindows(true)
					.init();
		}

		String titleTextColor = getIntent().getStringExtra("PRE_TITLE_COLOR");
		if (!TextUtils.isEmpty(titleTextColor)) {
			mTitleTv.setTextColor(Color.parseColor(titleTextColor));
		}

		//创建设备旋转监听器
		mOrientationDetector = new CLOrientationDetector(this);
		// The detector is enabled only when it reports that it can detect orientation.
		if (mOrientationDetector.canDetectOrientation()) {
			mOrientationDetector.enable();
		} else {
			mOrientationDetector.disable();
		}
		mRotateIv.setOnClickListener((v)->{
			// The rotate icon asks for the opposite of the current orientation. The request stays
			// fixed, so the screen stops following the device until the icon is tapped again.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		});
	}

	/**
	 * 获取文件类型
	 * @param paramString  文件名称
	 */
	private String getFileType(String paramString) {
		// Returns the text after the last dot. "a.b.docx" gives "docx", while "README" and "file."
		// both give "".
		String str = "";
		if (TextUtils.isEmpty(paramString)) {
			return str;
		}
		new StringBuilder().append("paramString:").append(paramString);
		int i = paramString.lastIndexOf('.');
		if (i <= -1) {
			return str;
		}
		str = paramString.substring(i + 1);
		new StringBuilder().append("paramString.substring(i + 1)------>").append(str);
		return str;
	}

	/**
	 * 加载文件
	 */
	private void loadTbsReaderView(){
		// Calls stopTbsReaderView on the shared observable before a new reader is built and added.
		TbsReaderViewObservable.getInstance().stopTbsReaderView();
		retryLoadTbsReaderView();
	}

	/**
	 * 横竖屏切换回调方法
	 */
	private void onScreenChangedEvent(){
		// The old reader is stopped at once. The Handler is bound to the calling thread, so the
		// rebuild runs there 300 ms later.
		if(mTbsReaderView != null){
			mTbsReaderView.onStop();
		}
		new Handler().postDelayed(()->{
			retryLoadTbsReaderView();
		},300);
	}

	private void openFile(File file){
		// The toast only warns the user; the intent is still requested with the empty provider
		// value.
		if(TextUtils.isEmpty(mFileProvider)) {
			Toast.makeText(this, "请传入FileProdiver路径", Toast.LENGTH_SHORT).show();
		}
		Intent intent = FileUtil.getOpenFileIntent(this, file, mFileProvider);
		if (intent != null) {
			this.startActivity(intent);
		} else {
			Toast.makeText(this, "文件不存在或已被删除", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCallBackAction(Integer integer, Object o, Object o1) {

	}

	@Override
	public void onClick(View view) {
		// Serves both the empty layout and the "other" icon. If filePath and the "WEB_URL" extra
		// are both null, new File(null) throws NullPointerException.
		String path = filePath != null ? filePath : getIntent().getStringExtra("WEB_URL");
		openFile(new File(path));
	}

	/**
	 * 尝试重新加载
	 */
	private void retryLoadTbsReaderView(){
		// Each call makes a new reader. removeAllViews drops the previous one, so the layout holds
		// only one reader at a time.
		mTbsReaderView = new TbsReaderView(this,this);
		mLayout.removeAllViews();
		mLayout.addView(mTbsReaderView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		filePath = getIntent().getStringExtra("WEB_URL");
		String fileName = getIntent().getStringExtra("FILE_NAME");
		mFileProvider = getIntent().getStringExtra("FILE_PRODIVER");
		displayFile(filePath, fileName);
	}


	@Override
	public void onBackPressed() {
		// The reader is stopped after super.onBackPressed, which finishes the activity.
		super.onBackPressed();
		if(mTbsReaderView!=null){
			mTbsReaderView.onStop();
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_file_preview);
		initView();
		// With "isDelayLoad" true, the first load is posted 300 ms after onCreate returns instead
		// of running inline.
		boolean isDelayLoad = getIntent().getBooleanExtra("isDelayLoad",false);
		if(isDelayLoad){
			new Handler().postDelayed(()->{
				loadTbsReaderView();
			},300);
		}else{
			loadTbsReaderView();
		}
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The icon shows the orientation that a tap will switch to. Both cases rebuild the reader;
		// any other orientation value does nothing.
		switch (newConfig.orientation){
			case Configuration.ORIENTATION_LANDSCAPE:
				mRotateIv.setImageResource(isBlackBack ? R.drawable.ic_preview_change_portrait_black : R.drawable.ic_preview_change_portrait_white);
				onScreenChangedEvent();
				break;
			case Configuration.ORIENTATION_PORTRAIT:
				mRotateIv.setImageResource(isBlackBack ? R.drawable.ic_preview_change_landscape_black : R.drawable.ic_preview_change_landscape_white);
				onScreenChangedEvent();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Not null here, because initView always creates the detector during onCreate.
		mOrientationDetector.disable();
		if(mTbsReaderView!=null){
			mTbsReaderView.onStop();
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
	}

}
