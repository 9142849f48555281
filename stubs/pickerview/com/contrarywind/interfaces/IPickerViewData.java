/*
 * Stand-in for Android-PickerView's IPickerViewData (com.contrarywind, not served by any
 * registry): an item that gives a picker the text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
