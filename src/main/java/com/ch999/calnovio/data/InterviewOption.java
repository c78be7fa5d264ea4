/*
 * Describes one interview question entry and its answer state as Serializable data. It carries an
 * int type, content and tile strings, an optional file attachment, a list of choices, two single
 * OptionListBean comment slots, and the chosen optionId and optionRes strings. Each choice records
 * its own optionId, type, content, questionId, selected flag and score text. The nested attachment
 * and choice classes also declare Serializable.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change no longer
 * deserialize.
 */
public class InterviewOption implements Serializable {
    private int type;
    private String content;
    private AttachmentBO attachmentBO;
    private String tile;
    /**
     * Choices for this entry; the list is stored and returned exactly as given.
     */
    private List<OptionListBean> optionList;
    /**
     * extremeComment and compositeComment reuse OptionListBean, so each holds one choice-shaped
     * object rather than a list.
     */
    private OptionListBean extremeComment;
    private OptionListBean compositeComment;
    /**
     * required is false unless set; nothing in this class checks it against optionId or optionRes.
     */
    private boolean required;
    /**
     * The chosen id is a String here while OptionListBean.optionId is an Integer, so matching a
     * choice needs a conversion, for example the text 12 against Integer 12.
     */
    private String optionId;
    private String optionRes;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AttachmentBO getAttachmentBO() {
        return attachmentBO;
    }

    public void setAttachmentBO(AttachmentBO attachmentBO) {
        this.attachmentBO = attachmentBO;
    }

    public String getTile() {
        return tile;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public List<OptionListBean> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<OptionListBean> optionList) {
        this.optionList = optionList;
    }

    public OptionListBean getExtremeComment() {
        return extremeComment;
    }

    public void setExtremeComment(OptionListBean extremeComment) {
        this.extremeComment = extremeComment;
    }

    public OptionListBean getCompositeComment() {
        return compositeComment;
    }

    public void setCompositeComment(OptionListBean compositeComment) {
        this.compositeComment = compositeComment;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionRes() {
        return optionRes;
    }

    public void setOptionRes(String optionRes) {
        this.optionRes = optionRes;
    }

    public static class AttachmentBO implements Serializable {
        private String fileName;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    public static class OptionListBean implements Serializable {
        /**
         * A boxed Integer, so it can be null, unlike the int questionId beside it; unboxing a null
         * value throws NullPointerException.
         */
        private Integer optionId;
        private int type;
        private String content;
        private int questionId;
        private boolean selected;
        /**
         * score is text, not a number, so arithmetic on it needs parsing first.
         */
        private String score;

        public Integer getOptionId() {
            return optionId;
        }

        public void setOptionId(Integer optionId) {
            this.optionId = optionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
