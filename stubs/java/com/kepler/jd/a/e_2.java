package com.kepler.jd.a;

/** Stands in for JD Kepler's open-link result callback (com.kepler.jd.a.e_2): a(code, message). */
public interface e_2 {
    void a(int code, String message);
}
