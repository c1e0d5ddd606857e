/*
 * Integer resource ids, grouped in nested holders for drawables, view ids, layouts, strings and
 * styles, for code that inflates or looks up those resources by id. Every holder, and the outer
 * class, has only a private constructor, so the values are reached statically and never through an
 * instance.
 */
package com.melnotia.config;

public final class AppResources {
  private AppResources() {
  }

  /**
   * These are static final int constant expressions, so Java inlines them into every class that
   * uses them, and changing one means rebuilding those callers.
   */
  public static final class DrawableRes2 {
    public static final int jpush_ic_richpush_actionbar_back = 0x7f0801e9;

    public static final int jpush_ic_richpush_actionbar_divider = 0x7f0801ea;

    public static final int jpush_richpush_btn_selector = 0x7f0801eb;

    public static final int jpush_richpush_progressbar = 0x7f0801ec;

    private DrawableRes2() {
    }
  }

  public static final class IdRes2 {
    public static final int actionbarLayoutId = 0x7f09006b;

    public static final int fullWebView = 0x7f09076b;

    public static final int imgRichpushBtnBack = 0x7f09087b;

    public static final int imgView = 0x7f09087c;

    public static final int popLayoutId = 0x7f090e44;

    public static final int pushPrograssBar = 0x7f090e6c;

    public static final int rlRichpushTitleBar = 0x7f090f8f;

    public static final int tvRichpushTitle = 0x7f0912b1;

    public static final int wvPopwin = 0x7f0917a3;

    private IdRes2() {
    }
  }

  public static final class LayoutRes {
    public static final int jpush_popwin_layout = 0x7f0b01c7;

    public static final int jpush_webview_layout = 0x7f0b01c8;

    private LayoutRes() {
    }
  }

  public static final class StringRes2 {
    public static final int app_name = 0x7f100075;

    private StringRes2() {
    }
  }

  public static final class StyleRes2 {
    public static final int MyDialogStyle = 0x7f1100db;

    private StyleRes2() {
    }
  }
}
