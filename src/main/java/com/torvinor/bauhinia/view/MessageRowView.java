package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvinor.bauhinia.db.IMessage;

import java.beans.PropertyChangeListener;

/**
 * Base of a chat row: holds the message it shows and follows the message's property changes while it shows
 * it; the subclass inflates its layout and hands over the bubble that holds the content.
 */
public abstract class MessageRowView extends FrameLayout implements PropertyChangeListener {
    protected IMessage message;
    protected ViewGroup contentView;

    public MessageRowView(Context context) {
        super(context);
    }

    /** keeps [content] as the bubble, [contentMarginL] dp from the row's start */
    protected void addContent(int contentMarginL, ViewGroup content) {
        this.contentView = content;
        if (content != null && content.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            params.leftMargin = Math.round(contentMarginL * getResources().getDisplayMetrics().density);
            content.setLayoutParams(params);
        }
    }

    public void setMessage(IMessage message) {
        if (this.message != null) {
            this.message.removePropertyChangeListener(this);
        }
        this.message = message;
        if (message != null) {
            message.addPropertyChangeListener(this);
        }
    }
}
