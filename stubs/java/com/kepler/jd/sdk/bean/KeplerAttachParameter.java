// Stands in for JD Kepler's com.kepler.jd.sdk.bean.KeplerAttachParameter (not served): the options
// passed with a link to KeplerApiManager.openAppWebViewPage; the code sets none.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
