/*
 * Reads and upserts order records in Realm with one Realm instance per DAO. Single and batch saves
 * share the same pattern: begin, insertOrUpdate, commit, and cancel on any exception.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMOrderDataBean;

import io.realm.Realm;

import java.util.List;

/**
 * 订单
 */

public class OrderDao {
    private Realm realm;

    private OrderDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static OrderDao newInstance() {
        return new OrderDao();
    }

    /**
     * 取得订单记录
     */
    public IMOrderDataBean findById(long id) {
        // Returns the first row with this id, or null when none exists.
        realm.beginTransaction();
        IMOrderDataBean orderData = realm.where(IMOrderDataBean.class).equalTo("id", id).findFirst();
        realm.commitTransaction();
        return orderData;
    }

    /**
     * 保存订单
     */
    public boolean save(IMOrderDataBean orderData) {
        // A null order returns false without touching the Realm.
        if (orderData == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(orderData);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }

    /**
     * 保存多个订单
     */
    public boolean saveAll(List<IMOrderDataBean> list){
        try {
            // Null or empty input returns false; otherwise every order is upserted in a single
            // transaction, so a failure saves none of them.
            if(list == null || list.size() == 0) {
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Rollback keeps the shared Realm usable for the next call.
            realm.cancelTransaction();
        }
        return false;
    }

}
