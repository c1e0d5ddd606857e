package com.dravadex.nonoil.f;

import com.dravadex.nonoil.navigation.Navigator;

/**
 * The navigator under the name that DataModule provides it by.
 */
public class ActivityNavigator extends Navigator {
}
