package inventoryapi

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.upload.library.FileUploadResult

/** The printers and image viewer the app lends to the inventory screens. */
interface InventoryApi {

    /** A printer chooser kept under [businessKey]; [view] shows the chosen printer. */
    fun createBusinessPrinter(activity: AppCompatActivity, view: TextView?, businessKey: String): InventoryPrinter

    /** A printer chooser; [view] shows the chosen printer. */
    fun createPrinter(activity: AppCompatActivity, view: TextView?): InventoryPrinter

    /** Shows [images] in the image viewer, opened at [position]. */
    fun printImages(images: List<FileUploadResult>, position: Int)
}
