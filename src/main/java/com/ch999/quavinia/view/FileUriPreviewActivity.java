/*
 * Previews a file whose URI and name arrive as intent extras ("WEB_URL", "FILE_NAME") inside an
 * embedded reader view. The URI's content is first copied into a cache file named by the MD5 of
 * the URI plus its extension, so the same URI reuses the copy. The reader opens that path using
 * the extension of the file name. If it cannot handle the type, an empty view is shown instead,
 * and tapping it or the other-app button sends an ACTION_VIEW intent. Every orientation change
 * stops the reader and rebuilds it 300 ms later.
 */
package com.ch999.quavinia.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.quavinia.R;
import com.ch999.quavinia.util.FileUtil;
import com.ch999.quavinia.util.MimeTypes;
import com.ch999.quavinia.util.DarkModeUtils;
import com.ch999.util.MD5;
import com.js.filemanager.utils.CLOrientationDetector;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.utils.StorageUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import touchevent.ActivityTouchListener;
import touchevent.TouchEventManager;

public class FileUriPreviewActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback, View.OnClickListener {
    /**
     * Static, so all instances share it; onCreate refreshes it from TouchEventManager, and
     * dispatchTouchEvent feeds it every touch.
     */
    public static ActivityTouchListener touchListener;
    private TbsReaderView readerView;
    private FrameLayout previewContainer;
    private RelativeLayout emptyView;
    private ImageView otherAppButton;
    private ImageView rotateButton;
    private android.widget.ProgressBar progressBar;
    private ImageView backButton;
    private Uri fileUri;
    private String fileProvider;

    //源文件缓存一份到本地再处理
    private String resolveFilePath() {
        // The raw URI string is the fallback path when the copy fails or throws.
        String filePath = fileUri.toString();
        try {
            File dir = new File(StorageUtils.getDiskCacheDir(FileUriPreviewActivity.this, "filePreview"));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is the MD5 of the URI string plus the extension FileUtil reports. An
            // existing file with that name is reused without copying again, even if the URI's
            // content has changed.
            File mFile = new File(dir.getAbsolutePath() + "/" + MD5.getMD5(fileUri.toString()) + FileUtil.getFileExtension(FileUriPreviewActivity.this, fileUri));
            if (!mFile.exists()) {
                if (FileUtil.copyUriToFile(FileUriPreviewActivity.this, fileUri, mFile)) {
                    filePath = mFile.getAbsolutePath();
                }
            } else {
                filePath = mFile.getAbsolutePath();
            }
        } catch (Exception e) {
            Logs.error(e.toString());
        }
        return filePath;
    }

    private CLOrientationDetector orientationDetector;

