/*
 * One request fetches the page. Both callbacks first dismiss the dialog and end the load-more
 * state. On success, the CommentAdapter already on the list is reused, or a new one is set when
 * none is found. A new list is then built from the rows already shown (kept only for a later,
 * non-fresh page) followed by the page's comments, and handed to updateData.
 */
package com.ch999.comments.net;

import android.content.Context;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.View.LoadingDialog;
import com.ch999.comments.adapter.CommentAdapter;
import com.ch999.comments.data.CommentsData;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.commonUI.ToastUtils;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of comments into a ListView whose rows come from {@link CommentAdapter}. Page 1
 * or a fresh load replaces the shown list, a later page is appended; the count view shows the
 * number of comments shown and the layout's load-more state is ended.
 */
public class CommentsLoader {

    /**
     * dialog, swipeLayout and countView are used without null checks, so all three must be given.
     */
    public static void load(final Context context, String url, final String id, final int page, final ListView listView,
                            final LoadingDialog dialog, final TextView countView, final int type,
                            final SwipeToLoadLayout swipeLayout, final boolean isFresh) {
        CommentHttp.getComments(context, url, id, page, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                dialog.dismiss();
                swipeLayout.setLoadingMore(false);
                // Looking up the existing adapter lets later pages append to the rows that are
                // already visible.
                CommentAdapter adapter = findAdapter(listView);
                if (adapter == null) {
                    adapter = new CommentAdapter(context, new ArrayList<>(), id, type);
                    listView.setAdapter(adapter);
                }
                List<CommentsData.ListBean> shown = new ArrayList<>();
                // Example: page 3, not fresh, with 20 rows shown and 10 returned gives 30 rows,
                // and the count shows 30. Page 1 or isFresh starts from an empty list, so only the
                // returned comments remain.
                if (!isFresh && page > 1 && adapter.getCount() > 0) {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        shown.add((CommentsData.ListBean) adapter.getItem(i));
                    }
                }
                // A page the server has nothing for comes back without a comment list.
                List<CommentsData.ListBean> list = result instanceof CommentsData ? ((CommentsData) result).getList() : null;
                if (list != null) {
                    shown.addAll(list);
                }
                adapter.updateData(shown);
                // When nothing is shown, the count view keeps its earlier visibility and text.
                if (shown.size() > 0) {
                    countView.setVisibility(View.VISIBLE);
                    countView.setText(shown.size() + "");
                }
            }

            @Override
            public void onFail(String msg) {
                dialog.dismiss();
                swipeLayout.setLoadingMore(false);
                ToastUtils.showToast(context, msg);
            }
        });
    }

    private static CommentAdapter findAdapter(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // A ListView with header or footer views wraps its adapter in a HeaderViewListAdapter.
        // Unwrapping it finds the same CommentAdapter again.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // Null when there is no adapter or it is of another kind; the caller then sets a new one.
        return adapter instanceof CommentAdapter ? (CommentAdapter) adapter : null;
    }
}
