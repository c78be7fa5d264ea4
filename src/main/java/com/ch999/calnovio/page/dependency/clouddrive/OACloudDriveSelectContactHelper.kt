/*
 * Connects the cloud drive's user-selection request to the group contact picker. onUsersSelected
 * launches a SelectContactCallbackFragment screen preloaded with the current choices, and the
 * picked users return through the callback given at construction. The contract converts in both
 * directions: it unwraps IMUserDataHolder.Item entries into IMUserData going out and wraps
 * returned users with IMUserDataHolder.Item.FACADE.create coming back. Because registration
 * happens in init, the helper must be built before the fragment is started.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserSelectionCallback
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData
import com.ch999.lib.helper.fragment.FragmentHelperIntentFactory

class OACloudDriveSelectContactHelper(
    fragment: Fragment,
    private val title: String?,
    callback: ActivityResultCallback<List<CloudDriveUserData>?>
) : CloudDriveUserSelectionCallback {

    private val launcher: ActivityResultLauncher<List<CloudDriveUserData>?>

    init {
        this.launcher =
            fragment.registerForActivityResult(object : ActivityResultContract<List<CloudDriveUserData>?, List<CloudDriveUserData>?>() {
                override fun createIntent(context: Context, input: List<CloudDriveUserData>?): Intent {
                    val intent = FragmentHelperIntentFactory.createIntent(SelectContactCallbackFragment::class.java.name, null, null)
                    GroupSelectContactHelper
                        .putSelectedUsers(intent, if (input == null) null else ArrayList<IMUserData>().also {
                            input.forEach { o ->
                                (o as? IMUserDataHolder.Item)?.userData?.let { userData ->
                                    it.add(userData)
                                }
                            }
                        })
                    GroupSelectContactHelper.putMultiSelect(intent, true)
                    GroupSelectContactHelper.putTitle(intent, title)
                    GroupChatFacade.putSuperGroup(intent, true)
                    return intent
                }

                // resultCode is not checked. The result is null when the intent or its
                // selected-user extra is absent.
                override fun parseResult(resultCode: Int, intent: Intent?): List<CloudDriveUserData>? {
                    return GroupSelectContactHelper.getSelectedUsers(intent?.extras)
                        ?.map {
                            IMUserDataHolder.Item.FACADE.create(it)
                        }
                }
            }, callback)
    }

    override fun onUsersSelected(selectedItems: List<CloudDriveUserData>?) {
        launcher.launch(selectedItems)
    }

}
