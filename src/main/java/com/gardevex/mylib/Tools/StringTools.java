package com.gardevex.mylib.Tools;

/** {@link StringUtil} under the name some callers use. */
public class StringTools extends StringUtil {
}
