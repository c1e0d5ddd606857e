// Stands in for JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction (JitPack only): the answer
// to a message from the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
