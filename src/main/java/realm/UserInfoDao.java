package realm;

/**
 * Access to the stored IM users ({@link app.realm.UserInfoDao}) under the package some callers
 * import it from.
 */
public final class UserInfoDao {

    private UserInfoDao() {
    }

    public static app.realm.UserInfoDao newInstance() {
        return app.realm.UserInfoDao.newInstance();
    }
}
