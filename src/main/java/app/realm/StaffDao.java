/*
 * Reads and batch-saves staff records in Realm through one Realm instance opened per DAO from the
 * application's configuration.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMStaffInfo;
import com.ch999.lib.common.extension.ThrowableExtKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

/**
 * 员工
 */

public class StaffDao {

    private Realm realm;

    private StaffDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static StaffDao newInstance() {
        return new StaffDao();
    }

    /**
     * 取得员工
     */
    public IMStaffInfo findByUsername(String username) {
        // Returns the first staff row with this username, or null when none matches.
        realm.beginTransaction();
        RealmQuery<IMStaffInfo> where = realm.where(IMStaffInfo.class);
        where.equalTo("username", username);
        IMStaffInfo imStaff = where.findFirst();
        realm.commitTransaction();
        return imStaff;
    }

    /**
     * 取得所有员工
     */
    public List<IMStaffInfo> findAll() {
        realm.beginTransaction();
        // Returns the live RealmResults as a List, not a copy. It stays tied to this DAO's Realm
        // and reflects later changes, unlike UserInfoDao.findAll, which copies into an ArrayList.
        List<IMStaffInfo> staffList = realm.where(IMStaffInfo.class).findAll();
        realm.commitTransaction();
        return staffList;
    }

    /**
     * 保存多个员工
     */
    public boolean saveAll(List<IMStaffInfo> list){
        try {
            // Null or empty input returns false before any write starts.
            if(list == null || list.isEmpty()) {
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            // Logs the failure, then cancels the open write so the shared Realm can start a new
            // transaction.
            ThrowableExtKt.printLog(e);
            realm.cancelTransaction();
        }
        return false;
    }

}
