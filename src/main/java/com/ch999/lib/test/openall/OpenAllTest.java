/*
 * Has no members, and its private constructor prevents any instance.
 */
package com.ch999.lib.test.openall;

public final class OpenAllTest {

    private OpenAllTest() {
    }
}
