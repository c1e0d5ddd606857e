// Stands in for Android-ConvenientBanner 2.0's holder.CBViewHolderCreator: makes a Holder for a
// page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Object createHolder();
}
