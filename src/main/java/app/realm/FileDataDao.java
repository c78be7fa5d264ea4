/*
 * Keeps chat file records in Realm. All calls share one Realm opened in the constructor. Lookups
 * by id feed the status and time updates, and list queries skip records whose status is 4. Writes
 * go inside begin and commit pairs; save rolls back on failure.
 */
package app.realm;

import com.ch999.baseres.BaseAppliction;
import com.ch999.imoa.realm.object.IMFileDataBean;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天文件记录
 */

public class FileDataDao {
    private Realm realm;

    private FileDataDao() {
        realm = Realm.getInstance(BaseAppliction.getRealmConfig());
    }

    public static FileDataDao newInstance() {
        return new FileDataDao();
    }

    /**
     * 根据targetId,fromId删除记录
     */
    public void deleteByTargetAndFrom(String targetId
            , String fromId) {
        // Deletes every record matching both ids at once; when none match, the commit still runs
        // with nothing removed.
        realm.beginTransaction();
        RealmResults<IMFileDataBean> fileDataBeans = realm.where(IMFileDataBean.class)
                .equalTo("target_id", targetId)
                .equalTo("from_id", fromId)
                .findAll();
        fileDataBeans.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * An id that does not exist is skipped.
     */
    public void deleteById(long id){
        realm.beginTransaction();
        IMFileDataBean fileDataBean = realm.where(IMFileDataBean.class).equalTo("id", id).findFirst();
        if (fileDataBean != null) {
            fileDataBean.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    /**
     * 更新状态
     */
    public void updateStatus(long id, int status) {
        // The lookup runs outside a transaction so a missing id returns early without opening a
        // write.
        IMFileDataBean fileData = realm.where(IMFileDataBean.class).equalTo("id", id).findFirst();
        if (fileData == null) {
            return;
        }
        realm.beginTransaction();
        // Changing a managed object is only allowed inside a write transaction, so the setter sits
        // between begin and commit.
        fileData.setStatus(status);
        realm.commitTransaction();
    }

    /**
     * 更新创建时间
     */
    public void updateCreateTime(long id, long time) {
        // Same pattern as updateStatus: a missing id leaves the database untouched.
        IMFileDataBean fileData = realm.where(IMFileDataBean.class).equalTo("id", id).findFirst();
        if (fileData == null) {
            return;
        }
        realm.beginTransaction();
        fileData.setCreateTime(time);
        realm.commitTransaction();
    }

    /**
     * 根据id取得创建时间
     */
    public long getCreateTime(long id) {
        IMFileDataBean fileData = realm.where(IMFileDataBean.class).equalTo("id", id).findFirst();
        // Returns 0 for a missing id, which cannot be told apart from a stored createTime of 0.
        return fileData != null ? fileData.getCreateTime() : 0;
    }

    /**
     * 根据targetId,fromId取得fileData（不含状态为4的记录）
     */
    public List<IMFileDataBean> findByTargetAndFrom(String targetId
            , String fromId) {
        realm.beginTransaction();
        List<IMFileDataBean> fileDataBeanList = new ArrayList<>();

        RealmResults<IMFileDataBean> fileDataBeans = realm.where(IMFileDataBean.class)
                .equalTo("target_id", targetId)
                .equalTo("from_id", fromId)
                .notEqualTo("status", 4)
                .findAll();

        // Copies the results into a plain ArrayList, so the returned list does not update as the
        // Realm changes; its elements are still managed objects.
        for (IMFileDataBean bean : fileDataBeans) {
            fileDataBeanList.add(bean);
        }

        realm.commitTransaction();
        return fileDataBeanList;
    }

    /**
     * 根据id取得fileData
     */
    public IMFileDataBean findById(long id) {
        realm.beginTransaction();
        IMFileDataBean fileData = realm.where(IMFileDataBean.class).equalTo("id", id).findFirst();
        realm.commitTransaction();
        return fileData;
    }

    /**
     * 保存文件记录
     */
    public boolean save(IMFileDataBean imFileData) {
        try {
            // Unlike the other save methods here, there is no null check before the transaction;
            // any exception cancels the write and returns false.
            realm.beginTransaction();
            realm.insertOrUpdate(imFileData);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return false;
    }
}
