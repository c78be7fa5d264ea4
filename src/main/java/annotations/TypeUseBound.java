/*
 * Declares an element-free annotation for type uses and type parameters, kept at runtime and
 * documented.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.DefaultLocation;
import meta.ParentTypes;
import meta.UseLocation;

/**
 * Its meta-annotations record LOWER_BOUND as the default location and TypeUseBoundParent as its
 * parent type.
 */
@DefaultLocation(UseLocation.LOWER_BOUND)
@ParentTypes(TypeUseBoundParent.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseBound {
}
