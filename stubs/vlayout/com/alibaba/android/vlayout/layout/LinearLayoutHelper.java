/*
 * Stand-in for vlayout's LinearLayoutHelper (not served by any registry): one item per row.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
