/*
 * Declares a class with no members; it holds no constants at all.
 */
package com.dravadex.nonoil.common.constants;

public class ReservedConstants {
}
