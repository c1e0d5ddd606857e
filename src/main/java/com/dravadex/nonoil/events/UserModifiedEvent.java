package com.dravadex.nonoil.events;

/**
 * Posted on RxBus when the user's profile has changed.
 */
public class UserModifiedEvent {
}
