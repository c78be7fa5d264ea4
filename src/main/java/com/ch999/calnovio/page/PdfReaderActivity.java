/*
 * Shows a PDF from the intent in a PDFView and, when learning data is passed, reports page changes
 * to a LearningScoreObserver. onCreate injects the views, sets the toolbar title from the fileName
 * extra, then loadPdfFromIntent resolves the URI and openPdf starts loading. The observer is
 * created only in the load-complete callback, so the scroll listener set in onCreate checks for
 * null and drops page changes until then. A missing URI, a load error or a page error each only
 * shows a toast; the screen stays open.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.LearningData;
import com.ch999.calnovio.util.LearningScoreObserver;
import com.ch999.quavinia.pdfviewer.PDFView;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.util.FullScreenUtils;

import java.io.File;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

@Route(
        value = "app/native/pdfPreview",
        stringParams = {"fileName","pdfuri"}
)
public class PdfReaderActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.ctb_pdf_toolbar)
    CustomToolBar mToolBar;
    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;
    @ViewInject(id = R.id.pdf_view)
    PDFView pdfView;

    private Uri pdfUri;
    private Context  context;
    private LearningData learningData;
    private LearningScoreObserver scoreObserver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setDefaultStatusBarEnabled(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        // Fields marked @ViewInject are filled here, so this must follow setContentView and come
        // before any use of mToolBar or pdfView.
        JJFinalActivity.initInjectedView(this);
        context=this;
        // The last argument is true only when the system is not in dark mode.
        FullScreenUtils.setFullScreenColor(this,
                getResources().getColor(R.color.es_w),
                !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        mToolBar.setCenterTitle(getIntent().getStringExtra("fileName"));
        loadPdfFromIntent();
        // Read after loading has started; the load-complete callback checks this field, and builds
        // the observer only if it is non-null when that callback runs.
        learningData = (LearningData) getIntent().getSerializableExtra("learningData"); // 获取学习数据

        // 检查学习数据，确保传递数据
        if (learningData != null) {
            // The listener is attached only when learning data exists, so without it page
            // scrolling reports nothing.
            pdfView.setOnPageScrollListener(new OnPageScrollListener() { // 设置页面滚动监听
                @Override
                public void onPageScrolled(int page, float positionOffset) {// 处理页面变化
                    if(scoreObserver!=null){ // 更新学习数据
                        scoreObserver.onPageChanged(page);  // 更新学习数据
                    }
                }

            });
        }
    }

    private void loadPdfFromIntent(){
        // The pdfuri extra is taken first as a Parcelable Uri and otherwise as a string; an absent
        // or empty string leaves pdfUri null and leads to the toast below.
        pdfUri = getIntent().getParcelableExtra("pdfuri");
        if (pdfUri == null) {
            String pdfUriString = getIntent().getStringExtra("pdfuri"); // 从Intent中获取PDF URI
            pdfUri = (pdfUriString == null || pdfUriString.isEmpty()) ? null : Uri.parse(pdfUriString);
        }

        if (pdfUri != null) {
            openPdf(pdfUri);
        } else {
            ToastUtils.showToast(context, "没收到文件数据");
        }
    }

    private void openPdf(Uri uri){
        // Only the path component of the URI is used to build the File. Loading uses vertical
        // swiping, double-tap and annotation rendering, and starts on page 0.
        pdfView.fromFile(new File(uri.getPath()))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        ToastUtils.showToast(context, "加载成功");
                        // 初始化学习进度观察者
                        if(scoreObserver==null && learningData != null){
                            scoreObserver = new LearningScoreObserver(PdfReaderActivity.this,PdfReaderActivity.this,learningData);
                        }
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showToast(context, "pdf加载失败");
                    }
                })
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        ToastUtils.showToast(context, "pdf加载失败");
                    }
                })
                .enableAnnotationRendering(true)
                .defaultPage(0)
                .load();
    }

}
