/*
 * Declares an empty public class with no fields and no methods beyond the default constructor.
 */
package com.dravadex.nonoil.modules.home.requests;

public class HomePlaceholder {
}
