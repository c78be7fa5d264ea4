/*
 * Binds each AccessoriesInventoryData row into an item view that shows its ppid and name, counted
 * quantity, optional stock quantity and first barcode, and opens dialogs from that row. The
 * inventoryWay given at construction decides, for every row, whether the stock count shows. A
 * click on the image opens showProductInfo, and a click on the barcode count opens showBarCodes;
 * both read the same item the row was bound with.
 */
package com.ch999.inventory.accessoriesinventory.view.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.inventory.R
import com.ch999.inventory.accessoriesinventory.model.data.AccessoriesInventoryData
import com.ch999.inventory.databinding.ItemAccssoriesInventoryBinding
import com.ch999.inventory.widget.BarCodePopup
import com.ch999.inventory.widget.ProductDetailDialog
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

class AccessoriesInventoryAdapter(
    data: MutableList<AccessoriesInventoryData>?,
    private val inventoryWay: Int
) :
    PririlixViewBindingAdapter<ItemAccssoriesInventoryBinding, AccessoriesInventoryData>(data) {

    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        binding: ItemAccssoriesInventoryBinding,
        item: AccessoriesInventoryData
    ) {
        binding.titleView.text = "[${item.ppid}]${item.productName}"
        binding.checkNumView.text = "盘点数量：${item.inventoryCount}"
        binding.stockNumView.text = "库存量：${item.productKcCount}"
        // Stock quantity is shown only when inventoryWay is 2; any other value hides it.
        binding.stockNumView.visibility = if (inventoryWay == 2) View.VISIBLE else View.GONE
        // Rows with no image URL hide the thumbnail, which is also the only way this adapter opens
        // the product detail dialog.
        if (item.productImage.isNullOrEmpty()) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.setOnClickListener {
                showProductInfo(item, it)
            }
        }

        // ifEmpty turns an empty list into null so first() cannot throw; a null or blank first
        // code then prints as a dash.
        val firstBarCode = item.barCode?.ifEmpty { null }?.first()
        val spanUtils = SpanUtils.with(binding.barcodeView)
            .append("条码：${if (firstBarCode.isNullOrEmpty()) "-" else firstBarCode}")
        val barCodeCount = item.barCode?.size ?: 0
        // With more than one code, the count is appended as a clickable span in the primary
        // colour; for example, three codes show the first code followed by (3), and tapping the 3
        // lists them all.
        if (barCodeCount > 1) {
            spanUtils.append("(")
                .append(barCodeCount.toString())
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    showBarCodes(item, it)
                }
                .append(")")
        }
        // create() builds the spans and sets the result on barcodeView, the view SpanUtils was
        // bound to.
        spanUtils.create()
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAccssoriesInventoryBinding {
        return ItemAccssoriesInventoryBinding.inflate(inflater, parent, false)
    }

    private fun showProductInfo(item: AccessoriesInventoryData, v: View) {
        ProductDetailDialog(
            context, item.productName,
            item.productImage, item.productInfoUrl
        ).show()
    }

    private fun showBarCodes(item: AccessoriesInventoryData, v: View) {
        val barCodes = item.barCode ?: return
        val sequence = SpannableStringBuilder()
        barCodes.indices.forEach { index ->
            val str = barCodes[index]
            SpannableString(str).also {
                // Highlight the last six characters (or the whole code if shorter)
                if (str.length < 6) {
                    it.setSpan(
                        ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)),
                        0,
                        str.length,
                        0
                    )
                } else {
                    // For a 13-character code this colours indices 7 to 12, the final six
                    // characters.
                    it.setSpan(
                        ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)),
                        str.length - 6,
                        str.length,
                        0
                    )
                }
            }.also {
                sequence.append(it)
                // A newline goes only between codes, so the popup text has no trailing blank line.
                if (index < barCodes.size - 1) {
                    sequence.append("\n")
                }
            }
        }
        BarCodePopup.showBarCodePopup(context, "商品条码", sequence)
    }
}
