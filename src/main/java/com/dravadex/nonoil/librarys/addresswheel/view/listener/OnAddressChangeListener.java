/*
 * Callback used by ChooseAddressWheel; a name is "" when its wheel has no entries.
 */
package com.dravadex.nonoil.librarys.addresswheel.view.listener;

public interface OnAddressChangeListener {
    /** Called with the names picked when the address wheel is confirmed. */
    void onAddressChange(String province, String city, String area);
}
