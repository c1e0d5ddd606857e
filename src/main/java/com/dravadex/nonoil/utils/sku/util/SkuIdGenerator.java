package com.dravadex.nonoil.utils.sku.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * View ids for the sku views made in code, as View.generateViewId gives them: they never clash
 * with the ids aapt gives (0x7f......).
 */
public class SkuIdGenerator {

    private static final AtomicInteger nextId = new AtomicInteger(1);

    private SkuIdGenerator() {
    }

    public static int generateId() {
        for (; ; ) {
            final int result = nextId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) {
                newValue = 1;
            }
            if (nextId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
}
