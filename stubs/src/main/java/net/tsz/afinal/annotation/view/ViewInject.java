// Stand-in for afinal's net.tsz.afinal.annotation.view.ViewInject (the afinal fork is served by no registry).
// Marks a field that JJFinalActivity.initInjectedView fills with the view of the given id; click names a
// method (View argument) of the same object that becomes the view's click listener.
package net.tsz.afinal.annotation.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int id();

    String click() default "";
}
