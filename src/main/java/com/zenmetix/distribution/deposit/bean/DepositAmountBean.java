/*
 * Wraps a list of DepositAmountMessage entries; the list starts empty, not null, until setList
 * replaces it.
 */
package com.zenmetix.distribution.deposit.bean;

import java.util.ArrayList;
import java.util.List;

public class DepositAmountBean {
    List<DepositAmountMessage> list = new ArrayList <>();

    public List <DepositAmountMessage> getList() {
        return list;
    }

    public void setList(List <DepositAmountMessage> list) {
        this.list = list;
    }
}
