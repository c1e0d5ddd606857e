package com.dravadex.nonoil.common.router;

import android.content.Intent;

/**
 * Implemented by routed activities, which the router creates through a no-argument constructor.
 * param may be null.
 */
public interface IntentFactory {

    /**
     * 生成一个可用的Intent
     * @param param 参数
     * @return Intent
     */
    Intent createIntent(String param);

}
