/* Stand-in for Realm Java's DynamicRealm (see Realm.java): the schema-level view a migration works on. */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
