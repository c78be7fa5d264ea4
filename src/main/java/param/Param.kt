package param

import java.lang.reflect.Type

/**
 * One request parameter as the type resolvers see it: its declared [type], or null when unknown.
 */
class Param(val type: Type?)
