/*
 * Holds four totals (deposit, rent, remaining and other amounts) as strings exactly as set. No
 * arithmetic links them, so a total is not recomputed from the others, and each one starts null
 * until its setter runs.
 */
package com.zenmetix.distribution.deposit.bean;

public class PledgeBottleAmountMessage {
 String totalDepositAmount;
 String totalRentAmount;
 String totalRemainMoney;
 String totalOtherAmount;

 public String getTotalOtherAmount() {
  return totalOtherAmount;
 }

 public void setTotalOtherAmount(String totalOtherAmount) {
  this.totalOtherAmount = totalOtherAmount;
 }

 public String getTotalRemainMoney() {
  return totalRemainMoney;
 }

 public void setTotalRemainMoney(String totalRemainMoney) {
  this.totalRemainMoney = totalRemainMoney;
 }

 public String getTotalDepositAmount() {
  return totalDepositAmount;
 }

 public void setTotalDepositAmount(String totalDepositAmount) {
  this.totalDepositAmount = totalDepositAmount;
 }

 public String getTotalRentAmount() {
  return totalRentAmount;
 }

 public void setTotalRentAmount(String totalRentAmount) {
  this.totalRentAmount = totalRentAmount;
 }
}
