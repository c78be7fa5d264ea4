// Stand-in for afinal's view injection annotation (net.tsz.afinal.annotation.view.ViewInject) under the name
// ViewId that some of the code imports it by; the afinal fork is served by no registry. JJFinalActivity.initInjectedView
// reads it like @ViewInject: the field gets the view of the given id, and click names a method (View argument)
// of the same object that becomes the view's click listener.
package inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewId {
    int id();

    String click() default "";
}
