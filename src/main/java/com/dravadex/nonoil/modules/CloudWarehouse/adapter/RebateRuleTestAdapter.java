/*
 * Renders each invite-setting item's reward rule HTML inside a WebView row. convert forwards to
 * bindRule, which uses Jsoup to wrap the rule in a template from the app's assets before loading
 * it. The Context from the constructor is used to read that asset.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;

import java.io.IOException;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class RebateRuleTestAdapter extends BaseQuickAdapter<InviteResp.InviteSettingVOBean, BaseViewHolder> {

    private Context context;

    public RebateRuleTestAdapter(Context context, @Nullable List<InviteResp.InviteSettingVOBean> data) {
        super(R.layout.rebate_rule_test_item_adapter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteResp.InviteSettingVOBean item) {
        bindRule(helper, item);
    }

    protected void bindRule(BaseViewHolder helper, InviteResp.InviteSettingVOBean item) {
        try {
            // Items without a rule skip the template read and leave the WebView as it was.
            if (item.getInviteRewardRule() != null) {
                // The template is read and parsed again for every bound row. It must contain an
                // element with id content for the rule to be appended.
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(context, "html/template.html"));
                document.getElementById("content").append(item.getInviteRewardRule());
                WebView webView = helper.getView(R.id.webview_gz);
                // The charset is passed as the encoding argument so non-ASCII rule text decodes as UTF-8.
                webView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            }
        } catch (IOException e) {
            // A failed asset read leaves the row's WebView as it was.
            e.printStackTrace();
        }
    }
}
