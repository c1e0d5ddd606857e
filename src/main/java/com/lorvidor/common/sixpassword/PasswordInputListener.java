/*
 * Callback that receives the completed PIN string once input ends.
 */
package com.lorvidor.common.sixpassword;

public interface PasswordInputListener {
	void onInputFinished(String inputText);
}
