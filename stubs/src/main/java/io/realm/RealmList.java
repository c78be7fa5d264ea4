/* Stand-in for Realm Java's RealmList (see Realm.java): a list held in a field of a stored object. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return false;
    }

    public boolean isValid() {
        return true;
    }
}
