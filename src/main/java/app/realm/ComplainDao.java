/*
 * Reads and saves complaint records in Realm. Each instance opens its own Realm from the
 * application's shared configuration and reuses it for every query and write.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMComplainBean;

import io.realm.Realm;

import java.util.List;

/**
 * 投诉单
 */

public class ComplainDao {

    private Realm realm;

    private ComplainDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    /**
     * Each call builds a new DAO and so opens a new Realm instance.
     */
    public static ComplainDao newInstance() {
        return new ComplainDao();
    }


    /**
     * 取得投诉单
     */
    public IMComplainBean findById(long id) {
        // Realm read wrapped in a write transaction; returns null when no row has this id,
        // otherwise a managed object tied to this DAO's Realm.
        realm.beginTransaction();
        IMComplainBean complain = realm.where(IMComplainBean.class).equalTo("id", id).findFirst();
        realm.commitTransaction();
        return complain;
    }

    /**
     * 保存多个投诉单
     */
    public boolean saveAll(List<IMComplainBean> list) {
        try {
            // A null or empty list returns false before any transaction is opened.
            if (list == null || list.size() == 0) {
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back the open write so the Realm is not left inside a transaction after a
            // failed insert.
            realm.cancelTransaction();
        }
        return false;
    }

}
