/*
 * Wraps login and gesture-lock checks as RxJava Func1 functions that ignore their Void input and
 * return a Boolean, so they can be used inside a stream. The login checks ask the data manager to
 * start a login only when the application holds no login response. They then report whether a
 * response is present.
 */
package com.dravadex.nonoil.login;

import android.content.Context;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;

import rx.functions.Func1;

/**
 * 登录检查 值转换工厂，用于 [已登录标准] 的变化
 */
public class LoginCheckFactory {
  public static Func1<Void, Boolean> ensureLoginFunc(final Context context) {
    return (None) -> ensureLogin(context, None);
  }

  /**
   * Reads the login response twice. The first read decides whether to call toLogin. The second
   * comes after that call returns, so the result is true only if a response exists by then.
   */
  private static Boolean ensureLogin(Context context, Void None) {
    if (LifeApplication.getInstance().getLoginConsumeResp() == null) {//判断用户登录对象是否为空
      LifeApplication.getInstance().getDataManager()
              .toLogin(context, "", "");
    }
    return LifeApplication.getInstance().getLoginConsumeResp() != null;
  }

  /**
   * The int loginType is passed on as its decimal string, so 3 becomes "3".
   */
  public static Func1<Void, Boolean> loginWithTypeFunc(final Context context, final int loginType) {
    return (Void) -> loginWithType(context, loginType, Void);
  }

  private static Boolean loginWithType(Context context, int loginType, Void None) {
    if (LifeApplication.getInstance().getLoginConsumeResp() == null) {//判断用户登录对象是否为空
      LifeApplication.getInstance().getDataManager()
              .toLoginWithType(context, "2", String.valueOf(loginType), "");
    }
    return LifeApplication.getInstance().getLoginConsumeResp() != null;
  }

  /**
   * Ignores the Void argument; the answer comes only from GestureLockChecker.hasPattern for this
   * context.
   */
  private static Boolean gestureUnlockCheck(Context context, Void None) {
    return GestureLockChecker.hasPattern(context);
  }

  /**
   * 手势解锁检查
   */
  public static Func1<Void, Boolean> gestureUnlockFunc(Context context) {
    return (None) -> gestureUnlockCheck(context, None);
  }
  /**
   * Behaves like loginWithType with type 0, but returns a primitive boolean at once instead of a
   * Func1.
   */
  public static boolean loginAsDefault(Context context) {
    if (LifeApplication.getInstance().getLoginConsumeResp() == null) {//判断用户登录对象是否为空
      LifeApplication.getInstance().getDataManager()
              .toLoginWithType(context, "2", "0", "");
    }
    // 不管登录成功没有，都不进行其他操作了。
    return LifeApplication.getInstance().getLoginConsumeResp() != null;
  }
}
