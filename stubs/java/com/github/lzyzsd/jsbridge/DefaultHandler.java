// Stands in for JsBridge's com.github.lzyzsd.jsbridge.DefaultHandler (JitPack only): answers a
// message no handler is registered for.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
