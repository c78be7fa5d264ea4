/*
 * Renders each message group of the My page as a row holding a nested list of its messages, and
 * picks that list's layout from the group's style. A tap on any message is forwarded to a single
 * OnMessageClickListener. The listener may come from the constructor or from
 * setOnMessageClickListener, and taps are dropped while it is null.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyFragmentData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyFragmentAdapter extends BaseQuickAdapter<MyFragmentData.MyMessageBean, BaseViewHolder> {
    private OnMessageClickListener messageClickListener = null;

    public MyFragmentAdapter(@Nullable List<MyFragmentData.MyMessageBean> data) {
        super(R.layout.item_my_fragment, data);
    }

    public MyFragmentAdapter(@Nullable List<MyFragmentData.MyMessageBean> data, OnMessageClickListener clickListener) {
        this(data);
        messageClickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFragmentData.MyMessageBean item) {
        RecyclerView rlvItemMyRecycler = helper.getView(R.id.rlv_item_my_recycler);
        List<MyFragmentData.MyMessageBean.MessagesBean> messages = item.getMessages();

        // Clearing the adapter on a recycled row stops it from showing the previous group's
        // messages when this group has none or has an unsupported style.
        if (messages == null || messages.isEmpty()) {
            rlvItemMyRecycler.setAdapter(null);
            return;
        }

        int style = item.getStyle();
        if (style > 3) {
            rlvItemMyRecycler.setAdapter(null);
            return;
        }

        // Style 1 is a fixed three-column grid. Style 3 uses one column per message up to three,
        // so 2 messages give 2 columns and 5 give 3. Every other style up to 3, including 0 or a
        // negative value, is a vertical list.
        if (style == 1) {
            rlvItemMyRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else if (style == 3) {
            int size = messages.size();
            rlvItemMyRecycler.setLayoutManager(new GridLayoutManager(getContext(), Math.min(size, 3)));
        } else {
            rlvItemMyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        MyFragmentChildAdapter adapter = new MyFragmentChildAdapter(style, messages);
        adapter.setOnChildClickListener(this::onMessageClick);
        rlvItemMyRecycler.setAdapter(adapter);
    }

    private void onMessageClick(View view, MyFragmentData.MyMessageBean.MessagesBean bean) {
        if (messageClickListener != null) {
            messageClickListener.onMessageClick(view, bean);
        }
    }

    public void setOnMessageClickListener(OnMessageClickListener clickListener) {
        messageClickListener = clickListener;
    }

    public interface OnMessageClickListener {
        void onMessageClick(View v, MyFragmentData.MyMessageBean.MessagesBean bean);
    }
}
