package com.ch999.calnovio.data;

import java.util.ArrayList;

/**
 * The published job classes (hrRecruitmentStation/published-station-class), one tag each on the job
 * classification screen.
 */
// guess: the reply's data is the list of classes itself; their fields are named after the request's stationClassId
public class JobClassificationEntity extends ArrayList<JobClassificationEntity.JobClassBean> {

    public static class JobClassBean {
        /** sent back as stationClassId of the job page request */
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
}
