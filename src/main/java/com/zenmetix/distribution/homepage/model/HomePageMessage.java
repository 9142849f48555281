package com.zenmetix.distribution.homepage.model;

import com.zenmetix.distribution.dangerouscar.bean.StockMessage;

import java.io.Serializable;
import java.util.List;

/**
 * What token conversion returns: the staff member (user) and the module tree that the home page
 * and member center build their menus from (top module, its pages such as 配送/主页/我的, their
 * blocks by moduleType, and each block's entries).
 */
public class HomePageMessage {
    private UserBean user;
    private List<ModulesBeanXXX> modules;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<ModulesBeanXXX> getModules() {
        return modules;
    }

    public void setModules(List<ModulesBeanXXX> modules) {
        this.modules = modules;
    }

    public static class UserBean implements Serializable {
        private int staffId;
        private String staffName;
        private int staffDeptId;
        private String staffFace;
        private String carNumbers;
        private String braceletName;
        private int occupiedMenu;
        private String whetherShowWeChat;
        private boolean tagLoseCtrlFlag;
        private String staffAreaCode;
        private String staffProvinceName;
        private String staffCityName;
        private String staffAreaName;
        private String staffStreetName;
        private String staffCommunityName;
        private Integer staffBindBottleCount;
        private List<StockMessage> stockTypeList;

        public int getStaffId() {
            return staffId;
        }

        public void setStaffId(int staffId) {
            this.staffId = staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public int getStaffDeptId() {
            return staffDeptId;
        }

        public void setStaffDeptId(int staffDeptId) {
            this.staffDeptId = staffDeptId;
        }

        public String getStaffFace() {
            return staffFace;
        }

        public void setStaffFace(String staffFace) {
            this.staffFace = staffFace;
        }

        public String getCarNumbers() {
            return carNumbers;
        }

        public void setCarNumbers(String carNumbers) {
            this.carNumbers = carNumbers;
        }

        public String getBraceletName() {
            return braceletName;
        }

        public void setBraceletName(String braceletName) {
            this.braceletName = braceletName;
        }

        public int getOccupiedMenu() {
            return occupiedMenu;
        }

        public void setOccupiedMenu(int occupiedMenu) {
            this.occupiedMenu = occupiedMenu;
        }

        public String getWhetherShowWeChat() {
            return whetherShowWeChat;
        }

        public void setWhetherShowWeChat(String whetherShowWeChat) {
            this.whetherShowWeChat = whetherShowWeChat;
        }

        public boolean isTagLoseCtrlFlag() {
            return tagLoseCtrlFlag;
        }

        public void setTagLoseCtrlFlag(boolean tagLoseCtrlFlag) {
            this.tagLoseCtrlFlag = tagLoseCtrlFlag;
        }

        public String getStaffAreaCode() {
            return staffAreaCode;
        }

        public void setStaffAreaCode(String staffAreaCode) {
            this.staffAreaCode = staffAreaCode;
        }

        public String getStaffProvinceName() {
            return staffProvinceName;
        }

        public void setStaffProvinceName(String staffProvinceName) {
            this.staffProvinceName = staffProvinceName;
        }

        public String getStaffCityName() {
            return staffCityName;
        }

        public void setStaffCityName(String staffCityName) {
            this.staffCityName = staffCityName;
        }

        public String getStaffAreaName() {
            return staffAreaName;
        }

        public void setStaffAreaName(String staffAreaName) {
            this.staffAreaName = staffAreaName;
        }

        public String getStaffStreetName() {
            return staffStreetName;
        }

        public void setStaffStreetName(String staffStreetName) {
            this.staffStreetName = staffStreetName;
        }

        public String getStaffCommunityName() {
            return staffCommunityName;
        }

        public void setStaffCommunityName(String staffCommunityName) {
            this.staffCommunityName = staffCommunityName;
        }

        public Integer getStaffBindBottleCount() {
            return staffBindBottleCount;
        }

        public void setStaffBindBottleCount(Integer staffBindBottleCount) {
            this.staffBindBottleCount = staffBindBottleCount;
        }

        public List<StockMessage> getStockTypeList() {
            return stockTypeList;
        }

        public void setStockTypeList(List<StockMessage> stockTypeList) {
            this.stockTypeList = stockTypeList;
        }

    }

    public static class ModulesBeanXXX {
        private int moduleId;
        private String moduleName;
        private List<ModulesBeanXX> modules;

        public int getModuleId() {
            return moduleId;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public List<ModulesBeanXX> getModules() {
            return modules;
        }

        public void setModules(List<ModulesBeanXX> modules) {
            this.modules = modules;
        }

    public static class ModulesBeanXX {
        private int moduleId;
        private String moduleName;
        private List<ModulesBeanX> modules;

        public int getModuleId() {
            return moduleId;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public List<ModulesBeanX> getModules() {
            return modules;
        }

        public void setModules(List<ModulesBeanX> modules) {
            this.modules = modules;
        }

        public static class ModulesBeanX {
            private int moduleId;
            private String moduleName;
            private int moduleType;
            private List<ModulesBean> modules;

            public int getModuleId() {
                return moduleId;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public int getModuleType() {
                return moduleType;
            }

            public void setModuleType(int moduleType) {
                this.moduleType = moduleType;
            }

            public List<ModulesBean> getModules() {
                return modules;
            }

            public void setModules(List<ModulesBean> modules) {
                this.modules = modules;
            }

            public static class ModulesBean {
                private int moduleId;
                private String moduleName;
                private String moduleIcon;
                private Object data;
                private List<Modules> modules;

                public int getModuleId() {
                    return moduleId;
                }

                public void setModuleId(int moduleId) {
                    this.moduleId = moduleId;
                }

                public String getModuleName() {
                    return moduleName;
                }

                public void setModuleName(String moduleName) {
                    this.moduleName = moduleName;
                }

                public String getModuleIcon() {
                    return moduleIcon;
                }

                public void setModuleIcon(String moduleIcon) {
                    this.moduleIcon = moduleIcon;
                }

                public Object getData() {
                    return data;
                }

                public void setData(Object data) {
                    this.data = data;
                }

                public List<Modules> getModules() {
                    return modules;
                }

                public void setModules(List<Modules> modules) {
                    this.modules = modules;
                }

                public static class Modules {
                    private int moduleId;
                    private String moduleName;
                    private String moduleCode;
                    private String moduleTargetParams;
                    private Object modules;

                    public int getModuleId() {
                        return moduleId;
                    }

                    public void setModuleId(int moduleId) {
                        this.moduleId = moduleId;
                    }

                    public String getModuleName() {
                        return moduleName;
                    }

                    public void setModuleName(String moduleName) {
                        this.moduleName = moduleName;
                    }

                    public String getModuleCode() {
                        return moduleCode;
                    }

                    public void setModuleCode(String moduleCode) {
                        this.moduleCode = moduleCode;
                    }

                    public String getModuleTargetParams() {
                        return moduleTargetParams;
                    }

                    public void setModuleTargetParams(String moduleTargetParams) {
                        this.moduleTargetParams = moduleTargetParams;
                    }

                    public Object getModules() {
                        return modules;
                    }

                    public void setModules(Object modules) {
                        this.modules = modules;
                    }

                }

            }

        }

    }

    }

}
