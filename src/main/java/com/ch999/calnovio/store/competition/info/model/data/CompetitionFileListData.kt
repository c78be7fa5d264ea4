package com.ch999.calnovio.store.competition.info.model.data

import com.ch999.quavinia.bean.AdjunctUploadFileBean

/** The pictures kept for one competitor area, shown as the info screen's banner. */
class CompetitionFileListData {
    var fileList: MutableList<AdjunctUploadFileBean>? = null // guess: no piece names the list field; the files are the app's upload beans (fileName, fileUrl)
}
