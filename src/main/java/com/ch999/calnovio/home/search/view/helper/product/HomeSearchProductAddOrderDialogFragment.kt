/*
 * Shows the add-order sheet of the product search and creates the order from it. The host fills
 * helper's items, mainProductData and selectedArea before showing the sheet. onViewCreated then
 * hands the items to the line adapter, fills the header's area text and wires the close and submit
 * buttons. Count changes and deletes in the adapter lead back to the helper, which recomputes the
 * total from adapter.data. submitOrder turns the lines into order items and calls the repository
 * in the view's lifecycle scope, dismissing on success. The helper lives as long as the fragment,
 * but the binding exists only between onCreateView and onDestroyView.
 */
package com.ch999.calnovio.home.search.view.helper.product

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.databinding.HomeSearchProductAddOrderDialogBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductAddOrderHeaderBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductAddOrderItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductCurrentStoreStockData
import com.ch999.calnovio.home.search.model.repository.HomeSearchProductRepository
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.util.SearchLogger
import com.ch999.quavinia.util.CommonUtils
import kotlinx.coroutines.launch
import toast.Toaster
import java.math.BigDecimal

/**
 * The add-order sheet of the product search: the picked products with their counts, the store the
 * order is for, the total price, and the button that creates the order. The screen that opens it
 * fills [helper] (items, main product, store) before showing it.
 */
class HomeSearchProductAddOrderDialogFragment : DialogFragment() {

