package com.ch999.inventory.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.calnovio.page.fragment.MenuManageNewFragment;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.ch999.inventory.R;
import com.ch999.inventory.databinding.ActivityMenuManageBinding;
import com.ch999.quavinia.bean.MenuData;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu manage screen: the menu editor (MenuManageNewFragment) over the user's added functions,
 * and the search page (MenuSearchFragment) shown over it, whose results are added here.
 */
public class MenuManageActivity extends QuaviNiaViewActivity {

    /** The user's added functions while editing; the editor loads and saves them. */
    public List<newFunctionsData> addedFunctions = new ArrayList<>();
    /** The menu groups the editor shows, each with its entries. */
    public List<MenuData> menuGroups = new ArrayList<>();

    private MenuManageNewFragment menuFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuManageBinding binding = ActivityMenuManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        menuFragment = new MenuManageNewFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, menuFragment).commit();
    }

    public void openMenu(MenuData data) {
        OaMenuFragment.openMenu(this, data);
    }

    /** Shows the page over the editor; back or hideSearch returns to the editor. */
    public void showFragment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction()
                .hide(menuFragment)
                .add(R.id.container, fragment, title)
                .addToBackStack(title)
                .commit();
    }

    public void hideSearch() {
        getSupportFragmentManager().popBackStack();
    }

    /** Every entry of every group. */
    public List<MenuData> getAllMenus() {
        List<MenuData> menus = new ArrayList<>();
        for (MenuData group : menuGroups) {
            if (group.getChild() != null) {
                menus.addAll(group.getChild());
            }
        }
        return menus;
    }

    /** Adds the menu to the user's functions and the editor's row; false when it is there already. */
    public boolean addMenu(MenuData data) {
        for (newFunctionsData added : addedFunctions) {
            if (added.getId() == data.getId()) {
                return false;
            }
        }
        String link = TextUtils.isEmpty(data.getLink()) ? data.getUrl() : data.getLink();
        addedFunctions.add(new newFunctionsData(null, data.getId(), data.getName(), data.getHighicon(), link));
        menuFragment.updateAddedMenu(data);
        return true;
    }
}
