// Stands in for the obfuscated name com.bigkoo.convenientbanner.c.b_2 of ConvenientBanner's
// listener.OnItemClickListener.
package com.bigkoo.convenientbanner.c;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public interface b_2 extends OnItemClickListener {
}
