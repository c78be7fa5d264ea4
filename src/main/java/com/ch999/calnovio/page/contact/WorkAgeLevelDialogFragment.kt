/*
 * Shows a dialog with a title, a horizontal strip of icons and a vertical list of icon-and-title
 * rows built from a list of SubListBean entries. newInstance packs the title and list into the
 * fragment arguments, onCreate unpacks them into fields, onCreateView inflates the binding, and
 * onActivityCreated fills the views and attaches two adapters. The confirm button only dismisses
 * the dialog.
 */
package com.ch999.calnovio.page.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.data.SubListBean
import com.ch999.calnovio.databinding.DialogFragmentWorkAgeLevelBinding
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.loadImage
import java.io.Serializable

class WorkAgeLevelDialogFragment: QuaviNiaDialogFragment() {
    private var binding: DialogFragmentWorkAgeLevelBinding? = null
    /**
     * Throws if called before onCreateView has assigned binding, so view access must stay in or
     * after onCreateView.
     */
    private fun getViewBinding() = binding!!

    private var title: String?  = null
    /**
     * One list backs both views: the icon strip is derived from it and ContentAdapter uses it
     * directly; it is filled from arguments in onCreate.
     */
    private val infoList: MutableList<SubListBean> = mutableListOf()
    inner class PicAdapter(data: MutableList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_work_age_level_pic, data){
        override fun convert(holder: BaseViewHolder, item: String) {
            loadImage(item, holder.getView<ImageView>(R.id.pic_iv))
        }
    }
    inner class ContentAdapter(data: MutableList<SubListBean>): BaseQuickAdapter<SubListBean, BaseViewHolder>(R.layout.layout_item_work_age_level_content, data){
        override fun convert(holder: BaseViewHolder, item: SubListBean) {
            loadImage(item.icon, holder.getView<ImageView>(R.id.content_iv))
            holder.setText(R.id.content_tv, item.title)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentWorkAgeLevelBinding.inflate(LayoutInflater.from(context), container, false)
        return getViewBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewBinding().titleText.text = title
        val dataList: MutableList<String> = mutableListOf()
        // Each icon is shown once per count
        infoList.forEach {
            // Entries with a non-positive count or an empty icon are left out of the strip. For
            // example, {A, count 2}, {B, count 0} and {null, count 1} give [A, A], while all three
            // still appear as rows in contentList.
            if (it.count > 0 && !it.icon.isNullOrEmpty() ){
                for (i in 0 until it.count){
                    dataList.add(it.icon ?: "")
                }
            }
        }
        getViewBinding().picList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = PicAdapter(dataList)
        }
        getViewBinding().contentList.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = ContentAdapter(infoList)
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        // Confirm does nothing but close the dialog.
        getViewBinding().confirmText.setOnClickListener {
            dismiss()
        }
    }
    companion object{
        private const val titleInfoKey = "titleInfo"
        private const val dataInfoKey = "dataInfo"

        fun newInstance(title: String?, infoList: MutableList<SubListBean>): WorkAgeLevelDialogFragment {
            return WorkAgeLevelDialogFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString(titleInfoKey, title)
                    // The list is put in the arguments rather than a field so the fragment can
                    // rebuild it from arguments in onCreate.
                    bundle.putSerializable(dataInfoKey, infoList as Serializable)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(titleInfoKey, "")
            @Suppress("UNCHECKED_CAST")
            (it.getSerializable(dataInfoKey) as? MutableList<SubListBean>)?.apply {
                // An empty or missing list leaves infoList as it was, which is empty on a fresh
                // instance.
                if (isNotEmpty()){
                    infoList.clear()
                    infoList.addAll(this)
                }
            }
        }
    }
}
