/*
 * Holds a checklist id and a pass flag; the boolean getter is isIsPass because the field is named
 * IsPass, and an unset flag reads false.
 */
package com.ch999.calnovio.data;

public class InspectSubmitData {
    /**
     * StoreInspectCheckListId : 1000000012
     * IsPass : false
     */

    private int StoreInspectCheckListId;
    private boolean IsPass;

    public int getStoreInspectCheckListId() {
        return StoreInspectCheckListId;
    }

    public boolean isIsPass() {
        return IsPass;
    }

    public void setIsPass(boolean isPass) {
        IsPass = isPass;
    }

    public void setStoreInspectCheckListId(int storeInspectCheckListId) {
        StoreInspectCheckListId = storeInspectCheckListId;
    }
}
