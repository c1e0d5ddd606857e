// Stands in for the obfuscated name com.orhanobut.a.f_2 of com.orhanobut.logger.Logger (served,
// logger 1.15), with its Settings as f_2.Settings; every call hands on to the served logger.
package com.orhanobut.a;

import com.orhanobut.logger.Logger;

public final class f_2 {

    private f_2() {
    }

    /** Logger.init(). */
    public static Settings a() {
        return new Settings(Logger.init());
    }

    /** Logger.init(tag). */
    public static Settings a(String tag) {
        return new Settings(Logger.init(tag));
    }

    /** Logger.d. */
    public static void a(String message, Object... args) {
        Logger.d(message, args);
    }

    /** Logger.e with a throwable. */
    public static void a(Throwable throwable, String message, Object... args) {
        Logger.e(throwable, message, args);
    }

    /** Logger.i. */
    public static void b(String message, Object... args) {
        Logger.i(message, args);
    }

    /** Logger.w. */
    public static void c(String message, Object... args) {
        Logger.w(message, args);
    }

    /** Logger.v. */
    public static void d(String message, Object... args) {
        Logger.v(message, args);
    }

    /** Logger.wtf. */
    public static void f(String message, Object... args) {
        Logger.wtf(message, args);
    }

    public static final class Settings {
        private final com.orhanobut.logger.Settings settings;

        Settings(com.orhanobut.logger.Settings settings) {
            this.settings = settings;
        }

        /** hideThreadInfo(). */
        public Settings a() {
            settings.hideThreadInfo();
            return this;
        }

        /** logLevel(level). */
        public Settings a(e_2 level) {
            settings.logLevel(level.level);
            return this;
        }

        /** methodCount(count). */
        public Settings b(int count) {
            settings.methodCount(count);
            return this;
        }

        /** methodOffset(offset). */
        public Settings c(int offset) {
            settings.methodOffset(offset);
            return this;
        }
    }
}
