/*
 * Data holder pairing a help type id with its display name; EmergencyHelpTypeAdapter uses the id
 * for selection and the name as checkbox text.
 */
package com.zenmetix.distribution.emergencyhelp.bean;

public class EmergencyHelpTypeDetail {
    String helpTypeId;
    String typeName;

    public String getHelpTypeId() {
        return helpTypeId;
    }

    public void setHelpTypeId(String helpTypeId) {
        this.helpTypeId = helpTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
