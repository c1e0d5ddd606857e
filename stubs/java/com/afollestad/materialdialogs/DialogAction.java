// Stands in for material-dialogs 0.9's com.afollestad.materialdialogs.DialogAction (stood in for
// with MaterialDialog): the button of a MaterialDialog that was clicked.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
