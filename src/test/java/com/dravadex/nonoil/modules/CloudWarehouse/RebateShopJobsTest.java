package com.dravadex.nonoil.modules.CloudWarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search_details;
import com.melnotia.library.compat.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.RebateShopRoutes;
import okhttp3.OkHttpClient;

/**
 * Rebate mall: search the partners' goods, a goods' detail, and buying it in the partner app,
 * which the JD Kepler stand-in answers as not installed. Each starts from the intent the app sends,
 * signed in as one user, against the backend stand-in. The mall home (Fragment_Rebate_Home) is left
 * out: its service dialog calls Color.parseColor("") on a hidden string and stops the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateShopJobsTest {

    private static final String PHONE = "13800000021";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        server.addUser(PHONE, "secret1");
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret1").toBlocking().single();
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setUserId(login.getRowId());
        YCLoginConsumeResp consume = new YCLoginConsumeResp();
        consume.setCustomerId(login.getRowId());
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
    public void searchListsMatchingGoodsAndOpensOne() throws InterruptedException {
        String earphones = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "无线蓝牙耳机", "声学旗舰店", "129.00", "30", 2300, "4.95");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "不锈钢保温杯", "杯具专营店", "59.00", "0", 800, "1.18");
        Activity_Rebate_Home_Search search = Robolectric.buildActivity(Activity_Rebate_Home_Search.class,
                Activity_Rebate_Home_Search.createIntent(RuntimeEnvironment.getApplication(), "", "")).setup().get();
        ((EditText) search.findViewById(R.id.et_rebate_search)).setText("蓝牙耳机");
        search.findViewById(R.id.text_rebate_search).performClick();

        RecyclerView results = search.findViewById(R.id.recy_list_all);
        await(() -> row(results, 0) != null);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("无线蓝牙耳机", text(row(results, 0), R.id.rebate_home_adapter_title));
        assertEquals("¥99.00", text(row(results, 0), R.id.rebate_home_adapter_now));
        assertEquals("淘宝", text(row(results, 0), R.id.text_sales_volume_top));
        View history = search.findViewById(R.id.history_search);
        await(() -> history.findViewById(R.id.tv) != null);
        assertEquals("蓝牙耳机", text(history, R.id.tv));

        row(results, 0).findViewById(R.id.linear_all).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(Activity_Rebate_Home_Search_details.class.getName(), detail.getComponent().getClassName());
        assertEquals(earphones, detail.getStringExtra("ItemId"));
        assertEquals("1", detail.getStringExtra("type"));

        ((EditText) search.findViewById(R.id.et_rebate_search)).setText("电饭煲");
        Thread.sleep(200); // the search button drops taps within 150 ms of the last one
        search.findViewById(R.id.text_rebate_search).performClick();
        await(() -> search.findViewById(R.id.linear_search_none).getVisibility() == View.VISIBLE);
    }

    @Test
    public void goodsDetailShowsTheGoodsOrClosesWhenGone() {
        String earphones = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "无线蓝牙耳机", "声学旗舰店", "129.00", "30", 2300, "4.95");
        Activity_Rebate_Home_Search_details detail = Robolectric.buildActivity(Activity_Rebate_Home_Search_details.class,
                Activity_Rebate_Home_Search_details.createIntent(RuntimeEnvironment.getApplication(), earphones, "ItemId", "1", "", "")).setup().get();
        TextView title = detail.findViewById(R.id.goods_details_des);
        await(() -> "无线蓝牙耳机".equals(title.getText().toString()));
        assertEquals("99.00", text(detail, R.id.goods_details_pcash));
        assertEquals("129.00", text(detail, R.id.text_price));
        assertEquals("2300人付款", text(detail, R.id.monthly_amount));
        assertEquals("声学旗舰店", text(detail, R.id.tv_yuncang_store));

        Activity_Rebate_Home_Search_details gone = Robolectric.buildActivity(Activity_Rebate_Home_Search_details.class,
                Activity_Rebate_Home_Search_details.createIntent(RuntimeEnvironment.getApplication(), "1", "ItemId", "1", "", "")).setup().get();
        await(gone::isFinishing);
        assertEquals("该商品已下架或非淘客商品", lastToast());
    }

    @Test
    public void buyingInJdOpensTheStoreAsJdIsNotInstalled() {
        String cooker = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "智能电饭煲", "京东自营", "299.00", "0", 15200, "8.97");
        Activity_Rebate_Home_Search_details detail = Robolectric.buildActivity(Activity_Rebate_Home_Search_details.class,
                Activity_Rebate_Home_Search_details.createIntent(RuntimeEnvironment.getApplication(), cooker, "ItemId", "2", "JingDong", "")).setup().get();
        TextView title = detail.findViewById(R.id.goods_details_des);
        await(() -> "智能电饭煲".equals(title.getText().toString()));
        assertEquals("1.5万+人付款", text(detail, R.id.monthly_amount));

        detail.findViewById(R.id.activity_goods_details_buyright).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jingdong.app.mall", store.getDataString());
    }

    // ---- helpers ----

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the app's background calls, letting the main looper deliver their results. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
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

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
