/*
 * Lets the user pick intended posts by department. The department tree is fetched once: its top
 * level fills the left list, and the picked entry's children fill the right list. Tapping a
 * right-hand entry opens that department's posts screen. The user's intended posts are fetched
 * again on every resume into the shared chosen list, which the left rows count from and the foot
 * shows. Listing, deleting and saving those posts go through ResourcePoolPostActivity's companion
 * helpers, so both screens treat the list the same way.
 */
package com.ch999.work.function.resourcepool.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.UserInfoUtil
import com.ch999.work.R
import com.ch999.work.databinding.ActivityResourceDepartBinding
import com.ch999.work.databinding.ItemResourceDepartLeftBinding
import com.ch999.work.databinding.ItemResourceDepartRightBinding
import com.ch999.work.function.resourcepool.model.data.ResourceApplyData
import com.ch999.work.function.resourcepool.model.data.ResourceDepart
import com.ch999.work.function.resourcepool.model.data.ResourceListPostData
import com.ch999.work.function.resourcepool.model.repository.ResourceRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router

/**
 * The departments to apply to (route app/native/resourceApplyDepart): ResourceRepository.getResourceDepart's tree,
 * its departments on the left and the chosen one's on the right, each opening its posts (app/native/resourcePoolPost);
 * the foot counts and lists the user's intended posts (getResourcePoolById) and the confirm keeps them.
 */
class ResourceDepartActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityResourceDepartBinding
    private val repository = ResourceRepository()
    /**
     * Handed to getResourcePoolById; nothing in this activity observes it.
     */
    private val loading = MutableLiveData<Boolean>()
    private val departLiveData = MutableLiveData<Result<ResourceDepart>>()
    private val applyLiveData = MutableLiveData<Result<ResourceApplyData>>()
    /**
     * Owned by this activity and handed by reference to LeftAdapter and the companion helpers. It
     * is always cleared and refilled in place, never reassigned, so they keep seeing the current
     * posts.
     */
    private val chosen = mutableListOf<ResourceListPostData>()
    private val leftAdapter = LeftAdapter(chosen)
    private val rightAdapter = RightAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourceDepartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.customToolbar.setCenterTitle("选择意向部门")
        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.layoutManager = LinearLayoutManager(this)
        binding.rvRight.adapter = rightAdapter
        // A left tap only changes which department's children show on the right; nothing is
        // fetched.
        leftAdapter.setOnItemClickListener { _, _, position -> choose(position) }
        rightAdapter.setOnItemClickListener { _, _, position ->
            val depart = rightAdapter.data[position]
            val bundle = Bundle()
            // guess: the extras the posts screen reads
            bundle.putString("departId", depart.id)
            bundle.putString("departName", depart.name)
            // Opens the posts screen for the right-hand department; on coming back, onResume
            // refetches the intended posts, so sign-ups saved there show here.
            Router.Builder().url("app/native/resourcePoolPost").bundle(bundle).from(this).go()
        }
        binding.llPostNum.setOnClickListener {
            // The callback runs after each delete in the sheet, redrawing the left counts and the
            // foot from the now shorter list.
            ResourcePoolPostActivity.showChosen(this, chosen) { showChosen() }
        }
        binding.rbConfirm.text = "确定"
        // Saves the list as it stands and finishes this screen only when the server accepts it.
        binding.rbConfirm.setOnClickListener { ResourcePoolPostActivity.keep(this, repository, chosen) }
        departLiveData.observe(this) { result ->
            result.onSuccess {
                leftAdapter.setList(it.children)
                // Selects the first department; with an empty tree, choose finds no row and
                // returns, leaving the right list as it was.
                choose(0)
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        applyLiveData.observe(this) { result ->
            result.onSuccess {
                // Replaces the contents rather than the list, since LeftAdapter holds this same
                // list object.
                chosen.clear()
                chosen.addAll(it.intentPostList)
                showChosen()
            }
        }
        // The tree loads once; the intended posts load in onResume, which also runs right after
        // onCreate.
        repository.getResourceDepart(departLiveData)
    }

    /** The intended posts again on the way in, as the posts screen may have changed them. */
    override fun onResume() {
        super.onResume()
        // Uses an empty application id and showLoading false; the reply lands in applyLiveData,
        // whose observer handles only success, so failures are not shown.
        repository.getResourcePoolById(loading, UserInfoUtil.getUserId().orEmpty(), "", applyLiveData, false)
    }

    private fun showChosen() {
        // The whole list is redrawn because any row's count can change when a post is added or
        // removed.
        leftAdapter.notifyDataSetChanged()
        ResourcePoolPostActivity.showCount(binding.tvPost, binding.tvPostNum, chosen)
    }

    private fun choose(position: Int) {
        // Out-of-range positions, such as 0 on an empty list, end here without touching the
        // selection.
        val depart = leftAdapter.data.getOrNull(position) ?: return
        leftAdapter.selected = position
        // Redraws every row so the previously selected one loses its highlight and divider.
        leftAdapter.notifyDataSetChanged()
        // guess: a department without any under it is chosen itself
        rightAdapter.setList(depart.children.ifEmpty { listOf(depart) })
    }

    private class LeftAdapter(private val chosen: List<ResourceListPostData>) :
        BaseQuickAdapter<ResourceDepart, BaseViewHolder>(R.layout.item_resource_depart_left) {
        var selected = 0

        override fun convert(holder: BaseViewHolder, item: ResourceDepart) {
            ItemResourceDepartLeftBinding.bind(holder.itemView).apply {
                tvDepart.text = item.name
                // guess: the number of intended posts in the department or under it
                val ids = item.children.map { it.id } + item.id
                val num = chosen.count { it.departId in ids }
                tvNum.text = num.toString()
                tvNum.visibility = if (num > 0) View.VISIBLE else View.GONE
                // The highlighted row is the one whose layout position equals selected, which
                // choose sets.
                layout.isSelected = holder.layoutPosition == selected
                viewLine.visibility = if (holder.layoutPosition == selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Shows only the name; taps are handled by the activity's listener.
     */
    private class RightAdapter : BaseQuickAdapter<ResourceDepart, BaseViewHolder>(R.layout.item_resource_depart_right) {
        override fun convert(holder: BaseViewHolder, item: ResourceDepart) {
            ItemResourceDepartRightBinding.bind(holder.itemView).tvDepart.text = item.name
        }
    }
}
