/*
 * Subclasses WebActivity without adding members, so it behaves as WebActivity under its own class
 * name.
 */
package com.dravadex.nonoil.sandpay;

import com.dravadex.nonoil.common.ui.activity.WebActivity;

public class SandPayActivity extends WebActivity {
}
