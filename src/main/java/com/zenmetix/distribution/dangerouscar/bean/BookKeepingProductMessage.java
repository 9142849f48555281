package com.zenmetix.distribution.dangerouscar.bean;

import com.zenmetix.distribution.product.bean.ProductMessage;

/**
 * 类说明   ：记账时点选的产品
 * <p>
 */
public class BookKeepingProductMessage extends ProductMessage {
}
