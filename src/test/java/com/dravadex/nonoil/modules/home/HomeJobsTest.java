package com.dravadex.nonoil.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.NewsDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardsActivity;
import com.dravadex.nonoil.modules.home.activity.SuggestionUploadActivity;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.HomeRoutes;
import okhttp3.OkHttpClient;

/**
 * Home: the feed on MainActivity's first tab, news detail, feedback, and buying a fuel card and a
 * recharge card (both end unpaid), each driven through its screens against the backend stand-in,
 * signed in as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static final String PHONE = "13800000016";
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        server.addUser(PHONE, "secret1");
        // Signed in as the login screens leave it: the session holds what the login returned.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret1").toBlocking().single();
        userId = login.getRowId();
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setUserId(userId);
        YCLoginConsumeResp consume = new YCLoginConsumeResp();
        consume.setCustomerId(userId);
        consume.setToken(login.getToken());
        LifeApplication.getInstance().setLoginConsumeResp(consume);
    }

    @After
    public void tearDown() {
        UserSession.getInstance().setToken(null);
        LifeApplication.getInstance().setLoginConsumeResp(null);
        server.stop();
    }

    @Test
    public void homeFeedShowsBannersAndCardPlans() {
        HomeRoutes.addBanner(server, 1, "banner/spring.png", "https://h5.example/spring");
        HomeRoutes.addBanner(server, 2, "banner/other-page.png", "https://h5.example/other");
        String card = HomeRoutes.addFuelCardType(server, "100");
        HomeRoutes.addFuelCardMonth(server, card, "3", "95", "5.00");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewestHomeFragment home = (NewestHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tab_content);
        ViewPager banners = (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.loop_xbanner)).getChildAt(0);
        RecyclerView plans = home.getView().findViewById(R.id.newhomepage_discound_recyclerview);
        await(() -> banners.getAdapter().getCount() == 1 && row(plans, 0) != null);
        assertEquals("全国加油一卡通-100元x3个月", text(row(plans, 0), R.id.discound_adapter_title));
        assertEquals("原价¥300.0", text(row(plans, 0), R.id.discound_adapter_original));
        assertEquals("280.0", text(row(plans, 0), R.id.discound_adapter_current));

        banners.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/spring", web.getStringExtra("httpUrl"));
    }

    @Test
    public void newsDetailShowsTheArticle() {
        String id = HomeRoutes.addNews(server, "油价调整通知", "<p>92号汽油每升下调0.12元</p>");
        NewsDetailActivity news = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.buildIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        TextView title = news.findViewById(R.id.tool_bar_title);
        await(() -> "油价调整通知".equals(title.getText().toString()));

        NewsDetailActivity missing = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.buildIntent(RuntimeEnvironment.getApplication(), "404")).setup().get();
        TextView missingTitle = missing.findViewById(R.id.tool_bar_title);
        await(() -> "资讯详情".equals(missingTitle.getText().toString()));
    }

    @Test
    public void feedbackIsSubmitted() {
        SuggestionUploadActivity feedback = Robolectric.buildActivity(SuggestionUploadActivity.class,
                SuggestionUploadActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        View submit = feedback.findViewById(R.id.submit_button);
        assertTrue(!submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.et_suggestion_content)).setText("扫码支付后没有收到发票");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText(PHONE);
        assertEquals("189", ((TextView) feedback.findViewById(R.id.tv_text_number)).getText().toString());
        submit.performClick();
        await(feedback::isFinishing);

        List<Map<String, Object>> received = HomeRoutes.feedbacks(server);
        assertEquals(1, received.size());
        assertEquals("扫码支付后没有收到发票", received.get(0).get("detail"));
        assertEquals(PHONE, received.get(0).get("phone"));
        assertEquals(userId, received.get(0).get("userId"));
    }

    @Test
    public void fuelCardPurchaseEndsUnpaid() {
        String card = HomeRoutes.addFuelCardType(server, "100");
        HomeRoutes.addFuelCardMonth(server, card, "3", "95", "5.00");
        BuyFuelOilCardActivity buy = Robolectric.buildActivity(BuyFuelOilCardActivity.class,
                BuyFuelOilCardActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        TextView realPay = buy.findViewById(R.id.tv_realpay);
        await(() -> "280.00".equals(realPay.getText().toString()));
        assertEquals("20.00", ((TextView) buy.findViewById(R.id.tv_discounts)).getText().toString());

        buy.findViewById(R.id.tv_submit_order).performClick();
        BuyFuelOilCardPayActivity pay = open(buy, BuyFuelOilCardPayActivity.class);
        assertEquals("100元x3个月", ((TextView) pay.findViewById(R.id.tv_title1)).getText().toString());
        RecyclerView channels = pay.findViewById(R.id.recy_thirdparty);
        await(() -> row(channels, 0) != null);
        row(channels, 0).findViewById(R.id.ck_item_thirdPay).performClick();
        assertEquals("280.00", ((TextView) pay.findViewById(R.id.tv_realpay)).getText().toString());

        pay.findViewById(R.id.bt_pay_order).performClick();
        await(pay::isFinishing);
        assertEquals("支付宝支付已取消", lastToast());
        Intent order = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void rechargeCardPurchaseStopsOnShortBalance() {
        server.setPayPassword(PHONE, "123456");
        HomeRoutes.addRechargeCard(server, "全国加油一卡通充值卡", "200", "6", "1140");
        RechargeCardsActivity cards = Robolectric.buildActivity(RechargeCardsActivity.class,
                RechargeCardsActivity.newIntent(RuntimeEnvironment.getApplication(), "0")).setup().get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Row 0 is the header picture.
        await(() -> row(list, 1) != null);
        assertEquals("全国加油一卡通充值卡", text(row(list, 1), R.id.tv_recharge_name));
        assertEquals("200元x6个月", text(row(list, 1), R.id.tv_recharge_monthNum));
        row(list, 1).findViewById(R.id.tv_buy).performClick();

        RechargeCardDetailActivity detail = open(cards, RechargeCardDetailActivity.class);
        await(() -> "全国加油一卡通充值卡".equals(((TextView) detail.findViewById(R.id.tv_recharge_name)).getText().toString()));
        detail.findViewById(R.id.btn_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();

        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RechargeCardPayActivity pay = open(detail, RechargeCardPayActivity.class);
        pay.findViewById(R.id.bt_pay_order).performClick();
        ShadowLooper.idleMainLooper();
        typePayPassword(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "123456");
        await(() -> "油联账户余额不足".equals(lastToast()));
        assertTrue(!pay.isFinishing());
    }

    // ---- helpers ----

    /** Types the password on the pay password dialog's own key pad. */
    private static void typePayPassword(View dialog, String digits) {
        for (char digit : digits.toCharArray()) {
            dialog.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    /** The latest toast's text, also for the app's own toast layout. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Builds the screen that this one just started, from the intent it sent. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Waits for the app's background calls, letting the main looper deliver their results. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the screen", done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }
}
