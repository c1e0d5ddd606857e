// Stands in for JsBridge's com.github.lzyzsd.jsbridge.BridgeHandler (JitPack only): handles one
// named message from the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
