package com.ch999.calnovio.page.achievement.model.data

import java.io.Serializable

/**
 * A template file of a medal (name and address), carried inside the Serializable medal item.
 */
class MedalFileData : Serializable {
    var fileName: String? = null
    var fileUrl: String? = null
}
