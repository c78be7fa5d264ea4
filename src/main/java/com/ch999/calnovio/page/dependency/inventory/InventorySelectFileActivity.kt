/*
 * Hosts InventorySelectFileFragment and passes activity results on to it. The fragment class name
 * returned by getFragmentName is also the tag used to find the fragment again in onActivityResult.
 * The result then goes to the fragment's InventorySelectFileHelper.
 */
package com.ch999.calnovio.page.dependency.inventory

import android.content.Intent
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentNameProvider
import com.ch999.quavinia.helper.WatermarkCameraHelper

class InventorySelectFileActivity: FragmentHelperActivity(), FragmentNameProvider {

    /**
     * The helper is built with this activity as its host when the activity object is constructed.
     */
    val watermarkCameraHelper = WatermarkCameraHelper(this)

    override fun getFragmentName(): String {
        return InventorySelectFileFragment::class.java.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no fragment has this tag, or it is not an InventorySelectFileFragment, the result is
        // dropped after the super call.
        val currentFragment =
            supportFragmentManager.findFragmentByTag(getFragmentName()) as? InventorySelectFileFragment
                ?: return
        // Forwards the result to the first file-selection helper of the fragment
        for (helper in currentFragment.getHelpers()) {
            when (helper) {
                is InventorySelectFileHelper -> {
                    helper.handleActivityResult(data, requestCode, resultCode)
                    return
                }
            }
        }
    }
}
