// Stands in for the obfuscated name com.orhanobut.a.e_2 of com.orhanobut.logger.LogLevel (served,
// logger 1.15): each constant names the served level it stands for.
package com.orhanobut.a;

import com.orhanobut.logger.LogLevel;

public enum e_2 {
    FULL(LogLevel.FULL),
    NONE(LogLevel.NONE);

    final LogLevel level;

    e_2(LogLevel level) {
        this.level = level;
    }
}
