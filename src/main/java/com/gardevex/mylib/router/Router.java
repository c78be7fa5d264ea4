package com.gardevex.mylib.router;

/** {@link com.gardevex.mylib.Routers.Router} under the package some callers import it from. */
public class Router extends com.gardevex.mylib.Routers.Router {

    public static class RouterBuilder extends com.gardevex.mylib.Routers.Router.RouterBuilder {
    }

    /** The route builder under the name some callers use. */
    public static class LivenessChecker extends com.gardevex.mylib.Routers.Router.RouterBuilder {
    }
}
