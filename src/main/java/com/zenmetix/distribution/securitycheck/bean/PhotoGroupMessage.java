/*
 * Describes one photo group: its type name, id, file type, expected picture count, a required
 * flag, a description and three picture lists. The list adapters read typeName and picArr.
 * SecurityCheckContract and SecurityCheckUpdateContract pass lists of these groups to submit or
 * update a check.
 */
package com.zenmetix.distribution.securitycheck.bean;

import com.zenmetix.distribution.inspect.bean.MyAlbumFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance whose mAlbumFiles holds elements throws NotSerializableException unless
 * MyAlbumFile is itself serializable.
 */
public class PhotoGroupMessage implements Serializable {
    int fileType;
    int id;
    int picNum;
    int isMust;
    String photoDesc;
    /**
     * Picture paths that SecurityCheckListTypePhotoAdapter shows. Like the other two lists, it
     * starts empty, not null.
     */
    List<String> picArr = new ArrayList<>();
    /**
     * Unlike the other fields it is private. Its accessors are named getmAlbumFiles and
     * setmAlbumFiles, so any code that looks up properties by name must use those names.
     */
    private ArrayList<MyAlbumFile> mAlbumFiles = new ArrayList<>();
    List<String> checkImages = new ArrayList<>();
    String typeName;

    public List<String> getPicArr() {
        return picArr;
    }

    public void setPicArr(List<String> picArr) {
        this.picArr = picArr;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getPhotoDesc() {
        return photoDesc;
    }

    public void setPhotoDesc(String photoDesc) {
        this.photoDesc = photoDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<MyAlbumFile> getmAlbumFiles() {
        return mAlbumFiles;
    }

    public void setmAlbumFiles(ArrayList<MyAlbumFile> mAlbumFiles) {
        this.mAlbumFiles = mAlbumFiles;
    }

    public List<String> getCheckImages() {
        return checkImages;
    }

    public void setCheckImages(List<String> checkImages) {
        this.checkImages = checkImages;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
