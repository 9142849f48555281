package com.zenmetix.distribution.common.db;

/**
 * A bottle code read over BLE, as kept in the local LitePal database.
 */
public class BlecodeBean {
}
