package com.kepler.jd.sdk.a;

/** Stands in for JD Kepler's link options (com.kepler.jd.sdk.a.b_2). */
public class b_2 {
}
