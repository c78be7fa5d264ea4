/*
 * Gives the inventory module file selection, printers and image preview. The selection launcher
 * sends the current list to InventorySelectFileActivity under the "param" extra and reads the
 * returned list back from the same key. parseResult turns a non-OK result into null, and
 * notifyResult skips null, so onResult runs only for OK results. Printers are PrinterFactory
 * helpers wrapped to fit InventoryPrinter.
 */
package com.ch999.calnovio.page.dependency.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.InventoryDependency
import com.ch999.inventory.base.helper.printer.PrinterFactory
import com.ch999.inventory.base.helper.printer.PrinterHelper
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.IntentLauncher
import com.ch999.upload.library.FileUploadResult
import inventoryapi.InventoryApi
import inventoryapi.InventoryPrinter

class OAInventoryDependencyImpl : InventoryApi, InventoryDependency {

    /**
     * The launcher is registered on the given activity, so AndroidX requires this call before that
     * activity reaches STARTED.
     */
    override fun onCreateSelectFileLauncher(
        activity: AppCompatActivity,
        onResult: (List<FileUploadResult>) -> Unit
    ): ActivityResultLauncher<List<FileUploadResult>> {
        return activity.registerForActivityResult(object :
            ActivityResultContract<List<FileUploadResult>, List<FileUploadResult>?>() {
            override fun createIntent(context: Context, input: List<FileUploadResult>): Intent {
                return Intent(context, InventorySelectFileActivity::class.java).apply {
                    // Copying into an ArrayList makes the extra a Serializable value for putExtra.
                    putExtra("param", ArrayList(input))
                }
            }

            // Example: if the user backs out (RESULT_CANCELED), the result is null and onResult is
            // never called. An OK result with no "param" extra also gives null.
            override fun parseResult(resultCode: Int, intent: Intent?): List<FileUploadResult>? {
                return if (resultCode == Activity.RESULT_OK) {
                    // Keeps only the FileUploadResult entries of the returned list
                    (intent?.getSerializableExtra("param") as? List<*>)
                        ?.mapNotNull { it as? FileUploadResult }
                } else {
                    null
                }
            }

        }) {
            notifyResult(onResult, it)
        }
    }

    private fun notifyResult(
        onResult: (List<FileUploadResult>) -> Unit,
        list: List<FileUploadResult>?
    ) {
        // An empty list is still passed to onResult; only null is skipped.
        if (list == null) return
        onResult(list)
    }

    override fun createBusinessPrinter(
        activity: AppCompatActivity,
        view: TextView?,
        businessKey: String
    ): InventoryPrinter {
        // The view goes to the factory as a lambda that returns the captured argument, which may
        // be null.
        return PrinterHelperWrapper(
            PrinterFactory.createWithBusinessKey(
                activity,
                businessKey,
                { view }
            )
        )
    }

    override fun createPrinter(
        activity: AppCompatActivity,
        view: TextView?
    ): InventoryPrinter {
        return PrinterHelperWrapper(
            PrinterFactory.create(
                activity,
                { view }
            )
        )
    }

    /**
     * Forwards dismiss and currentPrinterNo to the wrapped PrinterHelper, reading the printer
     * number again on each access.
     */
    class PrinterHelperWrapper(private val helper: PrinterHelper) : InventoryPrinter {
        override fun dismiss() {
            helper.dismiss()
        }

        override val currentPrinterNo: String
            get() = helper.currentPrinterNo
    }

    /**
     * Only each result's fileUrl reaches the gallery, and position is passed through unchanged as
     * the start index.
     */
    override fun printImages(
        images: List<FileUploadResult>,
        position: Int
    ) {
        // Falls back to the second context when no current one is available
        IntentLauncher.openImageGallery(
            PririlixContextProvider.topContext() ?: PririlixContextProvider.appContext(),
            images.map { it.fileUrl },
            position
        )
    }
}
