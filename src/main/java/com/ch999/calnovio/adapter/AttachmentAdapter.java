/*
 * Shows one page of a shared attachment list: the page index times the page size gives the offset
 * of this page in the full list, and the item count is the number of entries left on that page.
 * Each row shows the attachment name. Tapping the name passes that attachment to the registered
 * callback. The adapter also installs its own vertical layout on the RecyclerView it is attached
 * to.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.util.ResultCallback;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {
    private List<DocumentItemData.AttachmentBean> attachments;
    private Context context;
    private int page;
    private int pageSize;
    private Drawable iconDrawable;
    private ResultCallback<DocumentItemData.AttachmentBean> clickListener;

    public AttachmentAdapter(Context context, List<DocumentItemData.AttachmentBean> attachments, int page, int pageSize) {
        this.context = context;
        this.attachments = attachments;
        this.page = page;
        this.pageSize = pageSize;
        // Loaded once per adapter and shared by every row.
        iconDrawable = context.getResources().getDrawable(R.mipmap.img_attachment);
    }

    @Override
    public AttachmentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_attachment, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Turns the position within the page into an index in the full list; with page 2 and
        // pageSize 10, row 0 reads attachment 20.
        i += (page * pageSize);
        final DocumentItemData.AttachmentBean attachment = attachments.get(i);
        viewHolder.titleView.setText(attachment.getName());
        viewHolder.iconView.setImageDrawable(iconDrawable);
        viewHolder.iconView.setVisibility(View.GONE);
        // A new listener is made on each bind and captures this row's attachment, so a recycled
        // holder reports its current item.
        viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read at click time, so a callback set after binding still
                // receives clicks, and clicks are ignored while it is null.
                if (clickListener != null) {
                    clickListener.onResult(attachment);
                }
            }
        });
    }

    public void setClickListener(ResultCallback<DocumentItemData.AttachmentBean> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // the last page may hold fewer than pageSize items
        if (attachments.size() <= (page + 1) * pageSize) {
            // With 23 attachments, pageSize 10 and page 2, 23 is at most 30, so the page shows 23
            // - 20 = 3 rows.
            return attachments.size() - page * pageSize;
        }
        // Any page before the last is full.
        return pageSize;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any layout manager the caller set earlier is replaced.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.attachment_title);
            iconView = (ImageView) itemView.findViewById(R.id.attachment_icon);
        }
    }

}
