package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * Audit types that getAuditTypeList returns; AuditActivity lists them by name and sends the id.
 */
public class AuditTypeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String auditTypeName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuditTypeName() {
            return auditTypeName;
        }

        public void setAuditTypeName(String auditTypeName) {
            this.auditTypeName = auditTypeName;
        }
    }
}
