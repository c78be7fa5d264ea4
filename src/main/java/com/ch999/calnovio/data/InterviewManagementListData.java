/*
 * Holds an int current and a list of RecordsBean rows. Each row gives an id, an optional resume
 * file reference, candidate and post names, workplace, experience, phone and interview time. It
 * also holds an int type and a result text with its own colour string. Accessors are direct field
 * reads and writes, so lists are shared and nothing is validated.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class InterviewManagementListData {
    /**
     * current is 0 until set; nothing checks it against the size of the records list.
     */
    private int current;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Row id as an int, 0 when unset, so an unset id and a real 0 look the same.
         */
        private int id;
        /**
         * Resume reference; null unless set, so callers must check it before reading the file name
         * or path.
         */
        private RecordsBean.ResumeBean resume;
        private String userName;
        private String postName;
        private String expectedWorkplace;
        private String workExperience;
        private String tel;
        /**
         * Interview time is kept as text and never parsed.
         */
        private String interviewTime;
        /**
         * type is a bare int with no named constants defined here.
         */
        private int type;
        /**
         * interviewResult and resultColour are separate strings; setting one does not update the
         * other, so callers must keep them in step.
         */
        private String interviewResult;
        private String resultColour;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public RecordsBean.ResumeBean getResume() {
            return resume;
        }

        public void setResume(RecordsBean.ResumeBean resume) {
            this.resume = resume;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getExpectedWorkplace() {
            return expectedWorkplace;
        }

        public void setExpectedWorkplace(String expectedWorkplace) {
            this.expectedWorkplace = expectedWorkplace;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getInterviewResult() {
            return interviewResult;
        }

        public void setInterviewResult(String interviewResult) {
            this.interviewResult = interviewResult;
        }

        public String getResultColour() {
            return resultColour;
        }

        public void setResultColour(String resultColour) {
            this.resultColour = resultColour;
        }

        /**
         * Same fileName and filePath fields as InterviewDetails.ResumeAttachmentBean, but a
         * separate type that cannot be assigned to it.
         */
        public static class ResumeBean {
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
    }
}
