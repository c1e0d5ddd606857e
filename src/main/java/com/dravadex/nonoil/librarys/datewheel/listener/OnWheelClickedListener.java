package com.dravadex.nonoil.librarys.datewheel.listener;

import com.dravadex.nonoil.librarys.datewheel.WheelView;

/**
 * Callback for a click on a wheel item. It reports the index of the clicked item.
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when wheel item clicked
	 * 单击Wheel条目执行
	 * @param wheel the wheel view 返回WheelView
	 * @param itemIndex the index of clicked item 返回条目的下标
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
