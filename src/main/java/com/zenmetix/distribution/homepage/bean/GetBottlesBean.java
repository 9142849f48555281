/*
 * Holds a snapshot of bottle data in plain mutable fields: summary counts of full and empty
 * bottles for two sizes, a car status code, and three lists of per-bottle records kept in nested
 * static classes. Every method only reads or assigns one field, so nothing here is computed,
 * checked or kept consistent. Whoever fills an instance decides what the numbers mean. Fields
 * start at Java defaults, so counts read 0 and lists read null until they are set, and the order
 * of setter calls does not matter.
 */
package com.zenmetix.distribution.homepage.bean;

import java.util.List;

/**
 * The totals and the lists sit side by side with no code tying them together. A total such as
 * fullTotal can therefore differ from fullList.size() unless whoever fills the bean keeps them
 * equal.
 */
public class GetBottlesBean {

    /**
     * Status is a raw int with no named constants or range check. An instance that was never set
     * reports 0, which cannot be told apart from an explicit 0.
     */
    private int carStatus;
    /**
     * emptyTotal is stored, not derived. Nothing here adds empty15KG and empty50KG to produce it,
     * so with those at 3 and 2 this field still reads whatever was set, not 5.
     */
    private int emptyTotal;
    /**
     * count is a separate int with no link in this code to the size of any of the three lists.
     */
    private int count;
    /**
     * The four per-size counts accept any int, including negatives, because no setter rejects
     * out-of-range values.
     */
    private int full15KG;
    private int full50KG;
    private int empty50KG;
    private int empty15KG;
    private int fullTotal;
    /**
     * The three lists default to null rather than empty, so code that iterates them must check for
     * null first, for example when one of them was never set.
     */
    private List<EmptyListBean> emptyList;
    private List<BottlesBean> bottles;
    private List<FullListBean> fullList;

    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public int getEmptyTotal() {
        return emptyTotal;
    }

