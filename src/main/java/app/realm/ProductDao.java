/*
 * Finds and stores product records in Realm, keyed by ppid together with a product type. One Realm
 * instance is opened per DAO and used for every call.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMProductDataBean;
import com.gardevex.mylib.Tools.StringUtil;

import io.realm.Realm;

import java.util.List;

/**
 * 产品
 */

public class ProductDao {
    private Realm realm;

    private ProductDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static ProductDao newInstance() {
        return new ProductDao();
    }

    /**
     * 取得产品
     */
    public IMProductDataBean findByPpidAndType(long ppid, String productType) {
        // When StringUtil.isEmpty reports the type empty, the query uses "0", so a lookup with an
        // empty type finds rows stored under type "0".
        productType = StringUtil.isEmpty(productType) ? "0" : productType;
        realm.beginTransaction();
        IMProductDataBean imProduct = realm.where(IMProductDataBean.class)
                .equalTo("ppid", ppid).equalTo("productType", productType)
                .findFirst();
        realm.commitTransaction();
        return imProduct;
    }

    /**
     * 保存一个产品
     */
    public boolean save(IMProductDataBean product) {
        // A null product returns false before any transaction begins.
        if(product == null){
            return false;
        }
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(product);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }

    /**
     * 保存多个产品
     */
    public boolean saveAll(List<IMProductDataBean> list) {
        try {
            // A null or empty list returns false; otherwise all products are upserted in one
            // transaction that is cancelled on failure.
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
