package com.ch999.calnovio.helper.report

import java.io.File
import toast.Toaster

private class DeleteFileAction(private val file: File) : () -> Unit {

    /**
     * Removes a file or a whole directory tree, then reports the result with a toast.
     */
    override fun invoke() {
        if (file.deleteRecursively()) {
            Toaster.show("删除成功")
        } else {
            Toaster.show("删除失败")
        }
    }
}
