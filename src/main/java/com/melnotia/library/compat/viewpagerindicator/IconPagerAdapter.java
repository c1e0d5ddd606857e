package com.melnotia.library.compat.viewpagerindicator;

/**
 * A pager adapter whose pages each have an icon for the page indicator.
 */
public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);

    // From PagerAdapter
    int getCount();
}
