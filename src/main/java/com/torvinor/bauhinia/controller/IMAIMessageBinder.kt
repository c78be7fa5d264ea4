/*
 * Drives the solved/unsolved feedback row on a received AI-bot chat message from the bot's
 * resolvedState: 1 means resolved, 2 means unresolved, and any other value means undecided.
 * onReceiveGroupMessage parses bot extras from a message and sets the show flag for text answers.
 * bindAIMessage shows or hides the row from that flag, draws the current state and wires both
 * buttons. Each button click sets the state, redraws the row and then calls the implementer's
 * onAIMessageAnswerResolveStateChanged.
 */
package com.torvinor.bauhinia.controller

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBBot
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.imkit.R
import com.ch999.im.imui.databinding.ImChatItemReceiveAimsgBinding
import com.ch999.im.util.Logger

interface IMAIMessageBinder {
    fun bindAIMessage(
        msg: IMessage,
        bot: EBBot,
        binding: ImChatItemReceiveAimsgBinding,
    ) {
        // The row is built and its listeners attached only when the bot flag asks for it; non-text
        // answers leave it hidden.
        binding.llSolved.isVisible = bot.isShouldShowResolvedState

        if (binding.llSolved.isVisible) {
            updateUiByResolveState(bot, binding.tvSolved, binding.tvUnsolved)
            // Each click updates the state on the bot first, so the redraw and the callback both
            // see the new value.
            binding.tvSolved.setOnClickListener {
                bot.setResolved()
                updateUiByResolveState(bot, binding.tvSolved, binding.tvUnsolved)
                onAIMessageAnswerResolveStateChanged(msg, bot)
            }
            binding.tvUnsolved.setOnClickListener {
                bot.setUnresolved()
                updateUiByResolveState(bot, binding.tvSolved, binding.tvUnsolved)
                onAIMessageAnswerResolveStateChanged(msg, bot)
            }
        }
    }

    fun onAIMessageAnswerResolveStateChanged(msg: IMessage, bot: EBBot)

    /**
     * Any resolvedState other than 1 or 2 counts as undecided.
     */
    val EBBot.isResolved: Boolean get() = resolvedState == 1
    val EBBot.isUnresolved: Boolean get() = resolvedState == 2
    companion object {
        fun onReceiveGroupMessage(msg: IMessage) {
            // 过滤掉所有非 EBBot 消息
            val bot: EBBot? = Text.tryParseExtras(msg, EBBot::class.java)
            // Messages whose extras do not parse as EBBot are left untouched.
            if (bot == null) {
                return
            }

            // 文本回复时需要展示解决问题状态
            if (bot.isTextAnswer == 1) {
                bot.isShouldShowResolvedState = true
                Logger.log("收到一条智能客服消息，文本回复，设置展示解决状态")
            } else {
                Logger.log("收到一条智能客服消息，非文本回复")
            }
        }
    }
    private fun EBBot.setResolved() {
        resolvedState = 1
    }

    private fun EBBot.setUnresolved() {
        resolvedState = 2
    }

    private fun updateUiByResolveState(
        bot: EBBot,
        tvSolved: AppCompatTextView,
        tvUnsolved: AppCompatTextView,
    ) {
        // Grey marks the undecided state; once either choice is made, both buttons use the primary
        // color.
        val color =
            if (bot.isResolved || bot.isUnresolved) {
                ContextCompat.getColor(tvSolved.context, R.color.colorPrimary)
            } else {
                Color.parseColor("#666666")
            }
        // After a choice only the chosen button stays, disabled so it cannot be clicked again;
        // while undecided both buttons are shown and enabled.
        if (bot.isResolved) {
            tvSolved.isVisible = true
            tvSolved.isEnabled = false
            tvUnsolved.isGone = true
        } else if (bot.isUnresolved) {
            tvSolved.isGone = true
            tvUnsolved.isVisible = true
            tvUnsolved.isEnabled = false
        } else {
            tvSolved.isVisible = true
            tvSolved.isEnabled = true
            tvUnsolved.isVisible = true
            tvUnsolved.isEnabled = true
        }
        tvSolved.setTextColor(color)
        tvUnsolved.setTextColor(color)
        // The compound drawables get the same tint so the icons match the text color.
        val colorStateList = ColorStateList.valueOf(color)
        TextViewCompat.setCompoundDrawableTintList(tvSolved, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(tvUnsolved, colorStateList)
    }
}
