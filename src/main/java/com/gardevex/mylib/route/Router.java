package com.gardevex.mylib.route;

/** {@link com.gardevex.mylib.Routers.Router} under the package some callers import it from. */
public class Router extends com.gardevex.mylib.Routers.Router {

    /** {@link com.gardevex.mylib.Routers.Router.RouterBuilder} under the name some callers use. */
    public static class LivenessChecker extends com.gardevex.mylib.Routers.Router.RouterBuilder {
    }
}
