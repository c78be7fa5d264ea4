/*
 * Maps an original path to another path string, given a Context.
 */
package picture.loader;

import android.content.Context;

public interface PathTransformer {
    String resolvePath(Context context, String originPath);
}
