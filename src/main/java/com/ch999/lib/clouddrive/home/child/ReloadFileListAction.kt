/*
 * Reloads the helper's file list, with its loading view, on each call.
 */
package com.ch999.lib.clouddrive.home.child

internal class ReloadFileListAction(
    private val helper: CloudDriveHomeBaseChildFragmentHelper,
) : () -> Unit {
    override operator fun invoke() {
        helper.dataHelper.reloadWithLoading()
    }
}
