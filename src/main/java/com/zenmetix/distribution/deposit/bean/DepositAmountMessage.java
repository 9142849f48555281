/*
 * Holds one bottle spec with its deposit amount and a flag for whether a pledge bill exists; it
 * can be shown as a picker row and passed in serialized form.
 */
package com.zenmetix.distribution.deposit.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class DepositAmountMessage implements IPickerViewData, Serializable {
 String spec;
 String depositAmount;
 boolean havePledgeBill;

 public boolean isHavePledgeBill() {
  return havePledgeBill;
 }

 public void setHavePledgeBill(boolean havePledgeBill) {
  this.havePledgeBill = havePledgeBill;
 }

 public String getDepositAmount() {
  return depositAmount;
 }

 public void setDepositAmount(String depositAmount) {
  this.depositAmount = depositAmount;
 }

 public String getSpec() {
  return spec;
 }

 public void setSpec(String spec) {
  this.spec = spec;
 }

 /**
  * A picker row reads as the amount followed by the 元 unit character, so "50" gives "50元".
  */
 @Override
 public String getPickerViewText() {
  return depositAmount+"元";
 }
}
