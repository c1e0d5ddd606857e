package com.kepler.jd.a;

/** Stands in for JD Kepler's set-up listener (com.kepler.jd.a.b_2): a() on success, b() on failure. */
public interface b_2 {
    void a();

    void b();
}
