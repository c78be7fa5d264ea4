/*
 * Nests an impression tag two levels deep; only ImpressionTagsBean holds data, a single
 * impressionTag string.
 */
package com.ch999.calnovio.data;

public class TaskOrderEvaluateData {

    public static class EvaluateRecipientBean {

        public static class ImpressionTagsBean {
            private String impressionTag;

            public String getImpressionTag() {
                return impressionTag;
            }

            public void setImpressionTag(String impressionTag) {
                this.impressionTag = impressionTag;
            }
        }
    }
}
