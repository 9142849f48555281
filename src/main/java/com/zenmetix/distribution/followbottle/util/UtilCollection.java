/*
 * Keeps eight kinds of app data in files under the app's files directory, using Java
 * serialization. Each kind has a save method and a read method that share one file name. Save
 * overwrites the file with the whole list or object and passes errors to the caller. Read turns
 * any failure, including a missing file, into an empty list, or into null for the two
 * single-object kinds. Nothing is cached in memory, so every read reopens the file, and stored
 * data survives restarts until the next save of the same kind.
 */
package com.zenmetix.distribution.followbottle.util;

import android.content.Context;

import com.zenmetix.distribution.delivery.bean.CallRecordMessage;
import com.zenmetix.distribution.delivery.bean.EmergencyDeliveryMessage;
import com.zenmetix.distribution.followbottle.bean.FollowBottleMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UtilCollection {

    /**
     * 跟瓶
     */
    public static void save_follow_bottle_message(Context context, List<FollowBottleMessage> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "follow_bottle_message.ser");
        // FileOutputStream truncates the file, so each save replaces the whole stored list. The
        // list and its elements must be Serializable, or writeObject throws. Errors reach the
        // caller. Closing the stream at the end of the try flushes the buffered bytes; without it
        // the file can be left incomplete.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地跟瓶缓存数据
     */
    public static List<FollowBottleMessage> read_follow_bottle_message(Context context) {
        // Must match the name used by save_follow_bottle_message. Renaming only one side makes
        // every read fall back to an empty list.
        File instancefile = new File(context.getFilesDir(), "follow_bottle_message.ser");
        List<FollowBottleMessage> list;
        try {
            // The inner try closes both streams before the null check. A failure while opening,
            // reading or closing falls to the outer catch.
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<FollowBottleMessage>) objectInputStream.readObject();
            }
            // A stored null, as when save was called with null, becomes an empty list so callers
            // can iterate without a null check.
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            // On first run the file does not exist, so FileNotFoundException lands here and the
            // caller gets an empty list. A corrupt file, or a class that no longer matches the
            // stored data, ends the same way.
            e.printStackTrace();
            list = new ArrayList<>();
        }
        // The cast checked only that the object is a List. Element types are not checked until
        // callers use the elements.
        return list;
    }

    /**
     * 应急送货
     */
    public static void save_emergency_delivery_message(Context context, List<EmergencyDeliveryMessage> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "emergency_delivery_message.ser");
        // Same pattern as the follow-bottle save: each call replaces the whole stored list, and
        // exceptions reach the caller.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地应急送货缓存数据
     */
    public static List<EmergencyDeliveryMessage> read_emergency_delivery_message(Context context) {
        // Same read path as the follow-bottle reader. A missing or unreadable file, or a stored
        // null, yields an empty list.
        File instancefile = new File(context.getFilesDir(), "emergency_delivery_message.ser");
        List<EmergencyDeliveryMessage> list;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<EmergencyDeliveryMessage>) objectInputStream.readObject();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 安检
     */
    public static void save_emergency_security_check_message(Context context, List<SecurityCheckBean> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "emergency_security_check_message.ser");
        // This file name must stay equal to the one in read_emergency_security_check_message.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地安检缓存数据
     */
    public static List<SecurityCheckBean> read_emergency_security_check_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "emergency_security_check_message.ser");
        List<SecurityCheckBean> list;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<SecurityCheckBean>) objectInputStream.readObject();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 重点用户 信息
     */
    public static void save_vip_customer_message(Context context, List<CustomerMessage> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "vip_customer_message.ser");
        // Elements must be Serializable. A non-serializable one makes writeObject throw to the
        // caller, and the partly written file then reads back as an empty list.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地重点用户 信息缓存数据
     */
    public static List<CustomerMessage> read_vip_customer_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "vip_customer_message.ser");
        List<CustomerMessage> list;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<CustomerMessage>) objectInputStream.readObject();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 重车给瓶
     */
    public static void save_stock_give_bottle_message(Context context, List<ProductMessage> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "stock_give_bottle_message.ser");
        // ProductMessage lists go to their own file, so this data never mixes with the
        // BottleInfobean records saved below.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地重车给瓶缓存数据
     */
    public static List<ProductMessage> read_stock_give_bottle_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "stock_give_bottle_message.ser");
        List<ProductMessage> list;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<ProductMessage>) objectInputStream.readObject();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 重车给瓶 录入信息
     */
    public static void save_stock_give_insert_message(Context context, List<BottleInfobean> stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的App目录
         */
        File instancefile = new File(context.getFilesDir(), "save_stock_give_insert_message.ser");
        // This file name carries a save_ prefix, unlike the others. read_stock_give_insert_message
        // uses the same string, so both must change together.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取本地重车给瓶 录入信息缓存数据
     */
    public static List<BottleInfobean> read_stock_give_insert_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "save_stock_give_insert_message.ser");
        List<BottleInfobean> list;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (List<BottleInfobean>) objectInputStream.readObject();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 保存用户信息
     */
    public static void save_user_bean_message(Context context, HomePageMessage.UserBean stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的项目下
         */
        File instancefile = new File(context.getFilesDir(), "user_bean_message.ser");
        // Stores a single UserBean, not a list, so a later save replaces the previous user.
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取用户信息
     */
    public static HomePageMessage.UserBean read_user_bean_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "user_bean_message.ser");
        // Starts as null and stays null on any failure, so unlike the list readers this one hands
        // callers null when nothing has been saved.
        HomePageMessage.UserBean list=null;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (HomePageMessage.UserBean) objectInputStream.readObject();
            }

        } catch (Exception e) {
            // A missing or unreadable file only prints a stack trace here; the caller still
            // receives null.
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Stores one CallRecordMessage and replaces any earlier one. Errors while opening or writing
     * reach the caller.
     */
    public static void save_call_record_message(Context context, CallRecordMessage stopMessage) throws Exception {
        /**
         * 为了不被任意访问应用程序文件,将文件指定到 手机中的项目下
         */
        File instancefile = new File(context.getFilesDir(), "callRecordMessage.ser");
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(instancefile))) {
            /**
             * 将对象转换为二进制 并写入本地文件 保存
             */
            objectOutputStream.writeObject(stopMessage);
        }
    }

    /**
     * 读取呼叫记录信息
     */
    public static CallRecordMessage read_call_record_message(Context context) {
        File instancefile = new File(context.getFilesDir(), "callRecordMessage.ser");
        // Like the user reader, this returns null rather than an empty object when the file is
        // absent or unreadable, so callers must check for null.
        CallRecordMessage list=null;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(instancefile);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                /**
                 * 将文件中的二进制 转换为对象
                 */
                list = (CallRecordMessage) objectInputStream.readObject();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
