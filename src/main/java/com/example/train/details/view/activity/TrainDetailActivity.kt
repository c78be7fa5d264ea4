package com.example.train.details.view.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.ActivityTrainDetailBinding
import com.example.train.databinding.ItemTrainDetailTextWebViewBinding
import com.example.train.databinding.LayoutTrainDetailHeaderBinding
import com.example.train.details.viewmodel.TrainVideoViewModel
import com.example.train.widget.TrainingCatalogView
import router.ModuleName

/**
 * 培训课程详情（路由 app/native/myTrainingSystem/detail 与 videoDetail，参数 contentId，目录另按 categoryId）：
 * 按 studycontent/findById/id/v3 读课程，显示标题与文字内容的网页（moaLink），按 studycontent/index/id 读目录。
 * 旧的课程页（app/native/oldTrainDetails）仍是 com.ch999.calnovio.page.TrainDetailActivity。
 */
@ModuleName("train")
class TrainDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainDetailBinding
    private val viewModel by lazy { ViewModelProvider(this)[TrainVideoViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the head, the text and the catalog stand in the app bar; the list's adapter (TrainVideoAdapter) is not written
        val header = LayoutTrainDetailHeaderBinding.inflate(layoutInflater, binding.ablVideoDetailAppbar, true)
        val text = ItemTrainDetailTextWebViewBinding.inflate(layoutInflater, binding.ablVideoDetailAppbar, true)
        val catalog = TrainingCatalogView(this)
        binding.ablVideoDetailAppbar.addView(catalog)

        // The openers put contentId as a bundle string, and a link gives it as text.
        val contentId = intent.extras?.get("contentId")?.toString().orEmpty()
        val categoryId = intent.extras?.get("categoryId")?.toString()

        viewModel.detailData.observe(this) { result ->
            val data = result.data
            if (!result.isSuccess || data == null) {
                ToastUtils.show(this, result.message ?: "请求失败")
                return@observe
            }
            header.titleText.text = data.title
            // mediaType 1 is text content, shown from its web page moaLink.
            if (data.mediaType == 1 && !data.moaLink.isNullOrEmpty()) {
                text.content.addView(WebView(this).apply { loadUrl(data.moaLink!!) })
            }
        }
        viewModel.directoryData.observe(this) { result ->
            catalog.updateDirectory(result.getOrNull()?.list) {}
        }
        viewModel.loadTrainVideoDetail(contentId)
        viewModel.loadStudyDirectory(contentId, categoryId)
    }
}