    private void displayFile(String param1String1, String param1String2) {
        // The reader needs a writable temp directory. mkdir creates only this last level, under
        // the external cache dir.
        String str = getExternalCacheDir().getAbsolutePath() + "/TbsReaderTemp";
        File file = new File(str);
        if (!file.exists())
            file.mkdir();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", param1String1);
        bundle.putString("tempPath", str);
        // preOpen is asked with the extension taken from the display name, not from the cached
        // path.
        if (this.readerView.preOpen(getFileType(param1String2), false)) {
            emptyView.setVisibility(View.GONE);
            previewContainer.setVisibility(View.VISIBLE);
            this.readerView.openFile(bundle);
        } else {
            previewContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null for a null URI, which openWithExternalApp reports as a missing file. The MIME
     * type is guessed from the URI string.
     */
    public static Intent buildViewIntent(Uri uri) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(uri, MimeTypes.getMimeTypeByUrl(uri.toString()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The read grant lets the receiving app open content URIs it has no permission for; it is
        // only added on API 23 and up.
        if (Build.VERSION.SDK_INT >= 23) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    private void openWithExternalApp(Uri fileUri) {
        try {
            Intent intent = buildViewIntent(fileUri);
            if (intent != null) {
                startActivity(intent);
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(FileUriPreviewActivity.this, "文件不存在或已被删除", 0).show();
            }
        } catch (ActivityNotFoundException exception) {
            // Thrown when no installed app handles the MIME type.
            Toast.makeText(FileUriPreviewActivity.this, "文件打开失败", 0).show();
        }
    }

    /**
     * Returns the text after the last dot, so "report.final.pdf" gives "pdf". An empty or null
     * name, or one without a dot, gives "".
     */
    private String getFileType(String param1String) {
        String str = "";
        if (!TextUtils.isEmpty(param1String)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("paramString:");
            stringBuilder.append(param1String);
            int i = param1String.lastIndexOf('.');
            if (i > -1) {
                str = param1String.substring(i + 1);
            }
            stringBuilder = new StringBuilder();
            stringBuilder.append("paramString.substring(i + 1)------>");
            stringBuilder.append(str);
        }
        return str;
    }


    /**
     * Reader events are not handled.
     */
    @Override
    public void onCallBackAction(Integer paramInteger, Object paramObject1, Object paramObject2) {
    }

    private void initView() {
        this.previewContainer = (FrameLayout) findViewById(R.id.fl_preview_layout);
        this.emptyView = (RelativeLayout) findViewById(R.id.rl_empty);
        this.otherAppButton = (ImageView) findViewById(R.id.iv_file_preview_other);
        this.rotateButton = (ImageView) findViewById(R.id.iv_file_preview_rotate);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_preview_progress);
        this.backButton = (ImageView) findViewById(R.id.iv_preview_back);
        this.backButton.setOnClickListener(v -> FileUriPreviewActivity.this.onBackPressed());
        emptyView.setOnClickListener(this);
        otherAppButton.setOnClickListener(this);
        // The detector is enabled only when the device can detect orientation; onDestroy disables
        // it.
        orientationDetector = new CLOrientationDetector(this);
        if (orientationDetector.canDetectOrientation()) {
            orientationDetector.enable();
        } else {
            orientationDetector.disable();
        }
        rotateButton.setOnClickListener(view -> {
            // The button flips whichever orientation the current configuration reports.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    private void loadTbsReaderView() {
        // A new reader is built on every call, and removeAllViews drops the previous one from the
        // container.
        this.readerView = new TbsReaderView(this, this);
        DarkModeUtils.INSTANCE.setForceDarkAllowed(readerView);
        this.previewContainer.removeAllViews();
        // -1 is MATCH_PARENT for both width and height.
        this.previewContainer.addView(this.readerView, new FrameLayout.LayoutParams(-1, -1));
        String param1String1 = getIntent().getStringExtra("WEB_URL");
        // A missing extra becomes an empty URI instead of a null, so resolveFilePath can still
        // call toString on it.
        fileUri = Uri.parse(param1String1 == null ? "" : param1String1);
        String param1String2 = getIntent().getStringExtra("FILE_NAME");
        fileProvider = getIntent().getStringExtra("FILE_PRODIVER");
        displayFile(resolveFilePath(), param1String2);
    }

    private void onScreenChangedEvent() {
        if (readerView != null) {
            // The old reader is stopped before the delayed rebuild so it is not left running.
            readerView.onStop();
        }
        // Posted on the current thread's looper; the 300 ms delay lets the new configuration
        // settle before the reader is recreated.
        new Handler().postDelayed(() -> loadTbsReaderView(), 300L);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The listener only observes; whether the event is consumed is still decided by the
        // default dispatch.
        if (touchListener != null) {
            touchListener.onActivityDispatchTouchEvent(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        this.readerView.onStop();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The reader is stopped after the default back handling has run.
        super.onBackPressed();
        if (this.readerView != null)
            this.readerView.onStop();
    }

    @Override
    public void onClick(View view) {
        openWithExternalApp(this.fileUri);
    }

    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);
        // The icon shows the orientation the button will switch to. Both known orientations
        // rebuild the reader; any other value changes nothing.
        if (paramConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            rotateButton.setImageResource(R.drawable.ic_preview_change_landscape_black);
            //preview跟着旋转了
            onScreenChangedEvent();
        } else if (paramConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rotateButton.setImageResource(R.drawable.ic_preview_change_portrait_black);
            onScreenChangedEvent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_uri_preview);
        // The shared listener is refreshed before the views are built.
        touchListener = TouchEventManager.INSTANCE.getListener();
        // Must run before loadTbsReaderView, which uses the container and empty view found here.
        initView();
        loadTbsReaderView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        orientationDetector.disable();
        if (readerView != null) readerView.onStop();
    }
}
