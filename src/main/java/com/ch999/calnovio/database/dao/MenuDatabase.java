package com.ch999.calnovio.database.dao;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.quavinia.bean.MenuData;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The menu editor's storage, per user: the user's added functions (newFunctionsData, the Realm table
 * home_function_list, in their order) and the last menu list shown to the user.
 */
public class MenuDatabase {

    // guess: no caller names the key; MenuControl keeps the server's list under "oaMenuListCache"
    private static final String MENU_LIST_KEY = "menuManageMenuList_";

    private static MenuDatabase instance;

    public static synchronized MenuDatabase getInstance() {
        if (instance == null) {
            instance = new MenuDatabase();
        }
        return instance;
    }

    public void saveMenuList(List<MenuData> menuList, String user) {
        CacheUtil.put(MENU_LIST_KEY + user, JSON.toJSONString(menuList));
    }

    /** The user's added functions in their saved order; a list the caller may change. */
    public List<newFunctionsData> getFunctions(String user) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return new ArrayList<>(realm.copyFromRealm(realm.where(newFunctionsData.class)
                    .equalTo("userCh999Id", user).sort("sort").findAll()));
        } finally {
            realm.close();
        }
    }

    /** Replaces the user's added functions with the given list, in its order. */
    public void saveFunctions(List<newFunctionsData> functions, String user) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> {
                r.where(newFunctionsData.class).equalTo("userCh999Id", user).findAll().deleteAllFromRealm();
                for (int i = 0; i < functions.size(); i++) {
                    newFunctionsData data = functions.get(i);
                    data.setUserCh999Id(user);
                    data.setSort(i);
                    r.insert(data);
                }
            });
        } finally {
            realm.close();
        }
    }
}
