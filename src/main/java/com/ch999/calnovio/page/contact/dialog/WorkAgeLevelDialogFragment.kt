/*
 * Shows a dialog with a title, a horizontal strip of icons and a vertical list of icon-and-title
 * rows, all built from a list of SubListBean entries. The factory packs the title and list into
 * the fragment arguments, and onCreate copies them into fields. After onCreateView has inflated
 * the binding, onActivityCreated fills the title and both lists from those fields. The confirm
 * button dismisses the dialog.
 */
package com.ch999.calnovio.page.contact.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.SubListBean
import com.ch999.calnovio.databinding.DialogFragmentWorkAgeLevelBinding
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import java.io.Serializable

class WorkAgeLevelDialogFragment : QuaviNiaDialogFragment() {

    companion object Factory {

        private const val titleInfoKey = "titleInfo"
        private const val dataInfoKey = "dataInfo"

        fun newInstance(
            title: String?,
            infoList: MutableList<SubListBean>
        ): WorkAgeLevelDialogFragment {
            val fragment = WorkAgeLevelDialogFragment()
            val args = Bundle()
            args.putString(titleInfoKey, title)
            // The cast requires the passed list to be Serializable at runtime; otherwise it throws
            // ClassCastException before the fragment is returned.
            args.putSerializable(dataInfoKey, infoList as Serializable)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Stays null until onCreateView runs, so every access goes through requireBinding after
     * inflation.
     */
    private var binding: DialogFragmentWorkAgeLevelBinding? = null

    inner class PicAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_work_age_level_pic, data) {

        override fun convert(holder: BaseViewHolder, item: String) {
            ImageLoader.loadImage(item, holder.getView<ImageView>(R.id.pic_iv))
        }

    }

    inner class ContentAdapter(data: MutableList<SubListBean>) : BaseQuickAdapter<SubListBean, BaseViewHolder>(R.layout.layout_item_work_age_level_content, data) {

        override fun convert(holder: BaseViewHolder, item: SubListBean) {
            ImageLoader.loadImage(item.icon, holder.getView<ImageView>(R.id.content_iv))
            holder.setText(R.id.content_tv, item.title)
        }

    }

    private var title: String? = null
    private val infoList = mutableListOf<SubListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A null or missing title becomes an empty string, so the title view is never given
            // null from this path.
            title = it.getString(titleInfoKey, "")
            val dataInfo = it.getSerializable(dataInfoKey)
            (dataInfo as? MutableList<SubListBean>)?.takeIf { it.isNotEmpty() }?.let { data ->
                infoList.clear()
                // The list is replaced only when the argument is a non-empty list; otherwise
                // infoList stays empty and both lists show nothing.
                infoList.addAll(data)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogFragmentWorkAgeLevelBinding.inflate(LayoutInflater.from(context), container, false)
        return requireBinding().root
    }

    /**
     * Throws NullPointerException if called before onCreateView has set the binding.
     */
    private fun requireBinding() = binding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireBinding().titleText.text = title

        // Each entry's icon is shown once per counted item
        val headIconList = mutableListOf<String>()
        infoList.forEach { info ->
            if (info.count > 0 && !info.icon.isNullOrEmpty()) {
                // For example, an entry with count 3 adds its icon three times, while an entry
                // with count 0 or no icon adds nothing to the strip.
                for (i in 0 until info.count) {
                    headIconList.add(info.icon)
                }
            }
        }
        requireBinding().picList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = PicAdapter(headIconList)
        }
        requireBinding().contentList.run {
            layoutManager = LinearLayoutManager(context)
            // Gets every entry in infoList, including those left out of the icon strip above.
            adapter = ContentAdapter(infoList)
        }

    }

    override fun bindListeners() {
        super.bindListeners()

        // The confirm button closes the dialog through onCloseClicked, which ignores the clicked
        // view.
        requireBinding().confirmText.setOnClickListener(this::onCloseClicked)

    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


}
