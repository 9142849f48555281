package com.zenmetix.distribution.dangerouscar.bean;

import java.util.List;

/**
 * 类说明   ：危化车车牌号列表
 */
public class CarListMessage {
    List<String> carNumbers;

    public List<String> getCarNumbers() {
        return carNumbers;
    }

    public void setCarNumbers(List<String> carNumbers) {
        this.carNumbers = carNumbers;
    }
}
