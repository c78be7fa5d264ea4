/*
 * Carries a mutable list of upload file beans as HeartAddValueData with type 4.
 */
package com.ch999.voice.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean

internal class FileHeartData(var fileDataS: MutableList<AdjunctUploadFileBean>): HeartAddValueData(type = 4)
