// Stand-in for WheelView's IPickerViewData (com.contrarywind), not served here: an item that says how a
// wheel shows it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
