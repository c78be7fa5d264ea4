/*
 * Declares a single hook for adding cloud drive UI to a page.
 */
package com.ch999.calnovio.page.dependency.clouddrive

interface CloudDriveAttachable {

    fun attach()

}
