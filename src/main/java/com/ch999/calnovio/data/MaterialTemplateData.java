/*
 * Has no fields of its own and only nests RecordsBean, a serializable record with smId, a file
 * list, a selection flag, a name and an endTime.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.FileServiceData;
import java.io.Serializable;
import java.util.List;

public class MaterialTemplateData {

    /**
     * Java serialization of this bean succeeds only if the concrete files list and every
     * FileServiceData in it are serializable.
     */
    public static class RecordsBean implements Serializable {
        private String smId;
        private List<FileServiceData> files;
        private boolean isSelect;
        private String name;
        private String endTime;

        public String getSmId() {
            return smId;
        }

        public void setSmId(String smId) {
            this.smId = smId;
        }

        public List<FileServiceData> getFiles() {
            return files;
        }

        public void setFiles(List<FileServiceData> files) {
            this.files = files;
        }

        /**
         * Under JavaBeans naming, isIsSelect and setIsSelect name the property isSelect, which
         * matches the field.
         */
        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
