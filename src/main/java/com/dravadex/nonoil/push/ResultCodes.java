/*
 * Holds integer result-code constants whose names repeat their own values. They are grouped as
 * zero, a block of 8711xx to 8715xx codes, a few 801xxx codes and 898001. No meaning is attached
 * to any code here, so a code can only be matched by value.
 */
package com.dravadex.nonoil.push;

/**
 * 返回码常量
 */
public class ResultCodes {
    /**
     * Zero is the only code here that is not six digits long.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_871404 = 871404;
    public static final int CODE_801004 = 801004;
    public static final int CODE_801005 = 801005;

    /**
     * Codes in the 8711xx, 8712xx and 8713xx sub-ranges.
     */
    public static final int CODE_871101 = 871101;
    public static final int CODE_871102 = 871102;
    public static final int CODE_871103 = 871103;
    public static final int CODE_871104 = 871104;
    public static final int CODE_871201 = 871201;
    public static final int CODE_871300 = 871300;

    public static final int CODE_871301 = 871301;
    public static final int CODE_871302 = 871302;
    public static final int CODE_871303 = 871303;
    public static final int CODE_871304 = 871304;
    public static final int CODE_871305 = 871305;
    public static final int CODE_871306 = 871306;
    public static final int CODE_871307 = 871307;
    public static final int CODE_871308 = 871308;
    public static final int CODE_871309 = 871309;
    public static final int CODE_871310 = 871310;
    public static final int CODE_871311 = 871311;
    public static final int CODE_871312 = 871312;
    public static final int CODE_871313 = 871313;
    public static final int CODE_871314 = 871314;
    public static final int CODE_871315 = 871315;
    public static final int CODE_871317 = 871317;
    public static final int CODE_871318 = 871318;

    /**
     * Codes in the 8714xx and 8715xx sub-ranges.
     */
    public static final int CODE_871402 = 871402;
    public static final int CODE_871403 = 871403;
    public static final int CODE_871501 = 871501;
    public static final int CODE_871502 = 871502;
    public static final int CODE_871503 = 871503;
    public static final int CODE_871504 = 871504;
    public static final int CODE_871505 = 871505;
    public static final int CODE_871506 = 871506;

    /**
     * The remaining 801xxx code and the single 898xxx code.
     */
    public static final int CODE_801003 = 801003;
    public static final int CODE_898001 = 898001;


}
