package com.zenmetix.distribution.delivery.bean;

import java.util.ArrayList;

/**
 * The statement a customer uploaded: whether there is one and the addresses of its photos.
 */
public class StatementMessage {
    boolean hasFileInfo;
    ArrayList<String> filePath;

    public boolean isHasFileInfo() {
        return hasFileInfo;
    }

    public void setHasFileInfo(boolean hasFileInfo) {
        this.hasFileInfo = hasFileInfo;
    }

    public ArrayList<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(ArrayList<String> filePath) {
        this.filePath = filePath;
    }
}
