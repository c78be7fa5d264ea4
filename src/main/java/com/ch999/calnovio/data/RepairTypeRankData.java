package com.ch999.calnovio.data;

import java.util.List;

public class RepairTypeRankData {
    // guess: the fields below; the first commit's bean is empty, and these are what the rank dialog's rows show
    private List<RankItem> list;

    public List<RankItem> getList() {
        return list;
    }

    public void setList(List<RankItem> list) {
        this.list = list;
    }

    /** guess: a repair type and how many repairs were submitted of it. */
    public static class RankItem {
        private String repairTypeId;
        private String repairTypeName;
        private int count;

        public String getRepairTypeId() {
            return repairTypeId;
        }

        public String getRepairTypeName() {
            return repairTypeName;
        }

        public int getCount() {
            return count;
        }
    }
}
