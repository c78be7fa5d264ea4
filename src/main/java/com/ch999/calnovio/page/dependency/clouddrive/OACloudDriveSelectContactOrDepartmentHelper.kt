/*
 * Lets the cloud drive pick contacts or departments for permissions by launching
 * CloudDriveContactFragment through an activity-result contract registered on the given fragment.
 * handleInput starts the launch. createIntent packs the input's config, intent data and
 * preselected users into the intent, along with the picker flags. parseResult turns the picked
 * users into CloudDrivePermissionUserData for the callback. Because registration happens during
 * construction, the helper must be created before the fragment is started.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import app.clouddrive.home.CloudDriveFacade
import com.ch999.imoa.chat.common.model.data.user.SimpleIMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.lib.clouddrive.common.helper.CloudDriveContactOrDepartmentInput
import com.ch999.lib.clouddrive.common.helper.CloudDriveContactOrDepartmentSelector
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentHelperIntentFactory
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.CloudDriveContactFragment
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.CloudDriveContactHelper

class OACloudDriveSelectContactOrDepartmentHelper(
    fragment: Fragment,
    private val title: String?,
    callback: ActivityResultCallback<List<CloudDrivePermissionUserData>?>
) : CloudDriveContactOrDepartmentSelector {

    private val launcher = fragment.registerForActivityResult(
        object : ActivityResultContract<CloudDriveContactOrDepartmentInput?, List<CloudDrivePermissionUserData>?>() {
            override fun createIntent(
                context: Context,
                input: CloudDriveContactOrDepartmentInput?
            ): Intent {
                val intent = FragmentHelperIntentFactory.createIntent(CloudDriveContactFragment::class.java.name, null, null)

                // Only id and name carry over into SimpleIMUserData. A null input or null
                // selectedUsers gives null members.
                val members = input?.selectedUsers?.map {
                    SimpleIMUserData(it.id, it.name)
                }

                // With a null input, both config and intentData are passed on as null.
                CloudDriveFacade
                    .setIntentConfig(intent, input?.config)
                CloudDriveFacade.putIntentData(intent, input?.intentData)
                GroupSelectContactHelper.putSelectedUsers(intent, members)
                GroupSelectContactHelper.putMultiSelect(intent, true)
                GroupSelectContactHelper.putTitle(intent, title)
                GroupChatFacade.putSuperGroup(intent, true)
                // The contact fragment is opened with the host activity's title bar hidden, while
                // the title still reaches the picker through putTitle.
                FragmentHelperActivity.putTitleBarVisible(intent, false)
                return intent
            }

            override fun parseResult(
                resultCode: Int,
                intent: Intent?
            ): List<CloudDrivePermissionUserData>? {
                // memberType is read from the CloudDriveFacade user data in the returned extras
                // and handed to toPermissionUserList together with the whole selected list.
                // resultCode is not checked, and a missing selected-user extra returns null
                // without any conversion.
                val memberType = CloudDriveFacade.getUserData(intent?.extras).memberType
                return GroupSelectContactHelper.getSelectedUsers(intent?.extras)
                    ?.let {
                        CloudDriveContactHelper.toPermissionUserList(it, memberType)
                    }
            }

        }, callback
    )

    override fun handleInput(input: CloudDriveContactOrDepartmentInput) {
        launcher.launch(input)
    }

}
