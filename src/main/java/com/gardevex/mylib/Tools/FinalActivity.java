/*
 * Fills an activity's annotated fields with views by reflection. injectViews walks the class chain
 * from the runtime class up to, but not including, Activity. It sets each BindView field to
 * findViewById of its id, which is null when the layout lacks that id. When click is non-empty and
 * the view exists, it sets a listener that calls invoke.
 */
package com.gardevex.mylib.Tools;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Fills an activity's {@link BindView} fields with their views and wires the named click
 * methods.
 */
public class FinalActivity {

    public static void injectViews(Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                BindView bind = field.getAnnotation(BindView.class);
                if (bind == null) continue;
                View view = activity.findViewById(bind.id());
                try {
                    field.setAccessible(true);
                    field.set(activity, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot inject " + field, e);
                }
                if (view != null && !bind.click().isEmpty()) {
                    // The method is looked up at each click, not now. If no class declares it, the
                    // click does nothing.
                    view.setOnClickListener(v -> invoke(activity, bind.click(), v));
                }
            }
        }
    }

    private static void invoke(Object target, String methodName, View view) {
        // The search starts at the runtime class and goes up to Object, so a subclass method
        // shadows one of the same name in a parent.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, View.class);
                method.setAccessible(true);
                method.invoke(target, view);
                return;
            } catch (NoSuchMethodException ignored) {
                // look further up
            } catch (Exception e) {
                throw new IllegalStateException("click method " + methodName + " failed", e);
            }
        }
    }
}
