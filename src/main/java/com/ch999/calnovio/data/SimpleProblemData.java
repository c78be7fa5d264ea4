/*
 * A problem label with a checked flag, plus a factory that builds the fixed list of choices.
 */
package com.ch999.calnovio.data;

import java.util.ArrayList;
import java.util.List;

public class SimpleProblemData {

    String problem;//维修项目
    boolean isChecked;//是否被选中

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public SimpleProblemData(String problem, Boolean isChecked) {
        this.problem = problem;
        this.isChecked = isChecked;
    }

    /**
     * Builds a new list of six entries, all unchecked, on each call. Callers can therefore change
     * the checks without affecting other lists.
     */
    public static List<SimpleProblemData> initData() {
        List<SimpleProblemData> problemDateList = new ArrayList<>();
        problemDateList.add(new SimpleProblemData("软件", false));
        problemDateList.add(new SimpleProblemData("刷机", false));
        problemDateList.add(new SimpleProblemData("激活", false));
        problemDateList.add(new SimpleProblemData("引导", false));
        problemDateList.add(new SimpleProblemData("清除", false));
        problemDateList.add(new SimpleProblemData("助手", false));
        return problemDateList;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public String getProblem() {
        return problem;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }
}
