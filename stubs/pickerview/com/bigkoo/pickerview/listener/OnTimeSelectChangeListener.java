/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told of the
 * date each time a wheel turns.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
