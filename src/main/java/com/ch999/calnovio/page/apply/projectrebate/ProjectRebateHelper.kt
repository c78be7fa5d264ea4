/*
 * Drives the project rebate block of the apply form: a RecyclerView of policy rows backed by the
 * policies list, plus a rebate ratio input. Typing a policy id into a row clears that row's shown
 * title, date and submitter, then fetches them through ProjectRebateRepository in the activity's
 * lifecycle scope. The add button appends an empty row, and each row's delete removes it. show
 * hides or shows the block and clears the rows and ratio when hiding; fill copies the rows that
 * have ids, and the ratio, into the form only while the block is visible.
 */
package com.ch999.calnovio.page.apply.projectrebate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.NewPiqianData
import com.ch999.calnovio.databinding.ItemProjectRebatePolicyBinding
import com.ch999.calnovio.databinding.LayoutProjectRebateApplyBinding
import com.ch999.calnovio.page.apply.projectrebate.model.data.ProjectRebatePolicyData
import com.ch999.calnovio.page.apply.projectrebate.model.repository.ProjectRebateRepository
import kotlinx.coroutines.launch

/**
 * 项目返利：返利政策的行（填政策ID查出政策的标题、日期、提交人，可删除）与返利比例，提交时写进申请单
 */
class ProjectRebateHelper(private val activity: AppCompatActivity, private val binding: LayoutProjectRebateApplyBinding) {
    private val repository = ProjectRebateRepository()
    /**
     * This list is the adapter's only data source, so every change to it is paired with a notify
     * call to keep the rows in step.
     */
    private val policies = mutableListOf<ProjectRebatePolicyData>()
    private val adapter = PolicyAdapter()

    init {
        binding.tvReimbursementRatioTitle.text = "返利比例"
        binding.tvReimbursementRatioUnit.text = "%"
        binding.clFactoryVerification.visibility = View.GONE
        binding.rvRebatePolicy.layoutManager = LinearLayoutManager(activity)
        binding.rvRebatePolicy.adapter = adapter
        binding.btnAddRebatePolicy.setOnClickListener {
            policies.add(ProjectRebatePolicyData())
            adapter.notifyItemInserted(policies.size - 1)
        }
        // The block starts hidden, and hiding also empties the rows and the ratio.
        show(false)
    }

    fun show(visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            policies.clear()
            // The whole list is emptied at once, so one full data-set change is reported instead
            // of per-item removals.
            adapter.notifyDataSetChanged()
            binding.etReimbursementRatio.setText("")
        }
    }

    /** 区块显示时把填了政策ID的行和返利比例写进申请单，否则都不传 */
    fun fill(data: NewPiqianData) {
        val shown = binding.root.visibility == View.VISIBLE
        // Rows whose id is null or empty are dropped; for example, rows with ids "A1", "" and null
        // give a list of just "A1". A hidden block sets both fields to null, so the fillers leave
        // them out of the request.
        data.rebatePolicyList = if (shown) policies.filter { !it.id.isNullOrEmpty() } else null
        data.reimbursementRatio = if (shown) binding.etReimbursementRatio.text.toString() else null
    }

    private fun loadPolicy(policy: ProjectRebatePolicyData, id: String) {
        // The old title, date and submitter are cleared first, so a row never shows another id's
        // details while the lookup runs. A failed lookup leaves them cleared.
        policy.id = id
        policy.title = null
        policy.date = null
        policy.commitUser = null
        adapter.notifyItemChanged(policies.indexOf(policy))
        activity.lifecycleScope.launch {
            repository.getPolicy(id).onSuccess { found ->
                if (policy.id == id && policies.contains(policy)) {
                    policy.title = found?.title
                    policy.date = found?.date
                    policy.commitUser = found?.commitUser
                    adapter.notifyItemChanged(policies.indexOf(policy))
                }
            }
        }
    }

    private inner class PolicyAdapter : RecyclerView.Adapter<PolicyAdapter.Holder>() {
        inner class Holder(val row: ItemProjectRebatePolicyBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val holder = Holder(ItemProjectRebatePolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            /**
             * The listener is attached once per holder and finds its row by the holder's current
             * adapter position, so it follows rebinds. While the position is NO_POSITION,
             * getOrNull returns null and the edit is ignored.
             */
            holder.row.etPolicyId.doAfterTextChanged { text ->
                val policy = policies.getOrNull(holder.bindingAdapterPosition) ?: return@doAfterTextChanged
                // Only text that differs from the stored id starts a lookup. This keeps the
                // setText in onBindViewHolder from triggering a second request for the same id.
                if (text.toString() != (policy.id ?: "")) loadPolicy(policy, text.toString())
            }
            holder.row.rlDeletePolicy.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // A tap made while the row has no adapter position, such as during its removal, is
                // ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                policies.removeAt(position)
                notifyItemRemoved(position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val policy = policies[position]
            // setText is skipped when the field already matches, so the cursor stays put while the
            // user types and the listener is not triggered again. A null id shows as an empty
            // field.
            if (holder.row.etPolicyId.text.toString() != (policy.id ?: "")) holder.row.etPolicyId.setText(policy.id)
            holder.row.tvPolicyTitle.text = policy.title
            holder.row.tvPolicyDate.text = policy.date
            holder.row.tvPolicyCommitUser.text = policy.commitUser
        }

        override fun getItemCount() = policies.size
    }
}
