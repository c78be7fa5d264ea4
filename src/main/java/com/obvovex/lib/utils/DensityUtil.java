/*
 * Builds an area-picking popup, and converts dp to px by passing the call on to ToastUtils.dp2px.
 * createAreaPopup joins every area-code group's value list into one list and backs a ListView with
 * it. It wraps that list in a focusable PopupWindow as wide as the anchor. A tap writes the chosen
 * string into the given text view and dismisses the window. The caller must show the window
 * itself, and the config argument is never read.
 */
package com.obvovex.lib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovex.lib.UserInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择弹窗：列出用户可切换的地区，选中后写入对应的文本框。
 */
public class DensityUtil {

    /** dp to px, as {@link com.ch999.commonUI.ToastUtils#dp2px}. */
    public static int dp2px(android.content.Context context, float dp) {
        return com.ch999.commonUI.ToastUtils.dp2px(context, dp);
    }

    /**
     * 弹窗的显示设置（调用方目前未设置任何项）
     */
    public static class PopupConfig {
    }

    /**
     * 以用户的地区列表 ({@link UserInfo2#getAreaCode()}) 创建弹窗，宽度与 anchor 相同；
     * 点击一项后把地区写入 textView 并关闭弹窗。只创建，不显示。
     */
    public static PopupWindow createAreaPopup(Activity activity, View anchor, TextView textView,
                                              UserInfo2 userInfo, PopupConfig config) {
        // The list is empty when userInfo or its area codes are null, and null pairs or null value
        // lists are skipped, so the popup can show no rows; the same area listed in two groups
        // appears twice.
        List<String> areas = new ArrayList<>();
        if (userInfo != null && userInfo.getAreaCode() != null) {
            for (UserInfo2.StringListPair pair : userInfo.getAreaCode()) {
                if (pair != null && pair.getValue() != null) {
                    areas.addAll(pair.getValue());
                }
            }
        }
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, areas));
        // A view that has not been laid out yet reports width 0, so a null or unmeasured anchor
        // falls back to WRAP_CONTENT; an anchor 320px wide gives a 320px popup.
        int width = anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (textView != null) {
                // The position indexes the same list the adapter shows, so the text set is the row
                // that was tapped.
                textView.setText(areas.get(position));
            }
            popupWindow.dismiss();
        });
        return popupWindow;
    }
}
