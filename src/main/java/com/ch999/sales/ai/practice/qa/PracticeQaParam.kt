package com.ch999.sales.ai.practice.qa

import java.io.File

/**
 * What the practice's video upload task needs: the practice record the video belongs to, the
 * recorded file, and what to run once the video has been submitted.
 */
class PracticeQaParam(
    practiceRecordId: String?,
    resultFile: File,
    onSuccess: () -> Unit
) {
    val practiceId: String? = practiceRecordId

    val videoFile: File = resultFile

    val onSubmitted: () -> Unit = onSuccess
}
