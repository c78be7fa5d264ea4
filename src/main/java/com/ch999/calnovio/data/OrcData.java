/*
 * Holds a text-recognition result: a log id, a result count, the list of recognized entries and
 * the fid of the source image. Each WordsResultEntity carries the recognized words with their
 * LocationEntity box, tags, an order/ordertag pair, the fid of a recognized file, a recognizeType
 * and an optional ScanResult from the QR-code library. All three classes implement Serializable,
 * so the whole tree can be serialized as one object graph.
 */
package com.ch999.calnovio.data;

import cn.bingoogolapple.qrcode.core.ScanResult;

import java.io.Serializable;
import java.util.List;

public class OrcData implements Serializable {

    private long log_id;
    /**
     * Set on its own and never derived from words_result, so getWords_result_num returns whatever
     * was stored, not the list's size.
     */
    private int words_result_num;
    /**
     * Null until set, so code that iterates the entries must check for null first.
     */
    private List<WordsResultEntity> words_result;

    private String fid;//图片fid

    public String getFid() {
        return fid;
    }

    public long getLog_id() {
        return log_id;
    }

    public List<WordsResultEntity> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public void setWords_result(List<WordsResultEntity> words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        // Concatenating words_result prints each entry through WordsResultEntity.toString, or
        // "null" if the list was never set.
        return "OrcData{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                ", fid='" + fid + '\'' +
                '}';
    }

    /**
     * One recognized item; the words and their box come together with fields describing how the
     * item was produced.
     */
    public static class WordsResultEntity implements Serializable {

        private LocationEntity location;
        private String words;
        private String wordsTag;

        private String order;
        private String ordertag;
        private String fileFid;// 识别的文件fid

        /**
         * New entities start as type 1, the scan case; set 2 for an entity built from an already
         * recognized file.
         */
        private int recognizeType = 1;// 识别类型 ：1 扫码 2:操作识别的文件

        /**
         * Java serialization of an entity whose scanResult is non-null succeeds only if
         * ScanResult's class is itself Serializable.
         */
        private ScanResult scanResult;


        public String getFileFid() {
            return fileFid;
        }

        public LocationEntity getLocation() {
            return location;
        }

        public String getOrder() {
            return order;
        }

        public String getOrdertag() {
            return ordertag;
        }

        public int getRecognizeType() {
            return recognizeType;
        }

        public ScanResult getScanResult() {
            return scanResult;
        }

        public String getWords() {
            return words;
        }

        public String getWordsTag() {
            return wordsTag;
        }

        public void setFileFid(String fileFid) {
            this.fileFid = fileFid;
        }

        public void setLocation(LocationEntity location) {
            this.location = location;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setOrdertag(String ordertag) {
            this.ordertag = ordertag;
        }

        public void setRecognizeType(int recognizeType) {
            this.recognizeType = recognizeType;
        }

        public void setScanResult(ScanResult scanResult) {
            this.scanResult = scanResult;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public void setWordsTag(String wordsTag) {
            this.wordsTag = wordsTag;
        }

        @Override
        public String toString() {
            // The printed form leaves out fileFid, recognizeType and scanResult, so two entities
            // that differ only in those fields print the same.
            return "WordsResultEntity{" +
                    "location=" + location +
                    ", words='" + words + '\'' +
                    ", wordsTag='" + wordsTag + '\'' +
                    ", order='" + order + '\'' +
                    ", ordertag='" + ordertag + '\'' +
                    '}';
        }

        /**
         * A rectangle given by its top and left offsets plus width and height; the setters keep
         * any value, including zero or negative sizes, without checks.
         */
        public static class LocationEntity implements Serializable {

            private int top;
            private int left;
            private int width;
            private int height;

            public int getHeight() {
                return height;
            }

            public int getLeft() {
                return left;
            }

            public int getTop() {
                return top;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
