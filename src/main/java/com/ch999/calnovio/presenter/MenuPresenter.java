/*
 * Shows the menu first from a cache and then from the network through MenuControl, so a stored
 * menu can appear before the fresh one replaces it. getMenu is the entry point. The network load
 * follows the cache read in every case: when the cache succeeded, when it came back empty and when
 * it failed.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.calnovio.control.MenuControl;
import com.ch999.quavinia.bean.MenuData;

import java.util.List;

import contract.MenuContract;

public class MenuPresenter implements MenuContract.Presenter {

    private Context context;
    private MenuControl control;
    private MenuContract.View view;

    public MenuPresenter(Context context, MenuContract.View view) {
        this.context = context;
        control = new MenuControl();
        this.view = view;
    }

    /**
     * A network failure reaches the view as showError even when a cached menu is already
     * displayed.
     */
    private void loadMenuFromNetwork() {
        control.getNetworkMenu(context, new HttpCallback<List<MenuData>>() {
            @Override
            public void onSuccess(List<MenuData> v) {
                super.onSuccess(v);
                view.showMenu(v);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                view.showError(t.getMessage());
            }
        });
    }

    @Override
    public void getMenu() {
        control.getCachedMenu(context, new HttpCallback<List<MenuData>>() {
            @Override
            public void onSuccess(List<MenuData> v) {
                super.onSuccess(v);
                // A null or empty cached list is not shown, so the cache never hands the view an
                // empty menu.
                if (v != null && !v.isEmpty()) {
                    view.showMenu(v);
                }
                // The network request starts only inside the cache callback, so showMenu may be
                // called twice: once with cached data and once with network data.
                loadMenuFromNetwork();
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                loadMenuFromNetwork();
            }
        });
    }
}
