package com.ch999.baseres;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Lowest application base: gives the data classes the app's Realm configuration, the one the
 * application sets as Realm's default when it starts.
 */
public class BaseAppliction extends Application {

    public static RealmConfiguration getRealmConfig() {
        return Realm.getDefaultConfiguration();
    }

    public static RealmConfiguration getRealmConfiguration() {
        return getRealmConfig();
    }

    public static RealmConfiguration getRealmConfigurationInstance() {
        return getRealmConfig();
    }

    public static RealmConfiguration c() {
        return getRealmConfig();
    }
}
