package com.gardevex.mylib.RxTools.cache;

import io.realm.RealmConfiguration;

/**
 * The Realm configuration the app opened, for the library's own cache.
 */
public class LibApplication {
    public static RealmConfiguration realmConfiguration;
}
