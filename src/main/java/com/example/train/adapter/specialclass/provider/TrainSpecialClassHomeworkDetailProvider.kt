/*
 * Fills one RecyclerView row with a homework entry: name, score, an optional web page and an
 * attachment list. convert sets the text first, then calls loadWebContent. That method either
 * hides the content section or mounts a web view taken from the shared WebViewCache, keyed by
 * webId. The web view is created and loaded only on the first bind for an id; later binds move the
 * same instance into the new row. Attachments are then split into two parallel lists of names and
 * paths for the file view.
 */
package com.example.train.adapter.specialclass.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.web.PririlixX5WebViewFrameLayout
import com.ch999.quavinia.web.WebViewCache
import com.example.train.bean.TrainSpecialClassHomeworkDetailInfoBean
import com.example.train.databinding.LayoutTrainSpecialClassHomeworkItemInfoBinding

class TrainSpecialClassHomeworkDetailProvider :
    BaseBindingItemProvider<LayoutTrainSpecialClassHomeworkItemInfoBinding, TrainSpecialClassHomeworkDetailInfoBean>(2) {

    override fun onCreateBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): LayoutTrainSpecialClassHomeworkItemInfoBinding {
        return LayoutTrainSpecialClassHomeworkItemInfoBinding.inflate(
            inflater, parent, false,
        )
    }

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailInfoBean>
        get() = TrainSpecialClassHomeworkDetailInfoBean::class.java

    override fun convert(
        binding: LayoutTrainSpecialClassHomeworkItemInfoBinding,
        item: TrainSpecialClassHomeworkDetailInfoBean
    ) {
        binding.tvName.text = item.name
        // A null grade becomes empty text, so passGradeAdd "80" with totalGradeAdd "100" gives
        // "80/100", while a null pass grade gives "/100".
        binding.tvScore.text = "${item.passGradeAdd ?: ""}/${item.totalGradeAdd ?: ""}"
        loadWebContent(binding, item)
        // The two lists stay index-aligned: entry i of each comes from the same attachment.
        val fileNames: MutableList<String> = ArrayList()
        val fileUrls: MutableList<String> = ArrayList()
        // Only attachments with both a name and a path are shown
        item.attachmentsList?.forEach { attachment ->
            if (attachment.fileName?.isNotEmpty() == true &&
                attachment.filePath?.isNotEmpty() == true
            ) {
                fileNames.add(attachment.fileName)
                fileUrls.add(attachment.filePath)
            }
        }

        binding.fileView.apply {
            isTitleHide = true
            isEnableEdit = false
            setFileList(fileNames, fileUrls)
            setShowAdd(false)
            // Visibility follows the raw attachmentsList, not the filtered lists.
            visibility = if (item.attachmentsList
                    ?.isNotEmpty() == true
            ) View.VISIBLE else View.GONE
        }

        binding.llTitleFile.visibility =
            if (item.attachmentsList?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }


    private fun loadWebContent(
        binding: LayoutTrainSpecialClassHomeworkItemInfoBinding, item: TrainSpecialClassHomeworkDetailInfoBean,
    ) {
        val url = item.url
        // A null or empty URL hides both the title and the container, and returns before the cache
        // is read or written.
        if (url.isNullOrEmpty()) {
            binding.llTitleContent.visibility = View.GONE
            binding.webContainer.visibility = View.GONE
            return
        } else {
            binding.llTitleContent.visibility = View.VISIBLE
            binding.webContainer.visibility = View.VISIBLE
        }

        // Picks the joining character from the URL: a URL that already has a query gets
        // "&darkMode=…", and one without gets "?darkMode=…".
        val darkParam =
            "${if (url.contains("?")) "&" else "?"}darkMode=${NightModeHelper.isSystemDarkMode(context)}"

        // Web views are cached per webId and reused instead of reloading
        val webCache = WebViewCache
        val cachedWebView = webCache.getWebViewMap()[item.webId]
        if (cachedWebView == null) {
            val x5WebViewFrameLayout = PririlixX5WebViewFrameLayout(context).apply {
                loadingHeight = 50
                minimumHeight = DimensionUtils.dpToPx(50)
            }
            // Clears any web view that a recycled row still holds from an earlier bind.
            binding.webContainer.removeAllViews()
            binding.webContainer.addView(
                x5WebViewFrameLayout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The timestamp can always use "&" because darkParam has already opened the query; the
            // current millis make each first load a distinct URL.
            x5WebViewFrameLayout.loadUrl(
                "${url}${darkParam}&timestamp=${System.currentTimeMillis()}"
            )
            // Stored only after the load starts, so a later bind with the same webId reuses this
            // view instead of loading again.
            webCache.getWebViewMap()[item.webId] = x5WebViewFrameLayout
        } else {
            binding.webContainer.removeAllViews()
            (cachedWebView.parent as? ViewGroup)?.removeView(cachedWebView)
            binding.webContainer.addView(cachedWebView)
        }
    }

}
