/*
 * Provides one app-wide FilePreview by forwarding every member to a single AttachmentPreviewer. It
 * adds no logic of its own, even for the methods the interface already implements, so every
 * routing decision is whatever the delegate does.
 */
package com.ch999.quavinia.preview

object PreviewManager: FilePreview {
    /**
     * Created once with the object and shared by all callers.
     */
    private val delegate = AttachmentPreviewer()

    override fun openImage(url: String?) {
        delegate.openImage(url)
    }

    override fun openDocument(name: String?, url: String?) {
        delegate.openDocument(name, url)
    }

    /**
     * This override declares no default, but Kotlin carries the interface default over, so
     * PreviewManager.preview(name, url) still passes openByTbs = false.
     */
    override fun preview(name: String?, url: String?, openByTbs: Boolean) {
        delegate.preview(name, url, openByTbs)
    }

    /**
     * Because the interface's default methods are overridden too, none of the FileTypes-based
     * logic runs on this object itself.
     */
    override fun resolveType(name: String?, url: String?): Int {
        return delegate.resolveType(name, url)
    }

    override fun previewUrl(url: String?, title: String?) {
        delegate.previewUrl(url, title)
    }

    override fun openWithTbs(url: String?, name: String?) {
        delegate.openWithTbs(url,name)
    }

    override fun openExternally(url: String?) {
        delegate.openExternally(url)
    }

    override fun openInBrowser(url: String?) {
        delegate.openInBrowser(url)
    }

    override fun openByType(
        name: String?,
        type: Int?,
        url: String?,
        openByTbs: Boolean
    ) {
        delegate.openByType(name, type, url, openByTbs)
    }

    override fun openVideo(url: String?) {
        delegate.openVideo(url)
    }

    override fun showImageList(
        position: Int,
        urls: List<String>?
    ) {
        delegate.showImageList(position, urls)
    }

    override fun showImageListWithOptions(
        position: Int,
        urls: List<String>?,
        hasEdit: Boolean,
        hasDownload: Boolean
    ) {
        delegate.showImageListWithOptions(position, urls, hasEdit, hasDownload)
    }

}
