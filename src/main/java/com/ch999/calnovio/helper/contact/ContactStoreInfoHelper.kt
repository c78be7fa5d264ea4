/*
 * Fills a store-info panel from one `NewcontactsData.AreaInfo`. `initView` binds the layout once.
 * `updateAreaInfo` then either hides the panel or builds a mixed list (area name, an
 * area/department row, labels) for a flexbox-laid-out `ContactStoreInfoAdapter`, and shows a dial
 * icon when a phone number exists. `initView` must run first, because updates return early while
 * the binding is null.
 */
package com.ch999.calnovio.helper.contact

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.AreaNameItem
import com.ch999.calnovio.adapter.contact.ContactDepartItem
import com.ch999.calnovio.adapter.contact.ContactStoreInfoAdapter
import com.ch999.calnovio.databinding.LayoutContactStoreInfoBinding
import com.ch999.calnovio.page.StoreInfoActivity
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.util.CommonUtils
import com.google.android.flexbox.FlexboxLayoutManager

class ContactStoreInfoHelper(private val onDepartClick: (NewcontactsData.Depart) -> Unit) {

    /**
     * Stays null if `storeInfoLayout` is absent from the root, which turns every update into a
     * no-op.
     */
    private var binding: LayoutContactStoreInfoBinding? = null

    fun initView(root: View) {
        val view = root.findViewById<View>(R.id.storeInfoLayout) ?: return
        binding = LayoutContactStoreInfoBinding.bind(view)
    }

    fun updateAreaInfo(info: NewcontactsData.AreaInfo?, isDepart: Boolean) {
        val b = binding ?: return
        if (isDepart || info == null) {
            b.root.visibility = View.GONE
            return
        }
        // The gradient is created only on the first update; later calls keep the existing
        // background.
        if (b.infoBackground.background == null) {
            val backgroundDrawable = DrawableBuilder.createGradientDrawable(
                8.dp, GradientDrawable.Orientation.TOP_BOTTOM,
                Color.parseColor("#EEF3FF"),
                Color.parseColor("#FFFFFF")
            )
            b.infoBackground.background = backgroundDrawable
        }
        val list = mutableListOf<Any>()
        val areaName = info.area_name
        // A null name counts as length 0, so only a non-empty name adds an item.
        if (areaName?.length ?: 0 > 0) {
            list.add(AreaNameItem(areaName ?: ""))
        }
        val area = info.area
        val depart = info.depart
        if (!area.isNullOrEmpty() || !depart.isNullOrEmpty()) {
            // The first lambda opens `StoreInfoActivity` with the area. The second passes a
            // `Depart` built from `departCode` and `depart` to the constructor callback.
            list.add(ContactDepartItem(info, {
                b.root.context.startActivity(
                    Intent(b.root.context, StoreInfoActivity::class.java)
                        .putExtra("area", info.area)
                )
            }, {
                onDepartClick.invoke(NewcontactsData.Depart().apply {
                    setCode(info.departCode)
                    setName(info.depart)
                })
            }))
        }
        info.labelList?.let {
            list.addAll(it)
        }
        val data = list.toList()
        // With no name, area, department or labels, the panel is hidden and the list is left
        // untouched.
        b.root.isGone = data.isEmpty()
        if (data.isNotEmpty()) {
            val rv = b.infoList
            var adapter: ContactStoreInfoAdapter? = rv.adapter as? ContactStoreInfoAdapter
            // The adapter, layout manager and disabled animator are set up only on the first
            // non-empty update.
            if (adapter == null) {
                adapter = ContactStoreInfoAdapter()
                rv.adapter = adapter
                rv.itemAnimator = null
                rv.layoutManager =
                    FlexboxLayoutManager(rv.context)
            }
            adapter.setList(data)
        }
        b.telImage.isVisible = !info.area_tel.isNullOrEmpty()
        if (b.telImage.isVisible) {
            b.telImage.setOnClickListener {
                dial(info.area_tel, it)
            }
        }
    }

    private fun dial(number: String?, view: View) {
        // Dialing uses the provider's current activity rather than the view's context, and does
        // nothing if there is none.
        val code = PririlixContextProvider.getCurrentActivity() ?: return
        CommonUtils.callPhone(code, number)
    }


}
