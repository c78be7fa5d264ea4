package com.ch999.sales.ai.common.model.data

/**
 * Outcome of the balance check made before a practice starts: enough balance, not enough (with
 * the server's message), or the check itself failed.
 */
sealed class AISalesAssistantBalanceCheckResult {
    object Available : AISalesAssistantBalanceCheckResult()

    class Insufficient(val msg: String?) : AISalesAssistantBalanceCheckResult()

    class Unavailable(val error: Throwable) : AISalesAssistantBalanceCheckResult()
}
