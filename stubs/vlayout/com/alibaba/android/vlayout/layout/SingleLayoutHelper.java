/*
 * Stand-in for vlayout's SingleLayoutHelper (not served by any registry): a section of one item
 * that takes the whole row.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {
}
