/*
 * Adapts the contract's showMenu and showError to onMenuLoaded and onMenuFailed, so an implementer
 * overrides just those two and gets the same list or message passed straight through.
 */
package com.ch999.calnovio.contract.view;

import com.ch999.quavinia.bean.MenuData;

import java.util.List;

import contract.MenuContract;

/**
 * A menu screen that MenuPresenter feeds under the names onMenuLoaded/onMenuFailed.
 */
public interface MenuView extends MenuContract.View {

    void onMenuLoaded(List<MenuData> menuList);

    void onMenuFailed(String errorMsg);

    @Override
    default void showMenu(List<MenuData> menus) {
        onMenuLoaded(menus);
    }

    @Override
    default void showError(String message) {
        onMenuFailed(message);
    }
}
