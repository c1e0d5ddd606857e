// Stands in for the obfuscated name com.g.a.b_2 of RxPermissions' Permission (not served for
// RxJava 1): a = the permission's name, b = whether it is granted.
package com.g.a;

public class b_2 {

    public final String a;
    public final boolean b;

    public b_2(String name, boolean granted) {
        this.a = name;
        this.b = granted;
    }
}
