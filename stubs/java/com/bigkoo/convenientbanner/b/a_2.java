// Stands in for the obfuscated name com.bigkoo.convenientbanner.b.a_2 of ConvenientBanner's
// CBViewHolderCreator.
package com.bigkoo.convenientbanner.b;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public interface a_2 extends CBViewHolderCreator {
}
