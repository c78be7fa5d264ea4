/*
 * Serves as a menu screen of tappable rows, each of which opens a separate activity for an asset
 * or material task. onCreate captures the host activity as a context, and onCreateView inflates
 * the layout and registers this fragment as the single click listener for every row. onClick then
 * maps the clicked view's id to the activity to launch. The area-change row is shown only when the
 * stored role id matches one of a fixed set of strings. A small id-to-view cache is filled lazily
 * by findCachedView and emptied when the view is destroyed.
 */
package com.ch999.inventory.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.ch999.inventory.R
import com.ch999.inventory.util.AreaContext
import com.ch999.inventory.view.CYZCInventoryActivity
import com.ch999.inventory.view.GDZCAreaChangeAactivity
import com.ch999.inventory.view.GDZCDeliveryActivity
import com.ch999.inventory.view.GDZCNewInventoryActivity
import com.ch999.inventory.view.GDZCReceiveAactivity
import com.ch999.inventory.view.WuliaoDeliveryAactivity
import com.ch999.inventory.view.WuliaoShouhuoAactivity

import java.util.LinkedHashMap

class MainoFourFragment : Fragment(), View.OnClickListener {

    /**
     * Lazily filled cache of views found by id, keyed by view id; entries are dropped in
     * onDestroyView so a view from a destroyed layout is not handed out again.
     */
    private val views: MutableMap<Int, View> = LinkedHashMap()

    companion object {
        val TAG = "tag.MainoFourFragment"
    }

    /**
     * Set in onCreate from getActivity() and used as the Intent context for every launch and for
     * the AreaContext lookup, so onCreate must run before onCreateView.
     */
    var activityContext: Context? = null

    // 初始化设置
    private fun initView() {

    }

    /**
     * Ids matched by no branch are ignored; each match starts its activity with an explicit Intent
     * and no extras.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_GDZCInventory -> {
                startActivity(Intent(activityContext, GDZCNewInventoryActivity::class.java))
            }
            R.id.bt_CYZCInventory -> {
                startActivity(Intent(activityContext, CYZCInventoryActivity::class.java))
            }
            R.id.bt_GDZCReceive -> {
                startActivity(Intent(activityContext, GDZCReceiveAactivity::class.java))
            }
            R.id.bt_wlfh -> {
                startActivity(Intent(activityContext, WuliaoDeliveryAactivity::class.java))
            }
            R.id.bt_wlsh -> {
                startActivity(Intent(activityContext, WuliaoShouhuoAactivity::class.java))
            }
            R.id.bt_areaChange -> {
                startActivity(Intent(activityContext, GDZCAreaChangeAactivity::class.java))
            }
            R.id.bt_gdzcfh -> {
                startActivity(Intent(activityContext, GDZCDeliveryActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityContext = this.getActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_mainfour, container, false)

        // Each row must exist as a LinearLayout in fragment_mainfour, because the lookup result is
        // used directly without a null check.
        view.findViewById<LinearLayout>(R.id.bt_GDZCInventory).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_CYZCInventory).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_GDZCReceive).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_wlfh).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_wlsh).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_areaChange).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_gdzcfh).setOnClickListener(this)

        //地域变更默认隐藏，仅当编号在下列列表中时显示
        view.findViewById<LinearLayout>(R.id.bt_areaChange).setVisibility(View.GONE)

        // Matching is exact string equality, so a role id of "158" matches, while "0158" or a null
        // role id matches nothing and the row stays hidden.
        val list = listOf("158", "1128", "2294", "3161","4264", "4304", "4458", "8976","303","5508")
        val roleId = AreaContext.getInstance(activityContext!!).getRoleId()
        for (ele in list) {
            if (ele == roleId) {
                view.findViewById<LinearLayout>(R.id.bt_areaChange).setVisibility(View.VISIBLE)
                // Stops at the first match, since the row only needs to be made visible once.
                break
            }
        }

        initView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * Returns the cached view on a hit; on a miss it searches the current root view and caches a
     * non-null result. It returns null, caching nothing, when the fragment has no view or the id
     * is not found.
     */
    fun findCachedView(id: Int): View? {
        var cached = views[id]
        if (cached == null) {
            cached = this.view?.findViewById(id) ?: return null
            views[id] = cached
        }
        return cached
    }
}
