package com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.imagezoom.utils;

/**
 * An interface to provide a method to disposing of the object.
 */
public interface IDisposable {

	/**
	 * Called once the object is no longer needed, so it can release what it holds.
	 */
	public void dispose();
}