    /**
     * Null outside the view's lifetime. The binding getter throws then, so code that may run later
     * (total updates, the order request) uses _binding?. instead.
     */
    private var _binding: HomeSearchProductAddOrderDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the fragment, so the host can fill it before any view exists.
     */
    val helper = AddOrderDialogHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomeSearchProductAddOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = helper.adapter
        helper.adapter.setList(helper.items)
        helper.headerBinding.tvArea.text = SpanBuilder(AreaNameSpanBuilder(helper))
        binding.tvSubmit.setOnClickListener { OrderSubmitAction(helper).invoke() }
        // Shows the total once before any count is changed.
        helper.onItemCountChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Later helper calls then find null and skip their UI updates.
        _binding = null
    }

    /** The store the order is for: its id, its short area code and its name. */
    class SelectedArea(val id: String?, val area: String?, val name: String?)

    /**
     * An inner class, so it can reach the fragment's _binding and viewLifecycleOwner.
     */
    inner class AddOrderDialogHelper {

        /** The picked products, in sheet order. */
        val items: MutableList<ProductCartItem> = mutableListOf()

        /** The stock the main product was picked from; service lines refer to its ppid. */
        var mainProductData: ProductCurrentStoreStockData? = null

        /**
         * Its id is sent as areaId; when it is null, null is sent.
         */
        var selectedArea: SelectedArea? = null

        /**
         * Built on first access, here the area text in onViewCreated.
         */
        val headerBinding: HomeSearchProductAddOrderHeaderBinding by lazy {
            HeaderBindingProvider(this@HomeSearchProductAddOrderDialogFragment).invoke()
        }

        val adapter: HomeSearchProductAddOrderAdapter by lazy { AdapterProvider(this).invoke() }

        /** Shows the total of the sheet: what is paid, and the discount when there is one. */
        fun onItemCountChanged() {
            val list = adapter.data
            // BigDecimal keeps cent sums exact. Lines whose getPriceTotal is 100 and 50 and whose
            // getDiscountTotal is 90 and 50 give total 140 and full 150. That passes 140 as paid
            // and 10 as the discount. An empty sheet gives zero for both.
            val total = list.fold(BigDecimal.ZERO) { sum, item -> sum.add(getDiscountTotal(item)) }
            val full = list.fold(BigDecimal.ZERO) { sum, item -> sum.add(getPriceTotal(item)) }
            _binding?.tvPrice?.text = SpanBuilder(TotalPriceSpanBuilder(total, full.subtract(total)))
        }

        /** The item's delete button: the item leaves the sheet. */
        fun onItemSelected(item: ProductCartItem) {
            // Removed from both lists, since the totals and the order read adapter.data.
            items.remove(item)
            adapter.remove(item)
            onItemCountChanged()
        }

        /** Creates the order from the sheet's lines; the sheet closes when it is created. */
        fun submitOrder() {
            // An empty sheet sends no request, only a toast.
            if (adapter.data.isEmpty()) {
                Toaster.show("请选择商品")
                return
            }
            val main = mainProductData
            // Only ProductItem lines whose toCreateOrderItem gives non-null become order items;
            // main may be null.
            val orderItems = adapter.data.mapNotNull { (it as? ProductItem)?.toCreateOrderItem(main) }
            val params = mapOf<String, Any?>(
                "areaId" to selectedArea?.id,
                "items" to orderItems
            )
            _binding?.loading?.isVisible = true
            // Called from the submit button, so a view exists. The lifecycle scope cancels the
            // request when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val result = HomeSearchProductRepository().createProductOrder(params)
                _binding?.loading?.isVisible = false
                // On failure the message is logged and shown, and the sheet stays open to try
                // again.
                if (result.isSuccess) {
                    DismissAction(this@HomeSearchProductAddOrderDialogFragment).invoke()
                } else {
                    SearchLogger.log("加单失败 ${result.exceptionOrNull()?.message}")
                    Toaster.show(result.exceptionOrNull()?.message)
                }
            }
        }
    }

    /**
     * The sheet's lines: name, unit price (the list price struck through when discounted), count
     * with minus / plus and a typed count, and a delete button.
     */
    class HomeSearchProductAddOrderAdapter(
        val onCountChanged: (Int) -> Unit,
        private val onItemSelected: (ProductCartItem) -> Unit
    ) : PririlixViewBindingAdapter<HomeSearchProductAddOrderItemBinding, ProductCartItem>() {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchProductAddOrderItemBinding =
            HomeSearchProductAddOrderItemBinding.inflate(inflater, parent, false)

        override fun bindItem(binding: HomeSearchProductAddOrderItemBinding, item: ProductCartItem) {
            binding.tvTitle.text = item.productName
            // toPlainString avoids exponent forms such as 1E+2 before the zeros are trimmed.
            binding.tvPrice.text = SearchHighlightUtil.prependRmbSymbol(
                CommonUtils.trimTrailingZeros(item.discountNumber.toPlainString())
            )
            // compareTo ignores scale, so 10.0 and 10.00 count as equal where equals would not,
            // and the struck price stays hidden.
            binding.tvOriginalPrice.isVisible = item.priceNumber.compareTo(item.discountNumber) != 0
            binding.tvOriginalPrice.text = SearchHighlightUtil.prependRmbSymbol(
                CommonUtils.trimTrailingZeros(item.priceNumber.toPlainString())
            )
            binding.tvCount.text = item.count.toString()
            val updateCount = CountTextUpdater(binding, this)
            // Minus is disabled at count 1, so the buttons never take a count below 1; the handler
            // checks again as well.
            binding.viewMinus.isEnabled = item.count > 1
            binding.viewMinus.setOnClickListener {
                if (item.count > 1) {
                    // From count 2 a tap gives 1 and disables minus.
                    item.count = item.count - 1
                    binding.viewMinus.isEnabled = item.count > 1
                    updateCount(item.count)
                }
            }
            binding.viewPlus.setOnClickListener {
                // Plus has no upper limit here, and it re-enables minus.
                item.count = item.count + 1
                binding.viewMinus.isEnabled = true
                updateCount(item.count)
            }
            // Opens a number-only input. CountInputValidator checks the typed value, and its
            // callback applies the count and sets minus enabled only above 1.
            binding.tvCount.setOnClickListener { view ->
                val input = EditText(view.context).apply {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    setText(item.count.toString())
                }
                val validate = CountInputValidator(item) {
                    binding.viewMinus.isEnabled = it > 1
                    updateCount(it)
                }
                AlertDialog.Builder(view.context)
                    .setTitle("商品数量")
                    .setView(input)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ -> validate(input.text.toString().trim()) }
                    .show()
            }
            // Delete hands the item to the callback the adapter was built with.
            binding.ivDelete.setOnClickListener { onItemSelected(item) }
        }
    }
}
