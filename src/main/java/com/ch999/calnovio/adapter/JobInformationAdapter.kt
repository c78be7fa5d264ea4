/*
 * Binds one published job per row, filling text views with prefixed labels and rebuilding the
 * row's tag views from the job's tag list on every bind.
 */
package com.ch999.calnovio.adapter

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.data.JobClassDetailListEntity
import com.ch999.calnovio.databinding.ItemJobClassTagsBinding
import com.ch999.calnovio.databinding.ItemJobInfomationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The published jobs of the job classification screen (item_job_infomation): the job, its class and
 * kind of recruitment, department, person in charge, number wanted and its tags.
 */
class JobInformationAdapter : BaseQuickAdapter<JobClassDetailListEntity.RecordsBean, BaseViewHolder>(
    R.layout.item_job_infomation
) {

    override fun convert(holder: BaseViewHolder, item: JobClassDetailListEntity.RecordsBean) {
        val binding = ItemJobInfomationBinding.bind(holder.itemView)
        binding.jobsClassNameTv.text = item.stationName.orEmpty()
        binding.jobTypeNameTv.text = item.stationClassName.orEmpty()
        binding.jobTypeBt.text = item.recruitType.orEmpty()
        // The recruitment-kind view is hidden when that value is null or empty.
        binding.jobTypeBt.isVisible = !item.recruitType.isNullOrEmpty()
        binding.jobDepartmentTv.text = "部门：${item.departName.orEmpty()}"
        binding.personInChargeTv.text = "负责人：${item.principal.orEmpty()}"
        // recruitNum goes straight into the text, so 5 shows as 招聘人数：5人.
        binding.recruitingNumberTv.text = "招聘人数：${item.recruitNum}人"
        // Old tag views are removed first; without this, a recycled row would keep the previous
        // job's tags and add the new ones after them.
        binding.tagJobLayout.removeAllViews()
        // Each tag inflates the tag layout straight into the container, attached to it; a null tag
        // list adds none.
        item.tags.orEmpty().forEach { tag ->
            ItemJobClassTagsBinding.inflate(LayoutInflater.from(context), binding.tagJobLayout, true)
                .tagRb.text = tag
        }
    }
}
