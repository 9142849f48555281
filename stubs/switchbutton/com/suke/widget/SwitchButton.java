/*
 * Stand-in for SwitchButton (com.suke.widget, not served by any registry): an on/off switch, the
 * platform's Switch.
 */
package com.suke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
