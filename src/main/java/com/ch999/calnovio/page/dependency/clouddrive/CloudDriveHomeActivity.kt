/*
 * Hosts CloudDriveHomeFragment with the title bar hidden. When the activity is reused for a new
 * intent, it steers the existing home fragment to a tab. The new intent's source is read once.
 * Then the first CloudDriveHomeFragmentHelper of each CloudDriveHomeFragment in the fragment
 * manager is looked up and told which tab to show.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.content.Intent
import android.os.Bundle
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.home.CloudDriveHomeFragment
import com.ch999.lib.clouddrive.home.CloudDriveHomeFragmentHelper
import com.ch999.lib.helper.fragment.FragmentClassNameProvider
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import router.Route

@Route("app/native/netDriveHome")
class CloudDriveHomeActivity : FragmentHelperActivity(), FragmentClassNameProvider {

    override fun getFragmentClassName(): String {
        return CloudDriveHomeFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarVisible(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The event is dispatched before the extras are read, whether or not any home fragment is
        // present.
        CloudDriveFacade.dispatchEvent("onNewIntent")
        val source = CloudDriveFacade.getSource(intent?.extras)
        // Fragments of other types are skipped. If a home fragment has no matching helper, helper
        // stays null and every switch below does nothing.
        supportFragmentManager.fragments.forEach {
            if (it !is CloudDriveHomeFragment) return@forEach
            var helper: CloudDriveHomeFragmentHelper? = null
            for (h in it.helpers) {
                if (h is CloudDriveHomeFragmentHelper) {
                    helper = h
                    break
                }
            }
            // Switch the home tab according to the source carried by the new intent
            when (source) {
                // Sources 1 and 9 both open the My tab, but only 9 passes reloadUploadItems =
                // true. Source 2 opens the Public tab, and any other value changes nothing.
                1 -> {
                    helper?.switchToMyTab(false)
                }

                2 -> {
                    helper?.switchToPublicTab()
                }

                9 -> {
                    helper?.switchToMyTab(reloadUploadItems = true)
                }
            }
        }
    }

}
