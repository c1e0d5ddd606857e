package com.dravadex.nonoil.librarys.datewheel.listener;

import com.dravadex.nonoil.librarys.datewheel.WheelView;

/**
 * Two callbacks for a wheel's scroll: one when scrolling starts and one when it has finished.
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started
	 * 开始滚动则执行
	 * @param wheel the wheel view 返回WheelView
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended 
	 * 滚动结束后执行
	 * @param wheel the wheel view WheelView
	 */
	void onScrollingFinished(WheelView wheel);
}
