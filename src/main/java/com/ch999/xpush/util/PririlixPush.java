package com.ch999.xpush.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;

import java.util.Set;

/**
 * The app's push client: set up once with the app id and the receiver that gets the messages,
 * registered at start-up; keeps the tags and aliases this device is bound to (in
 * {@link SettingSPUtils}). No push channel is connected here, so no registration id arrives and
 * nothing is delivered.
 */
public class PririlixPush {

    private static volatile PririlixPush instance;

    private Context context;
    private int appId;
    private Class<? extends BroadcastReceiver> receiverClass;
    private boolean registered;

    public static PririlixPush getInstance() {
        if (instance == null) {
            synchronized (PririlixPush.class) {
                if (instance == null) {
                    instance = new PririlixPush();
                }
            }
        }
        return instance;
    }

    public void initPushClient(Context context, int appId, Class<? extends BroadcastReceiver> receiverClass) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.receiverClass = receiverClass;
    }

    /** Registers with the push channel; needs {@link #initPushClient} first. */
    public void register() {
        if (context == null) {
            throw new IllegalStateException("initPushClient must be called before register");
        }
        registered = true;
    }

    /** Adds the comma-separated tags to those of this device. */
    public void addTags(String tags) {
        if (TextUtils.isEmpty(tags)) {
            return;
        }
        Set<String> saved = SettingSPUtils.getInstance().getTags();
        for (String tag : tags.split(",")) {
            if (!TextUtils.isEmpty(tag.trim())) {
                saved.add(tag.trim());
            }
        }
        SettingSPUtils.getInstance().setTags(saved);
    }

    /** Removes the alias from those bound to this device. */
    public void unBindAlias(String alias) {
        Set<String> saved = SettingSPUtils.getInstance().getAliases();
        if (saved.remove(alias)) {
            SettingSPUtils.getInstance().setAliases(saved);
        }
    }
}
