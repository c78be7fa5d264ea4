package com.ch999.inventory

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.ch999.upload.library.FileUploadResult

/** What the inventory screens ask of the app that hosts them. */
interface InventoryDependency {

    /**
     * A launcher that opens the app's file chooser with the files already chosen; [onResult] gets
     * the chosen list when the chooser is confirmed. Call before [activity] is started.
     */
    fun onCreateSelectFileLauncher(
        activity: AppCompatActivity,
        onResult: (List<FileUploadResult>) -> Unit
    ): ActivityResultLauncher<List<FileUploadResult>>
}
