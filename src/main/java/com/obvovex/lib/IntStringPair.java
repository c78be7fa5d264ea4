/*
 * Serializable pair of an int key and a String value; both fields are public, so the accessors add
 * nothing over direct access.
 */
package com.obvovex.lib;

import java.io.Serializable;

public class IntStringPair implements Serializable {
    public int Key;
    public String Value;

    public int getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public void setKey(int key) {
        Key = key;
    }

    public void setValue(String value) {
        Value = value;
    }

}
