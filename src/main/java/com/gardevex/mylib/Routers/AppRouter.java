package com.gardevex.mylib.Routers;

/** {@link Router} under the name some callers use. */
public class AppRouter extends Router {

    public static class RouterBuilder extends Router.RouterBuilder {
    }
}
