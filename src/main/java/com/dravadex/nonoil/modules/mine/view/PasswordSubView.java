/*
 * Adds nothing to MessageView, so its only callback of its own is onMessage.
 */
package com.dravadex.nonoil.modules.mine.view;

public interface PasswordSubView extends MessageView {
}
