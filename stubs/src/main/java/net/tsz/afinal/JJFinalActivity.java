// Stand-in for the afinal fork's net.tsz.afinal.JJFinalActivity (FinalActivity-style base with annotation view
// injection); the fork is served by no registry. initInjectedView reads @ViewInject (or the same annotation
// under the names inject.ViewField, InjectView, ViewBind and ViewId) on the fields of the given
// object (and of its non-framework superclasses), sets each field to the view found by id under the source view,
// and wires click="method" to that method, which takes a View.
package net.tsz.afinal;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import net.tsz.afinal.annotation.view.ViewInject;

import inject.InjectView;
import inject.ViewBind;
import inject.ViewField;
import inject.ViewId;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JJFinalActivity extends Activity {
    private static final String TAG = "JJFinalActivity";

    public static void initInjectedView(Activity activity) {
        initInjectedView(activity, activity.getWindow().getDecorView());
    }

    public static void initInjectedView(Object injectedSource, View sourceView) {
        for (Class<?> type = injectedSource.getClass(); type != null && !isFrameworkClass(type); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int id;
                String click;
                ViewInject inject = field.getAnnotation(ViewInject.class);
                ViewField viewField = field.getAnnotation(ViewField.class);
                InjectView injectView = field.getAnnotation(InjectView.class);
                ViewBind viewBind = field.getAnnotation(ViewBind.class);
                ViewId viewId = field.getAnnotation(ViewId.class);
                if (inject != null) {
                    id = inject.id();
                    click = inject.click();
                } else if (viewField != null) {
                    id = viewField.id();
                    click = viewField.click();
                } else if (injectView != null) {
                    id = injectView.id();
                    click = injectView.click();
                } else if (viewBind != null) {
                    id = viewBind.id();
                    click = viewBind.click();
                } else if (viewId != null) {
                    id = viewId.id();
                    click = viewId.click();
                } else {
                    continue;
                }
                try {
                    View view = sourceView.findViewById(id);
                    field.setAccessible(true);
                    field.set(injectedSource, view);
                    if (view != null && click.length() > 0) {
                        view.setOnClickListener(new ClickInvoker(injectedSource, click));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "inject " + type.getName() + "." + field.getName() + " failed", e);
                }
            }
        }
    }

    private static boolean isFrameworkClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }

    /** Calls the named method, taking one View, on the handler when the view is clicked. */
    private static final class ClickInvoker implements View.OnClickListener {
        private final Object handler;
        private final String methodName;

        ClickInvoker(Object handler, String methodName) {
            this.handler = handler;
            this.methodName = methodName;
        }

        @Override
        public void onClick(View v) {
            Method method = findMethod(handler.getClass(), methodName);
            if (method == null) {
                throw new IllegalStateException("no method " + methodName + "(View) in " + handler.getClass().getName());
            }
            try {
                method.setAccessible(true);
                method.invoke(handler, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }

        private static Method findMethod(Class<?> type, String name) {
            for (Class<?> t = type; t != null; t = t.getSuperclass()) {
                try {
                    return t.getDeclaredMethod(name, View.class);
                } catch (NoSuchMethodException ignored) {
                    // look further up
                }
            }
            return null;
        }
    }
}
