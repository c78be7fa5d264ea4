// Stand-in for afinal's net.tsz.afinal.annotation.sqlite.Transient (the afinal fork is served by no registry).
// Marks a field that is not stored with its bean.
package net.tsz.afinal.annotation.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Transient {
}
