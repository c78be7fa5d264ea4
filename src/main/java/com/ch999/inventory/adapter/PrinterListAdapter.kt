/*
 * Shows one row per printer with its client name, or its client id when there is no name. The
 * check mark stays in the layout but is invisible on rows that are not chosen.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutPrinterListItemBinding
import com.ch999.inventory.model.PrinterData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/** The online printers; the chosen one shows a check mark. */
class PrinterListAdapter(list: MutableList<PrinterData>) :
    PririlixViewBindingAdapter<LayoutPrinterListItemBinding, PrinterData>(list) {

    /** The view shown while there is no printer. */
    var emptyView: View? = null
        /**
         * Java callers reach this property as getEmptyViewOrNull and putEmptyView.
         */
        @JvmName("getEmptyViewOrNull") get
        @JvmName("putEmptyView") set(value) {
            field = value
            // Setting null only clears the field; the view already given to the adapter is left as
            // it is.
            if (value != null) setEmptyView(value)
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutPrinterListItemBinding {
        return LayoutPrinterListItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: LayoutPrinterListItemBinding, item: PrinterData) {
        binding.printerInfoTv.text = item.clientName ?: item.clientId ?: ""
        binding.selectIv.setImageResource(R.drawable.bg_radio_check)
        binding.selectIv.visibility = if (item.isSelect()) View.VISIBLE else View.INVISIBLE
    }
}
