/*
 * Connects the base menu-management screen to local storage and the hosting MenuManageActivity.
 * initData reads the cached user, requests the menu through MenuPresenter, and fills the
 * added-items grid from the functions stored for that user. The activity's addedFunctions list is
 * the shared state: removals here edit it, onConfirm saves it for the user, and onCancel finishes
 * without saving. onMenuLoaded stores the fetched menu and puts the built groups on the activity.
 */
package com.ch999.calnovio.page.fragment;

import com.ch999.menumanage.MenuItem;
import com.ch999.menumanage.MenuManageBaseFragment;
import com.ch999.calnovio.contract.view.MenuView;
import com.ch999.calnovio.database.dao.MenuDatabase;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.inventory.fragment.MenuSearchFragment;
import com.ch999.inventory.view.MenuManageActivity;
import com.ch999.calnovio.presenter.MenuPresenter;
import com.ch999.quavinia.bean.MenuData;
import com.gardevex.cache.CacheManager;
import com.obvovex.lib.UserInfo;

import java.util.List;

public class MenuManageNewFragment extends MenuManageBaseFragment implements MenuView {
    @Override
    protected void saveMenus(List<MenuData> menuList) {
        MenuDatabase.getInstance().saveMenuList(menuList, userInfo.getUser());
    }

    @Override
    protected void onMenuClick(MenuData data) {
        activity.openMenu(data);
    }

    @Override
    protected void onItemRemoved(MenuItem data) {
        // Removes the first stored function whose id matches the removed item. The break ends the
        // loop right after remove, so iteration does not continue over a list it has just changed.
        for (newFunctionsData addedItem : activity.addedFunctions) {
            if (addedItem.getId() == data.getId()) {
                activity.addedFunctions.remove(addedItem);
                break;
            }
        }
    }

    private MenuPresenter menuPresenter;
    private UserInfo userInfo;
    private MenuManageActivity activity;

    @Override
    protected void initData() {
        menuPresenter = new MenuPresenter(context, this);
        // The user object cached under "UserData" supplies the key for every load and save in this
        // class.
        userInfo = (UserInfo) new CacheManager(context).getObject("UserData");
        menuPresenter.getMenu();
        // This relies on initViews having already set activity. It replaces the activity's list
        // with the one stored for this user.
        activity.addedFunctions = MenuDatabase.getInstance().getFunctions(userInfo.getUser());
        addedItems.clear();
        for (newFunctionsData item : activity.addedFunctions) {
            addedItems.add(new MenuItem(item.getId(), item.getName(), item.getIcon(), item.getUrl()));
        }
        addedAdapter.setItems(addedItems);
    }

    @Override
    protected void initViews() {
        super.initViews();
        activity = (MenuManageActivity) getActivity();
    }

    @Override
    protected void onCancel() {
        getActivity().finish();
    }

    @Override
    protected void onConfirm() {
        MenuDatabase.getInstance().saveFunctions(activity.addedFunctions, userInfo.getUser());
        getActivity().finish();
    }

    @Override
    protected void initConfig() {
        // Sets both grids to four columns and sets minAddedCount to 1.
        addedColumnCount = 4;
        menuColumnCount = 4;
        minAddedCount = 1;
    }

    @Override
    protected void onSearchClick() {
        ((MenuManageActivity) getActivity()).showFragment(new MenuSearchFragment(), "搜索");
    }


    @Override
    public void onMenuLoaded(List<MenuData> menuList) {
        // A null or empty result is ignored, so any menu shown earlier stays on screen.
        if (menuList == null || menuList.isEmpty()) {
            return;
        }
        this.menuList = menuList;
        activity.menuGroups = buildMenuGroups();
        showMenus(true);
        applyState(currentState);
    }

    @Override
    public void onMenuFailed(String errorMsg) {

    }

    /**
     * After addMenu, the grid is rebuilt from activity.addedFunctions, so what it shows always
     * mirrors that shared list.
     */
    public void updateAddedMenu(MenuData item) {
        addMenu(item);
        addedItems.clear();
        for (newFunctionsData addedItem : activity.addedFunctions) {
            addedItems.add(new MenuItem(addedItem.getId(), addedItem.getName(), addedItem.getIcon(), addedItem.getUrl()));
        }
        addedAdapter.setItems(addedItems);
    }
}
