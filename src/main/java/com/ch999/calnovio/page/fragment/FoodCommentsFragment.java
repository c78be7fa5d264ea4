/*
 * Shows one day's menu and its comments as plain text lines. The date from the arguments titles
 * the view and goes with the single menu request made in onViewCreated. The reply fills two
 * containers, with one line per dish and one per comment. layoutId lets a subclass use another
 * layout, which must still hold the title and both containers.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.data.MessCommentsData;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.http.callback.HttpCallback;

/**
 * The dining menu of one day (its dishes with their likes) and the comments left on it.
 */
public class FoodCommentsFragment extends BaseFragment {

    private static final String ARG_DATE = "date";

    private ViewGroup foodsName;
    private ViewGroup commentsContent;

    public static FoodCommentsFragment newInstance(String date) {
        FoodCommentsFragment fragment = new FoodCommentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    protected int layoutId() {
        return R.layout.fragment_food_comments;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String date = getArguments() != null ? getArguments().getString(ARG_DATE) : null;
        ((TextView) view.findViewById(R.id.tv_title_bar)).setText(date);
        foodsName = view.findViewById(R.id.foods_name);
        commentsContent = view.findViewById(R.id.comments_content);
        OaApi.getMessMenu(getContext(), date, new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                // A reply after the view is gone is dropped, since the containers belong to that
                // view.
                if (getView() == null) {
                    return;
                }
                MessCommentsData data = (MessCommentsData) o;
                // Each container is cleared before it is filled, so a reply never adds to old
                // lines.
                foodsName.removeAllViews();
                if (data.getMessMenu() != null) {
                    for (MessCommentsData.MessMenuEntity menu : data.getMessMenu()) {
                        // A dish with 3 likes and 1 dislike reads as its name, then 赞 3, then 踩 1.
                        addLine(foodsName, menu.getFoodName() + "  赞 " + menu.getPraise() + "  踩 " + menu.getTread());
                    }
                }
                commentsContent.removeAllViews();
                if (data.getMessComment() != null) {
                    for (MessCommentsData.MessCommentEntity comment : data.getMessComment()) {
                        // Each comment reads as the commentator, a full-width colon, then the
                        // text.
                        addLine(commentsContent, comment.getCommentator() + "：" + comment.getContent());
                    }
                }
            }

            @Override
            public void onFail(String s) {
                if (getView() == null) {
                    return;
                }
                // On failure the message takes the place of the menu lines, and the comments are
                // left as they were.
                foodsName.removeAllViews();
                addLine(foodsName, s);
            }
        });
    }

    private void addLine(ViewGroup parent, String text) {
        // Lines use the parent's context and default TextView styling.
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        parent.addView(textView);
    }
}
