package com.github.mzule.activityrouter.router;

import java.util.Map;

/**
 * c_2 under the names the voice and work tables use: param keys are int extras (group 1), flag
 * keys boolean extras (group 3), aliases rename keys.
 */
public class RouteOptions extends c_2 {
    public void setAliases(Map<String, String> aliases) {
        t(aliases);
    }

    public void setParamKeys(String[] keys) {
        q(keys);
    }

    public void setFlagKeys(String[] keys) {
        l(keys);
    }
}
