/*
 * Null-safe emptiness check: a null collection and a zero-size collection both count as empty.
 */
package com.lorvidor.common.commonutils;

import java.util.Collection;

/**
 * 集合工具类
 * <p>
 */
public class CollectionUtils {
    
    /**
     * 是否为空
     *
     * @param collection
     * @return
     */
    public static boolean isEmpty(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            return true;
        }
        return false;
    }
}
