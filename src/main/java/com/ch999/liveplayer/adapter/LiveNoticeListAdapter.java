/*
 * Lists live-room notices, giving each row a position-based title "公告N" and the notice content.
 * The list can be filled at construction time or replaced with setNotices. setNotices can also
 * write the count into a caller-supplied TextView. getFirstNotice exposes the head of the list, or
 * null when it is empty.
 */
package com.ch999.liveplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.live.player.R;
import com.ch999.liveplayer.bean.LiveNoticeBean;

import java.util.ArrayList;
import java.util.List;

public class LiveNoticeListAdapter extends RecyclerView.Adapter<LiveNoticeListAdapter.ViewHolder> {
    private List<LiveNoticeBean> notices = new ArrayList<>();

    public LiveNoticeListAdapter(Context context) {

    }

    /**
     * A null or empty list leaves the adapter empty; otherwise the entries are copied into the
     * adapter's own list.
     */
    public LiveNoticeListAdapter(Context context, List<LiveNoticeBean> notices) {
        if (notices != null && !notices.isEmpty()) {
            this.notices.clear();
            this.notices.addAll(notices);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView contentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_ilnl_title);
            contentText = itemView.findViewById(R.id.tv_ilnl_content);
        }
    }

    public LiveNoticeBean getFirstNotice() {
        if (notices.isEmpty()) {
            return null;
        }
        return notices.get(0);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveNoticeBean notice = notices.get(position);
        // Titles count from 1, so position 0 is shown as "公告1".
        holder.titleText.setText("公告" + (position + 1));
        holder.contentText.setText(notice.getContent());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_player_notice_list, parent, false));
    }

    /**
     * A null list clears the rows but leaves the count text unchanged. A non-null list writes
     * "全部公告(n)", for example "全部公告(3)" for three notices, when a view is supplied.
     */
    public void setNotices(List<LiveNoticeBean> notices, TextView totalTextView) {
        this.notices.clear();
        if(notices != null) {
            this.notices.addAll(notices);

            if(totalTextView != null) {
                totalTextView.setText("全部公告(" + notices.size() + ")");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }
}
