package com.ch999.calnovio.helper.report

import java.io.File
import toast.Toaster

private class DeleteFileAction(private val file: File) : () -> Unit {

    /**
     * Removes a file or a whole directory tree, then confirms with a toast.
     */
    override fun invoke() {
        file.deleteRecursively()
        Toaster.show("删除成功")
    }
}
