/*
 * Empty marker type that contract Model interfaces such as AlarmContactListContract.Model extend.
 */
package com.zenmetix.distribution.base;

public interface IBaseModel {

}
