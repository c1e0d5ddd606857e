// Stands in for Android-PickerView 4.x's com.contrarywind.interfaces.IPickerViewData: an option
// that gives its own text (other options show their toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
