package permission;

/** {@link com.ch999.quavinia.util.PermissionGroups} under the package some callers import it from. */
public class PermissionGroups extends com.ch999.quavinia.util.PermissionGroups {
}
