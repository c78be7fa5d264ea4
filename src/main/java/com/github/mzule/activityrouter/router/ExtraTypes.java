package com.github.mzule.activityrouter.router;

import java.util.Map;

/**
 * Holds eight key lists for one route plus an optional alias map. getType reports which list
 * holds a key.
 */
public class ExtraTypes {
    /**
     * getType returns this when no list holds the key. Groups are numbered 1 to 8.
     */
    public static final int UNKNOWN = -1;
    public static final int INT = 1;
    public static final int LONG = 2;
    public static final int BOOL = 3;
    public static final int SHORT = 4;
    public static final int FLOAT = 5;
    public static final int DOUBLE = 6;
    public static final int BYTE = 7;
    public static final int CHAR = 8;
    private String[] intExtra;
    private String[] longExtra;
    private String[] boolExtra;
    private String[] shortExtra;
    private String[] floatExtra;
    private String[] doubleExtra;
    private String[] byteExtra;
    private String[] charExtra;
    private Map<String, String> transfer;

    /**
     * A null list counts as holding nothing. Matching is exact and case-sensitive.
     */
    private static boolean arrayContain(String[] keys, String key) {
        if (keys == null) {
            return false;
        }
        for (String item : keys) {
            if (item.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public String[] getBoolExtra() {
        return boolExtra;
    }

    public String[] getByteExtra() {
        return byteExtra;
    }

    public String[] getCharExtra() {
        return charExtra;
    }

    public String[] getDoubleExtra() {
        return doubleExtra;
    }

    public String[] getFloatExtra() {
        return floatExtra;
    }

    public String[] getIntExtra() {
        return intExtra;
    }

    public String[] getLongExtra() {
        return longExtra;
    }

    public String[] getShortExtra() {
        return shortExtra;
    }

    public Map<String, String> getTransfer() {
        return transfer;
    }

    // Returns the group (1..8) whose key list holds the key, or -1 when none does.
    public int getType(String key) {
        // Lists are checked in group order, so a key listed in two groups reports the lower
        // number.
        if (arrayContain(intExtra, key)) {
            return INT;
        } else if (arrayContain(longExtra, key)) {
            return LONG;
        } else if (arrayContain(boolExtra, key)) {
            return BOOL;
        } else if (arrayContain(shortExtra, key)) {
            return SHORT;
        } else if (arrayContain(floatExtra, key)) {
            return FLOAT;
        } else if (arrayContain(doubleExtra, key)) {
            return DOUBLE;
        } else if (arrayContain(byteExtra, key)) {
            return BYTE;
        } else if (arrayContain(charExtra, key)) {
            return CHAR;
        } else {
            return UNKNOWN;
        }
    }

    /**
     * Setters and getters sit in name order, not field order; each is named by the type of its
     * group.
     */
    public void setBoolExtra(String[] keys) {
        this.boolExtra = keys;
    }

    public void setByteExtra(String[] keys) {
        this.byteExtra = keys;
    }

    public void setCharExtra(String[] keys) {
        this.charExtra = keys;
    }

    public void setDoubleExtra(String[] keys) {
        this.doubleExtra = keys;
    }

    public void setFloatExtra(String[] keys) {
        this.floatExtra = keys;
    }

    public void setIntExtra(String[] keys) {
        this.intExtra = keys;
    }

    public void setLongExtra(String[] keys) {
        this.longExtra = keys;
    }

    public void setShortExtra(String[] keys) {
        this.shortExtra = keys;
    }

    public void setTransfer(Map<String, String> aliases) {
        this.transfer = aliases;
    }

    /**
     * Falls back to the key itself when no map is set or the map has no entry. For example, with
     * setTransfer(null), transfer("x") returns "x".
     */
    public String transfer(String key) {
        if (transfer == null) {
            return key;
        }
        String alias = transfer.get(key);
        return alias == null ? key : alias;
    }
}
