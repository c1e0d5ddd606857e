// Stands in for the obfuscated material-dialogs class com.afollestad.materialdialogs.h_2, which the
// code only declares a field of: a MaterialDialog (replacement) built from a Builder.
package com.afollestad.materialdialogs;

public class h_2 extends MaterialDialog {

    public h_2(Builder builder) {
        super(builder);
    }
}
