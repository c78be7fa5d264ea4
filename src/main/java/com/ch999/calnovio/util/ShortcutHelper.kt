/*
 * Builds the app's launcher shortcuts from a fixed catalogue of ShortcutItem entries and keeps the
 * published dynamic shortcuts in step with login state. getShortcutItems supplies the catalogue,
 * and createShortcutInfo turns one item into a ShortcutInfo whose id is the item's name. refresh
 * either publishes the default items or, when shortcuts already exist, hands off to
 * updateShortcutsForLogin, which rebuilds each existing shortcut from the catalogue entry with the
 * same name. Because ids are names, matching between published shortcuts and the catalogue depends
 * on names staying unique and unchanged.
 */
package com.ch999.calnovio.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import app.clockin.controller.ClockInController
import config.ApiConfig
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ShortcutItem
import com.ch999.calnovio.page.AddSaleCodeActivity
import com.ch999.calnovio.page.AgentWebActivity
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.calnovio.page.LoginActivity
import com.ch999.calnovio.page.PageActivity
import com.ch999.calnovio.page.PageCaptureActivity
import com.ch999.calnovio.page.QRCodeImgActivity
import com.ch999.calnovio.page.RecycleMobileNewActivity
import com.ch999.calnovio.page.StoreReceptionActivity
import com.ch999.calnovio.page.clockin.view.ClockInActivity
import com.ch999.calnovio.page.dispatch.view.NewDispatchListActivity
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.UserManager
import com.ch999.work.qrcode.view.MyQRCodeActivity
import com.example.train.library.view.NewLibraryHomeActivity

