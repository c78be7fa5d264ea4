/*
 * Defines the parameters of the file list and file search requests; folderId is not stored but
 * always reads parentId. The default implementation requires only page, and its @JvmOverloads
 * constructor lets Java callers drop trailing arguments, which stay null. Positional callers must
 * follow the constructor's order, where keyword comes before sortType, not the interface's order.
 */
package com.ch999.lib.clouddrive.common.model.data

/**
 * 网盘文件列表请求参数：页码（从 1 开始）、页签、排序、父文件夹、关键字、排除的文件 id 与是否来自聊天。
 */
interface CloudDriveFileListRequestParam {
    val page: Int
    val tabType: Int?
    val sortType: Int?
    val parentId: Int?
    val keyword: String?
    /** 列表中不要的文件（如移动时被移动的文件夹本身） */
    var excludeIds: List<Int>?
    val sourceIM: Boolean?
    /** 列出文件夹时的目标文件夹，即 [parentId] */
    val folderId: Int? get() = parentId
}

open class DefaultCloudDriveFileListRequestParam @JvmOverloads constructor(
    override val page: Int,
    override val tabType: Int? = null,
    override val keyword: String? = null,
    override val sortType: Int? = null,
    override val parentId: Int? = null,
    override var excludeIds: List<Int>? = null,
    override val sourceIM: Boolean? = null,
) : CloudDriveFileListRequestParam

/**
 * 网盘文件搜索参数：只搜我的、限定的文件夹、数据类型、搜索方式、文件格式与所有者。
 */
interface CloudDriveSearchFileRequestParam : CloudDriveFileListRequestParam {
    val mine: Boolean
    val folderIds: List<String>?
    val dataType: Int?
    val searchType: Int?
    val fileFormats: List<Int>?
    val ownUserIds: List<String>?
}
