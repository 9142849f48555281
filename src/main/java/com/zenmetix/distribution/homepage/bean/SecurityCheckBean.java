package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of security check items; mustChoose 1 means one item of it must be checked.
 */
public class SecurityCheckBean implements Serializable {
    private String title;
    private int mustChoose;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMustChoose() {
        return mustChoose;
    }

    public void setMustChoose(int mustChoose) {
        this.mustChoose = mustChoose;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int typeId;
        private String typeContent;
        private boolean ischekced;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeContent() {
            return typeContent;
        }

        public void setTypeContent(String typeContent) {
            this.typeContent = typeContent;
        }

        public boolean isIschekced() {
            return ischekced;
        }

        public void setIschekced(boolean ischekced) {
            this.ischekced = ischekced;
        }
    }
}
