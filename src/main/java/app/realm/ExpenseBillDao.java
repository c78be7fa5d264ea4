/*
 * Looks up and batch-saves expense bill records in Realm through one Realm instance per DAO,
 * opened from the application's configuration.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMExpenseBillsBean;

import io.realm.Realm;

import java.util.List;

public class ExpenseBillDao {

    private Realm realm;

    private ExpenseBillDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static ExpenseBillDao newInstance() {
        return new ExpenseBillDao();
    }

    /**
     * 根据申请编号查询
     */
    public IMExpenseBillsBean findByApplyId(long applyId) {
        // Matches on applyId rather than the primary key and returns the first hit, or null when
        // none matches.
        realm.beginTransaction();
        IMExpenseBillsBean expenseBillsBean = realm.where(IMExpenseBillsBean.class)
                .equalTo("applyId", applyId).findFirst();
        realm.commitTransaction();
        return expenseBillsBean;
    }

    /**
     * Upserts the whole list in one transaction; returns false for null or empty input, or when
     * the write throws.
     */
    public boolean saveAll(List<IMExpenseBillsBean> list){
        try {
            if(list == null || list.size() == 0) {
                return false;
            }
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Cancels the failed write so later calls can begin a new transaction.
            realm.cancelTransaction();
        }
        return false;
    }
}
