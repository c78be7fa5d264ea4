package com.obvovex.lib;

/** {@link UserInfo2} under the name some callers use. */
public class UserInfo extends UserInfo2 {
}
