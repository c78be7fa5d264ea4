package com.ch999.xpush.util;

import com.blankj.utilcode.util.SPUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The push client's saved settings: the push registration id, the tags and the aliases bound for
 * this device.
 */
public class SettingSPUtils {

    private static final String SP_NAME = "xpush_setting";
    private static final String KEY_PUSH_REF_ID = "push_ref_id";
    private static final String KEY_TAGS = "push_tags";
    private static final String KEY_ALIASES = "push_aliases";

    private static volatile SettingSPUtils instance;

    public static SettingSPUtils getInstance() {
        if (instance == null) {
            synchronized (SettingSPUtils.class) {
                if (instance == null) {
                    instance = new SettingSPUtils();
                }
            }
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /** The registration id the push channel gave this device; "" before one was given. */
    public String getPushRefId() {
        return sp().getString(KEY_PUSH_REF_ID, "");
    }

    void setPushRefId(String refId) {
        sp().put(KEY_PUSH_REF_ID, refId == null ? "" : refId);
    }

    Set<String> getTags() {
        return new HashSet<>(sp().getStringSet(KEY_TAGS, Collections.<String>emptySet()));
    }

    void setTags(Set<String> tags) {
        sp().put(KEY_TAGS, tags);
    }

    Set<String> getAliases() {
        return new HashSet<>(sp().getStringSet(KEY_ALIASES, Collections.<String>emptySet()));
    }

    void setAliases(Set<String> aliases) {
        sp().put(KEY_ALIASES, aliases);
    }
}
