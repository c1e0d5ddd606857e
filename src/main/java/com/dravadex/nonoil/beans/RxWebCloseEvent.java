/*
 * Empty event class with no fields, so a receiver can tell it apart only by its type.
 */
package com.dravadex.nonoil.beans;

public class RxWebCloseEvent {
}
