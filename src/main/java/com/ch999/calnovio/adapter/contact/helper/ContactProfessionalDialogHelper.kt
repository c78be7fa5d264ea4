/*
 * Builds the body of a dialog that lists titled description items in a RecyclerView, sized to a
 * percentage of the screen width. Each bind first loads built-in items into the list and hides it.
 * It then fetches the title and items from the server on the activity's lifecycleScope. A loading
 * view is toggled through the LoadingDialogManager overrides while the request runs, and a
 * successful response replaces the title and items and reveals the list.
 */
package com.ch999.calnovio.adapter.contact.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.dpToPxF
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.handleError
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.drawable.DrawableUtils
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.helper.model.data.ContactProfessionalDialogData
import com.ch999.calnovio.adapter.contact.helper.model.data.ContactProfessionalDialogItemData
import com.ch999.calnovio.databinding.ContactProfessionalDialogBinding
import com.ch999.calnovio.databinding.ContactProfessionalDialogItemBinding
import app.http.PririlixHttp
import config.ApiConfig
import kotlinx.coroutines.launch

class ContactProfessionalDialogHelper(
    private val activity: AppCompatActivity
): ViewBindingDialog<ContactProfessionalDialogBinding>(ContactProfessionalDialogBinding::inflate), LoadingDialogManager {
    /**
     * Returns a new list of three fixed items on each call. It is set on the adapter before the
     * request, while the list is still invisible.
     */
    private fun buildItems(): List<ContactProfessionalDialogItemData> {
        return listOf(
            ContactProfessionalDialogItemData(
                title = "专业岗要求",
                content = "①要不断学习和掌握行业或专业领域的最新技术和知识；\n②能够解决复杂问题，输出标准、流程和策略，推动IT建设；\n③能够独立承担项目型工作、独当一面；\n④能够带培和培养人才。"
            ),
            ContactProfessionalDialogItemData(
                title = "专业岗专属激励",
                content = "①获得更多的晋升、晋级、加薪的机会，同步公司的福利、激励也更加倾斜;\n②获得更多培养机会、培训机会、带教机会;\n③优先轮岗、历练的机会。"
            ),
            ContactProfessionalDialogItemData(
                title = "专业岗评估",
                content = "每季度盘点，中心AT提议、公司AT审议，严进严出"
            )
        )
    }

    init {
        setTitle("专家岗分级定义")
        setConfirmText("知道了")
        // The percentage from resources is clamped to 0..100 and applied to the screen width. For
        // example, 80 on a 1080 px screen gives 80 * 1080 / 100f = 864 px.
        setWidth((activity.resources.getInteger(R.integer.pririlix_dialog_window_width_percent).coerceIn(0, 100) * activity.resources.displayMetrics.widthPixels / 100f).toInt())
        setCancelable(true)
    }

    override fun onBindViewBinding(binding: ContactProfessionalDialogBinding) {
        super.onBindViewBinding(binding)
        // Reuses the adapter when the RecyclerView already has one, as on a repeated bind.
        // Otherwise it creates the adapter and attaches it together with a LinearLayoutManager.
        val adapter = binding.recyclerView.adapter as? ContactProfessionalDialogAdapter ?: let {
            val adapter = ContactProfessionalDialogAdapter()
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            adapter
        }
        adapter.setList(buildItems())

        // Hidden until the remote content has been loaded
        binding.recyclerView.isInvisible = true

        // The request belongs to the activity's lifecycle, not the dialog's, so it is cancelled
        // only when the activity is destroyed.
        activity.lifecycleScope.launch {
            showLoading()
            val result =
                PririlixHttp.getClassUrl(
                    ContactProfessionalDialogData::class.java,
                    ApiConfig.BASE_URL + "/app/GetExpertDescription"
                ).awaitResult().handleError()
            // The loading view is hidden before the result is checked, so it goes away on both
            // success and failure.
            hideLoading()
            // On failure nothing else happens here, and the list stays invisible.
            result.onSuccess {
                binding.tvTitle.text = it.title
                adapter.setList(it.list)
                binding.recyclerView.isVisible = true
            }
        }
    }

    override fun showLoading() {
        // The binding may be null when no view is bound, in which case the call does nothing.
        binding?.loading?.isVisible = true
    }

    override fun hideLoading() {
        binding?.loading?.isVisible = false
    }

    class ContactProfessionalDialogAdapter: SimpleViewBindingAdapter<ContactProfessionalDialogItemBinding, ContactProfessionalDialogItemData>(ContactProfessionalDialogItemBinding::inflate) {

        override fun convertItem(binding: ContactProfessionalDialogItemBinding, item: ContactProfessionalDialogItemData) {
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.content
        }

        /**
         * Gives each row's indicator a filled drawable in the primary colour. Only the middle four
         * of the eight radii are 2 dp, and the first and last pairs are 0.
         */
        override fun setupItemView(binding: ContactProfessionalDialogItemBinding) {
            val radius = 2.dpToPxF()
            binding.viewIndicator.background = DrawableUtils.createRoundRectDrawable(
                floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f),
                binding.root.context.getColorCompat(R.color.colorPrimary)
            )
        }
    }
}
