package com.ch999.calnovio.page

import android.os.Bundle
import com.ch999.calnovio.databinding.ActivityInvoiceAssistantBinding
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentNameProvider

/**
 * 发票助手 (routes "app/native/invoiceAssistant" and "app/native/myInvoice"): shows [InvoiceAssistantFragment],
 * whose layout has its own toolbar.
 */
class InvoiceAssistantActivity : FragmentHelperActivity(), FragmentNameProvider {
    override fun getFragmentName(): String = InvoiceAssistantFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarVisible(false)
    }
}

/** The invoice titles of activity_invoice_assistant, run by [InvoiceAssistantHelper]. */
class InvoiceAssistantFragment : FragmentHelperFragment<ActivityInvoiceAssistantBinding>(
    ActivityInvoiceAssistantBinding::inflate,
    ::InvoiceAssistantHelper
)
