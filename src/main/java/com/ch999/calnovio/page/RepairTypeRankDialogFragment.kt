package com.ch999.calnovio.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.RepairTypeRankData
import com.ch999.calnovio.databinding.FragmentDialogRepairTypeRankBinding
import com.ch999.calnovio.databinding.ItemRepairTypeRankBinding
import com.ch999.calnovio.repository.RepairTypeRepository
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import kotlinx.coroutines.launch

/**
 * The repair types' rank (维修类目排行) over the submit repair form: RepairTypeRepository.getRepairTypeRank's types
 * with their counts; a tapped type is the form's type.
 */
class RepairTypeRankDialogFragment : QuaviNiaDialogFragment() {

    private var _binding: FragmentDialogRepairTypeRankBinding? = null
    private val rows = mutableListOf<RepairTypeRankData.RankItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogRepairTypeRankBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding!!
        // guess: the title and the columns' words; no string of the first commit names them
        binding.tvTitle.text = "维修类目排行"
        binding.tvRank.text = "排名"
        binding.tvRepairType.text = "维修类目"
        binding.tvArticle.text = "报修数"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = RankAdapter()
        viewLifecycleOwner.lifecycleScope.launch {
            RepairTypeRepository().getRepairTypeRank().onSuccess {
                rows.clear()
                rows.addAll(it.list.orEmpty())
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }.onFailure {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // guess: the dialog takes the screen's width
    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class RankAdapter : RecyclerView.Adapter<RankAdapter.Holder>() {

        inner class Holder(val binding: ItemRepairTypeRankBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRepairTypeRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = rows[position]
            // guess: the rank is the row's place; the rank's medal art is not here, so its number shows
            holder.binding.ivRank.visibility = View.GONE
            holder.binding.tvRank.text = (position + 1).toString()
            holder.binding.tvRepairType.text = item.repairTypeName
            holder.binding.tvArticle.text = item.count.toString()
            holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            // guess: a tapped type is picked for the form
            holder.binding.layout.setOnClickListener {
                (activity as? SubmitRepairActivity)?.pickType(item.repairTypeId, item.repairTypeName)
                dismiss()
            }
        }

        override fun getItemCount() = rows.size
    }
}
