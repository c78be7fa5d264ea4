/*
 * Declares what a screen offers to the code that drives an approval form: progress and message
 * display, dialogs, page closing, and item-level updates. Most item updates take an EndorseInfo
 * floor or floor-style bean, with an int, a string or a list as the extra argument. Code holding
 * an EndorseView can show, hide, reorder, insert, replace, enable and label items, and can pass
 * trip lists or travellers without knowing the widgets. Methods with default bodies do nothing
 * unless overridden, so an implementation only has to provide the abstract ones.
 */
package com.ch999.endorse.control;

import androidx.annotation.Nullable;

import com.ch999.endorse.bean.BusinessTripData;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.endorse.bean.EndorseTravelersData;
import com.ch999.endorse.helper.EndorseListener;

import java.util.List;

public interface EndorseView {
    /**
     * Interface fields are implicitly public static final, so these are shared int constants
     * reachable as EndorseView.TYPE_FIRST and so on, with values 1, 2 and 3.
     */
    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;
    int TYPE_THIRD = 3;

    void setStyleVisible(EndorseInfo.FloorBean.FloorStyleBean style, int visible);

    void showProgress();

    void setStyleCount(EndorseInfo.FloorBean.FloorStyleBean style, int value);

    void updateStyleList(List<EndorseInfo.FloorBean.FloorStyleBean> floors, EndorseInfo.FloorBean.FloorStyleBean floor, String change);

    void setStyleRange(EndorseInfo.FloorBean.FloorStyleBean style, int max, int min);

    void markStyle(EndorseInfo.FloorBean.FloorStyleBean style);

    void setStyleSelected(EndorseInfo.FloorBean.FloorStyleBean style, boolean value);

    void showFloor(EndorseInfo.FloorBean floor);

    void addStyle(EndorseInfo.FloorBean.FloorStyleBean style);

    void hideProgress();

    void removeStyleItem(EndorseInfo.FloorBean.FloorStyleBean style);

    /**
     * Empty default body, so a screen without an error state can leave it out.
     */
    default void showError() {
    }

    void setStyleIndex(EndorseInfo.FloorBean.FloorStyleBean style, int value);

    /**
     * applyCount is passed separately from the list, so the count shown need not equal the list
     * size.
     */
    void showTripList(List<BusinessTripData> list, int applyCount);

    void setStyleEnabled(EndorseInfo.FloorBean.FloorStyleBean style, int value);

    void showEmptyView();

    void setStylePrice(EndorseInfo.FloorBean.FloorStyleBean style, int price);

    void setFloorState(EndorseInfo.FloorBean floor, int state);

    void changeStyleValue(EndorseInfo.FloorBean.FloorStyleBean style, int from, int to);

    void setStyleIcon(EndorseInfo.FloorBean.FloorStyleBean style, int icon);

    void moveStyleItem(EndorseInfo.FloorBean.FloorStyleBean style, int from, int to);

    /**
     * May return null, so every caller must check the EndorseListener before using it.
     */
    @Nullable
    EndorseListener getStyleHelper();

    void setStyleTag(EndorseInfo.FloorBean.FloorStyleBean style, int tag);

    void setStyleDesc(EndorseInfo.FloorBean.FloorStyleBean style, int description);

    void bindStyleItem(EndorseInfo.FloorBean.FloorStyleBean style, int position, int payload);

    void replaceStyleItem(List<EndorseInfo.FloorBean.FloorStyleBean> floors, EndorseInfo.FloorBean.FloorStyleBean floor, String data);

    void insertStyleAt(List<EndorseInfo.FloorBean.FloorStyleBean> floors, EndorseInfo.FloorBean.FloorStyleBean floor, int choice);

    void onFloorChanged(EndorseInfo.FloorBean floor);

    void setStyleTitle(EndorseInfo.FloorBean.FloorStyleBean style, int title);

    void onStyleClick(EndorseInfo.FloorBean.FloorStyleBean style);

    void finishPage();

    void dismissDialog();

    void setStyleUnit(EndorseInfo.FloorBean.FloorStyleBean style, int unit);

    /**
     * Like the other default methods, a screen that does not override this ignores the call
     * without error.
     */
    default void setStyleColor(EndorseInfo.FloorBean.FloorStyleBean style, int color) {
    }

    void setStyleOrder(EndorseInfo.FloorBean.FloorStyleBean style, int index);

    void showToast(String message);

    default void showDialog(String title, String message) {
    }

    void refreshStyle(EndorseInfo.FloorBean.FloorStyleBean style, int position);

    void showMessage(String message);

    default void setPageState(int category, int flag) {
    }

    default void setStyleItem(EndorseInfo.FloorBean.FloorStyleBean style, int position) {
    }

    /**
     * start gives the position from which the travellers list applies to the given style item.
     */
    void setTravelers(EndorseInfo.FloorBean.FloorStyleBean floorStyle, List<EndorseTravelersData> styles, int start);

    void showTip(String message);

    void clearStyles();

    default void showStyleItem(EndorseInfo.FloorBean.FloorStyleBean style, int position) {
    }

    void updateStyleItem(EndorseInfo.FloorBean.FloorStyleBean style, int position);

    void showCount(int count);

    void setStyleList(List<EndorseInfo.FloorBean.FloorStyleBean> floors, EndorseInfo.FloorBean.FloorStyleBean floor);

    void setStyleWidth(EndorseInfo.FloorBean.FloorStyleBean style, int width);

    void onStyleSelected(EndorseInfo.FloorBean.FloorStyleBean style);

    void setStyleHeight(EndorseInfo.FloorBean.FloorStyleBean style, int position);

    void showDialog3(String title, String content);

    default void selectPost(EndorseInfo.FloorBean.FloorStyleBean style, int position) {
    }

    default void onAreaStyleClick(EndorseInfo.FloorBean.FloorStyleBean style, int position) {
    }

    /**
     * channelId and action arrive as plain ints; the default implementation ignores both.
     */
    default void onChannelAction(int channelId, int action) {
    }

    /**
     * Does nothing by default; a screen that needs state cleared before resubmitting overrides it.
     */
    default void reSubClearData() {
    }

    /**
     * Receives the full style list together with the item that changed; the default ignores both.
     */
    default void onStyleListChanged(List<EndorseInfo.FloorBean.FloorStyleBean> floors, EndorseInfo.FloorBean.FloorStyleBean floor) {
    }
}
