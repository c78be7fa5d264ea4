/*
 * Tracks per-key counters for perfect order stock entries in Realm. findByKeys finds an entry by
 * its three keys, save stores a new one, and increaseCount bumps the count on an entry and writes
 * it back. All three share one Realm instance opened in the constructor.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMPerfectOrderStock;
import com.ch999.lib.common.extension.ThrowableExtKt;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * 库存完美单
 */
public class PerfectOrderStockDao {

    private Realm realm;

    private PerfectOrderStockDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static PerfectOrderStockDao newInstance() {
        return new PerfectOrderStockDao();
    }

    /**
     * Adds one to the count and upserts the object in the same transaction. For example, a stock
     * with count 2 is stored with count 3. The increment happens after beginTransaction because a
     * managed object can only be changed inside a write.
     */
    public boolean increaseCount(IMPerfectOrderStock stock) {
        try {
            if(stock == null){
                return false;
            }
            realm.beginTransaction();
            stock.setCount(stock.getCount() + 1);
            realm.insertOrUpdate(stock);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            // Failures are logged through the shared throwable helper, the write is cancelled and
            // false is returned.
            ThrowableExtKt.printLog(e);
            realm.cancelTransaction();
        }
        return false;
    }

    /**
     * All three fields must match at once; the first matching row is returned, or null when none
     * does.
     */
    public IMPerfectOrderStock findByKeys(String subId, String ppid, String ch999Id){
        realm.beginTransaction();
        RealmQuery<IMPerfectOrderStock> where = realm.where(IMPerfectOrderStock.class);
        where.equalTo("subId",subId);
        where.equalTo("ppid",ppid);
        where.equalTo("ch999Id",ch999Id);
        IMPerfectOrderStock stock = where.findFirst();
        realm.commitTransaction();
        return stock;
    }

    /**
     * Returns false for null input or a failed write, true after the upsert commits.
     */
    public boolean save(IMPerfectOrderStock stock) {
        try {
            if(stock == null){
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(stock);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            ThrowableExtKt.printLog(e);
            realm.cancelTransaction();
        }
        return false;
    }
}
