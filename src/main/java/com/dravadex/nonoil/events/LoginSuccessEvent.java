package com.dravadex.nonoil.events;

/**
 * Posted on RxBus when the user has signed in.
 */
public class LoginSuccessEvent {
}
