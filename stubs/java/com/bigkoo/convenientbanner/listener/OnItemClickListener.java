// Stands in for Android-ConvenientBanner 2.0's listener.OnItemClickListener: a tap on a page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
