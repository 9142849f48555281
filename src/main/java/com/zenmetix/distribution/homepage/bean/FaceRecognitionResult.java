/*
 * Holds one result record: two counts, an error number, a request id and lists of numbers for
 * rectangle, probability, pose, landmark and iris values. Fields and accessors keep the snake_case
 * names, such as getFace_num, so any name-based mapping sees the same names. toString joins every
 * field into one line, printing lists through their own toString and null fields as "null".
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

public class FaceRecognitionResult {

    private int face_num;
    private int landmark_num;
    private int errno;
    private String request_id;
    /**
     * The only list of Integers; the rest hold Doubles. All lists are null until set, and no
     * length is checked against face_num or landmark_num.
     */
    private List<Integer> face_rect;
    private List<Double> face_prob;
    private List<Double> pose;
    private List<Double> landmark;
    private List<Double> iris;

    /**
     * request_id is wrapped in single quotes; for example face_num 1, errno 0 and request_id "abc"
     * print as "FaceRecognitionResult{face_num=1, landmark_num=0, errno=0, request_id='abc', ...".
     */
    @Override
    public String toString() {
        return "FaceRecognitionResult{" +
                "face_num=" + face_num +
                ", landmark_num=" + landmark_num +
                ", errno=" + errno +
                ", request_id='" + request_id + '\'' +
                ", face_rect=" + face_rect +
                ", face_prob=" + face_prob +
                ", pose=" + pose +
                ", landmark=" + landmark +
                ", iris=" + iris +
                '}';
    }

    public int getFace_num() {
        return face_num;
    }

    public void setFace_num(int face_num) {
        this.face_num = face_num;
    }

    public int getLandmark_num() {
        return landmark_num;
    }

    public void setLandmark_num(int landmark_num) {
        this.landmark_num = landmark_num;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<Integer> getFace_rect() {
        return face_rect;
    }

    public void setFace_rect(List<Integer> face_rect) {
        this.face_rect = face_rect;
    }

    public List<Double> getFace_prob() {
        return face_prob;
    }

    public void setFace_prob(List<Double> face_prob) {
        this.face_prob = face_prob;
    }

    public List<Double> getPose() {
        return pose;
    }

    public void setPose(List<Double> pose) {
        this.pose = pose;
    }

    public List<Double> getLandmark() {
        return landmark;
    }

    public void setLandmark(List<Double> landmark) {
        this.landmark = landmark;
    }

    public List<Double> getIris() {
        return iris;
    }

    public void setIris(List<Double> iris) {
        this.iris = iris;
    }
}
