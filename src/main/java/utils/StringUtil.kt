package utils

/** [util.StringUtil] under the package some callers import it from. */
typealias StringUtil = util.StringUtil
