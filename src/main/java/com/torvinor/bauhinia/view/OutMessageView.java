/*
 * Shows one outgoing chat message as a right-aligned row: the constructor inflates the right-hand
 * container layout and hands its content area to the parent class's addContent. Both setMessage
 * and propertyChange turn the bound message's state into the visibility of a failure flag icon and
 * a sending progress bar. setMessage sets that state once when a message is bound, while
 * propertyChange redraws it whenever the message reports a change to failure, ack, uploading or
 * flags. The two methods test the states in the same order, so a change to one cascade should be
 * copied to the other.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imkit.R;

import java.beans.PropertyChangeEvent;

public class OutMessageView extends MessageRowView {
    public OutMessageView(Context context, int contentMarginL) {
        super(context);
        // Attaches the inflated layout to this view itself, so the findViewById calls in this
        // class search it for the content, flag and progress bar views.
        LayoutInflater.from(context).inflate(R.layout.chat_container_right, this);
        ViewGroup content = (ViewGroup) this.findViewById(R.id.content);
        this.addContent(contentMarginL, content);
        // With a margin of 8 the content area loses its background resource and padding, so the
        // inner content draws edge to edge; any other margin keeps the layout's styling.
        if (contentMarginL == 8) {
            content.setBackgroundResource(0);
            content.setPadding(0,0,0,0);
        }

    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals("failure") || evt.getPropertyName().equals("ack") || evt.getPropertyName().equals("uploading") || evt.getPropertyName().equals("flags")) {
            // Failure is tested first, so a failed message shows the flag even if it is also acked
            // or uploading; acked or uploading hides both views, and only a message in none of
            // those states shows the progress bar.
            if (this.message.isFailure()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.VISIBLE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else if (this.message.isAck()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else if (this.message.getUploading()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.VISIBLE);
            }
        } else if (evt.getPropertyName().equals("senderName")) {
            ImageView header = (ImageView) findViewById(R.id.header);
            String url = this.message.getSenderAvatar();
            if (header != null) {
                TextUtils.isEmpty(url);
            }
        }

    }

    public void setMessage(IMessage message) {
        super.setMessage(message);
        // Incoming messages leave the flag and progress bar as the layout inflated them.
        if (message.isOutgoing) {
            if (message.isFailure()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.VISIBLE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else if (message.isAck()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else if (message.getUploading()) {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.GONE);
            } else {
                ((ImageView)this.findViewById(R.id.flag)).setVisibility(View.GONE);
                ((ProgressBar)this.findViewById(R.id.sending_progress_bar)).setVisibility(View.VISIBLE);
            }

        }

    }
}
