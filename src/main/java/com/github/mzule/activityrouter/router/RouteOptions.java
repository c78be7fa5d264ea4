package com.github.mzule.activityrouter.router;

import java.util.Map;

/**
 * ExtraTypes under the names the voice and work tables use: param keys are int extras (group 1),
 * flag keys boolean extras (group 3), aliases rename keys.
 */
public class RouteOptions extends ExtraTypes {
    public void setAliases(Map<String, String> aliases) {
        setTransfer(aliases);
    }

    public void setParamKeys(String[] keys) {
        setIntExtra(keys);
    }

    public void setFlagKeys(String[] keys) {
        setBoolExtra(keys);
    }
}
