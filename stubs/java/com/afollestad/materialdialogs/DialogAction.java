// Stands in for material-dialogs' com.afollestad.materialdialogs.DialogAction (replaced with
// MaterialDialog here, since the code calls its Builder under obfuscated names too).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
