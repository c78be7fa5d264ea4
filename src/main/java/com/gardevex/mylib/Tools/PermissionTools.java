package com.gardevex.mylib.Tools;

/**
 * Permission checks ({@link StringUtils#hasPermissions}) under the name some callers use.
 */
public class PermissionTools extends StringUtils {
}
