/*
 * Static helpers used across the app: an application context that init must set before getContext,
 * the version getters or getAndroidId are used, MD5 hex digests, upload parts built from picked
 * files, a ListView height adjustment, checks on phone numbers and tag codes, normalization of
 * scanned codes, image deletion followed by media rescans, and a strictly increasing time-based
 * row key. The only shared state is that context and the lastRowKey counter. get_bottle_code sends
 * link-style codes to getLastTenStr or getRbBottleCode, and delete_images passes each removed path
 * to updateMediaStore.
 */
package com.zenmetix.distribution.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nanchen.compresshelper.CompressHelper;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UtilCollection {
    /**
     * Throwing here blocks instantiation even when the constructor is reached by reflection.
     */
    private UtilCollection() {
        throw  new UnsupportedOperationException("u can't instantiate me...");
    }

    /** 编码方式UTF-8. */
    private static Charset charsetUtf8 = Charset.forName("UTF-8");

    /**
     * Set only by init; getContext checks it, but getVersionCode, getVersionName and getAndroidId
     * read it directly.
     */
    private static Context context;

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Keeps the application-wide context rather than the caller's own, so a short-lived
        // activity is not held in a static field.
        UtilCollection.context = context.getApplicationContext();
    }

    /**
     * 获取ApplicationContext.
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        if (context == null)
            throw new NullPointerException("u should init first");
        return context;
    }

    /**
     * MD5加密
     *
     * @param content 待加密内容.
     * @return 加密后字符串
     */
    public static String md5(String content) {
        String cipherText;
        MessageDigest messageDigest;
        try {
            // Gives the 32-character uppercase hex MD5 of the content's UTF-8 bytes, or an empty
            // string if MD5 is unavailable.
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] cipherData = messageDigest.digest(content.getBytes(charsetUtf8));
            cipherText = toHexStr(cipherData);
        } catch (NoSuchAlgorithmException e) {
            // should never happen
            e.printStackTrace();
            cipherText = "";
        }
        return cipherText;
    }

    private static String toHexStr(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte aByte : bytes) {
            int v = aByte & 0xFF;
            // Pads values below 16 so that each byte takes two digits, e.g. 0x0F becomes "0F" and
            // not "F".
            if (v < 16) {
                stringBuilder.append("0");
            }
            stringBuilder.append(Integer.toHexString(v));
        }
        return stringBuilder.toString().toUpperCase();
    }

    public static List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> filePath, File fileImage, String type , Context context){
        // A null filePath uploads only fileImage. For "pic", paths containing .jpg, .jpeg or .png
        // are first compressed with CompressHelper and other paths are sent as they are; for
        // "video", every path is sent as is. Each file then becomes a form part named "file" with
        // its own file name.
        ArrayList<File> files = new ArrayList<File>();
        if (null == filePath){
            files.add(fileImage);
        }else {
            for (int i = 0; i < filePath.size(); i++) {
                if (type.equals("pic")) {
                    if (type.equals("pic")) {
                        if (filePath.get(i).getPath().contains(".jpg") || (filePath.get(i).getPath().contains(".jpeg")) || (filePath.get(i).getPath().contains(".png"))) {
                            files.add(i, CompressHelper.getDefault(context).compressToFile(new File(filePath.get(i).getPath())));
                        } else {
                            // 此处要谨慎使用，因为库会默认去解析图像文件，非图像文件会报错
                            files.add(i, new File(filePath.get(i).getPath()));
                        }
                    }
                } else if (type.equals("video")) {
                    // 此处要谨慎使用，因为库会默认去解析图像文件，非图像文件会报错
                    files.add(i, new File(filePath.get(i).getPath()));
                }
            }

        }


        // Sized to the file count, since each file yields exactly one part.
        List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>(files.size());
        for (File file : files) {
            // 这里统一用formdata，不管什么File，只要保证服务器解析的State写对，就ok
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            list.add(part);
        }
        return list;
    }

    /**
     * 更正ListView的高度
     * @param listView
     */
    public static void setListViewHeight(ListView listView) { // 得到ListView对应的适配器
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return; }
        // Measures each row with unspecified size and sums the heights, then adds one divider
        // between each pair of rows. For example, 3 rows of 100 px with 2 px dividers give 300 +
        // 2*2 = 304. A list with no adapter is left unchanged.
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()是下拉框子项的个数
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1)); // listView.getDividerHeight()获取子项间分隔符占用的高度
        listView.setLayoutParams(params); }


    public static boolean isMobileNum(String tel) {
        // True only for an 11-digit string whose first digit is 1; null or empty gives false.
        if (TextUtils.isEmpty(tel)) {
            return false;
        }
        Pattern p = Pattern.compile("^((1[0-9]))\\d{9}$");
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    /**
     * 删除指定的多个图片
     *
     * @param context
     * @param imgs    需要删除的图片路径集合
     */
    public static void delete_images(Context context, List<String> imgs) {
        Uri fileUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        // Only paths that are existing regular files are deleted and rescanned; every other path
        // is skipped.
        for (String filePath : imgs) {
            System.out.println("filepath ------- > " + filePath);
            File file = new File(filePath);
            if (file.isFile() && file.exists()) {
                file.delete();
                //同时把文件从媒体中删除
                updateMediaStore(context, filePath);
            }
        }
    }

    /**
     * 删除图片后、扫描系统文件,更新图库中新的图片
     *
     * @param context
     * @param curFile
     */
    public static void updateMediaStore(final Context context, String curFile) {
        // The scan runs asynchronously; once it completes, the resulting uri is broadcast with
        // ACTION_MEDIA_SCANNER_SCAN_FILE, so the gallery drops the deleted image.
        MediaScannerConnection.scanFile(context, new String[]{curFile}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                context.sendBroadcast(mediaScanIntent);
            }
        });
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes tabs, line breaks and every run of whitespace, e.g. " a b\n" -> "ab"; null
            // gives an empty string.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    //三牌一体牌码格式化
    public static String code_format(String code){
        if(TextUtils.isEmpty(code)){
            return "";
        }
        // Only while the stored top-department id equals the empty string does a six-character
        // code starting with H get HR in place of its H, e.g. "H12345" -> "HR12345".
        if("".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            if(code.startsWith("H") && code.length()==6){
                code = "HR"+code.substring(1,code.length());
            }
        }
        return  code;
    }


    public static String get_bottle_code(String code) {
        // Branches are tried in order and the first match wins. Codes of 11 to 13 digits pass
        // through unchanged, while a 14-digit code falls to the last branch and keeps its last 10
        // digits.
        if ((isNumber(code) && code.length() == 13) || (isNumber(code) && code.length() == 11) || (isNumber(code) && code.length() == 12)) {
            //13位、12位和11位纯数字条码不做处理，直接返回
            return code;
        } else if(code.contains("mapi.zjzwfw.gov.cn") && code.length()>13){
            // Each known host keeps a fixed number of trailing characters, and its length check
            // guarantees the string is longer than that count.
            code = getLastTenStr(code,13);
        }else if(code.contains("www.117915.cn") && code.length()>10){
            code = getLastTenStr(code,10);
        }else if(code.contains("interface.jhrqsh") && code.length()>10){
            code = getLastTenStr(code,10);
        }else if(code.contains("teshe.org.cn") && code.length()>11){
            code = getLastTenStr(code,11);
        }else if(code.contains("tl6bar.qp002.cn") && code.length()>11){
            // 从链接的barcode参数中取瓶码
            code = getRbBottleCode(code);
        } else if (code.contains("http")) {
            //未处理的http开头的条码只处理条码末尾
            String[] split_url = code.split("/");
            code = split_url[split_url.length - 1].trim();
        }else if(code.length()>10){
            // Any other code longer than 10 characters keeps its last ten, e.g. "ABCDEFGHIJKL" ->
            // "CDEFGHIJKL"; shorter codes are returned as they are.
            code = getLastTenStr(code,10);
        }
        return code;
    }

    private static String getRbBottleCode(String code) {
        try {
            String barCode = "";
            URL url = new URL(code);
            String query = url.getQuery();
            // 按照&符号切割字符串为数组
            String[] queryArray = query.split("&");
            // When barcode appears more than once the last value wins; no such pair gives an empty
            // string. Any parsing exception is rethrown unchecked.
            for (String pairStr : queryArray) {
                // 按照“=”切割字符串为数组，便于取出key、value
                String[] singleQuery = pairStr.split("=");
                if ("barcode".equals(singleQuery[0]) && singleQuery.length > 1) {
                    barCode = singleQuery[1];
                }
            }
            return barCode;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 判断是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches() must cover the whole string, so "12a" is false while "0012" is true.
        Pattern pattern = Pattern.compile("[0-9]{1,}");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }


    /**
     * 获取末尾指定位数的有效条码
     *
     * @param str
     * @return
     */
    private static String getLastTenStr(String str,int count) {
        int start = str.length() - count;
        // The trim can make the result shorter than count when the code ends in whitespace.
        return str.substring(start).trim();
    }

    /**
     * 判断是否是普通标签
     *
     * @param tag
     * @return
     */
    public static boolean isNormalTag(String tag) {
        tag = tag.toLowerCase();
        // The check is a case-insensitive substring test against three fixed fragments.
        return tag.contains("p07.co") || tag.contains("po7.co") || tag.contains("po07.co");
    }

    /**
     * 判断是否是钿标
     *
     * @return
     */
    public static boolean isBottleTag(String tag){
        if(TextUtils.isEmpty(tag)){
            return false;
        }
        tag = tag.toUpperCase();
        //判断逻辑：长度等于8且是数字和部分字母开头的标签
        return (tag.length() == 8) && (tag.startsWith("B") || tag.startsWith("E")|| tag.startsWith("F") || tag.startsWith("1") || tag.startsWith("2") || tag.startsWith("3") || tag.startsWith("4") || tag.startsWith("5") || tag.startsWith("6") || tag.startsWith("7") || tag.startsWith("8") || tag.startsWith("9"));
    }

    public static boolean isSpecialDepositNumber(){
        String topDept = SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY);
        // True only for the two stored top-department ids listed here.
        if("35".equals(topDept) || "257".equals(topDept)){
            return true;
        }
        return false;
    }

    public static int getVersionCode() {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            // Reads this app's own package info through the stored context, so init must have run
            // first.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionCode;
    }

    public static String getVersionName(){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packInfo.versionName;
    }

    public static String getAndroidId(){
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }


    private static long lastRowKey;

    /**
     * The current time in milliseconds, moved forward when needed so that rows built within the
     * same millisecond still get distinct keys.
     */
    public static long nextRowKey() {
        // Returns the clock unless it has not passed the last key. For example, two calls within
        // millisecond 1000 give 1000 and then 1001, and a clock that moves backwards still cannot
        // repeat a key.
        lastRowKey = Math.max(System.currentTimeMillis(), lastRowKey + 1);
        return lastRowKey;
    }
}
