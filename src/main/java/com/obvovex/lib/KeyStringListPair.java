/*
 * Serializable pair of a String key and a list of strings; the setter keeps the caller's list
 * itself, and the getter returns that same list.
 */
package com.obvovex.lib;

import java.io.Serializable;
import java.util.List;

public class KeyStringListPair implements Serializable {
    private String Key;
    private List<String> Value;

    public String getKey() {
        return Key;
    }

    public List<String> getValue() {
        return Value;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setValue(List<String> value) {
        Value = value;
    }
}
