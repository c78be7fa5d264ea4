package com.gardevex.mylib.RxTools.cache;

import io.realm.annotations.RealmModule;

/**
 * Library module with the library's Realm classes (the cache entries).
 */
@RealmModule(library = true, classes = {CacheEntity.class})
public class LibRealmModule {
}
