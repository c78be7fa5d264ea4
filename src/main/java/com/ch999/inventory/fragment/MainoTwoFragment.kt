/*
 * Shows a second menu of recycling, delivery and rental rows and routes each tap either to an
 * explicit activity Intent, some carrying an integer "type" extra, or to a path string handed to
 * Router for navigation. onCreate stores the host activity, and onCreateView inflates the layout,
 * wires every row to this fragment's onClick, then sets the rental section's visibility from the
 * app flavor. mContext is only set in onCreate, so that call must come first. The id-to-view cache
 * is a lazy lookup cleared in onDestroyView.
 */
package com.ch999.inventory.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ch999.inventory.R
import com.ch999.inventory.util.ConfigUtil
import com.ch999.inventory.view.GoodsCheckActivity
import com.ch999.inventory.view.MobileDeliveryActivity
import com.ch999.inventory.view.RecoveryLibraryActivity
import com.ch999.inventory.view.RecycleSortActivity
import com.ch999.inventory.view.RentMachineInventoryActivity
import com.gardevex.mylib.Routers.Router

import java.util.LinkedHashMap

class MainoTwoFragment : Fragment(), View.OnClickListener {

    private val views: MutableMap<Int, View> = LinkedHashMap()


    companion object {
        val TAG = "tag.MainoTwoFragment"
    }

    /**
     * Host activity captured in onCreate; it stays null until then and is the context for most
     * launches in onClick.
     */
    private var mContext: Context? = null

    /**
     * Shows the rental title and its row together only when ConfigUtil reports the one fixed
     * flavor name. Any other flavor, including null, hides both, so the label never appears
     * without its row.
     */
    private fun updateRentVisibility(view: View) {
        if (ConfigUtil.getAppFlavor() == "pririlix") {
            view.findViewById<TextView>(R.id.tv_main_two_rent).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_main_two_rent).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tv_main_two_rent).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_main_two_rent).visibility = View.GONE
        }
    }

    /**
     * Unmatched ids do nothing; Router branches pass a path string, while the others build
     * explicit Intents.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_recoveryLibrary -> {
                // apply adds the Int extra before startActivity, so the target activity starts
                // with type 2.
                startActivity(Intent(mContext, MobileDeliveryActivity::class.java).apply {
                    putExtra("type", 2)
                })
            }
            R.id.bt_lpdb -> {
                Router.Builder().build("app/native/inventory/mobileAllocation").setContext(mContext).navigation()
            }
            R.id.bt_recoveryInventory -> {
                // The value 1 travels as a query parameter inside the route path rather than as an
                // Intent extra.
                Router.Builder().build("app/native/inventory/recoveryInventoryNew?type=1").setContext(context).navigation()
            }
            R.id.bt_recycleSort -> {
                startActivity(Intent(mContext, RecycleSortActivity::class.java))
            }
            R.id.bt_recoveryLibrary_pro -> {
                startActivity(Intent(mContext, RecoveryLibraryActivity::class.java))
            }
            R.id.bt_recoveryInspection -> {
                // Passes type 4 as an Int extra on this Intent.
                startActivity(Intent(context, GoodsCheckActivity::class.java).apply {
                    putExtra("type", 4)
                })
            }
            R.id.bt_rentMachineInventory -> {
                startActivity(Intent(mContext, RentMachineInventoryActivity::class.java))
            }
            R.id.ll_delivery -> {
                Router.Builder().build("app/native/inventory/deliveryList").setContext(mContext).navigation()
            }
            R.id.ll_rent_goods -> {
                Router.Builder().build("app/native/inventory/rentAircraftReceive").setContext(mContext).navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this.getActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.fragment_maintwo, container, false)
        // All nine rows share one listener and onClick tells them apart by id, so a new row needs
        // both a registration here and a branch there.
        view.findViewById<LinearLayout>(R.id.bt_recoveryLibrary).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_recoveryLibrary_pro).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_recoveryInspection).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_lpdb).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_recoveryInventory).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_recycleSort).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.bt_rentMachineInventory)
            .setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_delivery)
            .setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_rent_goods)
            .setOnClickListener(this)

        // Runs on each freshly inflated root, so visibility is set again whenever the view is
        // recreated.
        updateRentVisibility(view)

        return view

    }

    /**
     * Clears the cache after the superclass tears down the view, so views of the old layout are
     * not reused after recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * On a hit it returns the stored view; on a miss it searches this.view, stores a found view,
     * and returns null when either the root or the id is missing.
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
