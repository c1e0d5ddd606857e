/*
 * Drives the app's station, self-service, scan-to-pay, partner, red-packet and fuel-card cart
 * screens end to end under Robolectric, against a local backend that each test seeds through the
 * route helpers before it opens a screen. Every test starts its own backend and user in setUp and
 * clears the activity stack, the session token and the login response in tearDown, so no state
 * carries from one test to the next. Screens are built directly or reached by tapping and
 * following the started intent. Asynchronous loads are awaited by polling a condition, and the pay
 * password is typed on the dialog's own key pad.
 */
package com.dravadex.nonoil.modules.addoil;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastShown;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.nonoil.modules.RedPacket.view.AllRefuelPayView;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationSearchActivity;
import com.dravadex.nonoil.modules.addoil.fragment.FuelOilFragment;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.nonoil.modules.fourInone.activity.ToBuyAGasolineActivity;
import com.dravadex.nonoil.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.nonoil.modules.home.activity.ScannBarcodePayActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.modules.selfServe.activity.OilStationListActivity;
import com.dravadex.nonoil.modules.selfServe.activity.OrderListActivity;
import com.dravadex.nonoil.modules.selfServe.activity.SelfServeActivity;
import com.dravadex.nonoil.utils.NaviInitializer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melnotia.library.commons.rx.RxBus;

import androidx.test.platform.app.InstrumentationRegistry;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.stub.BackendServer;
import backend.stub.OrderRoutes;
import backend.stub.PointsRoutes;
import backend.stub.StationRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;
import rx.Subscription;

