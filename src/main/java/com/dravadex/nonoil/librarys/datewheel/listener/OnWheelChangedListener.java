package com.dravadex.nonoil.librarys.datewheel.listener;

import com.dravadex.nonoil.librarys.datewheel.WheelView;

/**
 * Callback for a change of a wheel's current item. It gets both the old and the new value, so
 * implementers can compare them.
 */
public interface OnWheelChangedListener {
	/**
	 * Callback method to be invoked when current item changed
	 * 当前条目改变时执行
	 * @param wheel the wheel view whose state has changed 返回WheelView
	 * @param oldValue the old value of current item 返回旧值
	 * @param newValue the new value of current item 返回新值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
