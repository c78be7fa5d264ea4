package com.ch999.endorse.bean;

import java.util.List;

/**
 * Channel price list of the medium apply form (queryChannelPriceList).
 */
public class EndorseMediumPointAndPriceRangeListData {
    // The field name is a guess; the entry fields are the ones the medium row reads.
    private List<PointAndPriceRange> list;

    public List<PointAndPriceRange> getList() {
        return list;
    }

    /**
     * One point of a channel with its reference price range.
     */
    public static class PointAndPriceRange {
        private String point;
        private String referencePriceStart;
        private String referencePriceEnd;

        public String getPoint() {
            return point;
        }

        public String getReferencePriceStart() {
            return referencePriceStart;
        }

        public String getReferencePriceEnd() {
            return referencePriceEnd;
        }
    }
}
