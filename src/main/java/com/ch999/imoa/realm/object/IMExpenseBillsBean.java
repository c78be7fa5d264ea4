/*
 * Realm row for an expense bill's state in a chat card, one row per applyId since that is the
 * primary key. The numeric state and its display name are stored as separate fields, and nothing
 * here keeps them matching.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * State of an expense bill shown in a chat card, cached by applyId.
 */
public class IMExpenseBillsBean extends RealmObject {

    @PrimaryKey
    private long applyId;
    private int zhichuStats;//支出状态
    private String zhichuStatsName;

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }

    public int getZhichuStats() {
        return zhichuStats;
    }

    public void setZhichuStats(int zhichuStats) {
        this.zhichuStats = zhichuStats;
    }

    public String getZhichuStatsName() {
        return zhichuStatsName;
    }

    public void setZhichuStatsName(String zhichuStatsName) {
        this.zhichuStatsName = zhichuStatsName;
    }

}
