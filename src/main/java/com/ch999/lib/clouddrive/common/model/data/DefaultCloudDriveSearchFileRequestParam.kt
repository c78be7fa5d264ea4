/*
 * Search request parameters that add folder, type, format and owner filters to the page, tab and
 * keyword fields, which go straight to the list-request base constructor.
 */
package com.ch999.lib.clouddrive.common.model.data

class DefaultCloudDriveSearchFileRequestParam(
        override val mine: Boolean,
        override val folderIds: List<String>?,
        override val dataType: Int?,
        override val searchType: Int?,
        override val fileFormats: List<Int>?,
        override val ownUserIds: List<String>?,
        page: Int,
        tabType: Int?,
        keyword: String?,
) : DefaultCloudDriveFileListRequestParam(
        page = page,
        tabType = tabType,
        keyword = keyword,
), CloudDriveSearchFileRequestParam {


}
