/*
 * Holds one task-check kind as an int code and a name. Its static helper turns a list of these
 * into AssessmentItem entries for a dialog, keeping the input order.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.adapter.AssessmentItem;

import java.util.ArrayList;
import java.util.List;

public class TaskCheckKindData {

    private int Kind;
    private String KindName;


    /**
     * Never returns null: a null or empty input gives a new empty list. Example: Kind 3 with
     * KindName "A" becomes new AssessmentItem("A", "3", false), with the int turned into a string
     * and false passed as the third argument for every item.
     */
    public static List<AssessmentItem> getDialogData(List<TaskCheckKindData> datas) {

        List<AssessmentItem> assessmentItems = new ArrayList<>();
        if (datas == null || datas.isEmpty()) {
            return assessmentItems;
        } else {

            for (TaskCheckKindData bean : datas) {
                AssessmentItem item = new AssessmentItem(bean.getKindName(), "" + bean.getKind(), false);
                assessmentItems.add(item);
            }

        }
        return assessmentItems;

    }


    public int getKind() {
        return Kind;
    }

    public String getKindName() {
        return KindName;
    }

    public void setKind(int kind) {
        Kind = kind;
    }

    public void setKindName(String kindName) {
        KindName = kindName;
    }
}
