/*
 * Shows the answer options of one exam question as check boxes. Each box is styled and labelled by
 * the answer type, and all of them are enabled or disabled together. Callers set the type, the
 * enabled state and the option list in one update call, and convert applies them to every bound
 * row.
 */
package com.ch999.calnovio.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ExamData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExamAdapter extends BaseQuickAdapter<ExamData.ListBean.SubjectBean.AnswerBean, BaseViewHolder> {
    /**
     * Zero until update is called, which gives the multiple-choice drawable and the key-prefixed
     * label.
     */
    private int answerType;
    private boolean enabled;

    public ExamAdapter(@Nullable List<ExamData.ListBean.SubjectBean.AnswerBean> answerList) {
        super(R.layout.item_exam_answer, answerList);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamData.ListBean.SubjectBean.AnswerBean item) {
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_exam_check);
        Resources resources = getContext().getResources();
        // Types 1 and 3 get the radio-style drawable; any other type gets the multiple-choice one.
        Drawable drawable = answerType == 1 || answerType == 3? resources.getDrawable(R.drawable.bg_radio_check) : resources.getDrawable(R.drawable.bg_multiple_check);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Type 3 shows the value alone. Other types put the key in front, so key A and value X
        // give A、X.
        checkBox.setText(answerType == 3 ? item.getValue() : item.getKey() + "、" + item.getValue());
        checkBox.setChecked(item.isSelect());
        checkBox.setEnabled(enabled);
    }

    public void update(int answerType, boolean enabled, List<ExamData.ListBean.SubjectBean.AnswerBean> answerBeans){
        this.answerType = answerType;
        this.enabled = enabled;
        setList(answerBeans);
    }
}
