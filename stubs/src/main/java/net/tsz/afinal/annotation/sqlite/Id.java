// Stand-in for afinal's net.tsz.afinal.annotation.sqlite.Id (the afinal fork is served by no registry).
// Marks the field that is a stored bean's primary key.
package net.tsz.afinal.annotation.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Id {
}
