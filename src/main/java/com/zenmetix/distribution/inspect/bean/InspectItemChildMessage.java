/*
 * One check item of an inspection: its id, the content to check, the patrol item type and type
 * name, a pass status and the pictures attached to it. AuditCreateModel reads status,
 * checkContent, patrolItemTypeName and mAlbumFiles when it builds the save request, and turns each
 * album file into its url only for items whose status is false.
 */
package com.zenmetix.distribution.inspect.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InspectItemChildMessage implements Serializable {
    String itemId;
    String checkContent;
    String patrolItemType;
    String patrolItemTypeName;
    /**
     * Starts as true, so an item counts as passed until set otherwise; when saving, false makes
     * the model send the urls of mAlbumFiles as abnormalImage.
     */
    boolean status = true;
    /**
     * Starts empty, so the save loop over it yields an empty url list for a failed item with no
     * pictures.
     */
    private ArrayList<MyAlbumFile> mAlbumFiles = new ArrayList<>();
    //巡检时上传的异常图片，列表展示时需要拿到图片url用于请求
    List<String> abnormalImage = new ArrayList<>();
    //点击上传异常图片时相应的项为true
    boolean flag;

    public List<String> getAbnormalImage() {
        return abnormalImage;
    }

    public void setAbnormalImage(List<String> abnormalImage) {
        this.abnormalImage = abnormalImage;
    }

    public ArrayList<MyAlbumFile> getmAlbumFiles() {
        return mAlbumFiles;
    }

    public void setmAlbumFiles(ArrayList<MyAlbumFile> mAlbumFiles) {
        this.mAlbumFiles = mAlbumFiles;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public String getPatrolItemType() {
        return patrolItemType;
    }

    public void setPatrolItemType(String patrolItemType) {
        this.patrolItemType = patrolItemType;
    }

    public String getPatrolItemTypeName() {
        return patrolItemTypeName;
    }

    public void setPatrolItemTypeName(String patrolItemTypeName) {
        this.patrolItemTypeName = patrolItemTypeName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
