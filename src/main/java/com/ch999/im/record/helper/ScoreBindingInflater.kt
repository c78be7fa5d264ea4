/*
 * Wraps the generated inflate method of the score item binding as a function object. It passes the
 * inflater, the parent and the attach flag through unchanged, so callers can pass it wherever a
 * binding factory is expected.
 */
package com.ch999.im.record.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.ai.databinding.ImAiRecordDetailOrderRecordScoreItemBinding

internal object ScoreBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ImAiRecordDetailOrderRecordScoreItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ImAiRecordDetailOrderRecordScoreItemBinding {
        // Passing true asks the binding to add the new root view to group.
        return ImAiRecordDetailOrderRecordScoreItemBinding.inflate(
            inflater,
            group,
            attachToParent
        )
    }
}
