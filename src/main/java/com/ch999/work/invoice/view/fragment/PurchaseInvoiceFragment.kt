/*
 * Shows the purchase invoices that PurchaseInvoiceRepository returns for the current search key,
 * lets the user drop rows, and signs for the rows that are left. Repository results arrive through
 * listLiveData, which the view observes and copies into the adapter before it recounts the totals.
 * Deletes also recount the totals. A successful submit reloads the list with the same key.
 */
package com.ch999.work.invoice.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.work.R
import com.ch999.work.databinding.FragmentPurchaseInvoiceBinding
import com.ch999.work.databinding.ItemInvoiceSigningBinding
import com.ch999.work.invoice.model.data.InvoiceListData
import com.ch999.work.invoice.model.data.PurchaseInvoiceSignData
import com.ch999.work.invoice.model.repository.PurchaseInvoiceRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The purchase invoices to sign for: PurchaseInvoiceRepository's list with their totals; a row's delete takes it out
 * of what is signed, the submit signs for the rest.
 */
class PurchaseInvoiceFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; search and updateTotals can run outside
     * that span, so they check it for null.
     */
    private var binding: FragmentPurchaseInvoiceBinding? = null
    private val repository = PurchaseInvoiceRepository()
    /**
     * Lives as long as the fragment rather than its view, so a result posted while no view exists
     * is still delivered to the observer registered in the next onViewCreated.
     */
    private val listLiveData = MutableLiveData<Result<InvoiceListData<PurchaseInvoiceSignData>>>()
    private val adapter = InvoiceAdapter()
    /**
     * The search text sent with every load; it stays an empty string until search is called.
     */
    private var key = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentPurchaseInvoiceBinding.inflate(inflater, container, false)
        binding = b
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        // Only tv_delete is registered as a child view, so every child click is a delete; the row
        // is removed only locally, and nothing reaches the server until submit.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.removeAt(position)
            updateTotals()
        }
        // guess: the button's text
        b.submitButton.text = "确认签收"
        b.submitButton.setOnClickListener { submit() }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                adapter.setList(it.list.orEmpty())
                updateTotals()
            }.onFailure { Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show() }
        }
        load()
    }

    fun search(text: String) {
        key = text
        // Before the view exists only the key is kept, and the load in onViewCreated then uses it.
        if (binding != null) load()
    }

    private fun load() {
        // guess: the type of the invoices to sign for
        repository.getInvoiceList("1", key, listLiveData)
    }

    private fun submit() {
        // Nothing is sent once every row has been deleted.
        if (adapter.data.isEmpty()) return
        // A copy of the rows is sent, so deletes made in the adapter afterwards do not change the
        // list that was handed over.
        repository.invoiceReceipt(adapter.data.toList(), object : ResponseCallback<Any>() {
            override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                // The reply can arrive after the fragment has left its activity; context is then
                // null and the reply is dropped.
                val ctx = context ?: return
                Toast.makeText(ctx, "签收成功", Toast.LENGTH_SHORT).show()
                load()
            }

            override fun onError(e: Throwable) {
                val ctx = context ?: return
                Toast.makeText(ctx, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun updateTotals() {
        val b = binding ?: return
        // guess: the totals' words
        b.count.text = "共${adapter.data.size}张"
        // The totals are plain Double sums with Kotlin's default formatting; for example, 100.0
        // and 50.5 show as 150.5, and an empty list shows 0.0.
        b.billAmount.text = "票面金额：" + adapter.data.sumOf { it.billAmount }
        b.approvalAmount.text = "审批金额：" + adapter.data.sumOf { it.approvalAmount }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private class InvoiceAdapter :
        BaseQuickAdapter<PurchaseInvoiceSignData, BaseViewHolder>(R.layout.item_invoice_signing) {
        init {
            addChildClickViewIds(R.id.tv_delete)
        }

        override fun convert(holder: BaseViewHolder, item: PurchaseInvoiceSignData) {
            ItemInvoiceSigningBinding.bind(holder.itemView).apply {
                tvDelete.text = "删除"
                tvExpenseOrderTitle.text = item.title
                tvExpenseNumber.text = item.number
                tvInvoiceCode.text = "发票代码"
                tvInvoiceCodeContent.text = item.invoiceCode
                tvInvoiceNumber.text = "发票号码"
                tvInvoiceNumberContent.text = item.invoiceNumber
            }
        }
    }
}
