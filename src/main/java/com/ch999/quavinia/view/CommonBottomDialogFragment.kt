/*
 * A DialogFragment form of the bottom option list: newInstance packs title, options and cancel
 * flag into the arguments, onCreateDialog and onCreateView read them back, and onStart pins the
 * window to the bottom at full width on white. The listener lives only in a field, so it is not
 * part of the arguments and is not restored with them when the system recreates the fragment.
 */
package com.ch999.quavinia.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.bean.CommonDialogData
import com.ch999.quavinia.databinding.LayoutDialogFragmentCommonBottomBinding

/**
 * A list of options at the bottom of the screen, with an optional title and a cancel line. Picking
 * an option closes the dialog and hands the option to the listener.
 */
class CommonBottomDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DATA = "data"
        private const val KEY_CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(title: String?, data: List<CommonDialogData>, cancelable: Boolean): CommonBottomDialogFragment {
            return CommonBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    // Wrapped in an ArrayList because putSerializable takes a Serializable and an
                    // arbitrary List need not be one.
                    putSerializable(KEY_DATA, ArrayList(data))
                    putBoolean(KEY_CANCELABLE, cancelable)
                }
            }
        }
    }

    private var onItemSelectListener: ((CommonDialogData) -> Unit)? = null

    fun setOnItemSelectListener(listener: ((CommonDialogData) -> Unit)?) {
        onItemSelectListener = listener
    }

    /** Same as [setOnItemSelectListener]. */
    fun setOnItemSelectedListener(listener: ((CommonDialogData) -> Unit)?) {
        setOnItemSelectListener(listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Read here because the arguments are set by now; isCancelable covers the back key and
        // outside taps. getBoolean gives false for a missing key, so only absent arguments fall
        // back to true.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE) ?: true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutDialogFragmentCommonBottomBinding.inflateViewWithParent(inflater, container, false)
        val title = arguments?.getString(KEY_TITLE)
        // An empty title hides the title row and its divider.
        val hasTitle = !title.isNullOrEmpty()
        binding.titleTextView.text = title
        binding.titleTextView.visibility = if (hasTitle) View.VISIBLE else View.GONE
        binding.titleLineView.visibility = if (hasTitle) View.VISIBLE else View.GONE
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val data = (arguments?.getSerializable(KEY_DATA) as? ArrayList<CommonDialogData>) ?: arrayListOf()
        binding.functionListRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.functionListRecyclerView.adapter = OptionAdapter(data)
        // Cancel only dismisses; the listener is not called.
        binding.cancelTextView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Applied in onStart, when the dialog's window exists, so the sheet sits at the bottom
            // and spans the full width.
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    private inner class OptionAdapter(private val data: List<CommonDialogData>) :
        RecyclerView.Adapter<OptionAdapter.Holder>() {

        inner class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * 14dp in pixels, e.g. 42 px at density 3, on all four sides of each option.
             */
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, parent.resources.displayMetrics).toInt()
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(padding, padding, padding, padding)
            }
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            holder.textView.text = item.name
            // Options flagged as selected show blue, the rest dark grey.
            holder.textView.setTextColor(if (item.isSelect) Color.parseColor("#1677FF") else Color.parseColor("#333333"))
            holder.textView.setOnClickListener {
                // Dismisses first and then reports the option, so the listener runs while the
                // dialog is already closing; with no listener a tap just closes it.
                dismiss()
                onItemSelectListener?.invoke(item)
            }
        }

        override fun getItemCount(): Int = data.size
    }
}
