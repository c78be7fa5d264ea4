/*
 * Fetches a page of comments through CommentHttp.getComments, shows them in a ListView through a
 * CommentAdapter and updates a count badge. The list, the last response and the adapter live in
 * static fields shared by every call. A call with isFresh false replaces allComments and creates a
 * new adapter. A later call with isFresh true appends to that list and reuses the adapter. The
 * loading dialog and the refresh layout are finished on both success and failure.
 */
package com.ch999.comments.utils;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.comments.adapter.CommentAdapter;
import com.ch999.comments.data.CommentsData;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtil;

public class CommentListLoader {


    /**
     * comments holds only the latest response's page, while allComments collects what the adapter
     * shows.
     */
    public static List<CommentsData.ListBean> comments = new ArrayList<>();
    static CommentsData data;
    public static List<CommentsData.ListBean> allComments = new ArrayList<>();
    public static CommentAdapter adapter;

    public static void loadComments(final Context context, String url, String id, int page, final ListView lv_comment, final LoadingDialog dialog, final TextView tv_count, final int type, final SmartRefreshLayout refreshLayout, final boolean isFresh, final boolean isScroll) {
        CommentHttp.getComments(context, url, id, page, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                dialog.dismiss();
                refreshLayout.finishLoadMore();
                data = (CommentsData) result;
                comments = data.getList();
                if (isFresh) {
                    // This appending branch needs adapter to exist from an earlier non-fresh load,
                    // because the adapter is only created in the else branch.
                    allComments.addAll(comments);
                    adapter.updateData(allComments);
                } else {
                    allComments.clear();
                    allComments.addAll(comments);
                    adapter = new CommentAdapter(context, allComments, id, type);
                    lv_comment.setAdapter(adapter);
                }
                if (isScroll) {
                    // Moves the list to position 1, the second row.
                    lv_comment.setSelection(1);
                }
                // The badge is only shown when there is at least one comment. With zero it is
                // hidden.
                int count = allComments.size();
                if (count > 0) {
                    // count is the total of all loaded pages, not just the latest one.
                    showCountBadge(context, count, tv_count);
                } else {
                    tv_count.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String result) {
                dialog.dismiss();
                refreshLayout.finishLoadMore();
                ToastUtils.showToast(context, result);
            }
        });
    }

    private static void showCountBadge(Context context, int count, TextView tv_count) {
        tv_count.setVisibility(View.VISIBLE);
        tv_count.setText(count + "");

        // Badge width grows with the digits: 1 to 9 gives 15dp, 10 to 99 gives 20dp, 100 to 999
        // gives 25dp and 1000 or more gives 30dp; for example 150 comments take the 25dp branch.
        if (count > 99 && count < 1000) {
            tv_count.setWidth(DensityUtil.dp2px(context, 25));
        } else if (count > 999) {
            tv_count.setWidth(DensityUtil.dp2px(context, 30));
        } else if (count <= 99 && count > 9) {
            tv_count.setWidth(DensityUtil.dp2px(context, 20));
        } else {
            tv_count.setWidth(DensityUtil.dp2px(context, 15));
        }
    }
}
