package com.dn.drouter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.annotation.DNMethodRoute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's method router (com.dn.drouter, not served), doing its work by reflection:
 * objects bound under a name are called by method name, methods marked @DNMethodRoute are called by their
 * path; boxed arguments are unboxed by reflection. A name or path with nothing bound does nothing and
 * answers null. Page and service paths go to ARouter.
 */
public final class ARouteHelper {

    private static final Map<String, Object> BOUND = new HashMap<>();
    private static final Map<String, Route> ROUTES = new HashMap<>();

    private ARouteHelper() {
    }

    /** Binds obj under name, for invoke(name, method, args). */
    public static void bind(String name, Object obj) {
        BOUND.put(name, obj);
    }

    /** Binds each @DNMethodRoute method of obj under its path. */
    public static void bind(Object obj) {
        for (Method method : obj.getClass().getMethods()) {
            DNMethodRoute route = method.getAnnotation(DNMethodRoute.class);
            if (route != null) {
                ROUTES.put(route.value(), new Route(obj, method));
            }
        }
    }

    public static void unBind(String name) {
        BOUND.remove(name);
    }

    public static void unBind(Object obj) {
        ROUTES.values().removeIf(route -> route.target == obj);
    }

    /** Calls the public method of that name and argument count on the object bound under name. */
    public static Object invoke(String name, String methodName, Object... args) {
        return callByName(BOUND.get(name), methodName, args);
    }

    private static Object callByName(Object target, String methodName, Object[] args) {
        if (target == null) {
            return null;
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                return call(target, method, args);
            }
        }
        return null;
    }

    /** The method bound under a @DNMethodRoute path; invoking an unbound path does nothing. */
    public static Route build(String path) {
        Route route = ROUTES.get(path);
        return route != null ? route : new Route(null, null);
    }

    /** Opens the page routed under path with the bundle as extras. */
    public static void routeSkip(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /** Calls method on the service routed under path; null where no service carries the path. */
    public static Object routeAccessServiceForResult(String path, String methodName, Object[] args) {
        return callByName(ARouter.getInstance().build(path).navigation(), methodName, args);
    }

    private static Object call(Object target, Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bound route method. */
    public static final class Route {
        final Object target;
        final Method method;

        Route(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        public Object invoke(Object... args) {
            return target == null ? null : call(target, method, args);
        }
    }
}
