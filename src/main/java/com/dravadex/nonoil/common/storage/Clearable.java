/*
 * Declares one hook for wiping a store's saved values.
 */
package com.dravadex.nonoil.common.storage;

public interface Clearable {

    void clear2();

}
