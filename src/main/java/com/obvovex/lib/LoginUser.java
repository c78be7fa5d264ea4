package com.obvovex.lib;

/** The logged-in user ({@link UserInfo2}) under the name some callers use. */
public class LoginUser extends UserInfo2 {
}
