/*
 * Builds the intents that open the outbound order print and detail screens. For printing, it
 * registers a page factory in PageRegistry under a key and tags the intent with that same key. The
 * factory builds a PrintInfoPageProvider from the captured detail data.
 */
package app.outbound

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundItemData
import com.ch999.inventory.order.outbound.detail.view.OrderOutboundDetailActivity
import com.ch999.inventory.order.outbound.print.view.PrintInfoActivity
import com.ch999.inventory.order.outbound.print.view.PrintInfoPageProvider
import com.ch999.lib.common.extension.withRegisterKey
import inventory.select.PageRegistry
import inventory.select.PrintPage

/**
 * 订货出库模块页面打开注册管理
 */
object OrderOutboundNavigator {
    private fun createPrintPage(
        detailData: OrderOutboundDetailData,
        activity: AppCompatActivity,
        registerKey: String
    ): PrintPage {
        return PrintInfoPageProvider(activity, registerKey, detailData)
    }

    fun createPrintIntent(context: Context, detailData: OrderOutboundDetailData): Intent {
        val key = "order_outbound"
        // The lambda captures detailData and receives the activity and register key as arguments,
        // so the provider is built only when the registry invokes it.
        PageRegistry.register(key) { activity, registerKey ->
            createPrintPage(detailData, activity, registerKey)
        }
        val intent = Intent(context, PrintInfoActivity::class.java)
            .withRegisterKey(key)
        return intent
    }

    fun createDetailIntent(context: Context, item: OrderOutboundItemData): Intent {
        val intent = Intent(context, OrderOutboundDetailActivity::class.java)
            .putExtra("data", item)
        return intent
    }
}
