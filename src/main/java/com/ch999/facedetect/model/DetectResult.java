package com.ch999.facedetect.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The reply of the face detection (FaceApi.detect): the faces found in the photo (detect.result,
 * each with its age, gender and place in the photo) and the star the first face looks like.
 */
public class DetectResult implements Serializable {

    private Detect detect;
    private String starName;
    private String starText;
    private String starImg;

    public Detect getDetect() {
        return detect;
    }

    public void setDetect(Detect detect) {
        this.detect = detect;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public String getStarText() {
        return starText;
    }

    public void setStarText(String starText) {
        this.starText = starText;
    }

    public String getStarImg() {
        return starImg;
    }

    public void setStarImg(String starImg) {
        this.starImg = starImg;
    }

    /** The faces found, best first. */
    public static class Detect implements Serializable {
        private List<FaceResult> result = new ArrayList<>();

        public List<FaceResult> getResult() {
            return result;
        }

        public void setResult(List<FaceResult> result) {
            this.result = result;
        }
    }

    /** One face: its age in years and gender ("male" or "female"), both as text, and its place. */
    public static class FaceResult implements Serializable {
        private String age;
        private String gender;
        private FaceLocation location;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public FaceLocation getLocation() {
            return location;
        }

        public void setLocation(FaceLocation location) {
            this.location = location;
        }
    }

    /** The face's box in the uploaded photo, in pixels, as text. */
    public static class FaceLocation implements Serializable {
        private String left;
        private String top;
        private String width;
        private String height;

        public String getLeft() {
            return left;
        }

        public void setLeft(String left) {
            this.left = left;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }
}
