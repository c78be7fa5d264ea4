package com.gardevex.mylib.Tools;

/** {@link Logger} under the name some callers use. */
public class Logs extends Logger {
}
