/*
 * Stores and queries user records in Realm with one Realm instance per DAO. It can wipe the whole
 * user table, list all users as a copied list, look up one user by uid or by username, and upsert
 * single users or lists. Each write runs in its own transaction and is cancelled if it throws.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.im.util.Logger;
import com.ch999.imoa.realm.object.IMUserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户
 */

public class UserInfoDao {
    private Realm realm;

    private UserInfoDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static UserInfoDao newInstance() {
        return new UserInfoDao();
    }

    /**
     * 清空
     */
    public boolean clearAll() {
        try {
            // Deletes every IMUserInfo row in one transaction. The log line runs only after a
            // successful commit.
            realm.beginTransaction();
            realm.delete(IMUserInfo.class);
            realm.commitTransaction();
            Logger.log("imUserInfo 清空用户数据库");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }

    /**
     * 查询所有的对象
     */
    public List<IMUserInfo> findAll() {
        realm.beginTransaction();
        List<IMUserInfo> users = new ArrayList<>();
        // Copies each result into an ArrayList, so the returned list does not change as the table
        // changes.
        for (IMUserInfo user : realm.where(IMUserInfo.class).findAll()) {
            users.add(user);
        }
        realm.commitTransaction();
        return users;
    }

    /**
     * 取得用户，uid为0时按用户名查询
     */
    public IMUserInfo findByUidOrUsername(long uid, String username) {
        realm.beginTransaction();
        RealmQuery<IMUserInfo> where = realm.where(IMUserInfo.class);
        // A nonzero uid decides the match and username is ignored. With uid 0 the lookup uses
        // username instead: uid 5 finds the row with uid 5, while uid 0 and "abc" find the row
        // whose username is "abc".
        if (uid != 0) {
            where.equalTo("uid", uid);
        } else {
            where.equalTo("username", username);
        }
        IMUserInfo imUserInfo = where.findFirst();
        realm.commitTransaction();
        // Returns the value of getBean on the match rather than the managed row itself, or null
        // when nothing matched.
        return imUserInfo != null ? imUserInfo.getBean() : null;
    }

    /**
     * 保存用户
     */
    public boolean save(IMUserInfo bean) {
        // A null bean returns false without opening a transaction.
        if (bean == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(bean);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }

    /**
     * 保存多个用户
     */
    public boolean saveAll(List<IMUserInfo> list) {
        try {
            // Null or empty input returns false; otherwise the whole list is upserted in one
            // transaction.
            if (list == null || list.size() == 0) {
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }

}
