package com.torvinor.bauhinia.db.message;

/**
 * Extras of an answer of the service bot: whether it is a text answer (1), whether the resolved choice is
 * shown, and that choice (1 resolved, 2 unresolved, else none yet).
 */
public class EBBot extends Text.MsgBodyBean.ExtrasBean {
    private int isTextAnswer;
    private int resolvedState;
    private boolean shouldShowResolvedState;

    public int getIsTextAnswer() {
        return isTextAnswer;
    }

    public int getResolvedState() {
        return resolvedState;
    }

    public void setResolvedState(int resolvedState) {
        this.resolvedState = resolvedState;
    }

    public boolean isShouldShowResolvedState() {
        return shouldShowResolvedState;
    }

    public void setShouldShowResolvedState(boolean shouldShowResolvedState) {
        this.shouldShowResolvedState = shouldShowResolvedState;
    }
}
