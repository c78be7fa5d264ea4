/*
 * Two tabs switch between a phone-number form and an order-number form. The activity reads the
 * product from intent extras, sends lookups and submits through AddOrderOrProductViewModel, and
 * reacts to that view model's two LiveData results. A lookup stores the found order in orderInfo
 * and the searched number in orderSubId, and submit on the order tab reads both. A code scanned
 * through CaptureActivity fills the input of whichever tab is selected. A successful submit opens
 * the returned link and closes the activity.
 */
package com.ch999.calnovio.sales.sale.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.databinding.ActivityAddOrderBinding
import com.ch999.calnovio.sales.sale.model.data.OrderInfoBean
import com.ch999.calnovio.sales.sale.model.data.UserOrderExtraData
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.CommonUtils
import com.gardevex.mylib.utils.ImageLoader
import com.google.android.material.tabs.TabLayout

/**
 * Adds the product the link names (ppid) to an order: a new order for the customer's phone number (first tab), or
 * an existing order looked up by its number (second tab). The server's answer is the page opened next (the order's
 * edit page).
 */
class AddOrderOrProductActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAddOrderBinding
    private lateinit var viewModel: AddOrderOrProductViewModel
    /**
     * Built from the launching intent. Its userId is the fallback customer when a found order has
     * none, and the phone tab writes the entered mobile into it before submitting.
     */
    private lateinit var extraData: UserOrderExtraData

    /** The order found for the number in input_order_number, null until one is found. */
    private var orderInfo: OrderInfoBean? = null
    /**
     * The number last sent to getOrderInfo, which submit pairs with orderInfo; editing the input
     * without searching again leaves it unchanged.
     */
    private var orderSubId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AddOrderOrProductViewModel::class.java]
        extraData = UserOrderExtraData(intent)
        binding.customToolbar.setCenterTitle(getString(R.string.add_order_title))
        initProduct()
        initTabs()
        initInputs()
        observe()
        val subId = extraData.subId.orEmpty()
        // The tabs exist only after initTabs has run. With a subId in the extras, for example
        // "123", tab 1 opens, its input is filled and the lookup starts at once; without one, tab
        // 0 stays selected.
        binding.tabLayout.getTabAt(if (subId.isEmpty()) TAB_ORDER else TAB_PRODUCT)?.select()
        if (subId.isNotEmpty()) {
            binding.inputOrderNumber.setText(subId)
            searchOrder()
        }
    }

    private fun initProduct() {
        // guess: the product comes with the link, as the order's extras do (ppid, name, color, price, image)
        binding.tvProductName.text = intent.getStringExtra("productName").orEmpty()
        binding.tvProductColor.text = intent.getStringExtra("productColor").orEmpty()
        binding.tvProductPrice.text = intent.getStringExtra("price").orEmpty()
        ImageLoader.loadImage(intent.getStringExtra("imagePath"), binding.ivProduct)
    }

    private fun initTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.add_order_tab_order))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.add_order_tab_product))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first addTab selects tab 0 before the listener is registered, so no onTabSelected
        // fires for it and its layout is shown here directly.
        showTab(TAB_ORDER)
    }

    /**
     * Any position other than 0 or 1 hides both layouts.
     */
    private fun showTab(position: Int) {
        binding.layoutAddOrder.visibility = if (position == TAB_ORDER) View.VISIBLE else View.GONE
        binding.layoutAddProduct.visibility = if (position == TAB_PRODUCT) View.VISIBLE else View.GONE
    }

    private fun initInputs() {
        // Only the keyboard's search action triggers a lookup; returning true consumes it, and
        // other actions fall through.
        binding.inputOrderNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrder()
                true
            } else false
        }
        // The scanned code comes back through onActivityResult under REQUEST_RECOGNIZE_CODE.
        binding.btnRecognizeCode.setOnClickListener {
            // guess: the code recognized is the number of the tab shown (the phone number or the order number)
            startActivityForResult(
                Intent(this, CaptureActivity::class.java).putExtra("barcode", BARCODE_RETURN),
                REQUEST_RECOGNIZE_CODE
            )
        }
        binding.btnCommit.setOnClickListener { submit() }
    }

    /**
     * Clears the previous order and both the info and error views first, so a blank input leaves
     * no order, and submit on the order tab then refuses. Otherwise it records the number and asks
     * the view model; the answer reaches the orderInfoLiveData observer.
     */
    private fun searchOrder() {
        val subId = binding.inputOrderNumber.text.toString().trim()
        orderInfo = null
        binding.layoutOrderInfo.visibility = View.GONE
        binding.tvOrderErrorTips.visibility = View.GONE
        if (subId.isEmpty()) return
        orderSubId = subId
        viewModel.getOrderInfo(subId)
    }

    private fun observe() {
        // On success, stores the order for submit and shows its state, type and customer. On
        // failure, shows the message under the input and leaves orderInfo as null, the value
        // searchOrder set.
        viewModel.orderInfoLiveData.observe(this) { result ->
            result.onSuccess {
                orderInfo = it
                binding.tvOrderState.text = it.subCheckName.orEmpty()
                binding.tvOrderType.text = it.subTypeName.orEmpty()
                binding.tvOrderUserName.text = it.userName.orEmpty()
                binding.layoutOrderInfo.visibility = View.VISIBLE
            }.onFailure {
                binding.tvOrderErrorTips.text = it.message
                binding.tvOrderErrorTips.visibility = View.VISIBLE
            }
        }
        // On success the result is a link: it is opened and this screen finishes. On failure only
        // a toast appears, and the inputs are kept for another try.
        viewModel.submitLiveData.observe(this) { result ->
            result.onSuccess {
                LinkOpener.openUrl(this, it)
                finish()
            }.onFailure {
                CommonUtils.showToast(this, it.message)
            }
        }
    }

    /**
     * Reads ppid from the extras on every submit, empty if absent. The order tab needs a found
     * order, and the phone tab needs a trimmed input that CommonUtils.isPhoneNumber accepts;
     * either check failing stops before any request.
     */
    private fun submit() {
        val ppid = intent.getStringExtra("ppid").orEmpty() // guess: the product's ppid comes with the link
        if (binding.tabLayout.selectedTabPosition == TAB_PRODUCT) {
            val order = orderInfo
            if (order == null) {
                CommonUtils.showToast(this, getString(R.string.add_order_no_order))
                return
            }
            // A new UserOrderExtraData carries the order's customer and orderSubId, so extraData
            // itself is not modified on this path.
            viewModel.submitOrder(ppid, UserOrderExtraData(order.userId ?: extraData.userId, orderSubId))
        } else {
            val phone = binding.inputPhoneNumber.text.toString().trim()
            if (!CommonUtils.isPhoneNumber(phone)) {
                binding.tvUserErrorTips.text = getString(R.string.add_order_wrong_phone)
                binding.tvUserErrorTips.visibility = View.VISIBLE
                return
            }
            // Hides an error left by an earlier invalid attempt once the number passes.
            binding.tvUserErrorTips.visibility = View.GONE
            extraData.mobile = phone
            viewModel.submitOrder(ppid, extraData)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is read null-tolerantly before the checks. A different request, a cancel or a
        // blank scan ends here.
        val code = data?.getStringExtra("result")?.trim()
        if (requestCode != REQUEST_RECOGNIZE_CODE || resultCode != RESULT_OK || code.isNullOrEmpty()) return
        // A scanned order number is searched at once; a scanned phone number is only filled in and
        // is checked when submit runs.
        if (binding.tabLayout.selectedTabPosition == TAB_PRODUCT) {
            binding.inputOrderNumber.setText(code)
            searchOrder()
        } else {
            binding.inputPhoneNumber.setText(code)
        }
    }

    companion object {
        private const val TAB_ORDER = 0
        private const val TAB_PRODUCT = 1
        /**
         * The request code that onActivityResult matches for CaptureActivity results.
         */
        private const val REQUEST_RECOGNIZE_CODE = 1001
        /** CaptureActivity's "barcode" value that hands the code back as the result. */
        private const val BARCODE_RETURN = 100001
    }
}
