package com.zenmetix.distribution.common.db;

import org.litepal.crud.LitePalSupport;

/**
 * A bottle code read over BLE, kept in the local LitePal database.
 */
public class BlecodeBean extends LitePalSupport {
}
