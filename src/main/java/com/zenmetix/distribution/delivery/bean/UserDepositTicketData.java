/*
 * Bundles one user's profile with that user's deposit tickets and the goods the user may order,
 * and is serializable so it can move between screens. Besides plain accessors, it derives a short
 * user-type label from the full type name. The getters return the stored list references
 * themselves, so a caller that edits a returned list changes this object.
 */
package com.zenmetix.distribution.delivery.bean;

import android.text.TextUtils;

import com.zenmetix.distribution.product.bean.ProductMessage;

import java.io.Serializable;
import java.util.List;

public class UserDepositTicketData implements Serializable {
    /*
    * 用户基本信息
    * */
    String userRealName,userTypeName,userPhoneNumber,userId,userAddress;
    /*
    * 用户位置详情
    */
    String detailType;
    /*
     *用户公司
     */
    String userCompanyName;
    /*
    *用户状态
    */
    String userStatus;
    /*
     *用户可下单的类型
     */
    String userOrderType;
    List<DepositTicketMessage> pledgeContracts;
    List<ProductMessage> allowGoods;

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserOrderType() {
        return userOrderType;
    }

    public void setUserOrderType(String userOrderType) {
        this.userOrderType = userOrderType;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public String getUserShortTypeName(){
        // Every branch below overwrites this value, so the initial assignment is only a default.
        String userShortTypeName ="未知";
        // Null, empty and one-character names return "未知" (unknown); the length check also keeps
        // substring(0,2) below from throwing.
        if (TextUtils.isEmpty(userTypeName)||userTypeName.length()<2){
            userShortTypeName ="未知";
        }else {
            // Checked in order: resident, commercial, micro-merchant, industrial. "商业居民" therefore
            // yields "居民", because the resident test comes first.
            if (userTypeName.contains("居民")){
                userShortTypeName="居民";
            }else if (userTypeName.contains("商业")){
                userShortTypeName="商业";
            }else if (userTypeName.contains("微商")){
                userShortTypeName="微商";
            }else if (userTypeName.contains("工业")){
                userShortTypeName="工业";
            }else {
                // Any other name of two or more characters is cut to its first two characters, so
                // the result is always two characters long.
                userShortTypeName = userTypeName.substring(0,2);
            }
        }
        return userShortTypeName;
    }
    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<DepositTicketMessage> getPledgeContracts() {
        return pledgeContracts;
    }

    public void setPledgeContracts(List<DepositTicketMessage> pledgeContracts) {
        this.pledgeContracts = pledgeContracts;
    }

    public List<ProductMessage> getAllowGoods() {
        return allowGoods;
    }

    public void setAllowGoods(List<ProductMessage> allowGoods) {
        this.allowGoods = allowGoods;
    }
}
