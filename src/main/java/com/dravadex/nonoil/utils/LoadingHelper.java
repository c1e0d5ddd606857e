package com.dravadex.nonoil.utils;

/**
 * Held by screens that show a loading state; they keep the reference but call nothing on it yet.
 */
public class LoadingHelper {
}
