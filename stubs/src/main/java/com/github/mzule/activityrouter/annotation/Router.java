// Stand-in for ActivityRouter's (com.github.mzule.activityrouter) @Router annotation, which no
// registry here serves. It names an activity's routes and the types of their extras; the route
// tables in the app's router package are what registers them at run time.
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Router {
    String[] value();

    String[] stringParams() default "";

    String[] intParams() default "";
}
