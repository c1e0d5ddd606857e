/*
 * Shows one news item: the activity reads a news id from its launch intent, asks the injected
 * presenter to load it, and renders the returned HTML inside a WebView wrapped in a template read
 * from assets. The presenter reports back through showNewDetail with the item or onNewDetailEmpty
 * when there is none, so it must be attached before the load request is made.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.router.IntentFactory;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.modules.home.presenter.NewDetailPresenter;
import com.dravadex.nonoil.modules.home.view.NewDetailView;
import com.dravadex.nonoil.utils.WebViewUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class NewsDetailActivity extends ToolBarActivity implements IntentFactory, NewDetailView {

    /**
     * Intent extra key under which both buildIntent and createIntent store the news id.
     */
    public static final String EXTRA_NEWS_DETAIL = "extra_news_detail";

    @BindView(R.id.wv_news_item_content)
    WebView webView;

    private String newsId;

    @Inject
    NewDetailPresenter presenter;

    public static Intent buildIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(EXTRA_NEWS_DETAIL, newsId);
        return intent;
    }

    /**
     * Applies the shared WebView settings; it must run after ButterKnife.bind, because webView is
     * null until then.
     */
    private void setupWebView() {
        WebViewUtils.configure(webView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_item_detail);
        // getStringExtra yields null when the extra is absent, and that null is passed on to the
        // presenter as it is.
        newsId = getIntent().getStringExtra(EXTRA_NEWS_DETAIL);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initViews();
        // Attaching before loadNewDetail gives the presenter a view to report the result to.
        presenter.attachView(this);
        setupWebView();
        initListeners();
        presenter.loadNewDetail(newsId);
    }

    @Override
    public void showNewDetail(NewDetailResp newDetail) {
        try {
            // The template element with id "content" receives the item's HTML, and the whole
            // document is then loaded as UTF-8 text/html with a null base URL.
            Document doc = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            Element content = doc.getElementById("content");
            content.append(newDetail.getContent());
            setToolbarTitle(newDetail.getTitle());
            webView.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
        } catch (IOException ex) {
            ex.printStackTrace();
            webView.loadDataWithBaseURL(null, newDetail.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public Intent createIntent(String extra) {
        // Builds an intent with no target component, carrying only the extra under the same key
        // that buildIntent uses.
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_NEWS_DETAIL, extra);
        return intent;
    }

    private void initViews() {

    }

    private void initListeners() {

    }

    @Override
    public void onNewDetailEmpty() {
        setToolbarTitle("资讯详情");
        showEmptyView(null, null);
    }
}