/**
 * ShortcutManager and ShortcutInfo.Builder need API 25, so every member assumes at least that
 * level.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
object ShortcutHelper {

    /**
     * Returns a new list on each call. Its entries depend on the build flavour, the
     * store-reception and clock-in flags, and ApiConfig values read at call time. The list order
     * carries into the default shortcuts that buildDynamicShortcuts publishes.
     */
    fun getShortcutItems(): List<ShortcutItem> {
        val list = mutableListOf<ShortcutItem>()
        // Items with isDefault are the only ones buildDynamicShortcuts publishes: these two
        // always, plus the mall-app entry below outside the SaaS environment.
        list.add(
            ShortcutItem(
                name = "扫一扫",
                iconRes = R.mipmap.ic_touch_scan,
                className = CaptureActivity::class.java.name,
                isDefault = true
            )
        )
        list.add(
            ShortcutItem(
                name = "加单二维码",
                iconRes = R.mipmap.icon_short_code,
                className = AddSaleCodeActivity::class.java.name,
                isDefault = true
            )
        )
        if (!BuildFlavor.isSaasOaEnv()) {
            list.add(
                ShortcutItem(
                    name = "安装商城APP",
                    iconRes = R.mipmap.icon_short_code,
                    className = MyQRCodeActivity::class.java.name,
                    isDefault = true
                )
            )
        }

        if (BuildFlavor.isStoreReceptionEnabled()) {
            list.add(
                ShortcutItem(
                    name = "门店接待",
                    iconRes = R.mipmap.ic_store_reception,
                    className = StoreReceptionActivity::class.java.name
                )
            )
        }
        // This url is not a web address. It is passed unchanged as the "url" extra to
        // PageActivity.
        list.add(
            ShortcutItem(
                name = "通讯录",
                iconRes = R.mipmap.ic_tabook,
                className = PageActivity::class.java.name,
                url = "3"
            )
        )
        list.add(
            ShortcutItem(
                name = "门禁二维码",
                iconRes = R.mipmap.icon_short_code,
                className = QRCodeImgActivity::class.java.name,
                url = "qr://doorqr"
            )
        )
        list.add(
            ShortcutItem(
                name = "查看投诉",
                iconRes = R.mipmap.ic_stcomplaint,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/mtousu"
            )
        )
        list.add(
            ShortcutItem(
                name = "售后接件",
                iconRes = R.mipmap.ic_stcomplaint,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/mshouhou/add"
            )
        )
        list.add(
            ShortcutItem(
                name = "我的二维码",
                iconRes = R.mipmap.ic_tabook,
                className = MyQRCodeActivity::class.java.name
            )
        )
        list.add(
            ShortcutItem(
                name = "回收加单",
                iconRes = R.mipmap.ic_tabook,
                className = RecycleMobileNewActivity::class.java.name
            )
        )
        list.add(
            ShortcutItem(
                name = "派送单",
                iconRes = R.mipmap.ic_tabook,
                className = NewDispatchListActivity::class.java.name
            )
        )
        list.add(
            ShortcutItem(
                name = "小件接件",
                iconRes = R.mipmap.ic_tabook,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/msmallpro/add"
            )
        )
        list.add(
            ShortcutItem(
                name = "软件接件",
                iconRes = R.mipmap.ic_tabook,
                className = PageCaptureActivity::class.java.name
            )
        )
        // The name is built from ApiConfig.documentUrl, so this item's shortcut id changes with
        // that value.
        list.add(
            ShortcutItem(
                name = ApiConfig.documentUrl + "文库",
                iconRes = R.mipmap.ic_tabook,
                className = NewLibraryHomeActivity::class.java.name
            )
        )
        list.add(
            ShortcutItem(
                name = "工作日志",
                iconRes = R.mipmap.ic_tabook,
                className = AgentWebActivity::class.java.name,
                url = "${ApiConfig.webUrl}/new/#/office/work-log"
            )
        )
        list.add(
            ShortcutItem(
                name = "交易查询",
                iconRes = R.mipmap.ic_tabook,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/order/orderlist?actionName=searchAll"
            )
        )
        list.add(
            ShortcutItem(
                name = "我的订单",
                iconRes = R.mipmap.ic_tabook,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/order/myOrder"
            )
        )
        list.add(
            ShortcutItem(
                name = "库存查询",
                iconRes = R.mipmap.ic_tabook,
                className = AgentWebActivity::class.java.name,
                url = ApiConfig.webUrl + "/mproductmkc/mkccheck"
            )
        )
        list.add(
            ShortcutItem(
                name = "食堂支付",
                iconRes = R.mipmap.ic_tabook,
                className = CaptureActivity::class.java.name
            )
        )
        if (ClockInController.isEnable) {
            list.add(
                ShortcutItem(
                    name = "蓝牙打卡",
                    iconRes = R.mipmap.ic_short_clock_in,
                    className = ClockInActivity::class.java.name
                )
            )
        }

        // Both clock-in items share one gate and one target activity, and createShortcutInfo tells
        // them apart by name.
        if(ClockInController.isEnable){
            list.add(
                ShortcutItem(
                name = "门店暂离",
                iconRes = R.mipmap.ic_short_temporary,
                className = ClockInActivity::class.java.name
                )
            )
        }
        return list
    }


    /**
     * Passes a null className, so each default shortcut opens its own item's activity whatever the
     * login state.
     */
    private fun buildDynamicShortcuts(context: Context): List<ShortcutInfo> {
        val shortList = getShortcutItems()
        val defaultList = shortList.filter { it.isDefault }
        return defaultList.map { createShortcutInfo(context, it, null) }
    }

    /**
     * 将 ShortcutItem 转换为 ShortcutInfo
     * @param context 上下文
     * @param shortcutItem 快捷方式配置
     * @param className 跳转的类名，为空时使用 shortcutItem 中的类名
     * @return ShortcutInfo
     */
    fun createShortcutInfo(
        context: Context,
        shortcutItem: ShortcutItem,
        className: String?
    ): ShortcutInfo {
        // The item name serves as the id and both labels, and it is the value that refresh and
        // updateShortcutsForLogin match against.
        val builder =
            ShortcutInfo.Builder(
                context,
                shortcutItem.name
            ).setShortLabel(shortcutItem.name)
                .setLongLabel(shortcutItem.name)
                .setIcon(
                    Icon.createWithResource(
                        context,
                        shortcutItem.iconRes
                    )
                )
        //设置目标和跳转
        val intent = Intent(Intent.ACTION_MAIN).apply {
            // The intent uses ACTION_MAIN with an explicit class, and every shortcut intent
            // carries this "shortcut" extra.
            putExtra("shortcut", "shortcut")
        }

        // Clock-in items always launch PageActivity with the real activity name as an extra and
        // ignore className, so they skip the login redirect. "temporary" is true only for the 门店暂离
        // item.
        if (shortcutItem.className == ClockInActivity::class.java.name) {
            intent.setClass(context, PageActivity::class.java)
            intent.putExtra("shortcutActivityName", shortcutItem.className)
            intent.putExtra("temporary", shortcutItem.name == "门店暂离")

        } else {
            // For other items, className overrides the item's class, and updateShortcutsForLogin
            // passes LoginActivity here when the user is logged out.
            intent.setClassName(
                context.packageName,
                className ?: shortcutItem.className
            )
        }
        // Only items with a non-empty url add the extra. For example, 查看投诉 sends ApiConfig.webUrl
        // plus "/mtousu".
        if (!shortcutItem.url.isNullOrEmpty()) {
            intent.putExtra("url", shortcutItem.url)
        }

        return builder
            .setIntent(intent)
            .build()
    }

    /**
     * Returns true only when exactly one dynamic shortcut exists and its id matches no catalogue
     * name. Callers treat that case as a foreign set and republish the defaults instead of
     * updating.
     */
    private fun isSingleUnknownShortcut(shortList: List<*>): Boolean {
        if (shortList.size != 1) return false
        val first = shortList.first()
        if (first !is ShortcutInfo) return false
        return getShortcutItems().find { it.name == first.id } == null
    }

    /**
     * With no shortcuts, or a single unknown one, the defaults are published. Otherwise the
     * existing set is rebuilt for the current login state, where logged in means
     * UserManager.getUserInfo() is non-null.
     */
    fun refresh(context: Context) {
        val shortcutManager =
            context.getSystemService(ShortcutManager::class.java)
        if (shortcutManager.dynamicShortcuts.isNotEmpty() && !isSingleUnknownShortcut(
                shortcutManager.dynamicShortcuts
            )
        ) {
            updateShortcutsForLogin(context, UserManager.getUserInfo() != null)
        } else {
            // Assigning dynamicShortcuts replaces the whole published set.
            shortcutManager.dynamicShortcuts = buildDynamicShortcuts(context)
        }
    }

    /**
     * 根据已有的动态快捷方式，更新快捷方式的跳转路径,登录前和登录后的跳转路径不同；登录前跳转到登录页面，登录后跳转到对应的页面
     *
     * @param context 上下文
     * @param hasLogin 是否已经登录
     */
    fun updateShortcutsForLogin(context: Context, hasLogin: Boolean) {

        val shortcutManager = context.getSystemService(ShortcutManager::class.java)

        val existingShortcuts = shortcutManager.dynamicShortcuts


        // Applies the same guard as refresh, so calling this directly with no shortcuts or a
        // single unknown one changes nothing.
        if (existingShortcuts.isNotEmpty() && !isSingleUnknownShortcut(existingShortcuts)) {

            //获取所有的shortlist
            val shortList = getShortcutItems()

            if (shortList.isEmpty()) {
                return
            }
            // When logged out, every non-clock-in shortcut is redirected to LoginActivity; when
            // logged in, null restores each item's own class. For example, 扫一扫 opens LoginActivity
            // before login and CaptureActivity after.
            val targetClassName = if (hasLogin) null else LoginActivity::class.java.name
            val updatedShortcuts = mutableListOf<ShortcutInfo>()

            // 遍历所有的shortList, 替换动态快捷方式
            for (shortcut in existingShortcuts) {
                // The output keeps the order of the existing shortcuts. A published shortcut whose
                // id no longer matches a catalogue name is dropped, and catalogue items that were
                // not already published are not added.
                shortList.forEach { shortItem ->
                    if (shortcut.id == shortItem.name) {
                        updatedShortcuts.add(
                            createShortcutInfo(
                                context,
                                shortItem,
                                targetClassName
                            )
                        )
                    }
                }
            }

            // 删除旧的动态快捷方式
            shortcutManager.removeAllDynamicShortcuts()

            // 添加更新后的动态快捷方式
            shortcutManager.dynamicShortcuts = updatedShortcuts

        }
    }

}
