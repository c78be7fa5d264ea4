/*
 * Shows a PDF attachment of a train detail item inside the screen's pdfContainer. bind makes the
 * container visible, inflates the item layout if the container is empty, and asks the injected
 * downloadPdf function for the file; loadPdf renders it when the callback delivers a Uri. Tapping
 * the full-image control requests the same file with inNewPage set to true. reset empties and
 * hides the container, so the next bind inflates the layout again.
 */
package com.example.train.details.view.helper.type

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.R
import com.example.train.databinding.ActivityTrainDetailBinding
import com.example.train.databinding.ItemTrainDetailPdfBinding
import com.example.train.details.model.data.TrainVideoData
import com.example.train.details.view.helper.TrainDetailDataHelper
import com.github.barteksc.pdfviewer.PDFView
import kotlin.math.abs

class PdfSectionView(
    private val activity: AppCompatActivity,
    private val binding: ActivityTrainDetailBinding,
    private val downloadPdf:
    (
        url: String?,
        name: String?,
        inNewPage: Boolean,
        onDownloadPdf: (uri: Uri) -> Unit
    ) -> Unit
) : TrainSectionView(4) {
    private val container: ViewGroup
        get() = binding.pdfContainer
    /**
     * The file id is used both as the name passed to downloadPdf and as the cache lookup key in
     * deleteCachedPdf.
     */
    private val pdfFileName: String?
        get() = data?.file?.id
    override val playUrl: String?
        get() = data?.file?.pdfFid

    override fun bind(data: TrainVideoData?) {
        super.bind(data)
        container.visibility = View.VISIBLE
        // This guard keeps repeated binds from adding a second item layout to the container.
        if (container.childCount == 0) inflatePdfItem()
        downloadPdf(playUrl, pdfFileName,false) { uri ->
            loadPdf(uri)
        }
    }

    override fun reset() {
        container.removeAllViews()
        container.visibility = View.GONE
    }

    private fun inflatePdfItem() {
        val itemBinding = ItemTrainDetailPdfBinding.inflate(
            LayoutInflater.from(activity),
            container,
            true
        )
        itemBinding.fullImage.setOnClickListener {
            downloadPdf(playUrl, pdfFileName,true) { uri ->
                loadPdf(uri)
            }
        }
    }

    private fun loadPdf(uri: Uri) {
        // Both views are looked up from the root, so if the item layout is not inflated, loadPdf
        // returns without rendering.
        val pdfView = binding.root.findViewById<PDFView>(R.id.pdfView) ?: return
        val tvPdfPage = binding.root.findViewById<TextView>(R.id.tvPdfPage) ?: return

        // 反射获取PDFView内部的触摸监听，解决预览时滑动冲突问题
        val mField = PDFView::class.java.getDeclaredField("dragPinchManager")
        mField.isAccessible = true
        val pdfViewMListener = mField.get(pdfView) as View.OnTouchListener
        // 设置接触事件
        pdfView.setOnTouchListener(PdfTouchListener(pdfView, pdfViewMListener))
        // Clears any document already shown before the new Uri is loaded into the same view.
        pdfView.recycle()

        pdfView.fromUri(uri)
            .enableSwipe(true)
            .swipeHorizontal(true)
            .enableDoubletap(true)
            .spacing(10)
            .onError {
                // 判定出错
                CustomDialogHelper.showToast(activity, "pdf加载失败")
                // Removing the cached copy keeps a file that failed to open from staying in the
                // cache under this id.
                deleteCachedPdf()
            }
            .onPageError { page, t ->
                // 解析页面出错
                CustomDialogHelper.showToast(activity, "pdf加载失败")
            }
            .onLoad { page ->
                // 页面数量
                tvPdfPage.visibility = View.VISIBLE
                // onLoad receives the page count, so the label starts on the first page, for
                // example "1/12".
                tvPdfPage.text = "1/$page"
            }
            .onPageChange { page, pageCount ->
                // 更新页面数量 page 从0开始
                tvPdfPage.visibility = View.VISIBLE
                // page counts from zero, so the third of 12 pages shows "3/12".
                tvPdfPage.text = "${page + 1}/$pageCount"
            }
            .enableAntialiasing(true)
            .pageSnap(true)
            .pageFling(true)
            .spacing(0)
            .fitEachPage(true)
            .load()
    }

    private fun deleteCachedPdf() {
        TrainDetailDataHelper.getCachedFile(pdfFileName)?.let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    /**
     * Wraps the PDFView's own touch listener and passes every event on to it, returning that
     * listener's result.
     */
    class PdfTouchListener(
        private val pdfView: PDFView,
        private val listener: View.OnTouchListener
    ) : View.OnTouchListener {
        /**
         * These hold the ACTION_DOWN point, and each later move is measured against it.
         */
        var startX = 0f
        var startY = 0f
        override fun onTouch(v: View?, event: android.view.MotionEvent?): Boolean {
            when (event?.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                }

                android.view.MotionEvent.ACTION_MOVE -> {
                    // A move that is mostly horizontal, for example dx 40 against dy 10, stops the
                    // parent from intercepting, so the swipe turns pages instead of scrolling the
                    // parent.
                    if (abs(startX - event.x) > abs(startY - event.y))
                        pdfView.parent.requestDisallowInterceptTouchEvent(true)
                }

                android.view.MotionEvent.ACTION_UP -> {
                    // Lifting the finger lets the parent intercept again for the next gesture.
                    pdfView.parent.requestDisallowInterceptTouchEvent(false)
                }

            }
            return listener.onTouch(v, event)
        }
    }
}