/**
 * Stations and partner: the station list and search around the device, a station's detail,
 * self-service refuelling paid from the account, scanning a station's code and paying from the
 * account (the order then listed among the filling orders), the red-packet station change, the
 * partner entry and application and the fuel-card cart, each driven through its screens against
 * the backend stand-in, signed in as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsPartnerJobsTest {

    /**
     * The account every test creates in setUp and signs in with, together with the password given
     * to addUser there.
     */
    private static final String PHONE = "13800000024";
    /**
     * A fresh backend per test, started in setUp and stopped in tearDown, so stations, wallets and
     * orders seeded by one test are never seen by another.
     */
    private BackendServer server;
    /**
     * The backend's id for the user created in setUp. The wallet, order, cart, picture-code and
     * partner-application helpers are keyed by it.
     */
    private String userId;

    /**
     * Runs before every test: it starts the backend and registers the user, so a test only seeds
     * the data it needs and then signs in or opens a screen.
     */
    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
    }

    /**
     * Finishing all activities first stops screens from issuing further requests. Clearing the
     * token and the login response leaves the next test signed out; the server is stopped last.
     */
    @After
    public void tearDown() {
        ActivityStack.getInstance().finishAll();
        UserSession.getInstance().setToken(null);
        LifeApplication.getInstance().setLoginConsumeResp(null);
        server.stop();
    }

    /**
     * Both stations are unpriced until setPrice quotes 92 at the far one. The device sits about
     * 0.001° from the near station in each axis: roughly 111 m north and 96 m east (0.001° × 111
     * km × cos 30.55°), which is about 147 m and shows as 0.15km. The far one is several
     * kilometres off, so it comes second.
     */
    @Test
    public void stationsAroundTheDeviceNearestFirstOpenTheirDetail() {
        StationRoutes.addStation(server, "中石化东湖加油站", "东湖路12号", 30.552, 114.362, false);
        String far = StationRoutes.addStation(server, "中石油光谷加油站", "光谷大道8号", 30.500, 114.400, false);
        StationRoutes.setPrice(server, far, "92", "7.05");
        deviceAt(30.551, 114.361);

        OilStationMapActivity map = Robolectric.buildActivity(OilStationMapActivity.class,
                OilStationMapActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = map.findViewById(R.id.recycler_view);
        // Waiting for the second row means both stations have loaded, so the order asserted next
        // is the final one and not a partial list.
        assertEventually(() -> row(list, 1) != null);
        assertEquals("中石化东湖加油站", text(row(list, 0), R.id.tv_stationname));
        assertEquals("0.15km", text(row(list, 0), R.id.tv_km));
        // With no quote, the address field shows the no-price text; the priced station in row 1
        // shows its 92 price per litre instead.
        assertEquals("暂无报价", text(row(list, 0), R.id.tv_stationaddress));
        assertEquals("中石油光谷加油站", text(row(list, 1), R.id.tv_stationname));
        assertEquals("7.05/升", text(row(list, 1), R.id.tv_stationaddress));

        // Only the unpriced station's detail opens: with prices quoted (types 0/92/95) the detail's
        // price pager calls Color.parseColor("") on a hidden string and stops.
        row(list, 0).performClick();
        // follow takes the activity the row click started and builds it, so the detail's own
        // station load runs inside this test.
        OilStationDetailNewActivity detail = follow(map, OilStationDetailNewActivity.class);
        TextView name = detail.findViewById(R.id.station_name);
        // The station name arrives from an asynchronous detail request, so it is polled for rather
        // than read at once.
        assertEventually(() -> "中石化东湖加油站".equals(name.getText().toString()));
        assertEquals("东湖路12号", ((TextView) detail.findViewById(R.id.station_address)).getText().toString());
        // The station sells no goods, so its hot-goods title and list are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_divide2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_shop).getVisibility());
    }

    /**
     * Coarse location is granted and a fix is set before sign-in, so the nearby page finds its
     * permission and position when it attaches.
     */
    @Test
    public void nearbyStationsMapAreaOpensTheStationMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceAt(30.551, 114.361);
        MainActivity main = UserSteps.signIn(PHONE, "secret1");

        // No screen shows the nearby-station page (FuelOilFragment) today; it goes on the main
        // screen, the host it expects. Its toolbar's map area opens the station map.
        FuelOilFragment nearby = FuelOilFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its toolbar exists by the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        nearby.getToolbar().findViewById(R.id.map_layout).performClick();
        UserSteps.follow(main, OilStationMapActivity.class);
    }

    /**
     * With the location service switched off before the page attaches, its start-up check takes
     * the settings branch.
     */
    @Test
    public void nearbyStationsWithLocationOffOpenTheLocationSettings() {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        MainActivity main = UserSteps.signIn(PHONE, "secret1");

        // The nearby-station page checks at its start that location is on; off, it says so and opens its settings.
        FuelOilFragment nearby = FuelOilFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        // The message includes the last toast, so a failure shows what the page said instead.
        assertTrue("location off is told; last toast: " + toastText(), toastShown("定位服务开关未开启"));
        // next returns the intent the main screen started, which must be the system's
        // location-settings action.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, UserSteps.next(main).getAction());
    }

    /**
     * Storage permission is never granted here, which is the precondition for navigation staying
     * unstarted.
     */
    @Test
    public void navigationWaitsForTheStoragePermissionBeforeItStarts() {
        MainActivity main = UserSteps.signIn(PHONE, "secret1");
        List<InitGuideStatus> posted = new ArrayList<>();
        // Every InitGuideStatus posted on the bus while the subscription lives is collected, so an
        // empty list proves that nothing was announced.
        Subscription watch = RxBus.getDefault().toObserverable(InitGuideStatus.class).subscribe(posted::add);

        // No screen asks for navigation this way today; storage is not granted, so the engine stays unstarted.
        NaviInitializer.initNaviWithStorage(main, NaviInitializer.TYPE_INIT, "");
        // Unsubscribing before the assertion stops later posts from changing the list mid-check
        // and keeps the subscriber from outliving the test.
        watch.unsubscribe();
        assertEquals(Collections.emptyList(), posted);
    }

    @Test
    public void searchFindsStationsByNameAndKeepsTheKeyword() {
        StationRoutes.addStation(server, "中石化东湖加油站", "东湖路12号", 30.552, 114.362, false);
        StationRoutes.addStation(server, "中石油光谷加油站", "光谷大道8号", 30.500, 114.400, false);
        deviceAt(30.551, 114.361);

        // The home page's search box opens the search with the text typed there.
        OilStationSearchActivity search = Robolectric.buildActivity(OilStationSearchActivity.class,
                OilStationSearchActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "30.551", "114.361", "光谷")).setup().get();
        RecyclerView results = search.findViewById(R.id.recy_list);
        assertEventually(() -> row(results, 0) != null);
        // The count is 1, not 2: the station whose name lacks the keyword is filtered out.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("中石油光谷加油站", text(row(results, 0), R.id.tv_stationname));

        // Cancel goes back from the result list to the search panel, with the history shown;
        // idling the main looper lets the visibility changes run.
        search.findViewById(R.id.tv_list_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_search_history).getVisibility());
        ((EditText) search.findViewById(R.id.et_search_content)).setText("加气站");
        search.findViewById(R.id.tv_start_search).performClick();
        // A keyword that matches no station gives the not-found toast, and the list is emptied
        // instead of keeping the earlier result.
        assertEventually(() -> "没有找到相关油站".equals(toastText()));
        assertEquals(0, results.getAdapter().getItemCount());
    }

    /**
     * Two union stations (the final true flag) have guns, and a third, non-union station must not
     * appear in the station picker. Only the second union station has a pump record, an attendant
     * and a 95 price. The 500.00 deposit must cover the 200.0 record.
     */
    @Test
    public void selfServeRefuelPicksStationAndGunAndPaysFromTheAccount() {
        String home = StationRoutes.addStation(server, "中石化东湖加油站", "东湖路12号", 30.552, 114.362, true);
        StationRoutes.addGun(server, home, "92", "1号枪");
        String other = StationRoutes.addStation(server, "中石化珞喻路加油站", "珞喻路101号", 30.520, 114.380, true);
        StationRoutes.addStation(server, "中石油光谷加油站", "光谷大道8号", 30.500, 114.400, false);
        int gun = StationRoutes.addGun(server, other, "95", "3号枪");
        int record = StationRoutes.addPumpRecord(server, gun, 26.5, 200.0, "2024-05-06 10:21");
        StationRoutes.setAttendant(server, other, "9001", "张师傅", "M9001");
        StationRoutes.setPrice(server, other, "95", "7.50");
        server.setPayPassword(PHONE, "123456");
        WalletRoutes.deposit(server, userId, "500.00", "充值");
        UserSteps.signIn(PHONE, "secret1");

        // The station detail (self-service type 4) opens the self-service screen.
        OilStationDetailActivity detail = Robolectric.buildActivity(OilStationDetailActivity.class,
                OilStationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), home, "0.14km", "4")).setup().get();
        TextView detailName = detail.findViewById(R.id.station_name);
        assertEventually(() -> "中石化东湖加油站".equals(detailName.getText().toString()));
        // The station sells no goods, so its hot-goods title and list are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_divide2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_shop).getVisibility());
        detail.findViewById(R.id.tv_self_serve).performClick();
        SelfServeActivity selfServe = follow(detail, SelfServeActivity.class);
        RecyclerView guns = selfServe.findViewById(R.id.rcl);
        // The detail opens self-service on the first station, so its single gun 1号枪 is listed
        // before any station change.
        assertEventually(() -> row(guns, 0) != null);
        assertEquals("1号枪", text(row(guns, 0), R.id.tv_gun));

        // Picking another station lists the union stations only and loads that station's guns.
        selfServe.findViewById(R.id.tv_select_station).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(selfServe).getNextStartedActivity();
        // The picker intent is built by hand from the self-service screen's request, so the same
        // intent can be used later when handing back the result.
        OilStationListActivity stations = Robolectric.buildActivity(OilStationListActivity.class, pick).setup().get();
        RecyclerView stationRows = stations.findViewById(R.id.recycler_view);
        // Two rows are awaited because the non-union station must be left out; the count check on
        // the next line proves it.
        assertEventually(() -> row(stationRows, 1) != null);
        assertEquals(2, stationRows.getAdapter().getItemCount());
        // The row order is not assumed, so the row is picked by its name.
        View otherRow = "中石化珞喻路加油站".equals(text(row(stationRows, 0), R.id.tv_stationname)) ? row(stationRows, 0) : row(stationRows, 1);
        otherRow.performClick();
        assertTrue(stations.isFinishing());
        // The picker's result code and intent are delivered back to the self-service screen with
        // the same request intent, as the system would do when the picker finishes.
        shadowOf(selfServe).receiveResult(pick, shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());
        assertEquals("中石化珞喻路加油站", ((TextView) selfServe.findViewById(R.id.tv_station_name)).getText().toString());
        // Choosing the other station reloads the guns, so the first row changes to that station's
        // 3号枪.
        assertEventually(() -> "3号枪".equals(text(row(guns, 0), R.id.tv_gun)));

        // The gun's refuelling record waits to be paid; paying opens the pay screen with it.
        row(guns, 0).performClick();
        OrderListActivity orders = follow(selfServe, OrderListActivity.class);
        RecyclerView orderRows = orders.findViewById(R.id.rcl);
        assertEventually(() -> row(orderRows, 0) != null);
        // The record's amount and volume seeded by addPumpRecord (200.0 and 26.5) appear as shown,
        // along with the pay button's total.
        assertEquals("¥ 200.0", text(row(orderRows, 0), R.id.money));
        assertEquals("26.5升", text(row(orderRows, 0), R.id.Vol));
        assertEquals("去支付 ¥ 200.0", ((TextView) orders.findViewById(R.id.topay)).getText().toString());
        View pay = orders.findViewById(R.id.topay);
        // Paying waits for the station's attendant, which the screen looks up for the chosen record.
        assertEventually(() -> {
            pay.performClick();
            ShadowLooper.idleMainLooper();
            return shadowOf(orders).peekNextStartedActivity() != null;
        });
        Intent payIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(NewScannBarcodePaySecondActivity.class.getName(), payIntent.getComponent().getClassName());
        // The pay intent carries the amount, the pump record id and the attendant's id and member
        // code as setAttendant seeded them.
        assertEquals("200.0", payIntent.getStringExtra("amount"));
        assertEquals(String.valueOf(record), payIntent.getStringExtra("machineDataId"));
        assertEquals("9001", payIntent.getStringExtra("userId"));
        assertEquals("M9001", payIntent.getStringExtra("memberCode"));
        NewScannBarcodePaySecondActivity payScreen = Robolectric.buildActivity(NewScannBarcodePaySecondActivity.class, payIntent).setup().get();
        assertEquals("中石化珞喻路加油站", ((TextView) payScreen.findViewById(R.id.tv_oilstationname)).getText().toString());
        assertEquals("95#", ((TextView) payScreen.findViewById(R.id.tv_scan_oilType)).getText().toString());
        assertTrue(((TextView) payScreen.findViewById(R.id.tv_scan_amount)).getText().toString().endsWith("200.0"));

        // Paid from the account: the balance pays the record, which no longer waits.
        RecyclerView accounts = payScreen.findViewById(R.id.rv_paylist);
        // The account list and the count of usable coupons load separately; both must be in place
        // before an account is chosen.
        UserSteps.await(() -> UserSteps.row(accounts, 0) != null);
        UserSteps.await(() -> UserSteps.text(payScreen, R.id.tv_cashnum).length() > 0);
        UserSteps.row(accounts, 0).findViewById(R.id.rb_addoilc).performClick();
        // The screen prices the chosen account in the background; until then a tap asks to choose.
        UserSteps.await(() -> {
            if (!passwordShown()) payScreen.findViewById(R.id.tv_pay_check).performClick();
            UserSteps.idle();
            return passwordShown();
        });
        typePayPassword("123456");
        PayResultActivity result = UserSteps.follow(payScreen, PayResultActivity.class);
        // The balance drops by the record's amount: 500.00 − 200.0 = 300.00.
        assertEquals("300.00", WalletRoutes.balance(server, userId));
        assertEquals("1", OrderRoutes.status(server, result.getIntent().getBundleExtra("bundle").getString("orderId")));
        // A direct query for the gun's pending records comes back empty, which shows that the paid
        // record no longer waits.
        assertTrue(rest().getPayOrder(other, 95, String.valueOf(gun), "10").toBlocking().single().isEmpty());
    }

    /**
     * One gun has no record; the other has a record, but no attendant is set for the station. The
     * two screens are built directly from createIntent, without going through the picker.
     */
    @Test
    public void selfServeCannotPayWithoutARecordOrAnAttendant() {
        String station = StationRoutes.addStation(server, "中石化珞喻路加油站", "珞喻路101号", 30.520, 114.380, true);
        int idle = StationRoutes.addGun(server, station, "92", "2号枪");
        int gun = StationRoutes.addGun(server, station, "95", "3号枪");
        StationRoutes.addPumpRecord(server, gun, 26.5, 200.0, "2024-05-06 10:21");

        OrderListActivity empty = Robolectric.buildActivity(OrderListActivity.class, OrderListActivity.createIntent(
                RuntimeEnvironment.getApplication(), "中石化珞喻路加油站", station, "92", String.valueOf(idle), "2号枪")).setup().get();
        // With no record, the list shows its empty image and the pay-disabled button, and the real
        // pay button stays hidden.
        assertEventually(() -> empty.findViewById(R.id.im_empty).getVisibility() == View.VISIBLE && empty.findViewById(R.id.topay).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.topay_no).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.topay).getVisibility());

        // No attendant is on record for the station: the record shows, but paying is refused.
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, OrderListActivity.createIntent(
                RuntimeEnvironment.getApplication(), "中石化珞喻路加油站", station, "95", String.valueOf(gun), "3号枪")).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rcl);
        // The failed attendant lookup is toasted as soon as the list loads, next to the record
        // row.
        assertEventually(() -> row(rows, 0) != null && "未找到油站油工关系".equals(toastText()));
        // Clearing the toasts means the assertion after the tap can only see a toast raised by
        // that tap.
        ShadowToast.reset();
        orders.findViewById(R.id.topay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("未找到油站油工关系", toastText());
        // A refused payment starts no screen.
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    @Test
    public void partnerEntryOpensThePartnerPageFirstThenTheMenu() {
        // The first argument of the first package (2) is the same value applicationStatus is later
        // queried with for this user.
        StationRoutes.addPartnerPackage(server, 2, 1, "<p>全国加油一卡通合伙人权益</p>");
        StationRoutes.addPartnerPackage(server, 1, 2, "<p>商城合伙人权益</p>");
        StationRoutes.addPartnerPackage(server, 3, 3, "<p>油站加盟合伙人权益</p>");
        MainActivity main = UserSteps.signIn(PHONE, "secret1");

        // The first tap on 合伙人 opens the partner page, with its form's picture code.
        main.findViewById(R.id.linear_hhr).performClick();
        AkeytojoinActivity partner = UserSteps.follow(main, AkeytojoinActivity.class);
        ImageView picture = partner.findViewById(R.id.image_graphiccode);
        TextView first = partner.findViewById(R.id.text_one);
        // The picture code and the first tab's label both load asynchronously, so the test waits
        // for both before typing.
        UserSteps.await(() -> picture.getDrawable() != null && "全国加油\n一卡通合伙人".equals(first.getText().toString()));
        assertTrue("the picture code is shown", picture.getDrawable() != null);
        UserSteps.type(partner, R.id.edittext_cellphonenumber, PHONE);
        // Asking for the SMS code with the picture code left blank is refused locally with a
        // toast.
        partner.findViewById(R.id.text_authcode_acquire).performClick();
        assertEquals("请输入图形验证码", toastText());
        UserSteps.type(partner, R.id.edittext_graphiccode, "12345");
        // Taps on the code button are throttled, so a pause is needed or the second tap would be
        // ignored.
        readingPause();
        partner.findViewById(R.id.text_authcode_acquire).performClick();
        UserSteps.await(() -> toastShown("图形验证码错误"));
        // A wrong picture code gets an error toast, and the backend holds no SMS code for the
        // phone.
        assertTrue(toastShown("图形验证码错误") && server.smsCode(PHONE) == null);
        // The right picture code is read from the backend for this user, after which the SMS is
        // sent.
        UserSteps.type(partner, R.id.edittext_graphiccode, StationRoutes.pictureCode(server, userId));
        readingPause();
        partner.findViewById(R.id.text_authcode_acquire).performClick();
        UserSteps.await(() -> toastShown("验证码发送成功"));
        assertTrue(toastShown("验证码发送成功") && server.smsCode(PHONE) != null);

        // Applying puts the fuel-card partnership under review. The page shows the apply button for
        // the tab its labels name, and reloads the status on every return to it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(partner);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(partner);
        View apply = partner.findViewById(R.id.image_accomplish);
        View applying = partner.findViewById(R.id.image_akeytojoin_applying);
        // Before applying, the tab shows apply and hides the under-review image.
        UserSteps.await(() -> apply.getVisibility() == View.VISIBLE && applying.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        UserSteps.follow(partner, AkeytojoinApplyforActivity.class);
        // Status 1 for this user and partnership means that the application is recorded as under
        // review.
        assertEquals(1, StationRoutes.applicationStatus(server, userId, 2));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(partner);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(partner);
        // After the next resume, the reload swaps apply for the under-review image.
        UserSteps.await(() -> applying.getVisibility() == View.VISIBLE && apply.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, applying.getVisibility());

        // Later taps open the menu of partner services instead.
        main.findViewById(R.id.linear_hhr).performClick();
        UserSteps.await(() -> main.findViewById(R.id.linear_navigation).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_navigation).getVisibility());
        // The menu opens in place: no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void partnerApplicationRefusedByTheBackendIsTold() {
        StationRoutes.addPartnerPackage(server, 2, 1, "<p>全国加油一卡通合伙人权益</p>");
        MainActivity main = UserSteps.signIn(PHONE, "secret1");
        main.findViewById(R.id.linear_hhr).performClick();
        AkeytojoinActivity partner = UserSteps.follow(main, AkeytojoinActivity.class);
        View apply = partner.findViewById(R.id.image_accomplish);
        UserSteps.await(() -> apply.getVisibility() == View.VISIBLE);
        // The apply request is made to fail for this test, so the page must report the refusal
        // instead of moving on.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/v1/partner/apply", "type");

        apply.performClick();
        UserSteps.await(() -> toastShown("系统繁忙"));
        assertTrue("the refused application is told; last toast: " + toastText(), toastShown("系统繁忙"));
        assertNull(shadowOf(partner).getNextStartedActivity());
        // The refused application leaves the status at 0, and no apply screen opens.
        assertEquals(0, StationRoutes.applicationStatus(server, userId, 2));
    }

    /**
     * One station offers a 92 price of 7.00 with a member price of 6.65, plus a full reduction
     * seeded as 150 and 5. The user holds a 500.00 balance and one coupon.
     */
    @Test
    public void scanAStationCodeAndPayFromTheAccount() {
        String station = StationRoutes.addStation(server, "中石化东湖加油站", "东湖路12号", 30.552, 114.362, false);
        StationRoutes.setPrice(server, station, "92", "7.00");
        StationRoutes.setPrice(server, station, "95", "7.50");
        StationRoutes.setMemberPrice(server, station, "92", "6.65");
        StationRoutes.setFullReduction(server, station, "150", "5");
        StationRoutes.setAttendant(server, station, "9001", "张师傅", "M9001");
        server.setPayPassword(PHONE, "123456");
        WalletRoutes.deposit(server, userId, "500.00", "充值");
        PointsRoutes.addCoupon(server, userId, "加油立减券", "5", "2099-12-31");
        MainActivity main = UserSteps.signIn(PHONE, "secret1");

        // A code of a station the backend doesn't know.
        ScannBarcodePayActivity unknown = scan(main, "https://pay.example/scan?clientType=app&userId=9001&stationId=404");
        UserSteps.await(() -> toastShown("当前加油站不存在"));
        assertTrue(toastShown("当前加油站不存在"));
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.empty_layout).getVisibility());

        // The station's code: its oil types, the attendant, the account and the member discount on 200.
        readingPause();
        ScannBarcodePayActivity pay = scan(main, "https://pay.example/scan?clientType=app&userId=9001&stationId=" + station);
        RecyclerView oils = pay.findViewById(R.id.rv_oiltypes);
        RecyclerView accounts = pay.findViewById(R.id.rv_paylist);
        // Waiting for two oil rows and one account row means both the station's oil types and the
        // user's accounts have loaded.
        UserSteps.await(() -> UserSteps.row(oils, 1) != null && UserSteps.row(accounts, 0) != null);
        assertEquals("中石化东湖加油站", UserSteps.text(pay, R.id.tv_oilstationname));
        assertEquals("张师傅", UserSteps.text(pay, R.id.tv_username));
        // The load's own count (for no amount yet) comes first, so its answer can't land after the one for 200.
        UserSteps.await(() -> "0张可用".equals(UserSteps.text(pay, R.id.tv_cashnum)));
        UserSteps.type(pay, R.id.et_other_amount, "200");
        // The member discount on 200 is 200 × (1 − 6.65 / 7.00) = 200 × 0.05 = 10.00. At that
        // amount, one coupon becomes usable.
        UserSteps.await(() -> "10.00".equals(UserSteps.text(pay, R.id.tv_order_discounts)) && "1张可用".equals(UserSteps.text(pay, R.id.tv_cashnum)));
        assertEquals("10.00", UserSteps.text(pay, R.id.tv_order_discounts));
        assertEquals("1张可用", UserSteps.text(pay, R.id.tv_cashnum));
        UserSteps.row(accounts, 0).findViewById(R.id.rb_youlianpay).performClick();
        // Choosing the account shows the amount it pays: 200 − 10.00 = 190.00.
        assertEquals("190.00", UserSteps.text(pay, R.id.tv_youlian_pay));

        pay.findViewById(R.id.bt_pay_order).performClick();
        typePayPassword("123456");
        // The backend also takes the station's full reduction off: the result shows it, the detail all taken off.
        PayResultActivity result = UserSteps.follow(pay, PayResultActivity.class);
        UserSteps.await(() -> "+¥5.00满减".equals(UserSteps.text(result, R.id.tv_use_ticket)));
        assertEquals("+¥5.00满减", UserSteps.text(result, R.id.tv_use_ticket));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_use_ticket).getVisibility());
        // The backend also takes the reduction of 5 for an order of at least 150, so 190.00 − 5 =
        // 185.00 is paid. That leaves 500.00 − 185.00 = 315.00.
        assertEquals("185.00", UserSteps.text(result, R.id.tv_payamount));
        assertEquals("315.00", WalletRoutes.balance(server, userId));
        result.findViewById(R.id.bt_submit).performClick();
        OrderDetailActivity detail = UserSteps.follow(result, OrderDetailActivity.class);
        // The detail's discount adds both reductions: 10.00 member discount + 5.00 full reduction
        // = 15.00.
        UserSteps.await(() -> "15.00".equals(UserSteps.text(detail, R.id.tv_discount_price)));
        assertEquals("15.00", UserSteps.text(detail, R.id.tv_discount_price));

        // Me → 我的订单 → 加油订单 lists the order paid.
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = UserSteps.follow(main, OrderCategoryActivity.class);
        menu.findViewById(R.id.layout_jiayou).performClick();
        ViewPager tabs = UserSteps.follow(menu, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        // The first page of the pager is the fragment that holds the list of filling orders.
        RecyclerView orders = ((BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getRecyclerView();
        UserSteps.await(() -> UserSteps.row(orders, 0) != null);
        // The row shows the amount actually paid, 185.00, not the 200 entered.
        assertEquals("加油金额：185.00元", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_name));
        assertEquals("已支付", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_status));
    }

    /**
     * Two stations are seeded around the device's fix, with fine location granted so the screen
     * can read it.
     */
    @Test
    public void redPacketStationChangeListsTheStationsAround() {
        StationRoutes.addStation(server, "中石化东湖加油站", "东湖路12号", 30.552, 114.362, false);
        StationRoutes.addStation(server, "中石油光谷加油站", "光谷大道8号", 30.500, 114.400, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(30.551, 114.361);

        // The red-packet page (AllRefuelPayFragment) stops on a hidden string; its 修改油站 starts this
        // screen with the intent its onAlterClick builds.
        Intent alter = new Intent().setClass(RuntimeEnvironment.getApplication(), Modify_the_gas_station_activity.class);
        Modify_the_gas_station_activity change = Robolectric.buildActivity(Modify_the_gas_station_activity.class, alter).setup().get();
        ListView list = change.findViewById(R.id.lv_gas_station);
        UserSteps.await(() -> list.getAdapter().getCount() == 2);
        // Items are compared as a set, because the screen's row order is not assumed.
        List<Object> shown = Arrays.asList(list.getAdapter().getItem(0), list.getAdapter().getItem(1));
        assertTrue(shown.contains("中石化东湖加油站(ST1)\n东湖路12号"));
        assertTrue(shown.contains("中石油光谷加油站(ST2)\n光谷大道8号"));

        // Clicking position 1 finishes the screen with RESULT_OK, and the extra named key carries
        // that clicked position.
        shadowOf(list).performItemClick(1);
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals(1, shadowOf(change).getResultIntent().getIntExtra("key", -1));
    }

    /**
     * The dialog is measured at an exact width of 800 with no height limit, then laid out so that
     * the box has a real size to draw into.
     */
    @Test
    public void redPacketCodeBoxSplitsTheDialogWidthIntoItsCells() {
        // The red-packet page stops on a hidden string; its code dialog lays out this layout, whose
        // code box spans the dialog's width at a fixed height. One digit typed on its key pad.
        View dialog = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_all_refuel_pay, null);
        AllRefuelPayView box = dialog.findViewById(R.id.dialog_view);
        box.setInputMethodView(dialog.findViewById(R.id.inputMethodView));
        // The view tagged 1 on the dialog's key pad enters one digit, so the box draws text once.
        dialog.findViewWithTag("1").performClick();
        dialog.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());

        List<Float> dividers = new ArrayList<>();
        float[] digit = new float[2];
        // The canvas records calls instead of drawing: each line's start x goes into dividers, and
        // the text's x and vertical centre go into digit.
        box.draw(new Canvas(Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                dividers.add(startX);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                digit[0] = x;
                // The baseline plus the average of ascent and descent gives the text's vertical
                // centre, which is compared with half the box's height.
                digit[1] = y + (paint.ascent() + paint.descent()) / 2;
            }
        });
        // Three dividers at 200, 400 and 600 split the 800 width into four cells of 200 each.
        assertEquals(Arrays.asList(200f, 400f, 600f), dividers);
        // The first digit is centred in the first cell: 200 / 2 = 100.
        assertEquals(100f, digit[0], 0.5f);
        assertEquals(box.getHeight() / 2f, digit[1], 1f);
    }

    @Test
    public void redPacketCodeBoxKeepsItsCellsInAScrollView() {
        // The code box at a wrap-content height in a vertical scroll view, which leaves its height
        // unspecified: the cells split the width and stay square.
        ScrollView scroll = new ScrollView(RuntimeEnvironment.getApplication());
        AllRefuelPayView box = new AllRefuelPayView(RuntimeEnvironment.getApplication());
        scroll.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scroll.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With the height unspecified, each cell stays square: 800 / 4 = 200.
        assertEquals(200, box.getMeasuredHeight());
    }

    /**
     * Two card types are created, and the user adds 2 of the first and 1 of the second through the
     * API before the cart opens.
     */
    @Test
    public void cartListsCardsChangesCountsAndDeletes() {
        int quarter = StationRoutes.addCardType(server, "加油卡季卡", "100", "3", "285.00", 5);
        int year = StationRoutes.addCardType(server, "加油卡年卡", "100", "12", "1100.00", 1);
        UserSteps.signIn(PHONE, "secret1");
        // Added earlier from the card sale page.
        rest().AddShoppingCart(quarter, "2").toBlocking().single();
        rest().AddShoppingCart(year, "1").toBlocking().single();

        ToBuyAGasolineActivity cart = Robolectric.buildActivity(ToBuyAGasolineActivity.class,
                ToBuyAGasolineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        // The second row's title is awaited so both cart entries have bound before the first row
        // is read.
        assertEventually(() -> row(rows, 1) != null && "加油卡年卡".equals(text(row(rows, 1), R.id.adapter_text_title)));
        assertEquals("加油卡季卡", text(row(rows, 0), R.id.adapter_text_title));
        assertEquals("100元x3个月", text(row(rows, 0), R.id.adapter_text_amount));
        assertEquals("2", text(row(rows, 0), R.id.adapter_text_count));

        row(rows, 0).findViewById(R.id.adapter_text_plus).performClick();
        // The plus button changes the count from 2 to 3, and the change is polled until it shows.
        assertEventually(() -> "3".equals(text(row(rows, 0), R.id.adapter_text_count)));
        row(rows, 0).findViewById(R.id.adapter_check_text).performClick();
        ShadowLooper.idleMainLooper();
        // Only the first card is checked, so the total is 3 × 285.00 = 855.00.
        assertEquals("¥855.00", ((TextView) cart.findViewById(R.id.text_money)).getText().toString());

        // Edit mode: the selected card is deleted, the other one stays.
        cart.getmTextCompile().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("删除", ((TextView) cart.findViewById(R.id.text_shopping_finish)).getText().toString());
        cart.findViewById(R.id.text_shopping_finish).performClick();
        assertEventually(() -> rows.getAdapter() != null && "加油卡年卡".equals(text(row(rows, 0), R.id.adapter_text_title)));
        // The backend cart then holds only the year card, with its count of 1, and the adapter
        // holds one entry.
        assertEquals(Collections.singletonMap(year, 1), StationRoutes.cart(server, userId));
        assertEquals(1, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
    }

    /** Taps the home tab's 扫一扫 and lets the scanner read this code; returns the pay screen it opens. */
    private static ScannBarcodePayActivity scan(MainActivity main, String code) {
        // The scan entry on the home tab starts the capture screen. handleResult is then fed the
        // code as if the camera had read a QR code.
        main.findViewById(R.id.linear_scan).performClick();
        CaptureActivity capture = UserSteps.follow(main, CaptureActivity.class);
        capture.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        return UserSteps.follow(capture, ScannBarcodePayActivity.class);
    }

    /**
     * True only when the latest dialog is showing and contains a view tagged 1, which is how the
     * key pad of the pay password dialog is told apart from other dialogs.
     */
    private static boolean passwordShown() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("1") != null;
    }

    /** Types the pay password on the pay password dialog's own key pad, once it shows. */
    private static void typePayPassword(String digits) {
        // The dialog is awaited first because it may open only after an asynchronous step. Each
        // character is then matched to the key tagged with that digit.
        UserSteps.await(StationsPartnerJobsTest::passwordShown);
        View keypad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : digits.toCharArray()) keypad.findViewWithTag(String.valueOf(digit)).performClick();
    }

    /** The moment a user takes to read the screen before tapping the same button again (taps are throttled). */
    private static void readingPause() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new data source and HTTP client on each call, used to call the backend directly for setup
     * and checks.
     */
    private RestDataSource rest() {
        return new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    /** The device's last location fix, as the location service would hold it. */
    private static void deviceAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }
}
