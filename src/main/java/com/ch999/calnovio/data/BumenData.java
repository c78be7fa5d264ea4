/*
 * Groups three option lists, isStop, sort and docType, whose entries are each a plain pair of
 * string id and name. The three nested types share one shape but are separate classes, so an entry
 * from one list can't go into another without copying. The outer type implements Serializable and
 * holds these nested beans in its lists.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class BumenData implements Serializable {
    /**
     * Each list is null until its setter runs, and each getter returns the stored reference rather
     * than a copy.
     */
    private List<IsStopBean> isStop;
    private List<SortBean> sort;
    private List<DocTypeBean> docType;

    public List<IsStopBean> getIsStop() {
        return isStop;
    }

    public void setIsStop(List<IsStopBean> isStop) {
        this.isStop = isStop;
    }

    public List<SortBean> getSort() {
        return sort;
    }

    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }

    public List<DocTypeBean> getDocType() {
        return docType;
    }

    public void setDocType(List<DocTypeBean> docType) {
        this.docType = docType;
    }

    /**
     * id is a String, so ids here compare as text: "10" and "010" count as different values.
     */
    public static class DocTypeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class IsStopBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class SortBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
