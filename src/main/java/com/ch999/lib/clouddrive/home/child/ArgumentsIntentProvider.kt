/*
 * Gives a child fragment its cloud drive intent data as a function object, parsed from the
 * fragment's arguments.
 */
package com.ch999.lib.clouddrive.home.child

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

internal class ArgumentsIntentProvider(
    private val fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
) : () -> CloudDriveIntentData {

    override fun invoke(): CloudDriveIntentData {
        // The arguments are read on every call, not captured when the provider is built.
        return CloudDriveFacade.getIntentData(fragment.arguments)
    }
}
