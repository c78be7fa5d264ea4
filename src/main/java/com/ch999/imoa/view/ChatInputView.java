package com.ch999.imoa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ch999.imoa.R;

/**
 * The chat screen's input ({@code ImChatActivity.chatInputView}): the text field and its send button, which the
 * layout holds inside it.
 */
public class ChatInputView extends LinearLayout {

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText getEtChat() {
        return findViewById(R.id.et_chat);
    }

    public View getSendButton() {
        return findViewById(R.id.btn_send);
    }
}
