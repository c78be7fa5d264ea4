/*
 * Lists one folder's files as plain text rows, page by page. load builds a request from the intent
 * data, runs it in the view lifecycle scope and, on success, replaces or extends files, records
 * the page and turns load-more off on the last page. Tapping a folder opens another page of this
 * kind for it; tapping a file hands it to the facade.
 */
package com.ch999.lib.clouddrive.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentHelperStarter
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 网盘文件夹页：列出打开时带入的文件夹（参数中的 [DefaultCloudDriveIntentData]）里的文件，按页加载。
 * 点文件夹在新的文件夹页中打开，点文件交给 [CloudDriveFacade.onFileSelected]。
 */
class CloudDriveFolderFragment : FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>(
    CloudDriveHomeChildFragmentBinding::inflate
) {

    /**
     * Backs the adapter; load's success branch replaces it on refresh or appends to it, then
     * redraws every row.
     */
    private val files = ArrayList<CloudDriveFileData>()
    /**
     * Last page loaded successfully: after page 2, a failed request for page 3 leaves it at 2, so
     * the next load-more asks for page 3 again.
     */
    private var page = 1
    private var isLastPage = false

    /**
     * Read from the arguments on each access; when they hold no default intent data it is null,
     * and requests then use folder 0 with no tab or IM value.
     */
    private val intentData: DefaultCloudDriveIntentData?
        get() = CloudDriveFacade.getIntentData(arguments) as? DefaultCloudDriveIntentData

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun getItemCount(): Int = files.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = files[position]
            (holder.itemView as TextView).text = file.fileNameWithCount ?: file.fileName
            // Set on every bind, so a reused row always opens the file it now shows.
            holder.itemView.setOnClickListener { openItem(file) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intentData?.folderName?.let { activity?.title = it }
        val binding = getBindingOrNull() ?: return
        binding.rvNavigation.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener { load(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener { load(false) }
        load(true)
    }

    private fun load(refresh: Boolean) {
        val data = intentData
        // Refresh always asks for page 1; load-more asks for the page after the last one loaded.
        val nextPage = if (refresh) 1 else page + 1
        val param = DefaultCloudDriveFileListRequestParam(
            page = nextPage,
            tabType = data?.tabType,
            parentId = data?.folderId ?: 0,
            sourceIM = data?.isFromIM
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val result = CloudDriveFacade.getRepository().listFolderFile(param)
            val binding = getBindingOrNull() ?: return@launch
            // Both indicators are stopped whatever the result, since either listener may have
            // started this request.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            result.onSuccess {
                // Cleared only once the new page has arrived, so a failed refresh keeps the old
                // list on screen.
                if (refresh) files.clear()
                files.addAll(it.records.orEmpty())
                page = nextPage
                isLastPage = it.isLastPage
                binding.smartRefreshLayout.setEnableLoadMore(!isLastPage)
                adapter.notifyDataSetChanged()
            }.onFailure {
                Toaster.show(it.localizedMessage)
            }
        }
    }

    private fun openItem(file: CloudDriveFileData) {
        if (file.typeIsFolder) {
            val data = intentData
            // The new page's arguments hold the tapped folder and carry over this page's tab and
            // IM flag, with 0 and false when this page has none.
            FragmentHelperStarter.startActivity(FragmentHelperStarter.start(CloudDriveFolderFragment::class.java.name, null) {
                CloudDriveFacade.instance.putIntentData(
                    this,
                    DefaultCloudDriveIntentData(
                        folderId = file.fileId,
                        folderName = file.fileName,
                        tabType = data?.tabType ?: 0,
                        isFromIM = data?.isFromIM ?: false
                    )
                )
            })
        } else {
            CloudDriveFacade.instance.onFileSelected(file)
        }
    }
}
