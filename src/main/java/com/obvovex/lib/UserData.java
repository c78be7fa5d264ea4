package com.obvovex.lib;

/** The logged-in user's data ({@link UserInfo2}) under the name some callers use. */
public class UserData extends UserInfo2 {

    /** One area code and the areas it covers. */
    public static class AreaCodeBean extends UserInfo2.StringListPair {
    }
}
