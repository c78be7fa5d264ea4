/*
 * selectedPosition is the only selection state. It indexes into reasons, starts at NO_POSITION and
 * is reset each time setConfirmData loads reasons, so a tick never carries over from one load to
 * the next. The adapter reads reasons and selectedPosition directly, and a row tap redraws only
 * the old and the new row. setConfirmData fills the dialog and also shows it, and the window
 * settings come after show. setOnReasonSelected should be registered before confirm is tapped.
 */
package com.ch999.inventory.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.databinding.DialogPartsReceiveExceptionReasonBinding
import com.ch999.inventory.databinding.ItemPartsReceiveExceptionReasonBinding
import com.ch999.inventory.model.PartsReceiveExceptionConfirmData
import com.ch999.inventory.model.PartsReceiveExceptionReasonData
import toast.Toaster

/**
 * Asks why a parts transfer is received with differences: shows the warning and the reasons (one
 * can be ticked); confirm hands the ticked reason's type to the listener and closes, cancel and the
 * close icon just close.
 */
class ReceiveExceptionDialog(context: Context) : Dialog(context) {

    private val binding = DialogPartsReceiveExceptionReasonBinding.inflate(LayoutInflater.from(context))
    private val reasons = mutableListOf<PartsReceiveExceptionReasonData>()
    private var selectedPosition = RecyclerView.NO_POSITION
    private var onReasonSelected: ((String) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.rvReasonList.layoutManager = LinearLayoutManager(context)
        binding.rvReasonList.adapter = ReasonAdapter()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // NO_POSITION is -1, which getOrNull turns into null. So if no reason is ticked, a
            // toast asks for one and the dialog stays open.
            val reason = reasons.getOrNull(selectedPosition)
            if (reason == null) {
                Toaster.show("请选择异常原因")
                return@setOnClickListener
            }
            dismiss()
            // Closes before calling back. A reason whose reasonType is null is passed as an empty
            // string.
            onReasonSelected?.invoke(reason.reasonType ?: "")
        }
    }

    fun setOnReasonSelected(listener: (String) -> Unit) {
        onReasonSelected = listener
    }

    /** Shows the dialog with the given warning and reasons; none is ticked at first. */
    fun setConfirmData(data: PartsReceiveExceptionConfirmData) {
        binding.tvRedTips.text = data.tips
        reasons.clear()
        reasons.addAll(data.reasonList)
        selectedPosition = RecyclerView.NO_POSITION
        binding.rvReasonList.adapter?.notifyDataSetChanged()
        show()
        // The window settings come after show: the dialog is centred, full width and wrap height,
        // over a transparent background.
        window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private inner class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.Holder>() {

        inner class Holder(val itemBinding: ItemPartsReceiveExceptionReasonBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemPartsReceiveExceptionReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.itemBinding.tvReason.text = reasons[position].reasonName
            holder.itemBinding.cbReason.isChecked = position == selectedPosition
            // The row takes the tap, so the tick always follows selectedPosition.
            holder.itemBinding.cbReason.isClickable = false
            holder.itemBinding.flContent.setOnClickListener {
                // Example: with row 2 ticked, tapping row 0 sets the index to 0 and redraws rows 2
                // and 0. Tapping the ticked row again keeps it ticked, because no tap unticks a
                // row.
                val previous = selectedPosition
                // adapterPosition is read at tap time, not taken from the bound position, which
                // may be out of date after the list changes.
                selectedPosition = holder.adapterPosition
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
            }
        }

        override fun getItemCount(): Int = reasons.size
    }
}
