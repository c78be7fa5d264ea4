/* Stand-in for Realm Java's DynamicRealmObject (see Realm.java): one row read and written by field name. */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    final Map<String, Object> values = new HashMap<>();

    public String getString(String fieldName) {
        Object value = values.get(fieldName);
        return value == null ? null : value.toString();
    }

    public int getInt(String fieldName) {
        Object value = values.get(fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }
}