    public void setEmptyTotal(int emptyTotal) {
        this.emptyTotal = emptyTotal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFull15KG() {
        return full15KG;
    }

    public void setFull15KG(int full15KG) {
        this.full15KG = full15KG;
    }

    public int getFull50KG() {
        return full50KG;
    }

    public void setFull50KG(int full50KG) {
        this.full50KG = full50KG;
    }

    public int getEmpty50KG() {
        return empty50KG;
    }

    public void setEmpty50KG(int empty50KG) {
        this.empty50KG = empty50KG;
    }

    public int getEmpty15KG() {
        return empty15KG;
    }

    public void setEmpty15KG(int empty15KG) {
        this.empty15KG = empty15KG;
    }

    public int getFullTotal() {
        return fullTotal;
    }

    public void setFullTotal(int fullTotal) {
        this.fullTotal = fullTotal;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the result changes the
     * list this bean holds.
     */
    public List<EmptyListBean> getEmptyList() {
        return emptyList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getEmptyList.
     */
    public void setEmptyList(List<EmptyListBean> emptyList) {
        this.emptyList = emptyList;
    }

    public List<BottlesBean> getBottles() {
        return bottles;
    }

    public void setBottles(List<BottlesBean> bottles) {
        this.bottles = bottles;
    }

    public List<FullListBean> getFullList() {
        return fullList;
    }

    public void setFullList(List<FullListBean> fullList) {
        this.fullList = fullList;
    }

    /**
     * A short per-bottle record for the empty list. It has the same four fields as FullListBean,
     * yet the two are separate types. A List of one cannot be passed to a setter that expects the
     * other without copying each entry into the other class.
     */
    public static class EmptyListBean {

        private int bottleStatus;
        private String bottleCode;
        private String spec;
        private String bottleTag;

        public int getBottleStatus() {
            return bottleStatus;
        }

        public void setBottleStatus(int bottleStatus) {
            this.bottleStatus = bottleStatus;
        }

        public String getBottleCode() {
            return bottleCode;
        }

        public void setBottleCode(String bottleCode) {
            this.bottleCode = bottleCode;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getBottleTag() {
            return bottleTag;
        }

        public void setBottleTag(String bottleTag) {
            this.bottleTag = bottleTag;
        }
    }

    /**
     * A detailed per-bottle record with many attributes. Like the outer class, it only stores
     * values and does no parsing or conversion.
     */
    public static class BottlesBean {

        private String bottleNfcId;
        private int bottleCheckStatus;
        private String bottleCode;
        private int bottleCreateStation;
        /**
         * Time fields are kept as Strings, so any date format is accepted unchanged. Comparing or
         * sorting them needs parsing by the caller.
         */
        private String bottleCreateTime;
        private String bottleManufacturer;
        private String bottleUpdateTime;
        /**
         * Fields typed Object, such as this one, accept any value including null. Readers must
         * check the runtime type with instanceof before casting, or a ClassCastException follows.
         */
        private Object createDeptName;
        private String bottleTagBindTime;
        private String bottleNextCheckTime;
        /**
         * Numeric ids are primitive int, so a missing value reads as 0 rather than null. A 0
         * should not be treated as a real id unless whoever fills the bean guarantees that.
         */
        private int bottleId;
        private String bottleFlowInformation;
        private int bottleCreater;
        private String bottleLastFillingLocation;
        private int bottlePersonLiable;
        private int bottleDeptId;
        private int bottleUserId;
        private int bottleStatus;
        private String bottleLastCheckTime;
        private Object bottleCreaterName;
        private Object bottleFullValue;
        private Object bottleDeptName;
        private String bottleLastFillingTime;
        private Object bottleTypeId;
        private String bottleFactoryTime;
        private Object bottleTagUnbindTime;
        private String bottlePersonLiableName;
        /**
         * bottleIsFull is an int rather than a boolean, so any number can be stored. Nothing here
         * limits it to two values or ties it to which outer list the bottle appears in.
         */
        private int bottleIsFull;
        private String bottleFactoryCode;
        /**
         * bottleSpecification is free text. Nothing here relates it to the per-size counters in
         * the outer class, so matching a specification to the 15KG or 50KG totals is left to the
         * caller.
         */
        private String bottleSpecification;

        public String getBottleNfcId() {
            return bottleNfcId;
        }

        public void setBottleNfcId(String bottleNfcId) {
            this.bottleNfcId = bottleNfcId;
        }

        public int getBottleCheckStatus() {
            return bottleCheckStatus;
        }

        public void setBottleCheckStatus(int bottleCheckStatus) {
            this.bottleCheckStatus = bottleCheckStatus;
        }

        public String getBottleCode() {
            return bottleCode;
        }

        public void setBottleCode(String bottleCode) {
            this.bottleCode = bottleCode;
        }

        public int getBottleCreateStation() {
            return bottleCreateStation;
        }

        public void setBottleCreateStation(int bottleCreateStation) {
            this.bottleCreateStation = bottleCreateStation;
        }

        public String getBottleCreateTime() {
            return bottleCreateTime;
        }

        public void setBottleCreateTime(String bottleCreateTime) {
            this.bottleCreateTime = bottleCreateTime;
        }

        public String getBottleManufacturer() {
            return bottleManufacturer;
        }

        public void setBottleManufacturer(String bottleManufacturer) {
            this.bottleManufacturer = bottleManufacturer;
        }

        public String getBottleUpdateTime() {
            return bottleUpdateTime;
        }

        public void setBottleUpdateTime(String bottleUpdateTime) {
            this.bottleUpdateTime = bottleUpdateTime;
        }

        public Object getCreateDeptName() {
            return createDeptName;
        }

        public void setCreateDeptName(Object createDeptName) {
            this.createDeptName = createDeptName;
        }

        public String getBottleTagBindTime() {
            return bottleTagBindTime;
        }

        public void setBottleTagBindTime(String bottleTagBindTime) {
            this.bottleTagBindTime = bottleTagBindTime;
        }

        public String getBottleNextCheckTime() {
            return bottleNextCheckTime;
        }

        public void setBottleNextCheckTime(String bottleNextCheckTime) {
            this.bottleNextCheckTime = bottleNextCheckTime;
        }

        public int getBottleId() {
            return bottleId;
        }

        public void setBottleId(int bottleId) {
            this.bottleId = bottleId;
        }

        public String getBottleFlowInformation() {
            return bottleFlowInformation;
        }

        public void setBottleFlowInformation(String bottleFlowInformation) {
            this.bottleFlowInformation = bottleFlowInformation;
        }

        public int getBottleCreater() {
            return bottleCreater;
        }

        public void setBottleCreater(int bottleCreater) {
            this.bottleCreater = bottleCreater;
        }

        public String getBottleLastFillingLocation() {
            return bottleLastFillingLocation;
        }

        public void setBottleLastFillingLocation(String bottleLastFillingLocation) {
            this.bottleLastFillingLocation = bottleLastFillingLocation;
        }

        public int getBottlePersonLiable() {
            return bottlePersonLiable;
        }

        public void setBottlePersonLiable(int bottlePersonLiable) {
            this.bottlePersonLiable = bottlePersonLiable;
        }

        public int getBottleDeptId() {
            return bottleDeptId;
        }

        public void setBottleDeptId(int bottleDeptId) {
            this.bottleDeptId = bottleDeptId;
        }

        public int getBottleUserId() {
            return bottleUserId;
        }

        public void setBottleUserId(int bottleUserId) {
            this.bottleUserId = bottleUserId;
        }

        public int getBottleStatus() {
            return bottleStatus;
        }

        public void setBottleStatus(int bottleStatus) {
            this.bottleStatus = bottleStatus;
        }

        public String getBottleLastCheckTime() {
            return bottleLastCheckTime;
        }

        public void setBottleLastCheckTime(String bottleLastCheckTime) {
            this.bottleLastCheckTime = bottleLastCheckTime;
        }

        public Object getBottleCreaterName() {
            return bottleCreaterName;
        }

        public void setBottleCreaterName(Object bottleCreaterName) {
            this.bottleCreaterName = bottleCreaterName;
        }

        /**
         * Returns the raw Object as stored, so callers that need a number must convert it
         * themselves.
         */
        public Object getBottleFullValue() {
            return bottleFullValue;
        }

        public void setBottleFullValue(Object bottleFullValue) {
            this.bottleFullValue = bottleFullValue;
        }

        public Object getBottleDeptName() {
            return bottleDeptName;
        }

        public void setBottleDeptName(Object bottleDeptName) {
            this.bottleDeptName = bottleDeptName;
        }

        public String getBottleLastFillingTime() {
            return bottleLastFillingTime;
        }

        public void setBottleLastFillingTime(String bottleLastFillingTime) {
            this.bottleLastFillingTime = bottleLastFillingTime;
        }

        public Object getBottleTypeId() {
            return bottleTypeId;
        }

        public void setBottleTypeId(Object bottleTypeId) {
            this.bottleTypeId = bottleTypeId;
        }

        public String getBottleFactoryTime() {
            return bottleFactoryTime;
        }

        public void setBottleFactoryTime(String bottleFactoryTime) {
            this.bottleFactoryTime = bottleFactoryTime;
        }

        public Object getBottleTagUnbindTime() {
            return bottleTagUnbindTime;
        }

        public void setBottleTagUnbindTime(Object bottleTagUnbindTime) {
            this.bottleTagUnbindTime = bottleTagUnbindTime;
        }

        public String getBottlePersonLiableName() {
            return bottlePersonLiableName;
        }

        public void setBottlePersonLiableName(String bottlePersonLiableName) {
            this.bottlePersonLiableName = bottlePersonLiableName;
        }

        public int getBottleIsFull() {
            return bottleIsFull;
        }

        public void setBottleIsFull(int bottleIsFull) {
            this.bottleIsFull = bottleIsFull;
        }

        public String getBottleFactoryCode() {
            return bottleFactoryCode;
        }

        public void setBottleFactoryCode(String bottleFactoryCode) {
            this.bottleFactoryCode = bottleFactoryCode;
        }

        public String getBottleSpecification() {
            return bottleSpecification;
        }

        public void setBottleSpecification(String bottleSpecification) {
            this.bottleSpecification = bottleSpecification;
        }
    }

    /**
     * The counterpart of EmptyListBean for the full list, with identical fields and accessors.
     */
    public static class FullListBean {

        private int bottleStatus;
        private String bottleCode;
        private String spec;
        private String bottleTag;

        public int getBottleStatus() {
            return bottleStatus;
        }

        public void setBottleStatus(int bottleStatus) {
            this.bottleStatus = bottleStatus;
        }

        public String getBottleCode() {
            return bottleCode;
        }

        public void setBottleCode(String bottleCode) {
            this.bottleCode = bottleCode;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getBottleTag() {
            return bottleTag;
        }

        /**
         * Like every other setter here, it assigns without a null check, so a null tag is stored
         * as it is.
         */
        public void setBottleTag(String bottleTag) {
            this.bottleTag = bottleTag;
        }
    }
}
