/*
 * Shows a bottom-anchored, full-width dialog listing printers and lets the user pick one.
 * newInstance stores the printer list and the current client id in the arguments. Each onStart
 * reloads them into the shared list and marks the matching printer as selected. Tapping a row
 * moves the selection to that row, passes its clientId to the listener set by setListener, and
 * closes the dialog.
 */
package com.ch999.inventory.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.adapter.PrinterListAdapter
import com.ch999.inventory.databinding.FragmentPrinterListDialogBinding
import com.ch999.inventory.model.PrinterData
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import java.io.Serializable

class PrinterListDialogFragment : QuaviNiaDialogFragment() {

    companion object {

        private const val PRINTER_LIST_DATA = "printerListData"

        private const val CURR_CLIENT_ID = "currClientId"

        @JvmStatic
        fun newInstance(printList: List<PrinterData>, currClientId: String?): PrinterListDialogFragment {
            return PrinterListDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PRINTER_LIST_DATA, printList as Serializable)
                    putString(CURR_CLIENT_ID, currClientId)
                }
            }
        }

    }

    private var _binding: FragmentPrinterListDialogBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val mViewBinding get() = _binding!!

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getAnimationStyle(): Int {
        return R.style.CommonBottomEnterExitAnim
    }

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Optional callback; with none set, a tap only updates the selection and dismisses.
     */
    private var mListener: ((clientId: String?) -> Unit)? = null

    fun setListener(listener: ((clientId: String?) -> Unit)) {mListener = listener }

    private val mPrinterList = mutableListOf<PrinterData>()

    /**
     * The adapter holds the same list instance, so changes to mPrinterList show after each
     * notifyDataSetChanged.
     */
    private val mPrinterAdapter by lazy { PrinterListAdapter(mPrinterList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrinterListDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        arguments?.run {
            val currClientId = getString(CURR_CLIENT_ID)
            val list = getSerializable(PRINTER_LIST_DATA) as? MutableList<PrinterData>
            // Clearing first stops repeated onStart calls, such as returning from the background,
            // from appending duplicates.
            mPrinterList.clear()
            list?.let { mPrinterList.addAll(it) }
            // Preselect the printer that is currently in use
            mPrinterList.find { it.clientId == currClientId }?.setSelect(true)
            mPrinterAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() = mViewBinding.printRv.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = mPrinterAdapter

        activity?.let {
            // Shown while the list is empty and only when the fragment is attached to an activity.
            mPrinterAdapter.emptyView = PririlixEmptyView(it).apply {
                setDescTxt("无在线打印机")
                setImgSize(100f.dpToPx())
            }
        }

        mPrinterAdapter.setOnItemClickListener { _, _, position ->
            if (mPrinterList.size <= position) {
                return@setOnItemClickListener
            }
            // Makes the selection exclusive: with three printers and position 1 tapped, items 0
            // and 2 are cleared and item 1 is selected.
            mPrinterList.forEachIndexed { index, printerData ->
                printerData.setSelect(index == position)
            }
            mPrinterAdapter.notifyDataSetChanged()
            mListener?.invoke(mPrinterList[position].clientId)
            dismiss()
        }
    }

}
