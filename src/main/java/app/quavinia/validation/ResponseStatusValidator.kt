/*
 * Checks a response's status and throws ValidationException on failure. code wins over stats: when
 * code is present it alone decides, and stats is read only when code is null. If both are null,
 * validation passes.
 */
package app.quavinia.validation

import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.ResponseValidator
import com.ch999.quavinia.QuaviNiaApplication
import com.ch999.quavinia.util.CommonUtils
import validation.ValidationException

/**
 * 按 `code / stats` 判定成功与否；-1/1000 触发退出；其他非 0/1 认为失败并抛异常；错误信息字段优先取 `userMsg/msg`。
 */
class ResponseStatusValidator : ResponseValidator<BaseGenericResponse<*>> {
    @Throws(ValidationException::class)
    override fun validate(response: BaseGenericResponse<*>) {
        val code = response.code
        if (code != null) {
            if (code == -1 || code == 1000) {
                val appContext = QuaviNiaApplication.instance
                CommonUtils.logout(appContext)
                // Logging out alone would let the response count as success; throwing stops the
                // caller's success path.
                throw ValidationException("")
            }
            if (code == 0) {
                return
            }
            // Example: code 5, empty userMsg, msg "x" throws "x"; with both empty it throws "code
            // = 5".
            val message = response.userMsg?.takeIf { it.isNotEmpty() }
                ?: response.msg?.takeIf { it.isNotEmpty() }
            throw ValidationException(message ?: "code = $code")
        }

        val stats = response.stats
        if (stats != null) {
            val statsMessage = response.msg?.takeIf { it.isNotEmpty() }
            if (stats == -1 || stats == 1000) {
                val appContext = QuaviNiaApplication.instance
                CommonUtils.logout(appContext)
                throw ValidationException("")
            }
            // Success is 1 for stats but 0 for code.
            if (stats == 1) {
                return
            }
            throw ValidationException(statsMessage ?: "stats = $stats")
        }
    }
}
