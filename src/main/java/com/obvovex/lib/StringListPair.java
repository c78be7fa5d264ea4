package com.obvovex.lib;

/** {@link UserInfo2.StringListPair} under the name some callers use. */
public class StringListPair extends UserInfo2.StringListPair {
}
