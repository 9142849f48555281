package com.zenmetix.distribution.common.util;

import com.amap.api.location.AMapLocation;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import java.util.List;

/**
 * Storage keys and the state the screens share while the app runs.
 */
public class Constant {
    // SPUtil keys
    public static final String TOKEN = "token";
    public static final String TOP_DEPT_ID_KEY = "topDeptId";
    public static final String SPECIES_ID_KEY = "speciesId";
    public static final String SPECIES_TYPE_KEY = "speciesType";
    public static final String SCAN_DELIVERY_FLAG = "scanDeliveryFlag";
    public static final String QI_NIU_TOKEN_KEY = "qiNiuToken";

    // broadcast actions
    public static final String DELETE_NATIVE_IMAGE = "com.zenmetix.distribution.DELETE_NATIVE_IMAGE";
    public static final String USER_PERFECT_REFRESH = "com.zenmetix.distribution.USER_PERFECT_REFRESH";

    /** Public address of the file storage, that uploaded file keys are appended to (a setting). */
    public static String QI_NIU_HOST = System.getProperty("qiniu.host", "http://127.0.0.1/");
    /** Time format of the stamp written on photos. */
    public static final String water_pattern = "yyyy-MM-dd HH:mm:ss";

    /** The logged-in staff member, from token conversion. */
    public static HomePageMessage.UserBean UserBean;
    /** The member center's modules, from token conversion. */
    public static List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX> membercenterData;
    /** The last location fix with an area code; an empty one until the first such fix. */
    public static AMapLocation aMapLocation = new AMapLocation("");
    public static String userAddress = "";
    /** null until the location upload starts, "1" while it runs, "2" once stopped. */
    public static String ismqtt;
    public static boolean rfid_connect_resume;
    public static boolean rfid_connect_status;
    public static String rfid_read_result = "";
    /** Emergency-help targets and names joined by commas, from the home page. */
    public static StringBuilder sb;
    public static StringBuilder sbname;
}
