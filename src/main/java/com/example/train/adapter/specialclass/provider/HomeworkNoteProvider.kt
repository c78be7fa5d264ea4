/*
 * Provides the editable note row of the homework page and copies typed text into the item being
 * edited. The text watcher is added only once, when the view is inflated. It writes to whatever
 * bean the EditText's tag holds, and bindData repoints that tag at each new item.
 */
package com.example.train.adapter.specialclass.provider

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.R
import com.example.train.bean.TrainSpecialClassHomeworkDetailNoteBean

/**
 * 可编辑时填写作业内容的输入框；输入的文字写回它的 [TrainSpecialClassHomeworkDetailNoteBean]
 */
class HomeworkNoteProvider :
    BindingItemProvider<ViewBinding, TrainSpecialClassHomeworkDetailNoteBean>(7) {

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailNoteBean>
        get() = TrainSpecialClassHomeworkDetailNoteBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.layout_train_special_class_homework_item_note, parent, false)
        val editText = view.findViewById<EditText>(R.id.et_homework_note)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The bean bound last is kept in the tag, so a reused row writes to its own item.
                (editText.tag as? TrainSpecialClassHomeworkDetailNoteBean)?.content = s?.toString()
            }
        })
        return ViewBinding { view }
    }

    override fun bindData(binding: ViewBinding, item: TrainSpecialClassHomeworkDetailNoteBean) {
        val editText = binding.root.findViewById<EditText>(R.id.et_homework_note)
        // setText fires the watcher. Clearing the tag first stops the new item's text from being
        // written into the bean that was bound earlier. The tag is set only after the text is in
        // place, so binding itself changes no bean.
        editText.tag = null
        editText.setText(item.content)
        editText.tag = item
    }
}
