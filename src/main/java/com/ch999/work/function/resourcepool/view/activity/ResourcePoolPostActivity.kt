/*
 * Lists one department's posts page by page and lets the user toggle sign-up on each, keeping the
 * picks in the chosen list. On create it fetches the user's current intended posts and the first
 * page of posts as two independent requests. The sign-up labels and the foot count follow
 * whichever reply has arrived. The companion's helpers count, list with delete, and save a chosen
 * list, and ResourceDepartActivity uses them on its own list, so changes to them affect both
 * screens. Saving sends the whole list and closes the screen only on success.
 */
package com.ch999.work.function.resourcepool.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.UserInfoUtil
import com.ch999.work.R
import com.ch999.work.databinding.ActivityResourcePoolPostBinding
import com.ch999.work.databinding.ItemResourceBottomPostContentBinding
import com.ch999.work.databinding.ItemResourceDialogDepartPostBinding
import com.ch999.work.databinding.ItemResourcePoolPostBinding
import com.ch999.work.databinding.ItemResourcePoolPostTagBinding
import com.ch999.work.function.resourcepool.model.data.ResourceApplyData
import com.ch999.work.function.resourcepool.model.data.ResourceListPostData
import com.ch999.work.function.resourcepool.model.data.ResourceRequestData
import com.ch999.work.function.resourcepool.model.repository.ResourceRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * The posts of a department (route app/native/resourcePoolPost, the department by the extras "departId" and
 * "departName"; guess) from ResourceRepository.getResourcePost: a post's sign up adds it to the user's intended posts
 * (read from getResourcePoolById), which the foot counts and lists; the confirm keeps them (updateResourcePool).
 */
class ResourcePoolPostActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityResourcePoolPostBinding
    private val repository = ResourceRepository()
    /**
     * Handed to getResourcePoolById; not observed here.
     */
    private val loading = MutableLiveData<Boolean>()
    private val postLiveData = MutableLiveData<Result<JavaPagingData<ResourceListPostData>>>()
    private val applyLiveData = MutableLiveData<Result<ResourceApplyData>>()
    /**
     * Shared by reference with PostAdapter and the bottom sheet; it is only changed in place, so
     * both read the current picks.
     */
    private val chosen = mutableListOf<ResourceListPostData>()
    private val adapter = PostAdapter(chosen)
    /**
     * Page number of the last posts reply; load more requests page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourcePoolPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title (the department) and the words
        binding.toolBar.setCenterTitle(intent.extras?.getString("departName") ?: "意向岗位")
        binding.tvGoDepart.text = "选择其他部门"
        binding.llChooseDepart.setOnClickListener {
            // Opens the departments screen without finishing this one. Unsaved picks here are not
            // passed along; that screen refetches its own from the server.
            Router.Builder().url("app/native/resourceApplyDepart").from(this).go()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Registers the sign-up button so its taps reach the child click listener below.
        adapter.addChildClickViewIds(R.id.rb_sign_up)
        adapter.setOnItemChildClickListener { _, _, position ->
            val post = adapter.data[position]
            // Toggles by id: if any chosen post has this id it is removed, otherwise the post is
            // appended. Matching by id lets a post from the server's intended list match the same
            // post on this page even when they are different objects.
            if (!chosen.removeAll { it.id == post.id }) chosen.add(post)
            // All rows are redrawn because every label reads chosen.
            adapter.notifyDataSetChanged()
            showCount(binding.tvPost, binding.tvPostNum, chosen)
        }
        binding.smartRefresh.setOnRefreshListener { load(1) }
        binding.smartRefresh.setOnLoadMoreListener { load(page + 1) }
        binding.llPostNum.setOnClickListener {
            // After each delete in the sheet, redraws the labels and the foot count.
            showChosen(this, chosen) {
                adapter.notifyDataSetChanged()
                showCount(binding.tvPost, binding.tvPostNum, chosen)
            }
        }
        binding.rbConfirm.text = "确定"
        // Saves the current picks; see keep.
        binding.rbConfirm.setOnClickListener { keep(this, repository, chosen) }
        postLiveData.observe(this) { result ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            result.onSuccess {
                page = it.current
                // A null records list is treated as an empty page.
                val records = it.records ?: mutableListOf()
                // Page 1 replaces the rows; later pages append.
                if (it.current <= 1) adapter.setList(records) else adapter.addData(records)
                // Load more stays on while current is below pages: 1 of 2 turns it on, 2 of 2
                // turns it off.
                binding.smartRefresh.setEnableLoadMore(it.current < it.pages)
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        applyLiveData.observe(this) { result ->
            result.onSuccess {
                // Replaces the contents in place, since PostAdapter holds this list object.
                chosen.clear()
                chosen.addAll(it.intentPostList)
                adapter.notifyDataSetChanged()
                showCount(binding.tvPost, binding.tvPostNum, chosen)
            }
        }
        // Uses an empty application id and no loading indicator; failures of this request are not
        // shown.
        repository.getResourcePoolById(loading, UserInfoUtil.getUserId().orEmpty(), "", applyLiveData, false)
        load(1)
    }

    private fun load(current: Int) {
        // guess: the body's names
        val json = JSONObject()
        // A missing departId extra sends an empty string.
        json["departId"] = intent.extras?.getString("departId").orEmpty()
        json["current"] = current
        json["size"] = 20
        repository.getResourcePost(json, postLiveData)
    }

    private class PostAdapter(private val chosen: List<ResourceListPostData>) :
        BaseQuickAdapter<ResourceListPostData, BaseViewHolder>(R.layout.item_resource_pool_post) {
        override fun convert(holder: BaseViewHolder, item: ResourceListPostData) {
            ItemResourcePoolPostBinding.bind(holder.itemView).apply {
                tvTitle.text = item.postName
                tvDetail.text = item.detail
                // A new tag adapter is built on each bind, from the post's own tag list.
                tabFlow.adapter = object : TagAdapter<String>(item.tagList) {
                    override fun getView(parent: FlowLayout, position: Int, t: String): View =
                        ItemResourcePoolPostTagBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                            tvTitle.text = t
                        }.root
                }
                // guess: the words of a post signed up for or not
                rbSignUp.text = if (chosen.any { it.id == item.id }) "已报名" else "报名"
                // The divider is hidden under the row at the last position of the data at bind
                // time.
                viewLine.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        /** The foot's count of the intended posts (guess: the words). */
        fun showCount(tvPost: TextView, tvPostNum: TextView, chosen: List<ResourceListPostData>) {
            // Only the count changes with the list; the label is fixed.
            tvPost.text = "已选岗位"
            tvPostNum.text = chosen.size.toString()
        }

        /** The intended posts in a bottom sheet, each with its delete; changed() after one is taken out. */
        fun showChosen(activity: Activity, chosen: MutableList<ResourceListPostData>, changed: () -> Unit) {
            // A bottom dialog whose custom view is the sheet binding; the sheet is built fresh on
            // each call.
            val dialog = BottomDialog(activity)
            val sheet = ItemResourceDialogDepartPostBinding.inflate(activity.layoutInflater)
            dialog.setCustomView(sheet.root)
            dialog.create()
            sheet.tvTitle.text = "已选岗位"
            sheet.ivClose.setOnClickListener { dialog.dismiss() }
            sheet.recyclerView.layoutManager = LinearLayoutManager(activity)
            // The sheet's adapter takes chosen as its data, so the rows are the caller's list
            // itself and deleting from chosen is what drops a row.
            sheet.recyclerView.adapter = object :
                BaseQuickAdapter<ResourceListPostData, BaseViewHolder>(R.layout.item_resource_bottom_post_content, chosen) {
                init {
                    // Registers the delete button for the child click listener.
                    addChildClickViewIds(R.id.rb_del)
                    setOnItemChildClickListener { _, _, position ->
                        chosen.removeAt(position)
                        notifyDataSetChanged()
                        // Lets the caller redraw its own views from the changed list; the dialog
                        // stays open.
                        changed()
                    }
                }

                override fun convert(holder: BaseViewHolder, item: ResourceListPostData) {
                    ItemResourceBottomPostContentBinding.bind(holder.itemView).apply {
                        tvDepartPost.text = "${item.departName}-${item.postName}"
                        rbDel.text = "删除"
                    }
                }
            }
            dialog.show()
        }

        /** Keeps the user's intended posts (guess: through updateResourcePool) and goes back. */
        fun keep(activity: Activity, repository: ResourceRepository, chosen: List<ResourceListPostData>) {
            // The request carries a copy of the list made by toMutableList, so later edits to
            // chosen do not change the sent body; the user id is the signed-in user's.
            repository.updateResourcePool(ResourceRequestData(UserInfoUtil.getUserId().orEmpty(), intentPostList = chosen.toMutableList()),
                object : HttpCallback<Any>() {
                    override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                        Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT).show()
                        // Finishes the calling screen only on success; on failure the message is
                        // shown and the screen stays.
                        activity.finish()
                    }

                    override fun onFail(error: String) {
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
