package text;

/** {@link com.gardevex.mylib.Tools.StringUtil} under the package some callers import it from. */
public class StringUtil extends com.gardevex.mylib.Tools.StringUtil {
}
