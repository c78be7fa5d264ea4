/*
 * Checks the interview-arrangement form and turns it into submission data or a single error
 * message. Validation runs in a fixed order and stops at the first failure. Once validation
 * passes, picker values are converted: option values become integers and the time gains seconds.
 * Every result carries either data or a message, never both.
 */
package com.ch999.calnovio.interview.arrange.view.helper

import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSubmitBuildResult
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSubmitData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSubmitFormData
import java.text.SimpleDateFormat
import java.util.Locale

object ArrangeInterviewSubmitHelper {

    private const val NO_NOTICE_VALUE = "3"

    /**
     * Returns the first failing message, or null when the form passes. The address is required
     * only when its section is visible, and the same holds for the conference number.
     */
    fun validateForm(form: ArrangeInterviewSubmitFormData): String? {
        return when {
            form.processId.isBlank() -> "面试进程ID为空"
            form.principalUser == null -> "请选择面试负责人"
            form.interviewerUser == null -> "请选择复试面试官"
            form.interviewTime.isBlank() -> "请选择面试时间"
            form.addressVisible && form.interviewAddress.isBlank() -> "请选择面试地址"
            form.conferenceVisible && form.conferenceNum.isBlank() -> "请输入会议号"
            // Rejects any assistant whose ch999ID equals the interviewer's. The interviewer is
            // known to be non-null by this branch.
            form.assistantUserList.any { it.ch999ID == form.interviewerUser?.ch999ID } ->
                "陪同面试官不能与复试面试官重复"

            else -> null
        }
    }

    fun buildSubmitResult(form: ArrangeInterviewSubmitFormData): ArrangeInterviewSubmitBuildResult {
        validateForm(form)?.let {
            return buildErrorResult(it)
        }

        // These repeat checks already made by validateForm. They give the constructor below
        // non-null locals without using the !! operator.
        val processId = form.processId.takeIf { it.isNotBlank() }
            ?: return buildErrorResult("面试进程ID为空")
        val principalUser = form.principalUser
            ?: return buildErrorResult("请选择面试负责人")
        val interviewerUser = form.interviewerUser
            ?: return buildErrorResult("请选择复试面试官")
        val selectedNotice = form.selectedNotice

        // A message is required unless the selected notice value equals NO_NOTICE_VALUE. A null
        // notice also requires a message, since null differs from that constant.
        if (selectedNotice?.value != NO_NOTICE_VALUE && form.message.isBlank()) {
            return buildErrorResult("通知内容为空")
        }

        // Option values are parsed leniently: "2" becomes 2, while a missing or non-numeric value
        // becomes null. A numeric notice value such as "1" is sent as listOf(1). The address is
        // sent as null when its section is hidden or blank.
        val data = ArrangeInterviewSubmitData(
            processId = processId,
            round = parseInteger(form.selectedRound?.value),
            roundType = parseInteger(form.selectedType?.value),
            roundMode = parseInteger(form.selectedMethod?.value),
            interviewTime = formatInterviewTime(form.interviewTime),
            principalID = principalUser.ch999ID,
            principal = principalUser.ch999Name.orEmpty(),
            responsibleID = interviewerUser.ch999ID,
            responsible = interviewerUser.ch999Name.orEmpty(),
            responsibleList = form.assistantUserList.map(InterviewUserConverter::toSimpleUserData),
            message = form.message,
            sendMessage = selectedNotice?.value?.toIntOrNull()?.let(::listOf),
            interviewAddress = form.interviewAddress.takeIf { form.addressVisible && it.isNotBlank() },
        )

        return ArrangeInterviewSubmitBuildResult(data, null)
    }

    private fun buildErrorResult(message: String): ArrangeInterviewSubmitBuildResult {
        return ArrangeInterviewSubmitBuildResult(null, message)
    }

    private fun parseInteger(value: String?): Int? {
        return value?.toIntOrNull()
    }

    // Converts the picker time to the submit format, keeping the input when it cannot be parsed
    private fun formatInterviewTime(time: String): String {
        // New formatters on every call avoid sharing SimpleDateFormat, which is not thread-safe. A
        // minute-precision input gains ":00" seconds. A ParseException is caught by runCatching,
        // and the original string is then returned.
        val pickerFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val submitFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return runCatching {
            pickerFormat.parse(time)?.let(submitFormat::format) ?: time
        }.getOrDefault(time)
    }
}
