package com.gardevex.mylib.router.core;

import com.gardevex.mylib.Routers.Router;

/** {@link Router.RouterBuilder} under the name some callers use. */
public class LivenessChecker extends Router.RouterBuilder {
}
