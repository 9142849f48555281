package com.zenmetix.distribution.dangerouscar.bean;

import java.io.Serializable;

/**
 * 类说明   ：交接信息 包括查账（归档），销账（入库）
 * <p>
 */
public class HandoverMessage implements Serializable {
}
