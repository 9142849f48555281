package com.zenmetix.distribution.emptybottle.bean;

import java.util.List;

/**
 * 类说明   ：一只异常瓶：规格（商品）、瓶码、备注和照片，照片列表里的空串表示还缺条码照片
 */
public class AbnormalBottleMessage {
    String goodsId;
    String goodsName;
    String spec;
    String code;
    String errorRemark;
    List<String> errorPic;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorRemark() {
        return errorRemark;
    }

    public void setErrorRemark(String errorRemark) {
        this.errorRemark = errorRemark;
    }

    public List<String> getErrorPic() {
        return errorPic;
    }

    public void setErrorPic(List<String> errorPic) {
        this.errorPic = errorPic;
    }
}
