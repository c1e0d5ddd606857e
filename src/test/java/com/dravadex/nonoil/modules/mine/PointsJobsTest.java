/*
 * Robolectric tests that drive the app's Me-area screens (points mall, memberships, coupons,
 * activities, messages, profile, invites, fuel log and recharge cards) against a BackendServer
 * that each test gets fresh from setUp. Every test seeds that server through PointsRoutes or
 * OrderRoutes under the signed-in user's id. It then opens a screen either directly by its own
 * intent factory (open) or by clicking through from the Me tab and following the started intent.
 * It waits for background loads with await and asserts on shown views and on state read back from
 * the server. The helpers texts, rows and tap read a list's visible text, count its data and tap a
 * row.
 */
package com.dravadex.nonoil.modules.mine;

import static com.dravadex.nonoil.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.ActiveCouponsActivity;
import com.dravadex.nonoil.modules.mine.activity.ActiveRechargeCardActivity;
import com.dravadex.nonoil.modules.mine.activity.CreateIntegralGoodsOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.FillingBooksActivity;
import com.dravadex.nonoil.modules.mine.activity.GiveOtherActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralMallActivity;
import com.dravadex.nonoil.modules.mine.activity.InviteFriendActivity;
import com.dravadex.nonoil.modules.mine.activity.LevelListActivity;
import com.dravadex.nonoil.modules.mine.activity.MemberCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.MemberHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.MessageActivity;
import com.dravadex.nonoil.modules.mine.activity.MineCouponsCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.MineMemberDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.ModifyUserInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMyOilFortunellavenosaActivity;
import com.dravadex.nonoil.modules.mine.activity.RefereeListActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.UserInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.activecenter.ActiveCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.pay.activity.IntegralPayResultActivity;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.OrderRoutes;
import backend.stub.PointsRoutes;

/**
 * The Me part's points mall (browse, detail, exchange), membership, coupons, activities, messages,
 * profile, invites and fuel log, driven through the app's screens against the backend stand-in
 * after a password login.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest {

    /**
     * The same phone and password pair is used to create the user and to sign in, and the profile
     * test looks the nickname up by this phone.
     */
    private static final String PHONE = "13812345678";

    /**
     * Started in setUp and stopped in tearDown, so no seeded data crosses tests; tests both seed
     * it and read results back from it.
     */
    private BackendServer server;
    /**
     * The id addUser returns for the signed-in user; seeding under it is what makes data appear
     * for that user, while data seeded under other addUser ids checks that screens leave it out.
     */
    private String userId;
    /**
     * The screen signIn returns; tests that start from the Me tab click through from here.
     */
    private MainActivity main;
    /**
     * Used only to build the intents that open() receives from each screen's factory.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ActivityStack.getInstance().finishAll();   // the previous test's screens
        server = BackendServer.start(0);
        // The user must exist on the server before signIn, because the password login is checked
        // against it.
        userId = server.addUser(PHONE, "abc123");
        main = UserSteps.signIn(PHONE, "abc123");
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the server is always stopped.
        server.stop();
    }

    /** Waits until done holds (background calls answered); fails, naming what, if it never does. */
    private static void await(String what, BooleanSupplier done) {
        // UserSteps.await may return without done holding; done is evaluated once more here so
        // that a timeout fails as, for example, "timed out waiting for the goods" rather than on a
        // later assertion.
        UserSteps.await(done);
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails if the screen's factory builds an intent for another class, instead of silently
        // building the wrong screen; an intent without a component fails here with a
        // NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and its first loads have been started.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Every text shown under a view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so hidden labels are left
        // out; buttons and edit fields are TextViews too and are included.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are walked depth-first in child order, so the list's order follows the
            // layout; the sort test relies on this when it compares indexOf positions.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not child views, so headers, footers and the load-more row
        // are never counted and rows that are not laid out still are; a list with no adapter yet
        // throws here.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A finger tap on the list's row at this data position. */
    private static void tap(RecyclerView list, int position) {
        // Data position plus header count gives the adapter position; with one header, data
        // position 1 is adapter position 2.
        int headers = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        // Yields null, and so throws here, when that row is not laid out.
        View row = list.findViewHolderForAdapterPosition(position + headers).itemView;
        // getLeft and getTop are relative to the list, which is the coordinate space
        // dispatchTouchEvent on the list expects; the point is the row's centre.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down then an up at the same point 50 ms apart reads as a tap, not a long press, and
        // goes through the list's own touch handling rather than a performClick on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void mallListsGoodsAndOpensTheirDetail() throws Exception {
        // One membership in C1 holding 500 points; the two goods below both sit in category "1".
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 500);
        PointsRoutes.addGoods(server, "C1", "1", "洗车券", 100, 5);
        PointsRoutes.addGoods(server, "C1", "1", "玻璃水", 60, 8);

        IntegralMallActivity mall = open(IntegralMallActivity.class, IntegralMallActivity.newIntent(app, "-1"));
        RecyclerView goods = mall.findViewById(R.id.recycler_view);
        // Waits for both goods; the list has no header, so adapter position 1 below is the second
        // goods.
        await("the goods", () -> rows(goods) == 2);
        // The first goods' name and the second goods' price, which together show that names and
        // prices are both rendered.
        assertTrue(texts(goods).containsAll(Arrays.asList("洗车券", "60")));

        // Clicks the second row's but_dh, the row the detail then shows as 玻璃水 priced 60 with 8
        // left.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.but_dh).performClick();
        IntegralDetailActivity detail = UserSteps.follow(mall, IntegralDetailActivity.class);
        // The detail loads after it opens, so its name is awaited before the other fields are
        // read.
        await("the detail", () -> "玻璃水".equals(text(detail, R.id.tv_prdname)));
        assertEquals("60", text(detail, R.id.tv_prdmoney));
        assertEquals("剩余：8", text(detail, R.id.tv_stocks));
    }

    @Test
    public void exchangeSpendsMembershipPoints() throws Exception {
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 500);
        // The goods costs 100 points, with 5 in stock; its id is needed to open the detail
        // directly.
        String prodId = PointsRoutes.addGoods(server, "C1", "1", "洗车券", 100, 5);

        IntegralDetailActivity detail = open(IntegralDetailActivity.class, IntegralDetailActivity.createIntent(app, prodId, "5"));
        await("the detail", () -> "洗车券".equals(text(detail, R.id.tv_prdname)));
        // The buy button opens a quantity dialog, read as the latest dialog.
        detail.findViewById(R.id.tv_buy).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // One increase takes the quantity to 2, which the order screen's total of 200 = 2 × 100
        // confirms.
        buy.findViewById(R.id.btn_increase).performClick();
        buy.findViewById(R.id.btn_next).performClick();

        CreateIntegralGoodsOrderActivity order = UserSteps.follow(detail, CreateIntegralGoodsOrderActivity.class);
        // Both the 500-point balance and the 200 total load from the server, so each is awaited
        // separately.
        await("the balance", () -> "500".equals(text(order, R.id.tv_ylaccount_balance)));
        await("the total", () -> "200".equals(text(order, R.id.all_money)));
        ((CheckBox) order.findViewById(R.id.rb_youlianpay)).setChecked(true);
        order.findViewById(R.id.pay_btn).performClick();

        // The next started intent, not a built screen, is enough to check that the result page
        // follows with payAmt 200.
        Intent result = UserSteps.next(order);
        assertEquals(IntegralPayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("200", result.getStringExtra("payAmt"));
        // The server's balance drops from 500 to 300 after the 200-point exchange.
        assertEquals(300, PointsRoutes.points(server, userId, "C1"));
    }

    @Test
    public void exchangeShortOfPointsShowsErrorAndSpendsNothing() throws Exception {
        // Only 50 points against goods that cost 100, so the exchange must be refused.
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "普卡", 50);
        String prodId = PointsRoutes.addGoods(server, "C1", "1", "洗车券", 100, 5);

        // Opens the order screen directly, skipping the detail and its quantity dialog.
        CreateIntegralGoodsOrderActivity order = open(CreateIntegralGoodsOrderActivity.class,
                CreateIntegralGoodsOrderActivity.createIntent(app, prodId, "C1", "100", "1"));
        await("the balance", () -> "50".equals(text(order, R.id.tv_ylaccount_balance)));
        ((CheckBox) order.findViewById(R.id.rb_youlianpay)).setChecked(true);
        order.findViewById(R.id.pay_btn).performClick();

        // getLatestToast is null until some toast has been shown, so it is checked first; the
        // toast's text sits in its custom view's R.id.message.
        await("the error", () -> ShadowToast.getLatestToast() != null
                && "油金豆不足".equals(text(ShadowToast.getLatestToast().getView(), R.id.message)));
        // No screen was started, so the failed exchange leads to no result page.
        assertNull(shadowOf(order).getNextStartedActivity());
        // The balance stays 50, so a refused exchange spends nothing.
        assertEquals(50, PointsRoutes.points(server, userId, "C1"));
    }

    @Test
    public void couponsTabListsTheValidCoupons() throws Exception {
        // One coupon valid until 2099 and one that ran out in 2001; only the first may be listed.
        PointsRoutes.addCoupon(server, userId, "加油立减券", "10", "2099-12-31");
        PointsRoutes.addCoupon(server, userId, "过期券", "5", "2001-01-01");

        MineCouponsCenterActivity coupons = open(MineCouponsCenterActivity.class, MineCouponsCenterActivity.newIntent(app));
        // The list is looked up inside R.id.container, the view that holds the tab's content.
        RecyclerView list = coupons.findViewById(R.id.container).findViewById(R.id.recycler_view);
        await("the coupons", () -> rows(list) == 1);
        // The value shows with the ¥ sign, so "¥10" is matched whole.
        assertTrue(texts(list).containsAll(Arrays.asList("加油立减券", "¥10")));
    }

    @Test
    public void couponsTabScrolledToTheEndOrPulledToRefreshShowsEveryCouponOnce() throws Exception {
        MineCouponsCenterActivity coupons = openTwelveCoupons();
        RecyclerView list = coupons.findViewById(R.id.container).findViewById(R.id.recycler_view);
        // With ten data rows and no header, adapter position 10 is the load-more row.
        UserSteps.row(list, 10);   // laid out to its end: the load-more row asks for the next page
        await("the next page", () -> rows(list) > 10);
        // Exactly 12 after the next page: the two new coupons are appended and the first ten are
        // not repeated.
        assertEquals(12, rows(list));

        SwipeRefreshLayout swipe = coupons.findViewById(R.id.container).findViewById(R.id.swipe_refresh_layout);
        UserSteps.pullUntilTheSpinnerStops(swipe, "the spinner stops once the list is reloaded");
        // After the pull the list starts over at coupon 1 and holds only the first page of 10, so
        // a refresh replaces the rows rather than appending 10 more.
        assertEquals("加油立减券1", text(UserSteps.row(list, 0), R.id.tv_coupon_name));
        assertEquals(10, rows(list));
    }

    @Test
    public void couponsTabNextPageThatFailsLetsTheUserRetry() throws Exception {
        MineCouponsCenterActivity coupons = openTwelveCoupons();
        RecyclerView list = coupons.findViewById(R.id.container).findViewById(R.id.recycler_view);
        // Set only after the first page has loaded, so from here the coupons call for the next
        // page is refused.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/v1/minInfo/getCashCoupons", "pageNo");

        // Row 10 is the load-more row; UserSteps.await does not fail on timeout, so the assertion
        // below checks the retry text.
        UserSteps.await(() -> UserSteps.row(list, 10) != null && "加载失败，请点我重试".equals(((TextView) UserSteps.row(list, 10)).getText().toString()));
        assertEquals("加载失败，请点我重试", ((TextView) UserSteps.row(list, 10)).getText().toString());
        // The failed page adds nothing: the ten rows already loaded stay.
        assertEquals(10, rows(list));
    }

    @Test
    public void activityCentreListsActivitiesByTypeTab() throws Exception {
        // One activity of each of two types, which the screen shows as two tabs.
        PointsRoutes.addActivity(server, "1", "积分兑换", "油金豆翻倍", "1");
        PointsRoutes.addActivity(server, "2", "抽奖", "加油抽大奖", "2");

        UserSteps.openMe(main);
        main.findViewById(R.id.ll_active_center).performClick();
        ActiveCenterActivity centre = UserSteps.follow(main, ActiveCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        // rows would throw while the adapter is not yet set, so that is checked first; the first
        // tab shows only the type-"1" activity.
        await("the first tab's activities", () -> list.getAdapter() != null && rows(list) == 1);
        assertTrue(texts(list).contains("油金豆翻倍"));

        // The more button marks a running activity; its list shows each type, marking the running one's.
        ImageView more = centre.findViewById(R.id.show_more);
        // getCreatedFromResId gives the resource the drawable was loaded from, so this waits until
        // the button switches to ic_more_p.
        await("the chance", () -> more.getDrawable() != null && shadowOf(more.getDrawable()).getCreatedFromResId() == R.mipmap.ic_more_p);
        more.performClick();
        RecyclerView types = centre.findViewById(R.id.recycler_view_active);
        assertTrue(types.isShown());
        // The type list keeps the order the activities were added, and only the first type's row
        // shows its count.
        assertEquals(Arrays.asList("积分兑换", "抽奖"), Arrays.asList(text(UserSteps.row(types, 0), R.id.btn), text(UserSteps.row(types, 1), R.id.btn)));
        assertTrue(UserSteps.row(types, 0).findViewById(R.id.count).isShown());
        assertTrue(!UserSteps.row(types, 1).findViewById(R.id.count).isShown());

        TabLayout tabs = centre.findViewById(R.id.tab_layout);
        // One tab for each of the two types.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        await("the second tab's activities", () -> texts(list).contains("加油抽大奖"));
        // Switching tabs replaces the list's rows: one activity, not two.
        assertEquals(1, rows(list));
    }

    @Test
    public void messageCentreListsTheUsersMessages() throws Exception {
        PointsRoutes.addMessage(server, userId, "兑换成功", "您的洗车券已发放");
        // A message for a second user, whose id addUser returns; the list must leave it out.
        PointsRoutes.addMessage(server, server.addUser("13900000000", "xyz789"), "别人的消息", "不应显示");

        MessageActivity messages = open(MessageActivity.class, MessageActivity.newIntent(app));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // Only the signed-in user's one message is listed.
        await("the messages", () -> rows(list) == 1);
        assertTrue(texts(list).containsAll(Arrays.asList("兑换成功", "您的洗车券已发放")));
    }

    @Test
    public void messageCentreScrolledToTheEndShowsEveryMessageOnce() throws Exception {
        // Twelve messages, two more than a page of ten.
        for (int i = 1; i <= 12; i++) PointsRoutes.addMessage(server, userId, "消息" + i, "内容" + i);

        MessageActivity messages = open(MessageActivity.class, MessageActivity.newIntent(app));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        await("the first page", () -> rows(list) == 10);
        UserSteps.row(list, 10);   // laid out to its end: the load-more row asks for the next page
        await("the next page", () -> rows(list) > 10);
        // Exactly 12: the second page adds two rows and repeats none.
        assertEquals(12, rows(list));
    }

    @Test
    public void beanListPulledToRefreshShowsItsChangesOnceAndStopsTheSpinner() throws Exception {
        // Two changes, so everything fits on the first page.
        NewMyOilFortunellavenosaActivity beans = openBeans(2);
        RecyclerView list = beans.getRecyclerView();
        await("the changes", () -> rows(list) == 2);

        SwipeRefreshLayout swipe = beans.getSwipeRefreshLayout();
        UserSteps.pullUntilTheSpinnerStops(swipe, "the spinner stops once the list is reloaded");
        // Still 2 after the reload, so the refresh replaces the rows rather than appending them.
        assertEquals(2, rows(list));

        // From here the points-detail calls are refused, so the next refresh fails.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/point/prod/pointDetail", "pageNo");
        UserSteps.pullUntilTheSpinnerStops(swipe, "the spinner stops once the refresh fails");
        // A failed refresh stops the spinner and keeps the rows already shown.
        assertEquals(2, rows(list));
    }

    @Test
    public void beanListScrolledToTheEndShowsEveryChangeOnce() throws Exception {
        NewMyOilFortunellavenosaActivity beans = openBeans(12);
        RecyclerView list = beans.getRecyclerView();
        await("the first page", () -> rows(list) == 10);
        // Here the load-more row is at adapter position 11 with ten data rows, so one row other
        // than the data comes before it.
        UserSteps.row(list, 11);   // laid out to its end: the load-more row asks for the next page
        UserSteps.await(() -> rows(list) == 12);
        // All 12 changes, the next page's two appended once.
        assertEquals(12, rows(list));
    }

    @Test
    public void beanListNextPageThatFailsLetsTheUserRetry() throws Exception {
        NewMyOilFortunellavenosaActivity beans = openBeans(12);
        RecyclerView list = beans.getRecyclerView();
        await("the first page", () -> rows(list) == 10);
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/point/prod/pointDetail", "pageNo");

        // Waits for the load-more row, at adapter position 11 as above, to show the retry text;
        // the assertion below checks it.
        UserSteps.await(() -> UserSteps.row(list, 11) != null && "加载失败，请点我重试".equals(((TextView) UserSteps.row(list, 11)).getText().toString()));
        assertEquals("加载失败，请点我重试", ((TextView) UserSteps.row(list, 11)).getText().toString());
        // The failed page adds nothing to the ten rows loaded.
        assertEquals(10, rows(list));
    }

    @Test
    public void profileChangesNicknameOnTheBackend() throws Exception {
        UserInfoActivity profile = open(UserInfoActivity.class, UserInfoActivity.getCallingIntent(app));
        // The nickname row opens the edit screen, which the save button finishes once the change
        // is stored.
        profile.findViewById(R.id.layout_nickname).performClick();
        ModifyUserInfoActivity modify = UserSteps.follow(profile, ModifyUserInfoActivity.class);
        ((TextView) modify.findViewById(R.id.info_editor)).setText("油友小王");
        modify.findViewById(R.id.btn_modify).performClick();

        // The edit screen finishing is what shows the save answered.
        await("the saved nickname", modify::isFinishing);
        // The nickname is checked in three places: on the server, in the UserSession singleton,
        // and on a profile screen opened anew.
        assertEquals("油友小王", server.nickname(PHONE));
        assertEquals("油友小王", UserSession.getInstance().getNickname());
        assertEquals("油友小王", text(open(UserInfoActivity.class, UserInfoActivity.getCallingIntent(app)), R.id.tv_nickname));
    }

    @Test
    public void invitesShowCountAndInvitedFriends() throws Exception {
        // Two referred phones for the user, so the count reads 2.
        PointsRoutes.addReferee(server, userId, "13911112222");
        PointsRoutes.addReferee(server, userId, "13933334444");

        InviteFriendActivity invite = open(InviteFriendActivity.class, InviteFriendActivity.newIntent(app));
        // The count is part of a sentence, so the whole text is compared.
        await("the count", () -> "已成功邀请2人".equals(text(invite, R.id.tv_count)));

        RefereeListActivity referees = open(RefereeListActivity.class, RefereeListActivity.createIntent(app));
        RecyclerView list = referees.findViewById(R.id.recycler_view);
        // The referee list is opened as its own screen and shows both phones.
        await("the friends", () -> rows(list) == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("13911112222", "13933334444")));
    }

    @Test
    public void fuelLogShowsMonthAndSavesAnEditedFillUp() throws Exception {
        // Today's date in the same yyyy-MM-dd form the server is seeded with, so both fill-ups
        // fall in the current month.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        PointsRoutes.addFillUp(server, userId, today, "300", "40");
        PointsRoutes.addFillUp(server, userId, today, "200", "25");
        // A fill-up from 2001, which the month view must leave out.
        PointsRoutes.addFillUp(server, userId, "2001-01-01", "999", "99");

        FillingBooksActivity log = open(FillingBooksActivity.class, FillingBooksActivity.newIntent(app, "1"));
        RecyclerView list = log.findViewById(R.id.recycler_view);
        // Only this month's two fill-ups are listed.
        await("the month", () -> rows(list) == 2);
        // The month's totals live in the adapter's header view.
        View totals = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout();
        // 300 + 200 = 500 and 40 + 25 = 65, each shown with two decimals.
        assertEquals("500.00", text(totals, R.id.tv_add_oil_price));
        assertEquals("65.00", text(totals, R.id.tv_add_oil_sum));

        // The header takes adapter position 0, so position 1 is the first fill-up.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_long)).setText("120");
        edit.findViewById(R.id.bt_save).performClick();
        // Saving the edit reloads the header, whose distance total becomes 120.00.
        await("the new totals", () -> "120.00".equals(text(totals, R.id.tv_run_long)));
    }

    @Test
    public void meTabShowsUnreadCountAndOpensInvites() throws Exception {
        PointsRoutes.addMessage(server, userId, "兑换成功", "您的洗车券已发放");
        PointsRoutes.addMessage(server, userId, "活动上线", "油金豆翻倍");
        // The other user's message must not count towards the unread dot.
        PointsRoutes.addMessage(server, server.addUser("13900000000", "xyz789"), "别人的消息", "不应显示");
        // Switches the server's invite route on before the Me tab is opened.
        PointsRoutes.openInvites(server);

        UserSteps.openMe(main);
        TextView unread = main.findViewById(R.id.view_message_dot);
        // The dot shows 2, the signed-in user's two messages only.
        await("the unread count", () -> unread.isShown() && "2".equals(unread.getText().toString()));
        assertEquals("2", unread.getText().toString());

        main.findViewById(R.id.tuijianren_layout).performClick();
        // The invite row starts a web page screen, checked from its intent alone.
        Intent invites = UserSteps.next(main);
        assertEquals(JsBridgeWebActivity.class.getName(), invites.getComponent().getClassName());
    }

    @Test
    public void mallShowsBannersAndFiltersByCategoryAndSort() throws Exception {
        // Two banners for the points mall, then two categories and three goods, two of them in
        // category "1".
        PointsRoutes.addPointBanner(server, 4, "mall-1.png", "");
        PointsRoutes.addPointBanner(server, 4, "mall-2.png", "");
        PointsRoutes.addCategory(server, "1", "汽车用品");
        PointsRoutes.addCategory(server, "2", "生活服务");
        PointsRoutes.addGoods(server, "C1", "1", "玻璃水", 60, 8);
        PointsRoutes.addGoods(server, "C1", "2", "洗车券", 100, 5);
        PointsRoutes.addGoods(server, "C1", "1", "机油", 300, 2);

        UserSteps.openMe(main);
        main.findViewById(R.id.ll_integral_mall).performClick();
        IntegralMallActivity mall = UserSteps.follow(main, IntegralMallActivity.class);
        RecyclerView goods = mall.findViewById(R.id.recycler_view);
        // Unfiltered, all three goods are listed.
        await("all the goods", () -> rows(goods) == 3);
        // The banner's pages live in a ViewPager, the first child of the banner view.
        ViewPager banner = (ViewPager) ((ViewGroup) mall.findViewById(R.id.convenientBanner_point)).getChildAt(0);
        await("the banners", () -> banner.getAdapter().getCount() == 2);

        mall.findViewById(R.id.integral_all_types).performClick();
        // Both the category and the sort buttons fill this same list.
        RecyclerView filters = mall.findViewById(R.id.dialog_integral_type);
        // Three rows for two categories: the list holds one entry besides them.
        await("the categories", () -> rows(filters) == 3);
        UserSteps.click(filters, "汽车用品");
        // Category "1" holds two goods, 玻璃水 and 机油.
        await("the category's goods", () -> rows(goods) == 2);
        // The category button now shows the chosen category's name.
        assertEquals("汽车用品", UserSteps.text(mall, R.id.integral_all_types));

        mall.findViewById(R.id.integral_default_sort).performClick();
        await("the sorts", () -> texts(filters).contains("油金豆从高到低"));
        UserSteps.click(filters, "油金豆从高到低");
        // Sorting high to low puts 机油 at 300 points before 玻璃水 at 60; the indexOf >= 0 check keeps
        // a missing 机油 from passing, since -1 is below any index.
        await("the goods by points", () -> texts(goods).indexOf("机油") >= 0 && texts(goods).indexOf("机油") < texts(goods).indexOf("玻璃水"));
        // The category filter still applies after sorting: two goods, not three.
        assertEquals(2, rows(goods));
    }

    @Test
    public void memberCardShowsPointsHistoryLevelsAndPrivileges() throws Exception {
        // Levels are defined for C2 only, the membership opened below.
        PointsRoutes.addLevel(server, "C2", "普卡", "0", "0", "<p>加油95折</p>");
        PointsRoutes.addLevel(server, "C2", "金卡", "5000", "50", "<p>加油9折</p>");
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 500);
        PointsRoutes.addMember(server, userId, "C2", "城北加油站", "金卡", 0);
        PointsRoutes.addPoints(server, userId, "C2", 300, "加油赠送");
        // The C2 balance starts at 0 and the two changes make 0 + 300 − 120 = 180.
        PointsRoutes.addPoints(server, userId, "C2", -120, "兑换洗车券");

        UserSteps.openMe(main);
        main.findViewById(R.id.ll_MemberCenter).performClick();
        MemberCenterActivity centre = UserSteps.follow(main, MemberCenterActivity.class);
        RecyclerView cards = centre.findViewById(R.id.recycler_view);
        await("the memberships", () -> rows(cards) == 2);
        // Taps the second membership, C2, through the list's touch handling.
        tap(cards, 1);
        MineMemberDetailActivity card = UserSteps.follow(centre, MineMemberDetailActivity.class);
        await("the card", () -> "180".equals(text(card, R.id.integral_num)));
        assertEquals("城北加油站", text(card, R.id.name_tv));
        assertEquals("金卡", text(card, R.id.member_level));

        card.findViewById(R.id.integral_history).performClick();
        MemberHistoryActivity history = UserSteps.follow(card, MemberHistoryActivity.class);
        RecyclerView changes = history.findViewById(R.id.recycler_view);
        await("the changes", () -> rows(changes) == 2);
        // History lists newest first: the −120 change is on top.
        assertEquals(Arrays.asList("兑换洗车券", "-120"), Arrays.asList(text(UserSteps.row(changes, 0), R.id.tv_consume_type),
                text(UserSteps.row(changes, 0), R.id.tv_consume_money)));
        // Gains show with a plus sign.
        assertEquals("+300", text(UserSteps.row(changes, 1), R.id.tv_consume_money));

        // The card screen is still open under the history, so its level button can be clicked
        // next.
        card.findViewById(R.id.level_action).performClick();
        LevelListActivity levels = UserSteps.follow(card, LevelListActivity.class);
        RecyclerView list = levels.findViewById(R.id.recycler_view);
        await("the levels", () -> rows(list) == 2);
        // Both levels show with their thresholds, formatted as the 5000 and 50 given to addLevel.
        assertTrue(texts(list).containsAll(Arrays.asList("普卡", "金卡", "加油金额:5000", "加油次数:50")));

        card.findViewById(R.id.member_privileges).performClick();
        // The dialog shows the 金卡 level's HTML as text, trimmed because the <p> leaves trailing
        // line breaks.
        assertEquals("加油9折", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content).trim());
    }

    @Test
    public void couponCentreGivesAFreeCouponAndListsABoughtOneUnpaidInTheOrders() throws Exception {
        // One free offer (price 0.00) and one priced at 9.90; the order added below is an earlier,
        // paid coupon order.
        PointsRoutes.addCouponOffer(server, "洗车立减券", "10", "0.00", 5, "2099-12-31");
        PointsRoutes.addCouponOffer(server, "加油满减券", "30", "9.90", 3, "2099-12-31");
        OrderRoutes.addCouponOrder(server, userId, "洗车券", "20", "200", "15", "1", "wechatpay");

        UserSteps.openMe(main);
        main.findViewById(R.id.ll_Cardticketcenter).performClick();
        MineCouponsCenterActivity mine = UserSteps.follow(main, MineCouponsCenterActivity.class);
        mine.findViewById(R.id.tv_Led_the_securities).performClick();
        ActiveCouponsActivity centre = UserSteps.follow(mine, ActiveCouponsActivity.class);
        RecyclerView offers = centre.findViewById(R.id.coupons_list);
        await("the centre's coupons", () -> rows(offers) == 2);
        assertEquals("洗车立减券", text(UserSteps.row(offers, 1), R.id.tv_coupon_name));   // under the header
        // Row 2 is the second offer, shown with its 9.90 price.
        assertEquals("9.90", text(UserSteps.row(offers, 2), R.id.tv_coupon_price));

        UserSteps.row(offers, 1).findViewById(R.id.tv_buy).performClick();
        await("the coupon taken", () -> "领取成功！".equals(UserSteps.toastText()));
        // Taking the free offer puts that coupon on the server for the user.
        assertEquals("洗车立减券", PointsRoutes.coupons(server, userId).get(0).get("NAME"));

        // The screen ignores a second tap within two seconds of the first.
        long tapped = System.currentTimeMillis();
        // Waits past the two-second window, with 100 ms to spare.
        UserSteps.await(() -> System.currentTimeMillis() - tapped > 2100);
        UserSteps.row(offers, 2).findViewById(R.id.tv_buy).performClick();
        Intent pay = UserSteps.next(centre);
        // The priced offer goes to payment instead of granting the coupon.
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        // Still one coupon, the free one: nothing is granted before payment.
        assertEquals(1, PointsRoutes.coupons(server, userId).size());

        // Me → 我的订单 → 现金券订单: the bought coupon's order, unpaid, above the one paid earlier.
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = UserSteps.follow(main, OrderCategoryActivity.class);
        menu.findViewById(R.id.layout_xianjinquan_card).performClick();
        ViewPager tabs = UserSteps.follow(menu, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        // The first tab's fragment of the coupon orders pager.
        BaseListFragment all = (BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        // The fragment's list is null until its view exists, so that is checked before counting.
        await("the coupon orders", () -> all.getRecyclerView() != null && rows(all.getRecyclerView()) == 2);
        // The new, unpaid order is on top, its name shown with a "（满减）" suffix.
        assertEquals("加油满减券（满减）", text(UserSteps.row(all.getRecyclerView(), 0), R.id.tv_name));
        assertEquals("待支付", text(UserSteps.row(all.getRecyclerView(), 0), R.id.tv_status));
        assertEquals("已支付", text(UserSteps.row(all.getRecyclerView(), 1), R.id.tv_status));
    }

    @Test
    public void couponIsGivenToAnotherPhone() throws Exception {
        String friend = server.addUser("13911112222", "xyz789");
        // Only the coupon added with the extra true argument shows the give button, as the row
        // checks below show.
        PointsRoutes.addCoupon(server, userId, "加油立减券", "10", "2099-12-31", true);
        PointsRoutes.addCoupon(server, userId, "洗车券", "5", "2099-12-31");

        UserSteps.openMe(main);
        main.findViewById(R.id.ll_Cardticketcenter).performClick();
        MineCouponsCenterActivity coupons = UserSteps.follow(main, MineCouponsCenterActivity.class);
        RecyclerView list = coupons.findViewById(R.id.container).findViewById(R.id.recycler_view);
        await("the coupons", () -> rows(list) == 2);
        assertTrue(UserSteps.row(list, 0).findViewById(R.id.tv_to_other).isShown());
        assertTrue(!UserSteps.row(list, 1).findViewById(R.id.tv_to_other).isShown());

        UserSteps.row(list, 0).findViewById(R.id.tv_to_other).performClick();
        GiveOtherActivity give = UserSteps.follow(coupons, GiveOtherActivity.class);
        UserSteps.type(give, R.id.et_phone, "13911112222");
        give.findViewById(R.id.btn_give_up).performClick();
        // The give screen finishing is what shows the transfer answered.
        await("the coupon given", give::isFinishing);
        assertEquals("转赠成功", UserSteps.toastText());
        // The friend now holds the coupon and the user keeps only the other one.
        assertEquals("加油立减券", PointsRoutes.coupons(server, friend).get(0).get("NAME"));
        assertEquals(1, PointsRoutes.coupons(server, userId).size());
        // The coupon list reloads after the give screen closes and shows only the remaining 洗车券.
        await("the list reloaded", () -> rows(list) == 1);
        assertEquals("洗车券", text(UserSteps.row(list, 0), R.id.tv_coupon_name));
    }

    @Test
    public void rechargeCardIsActivatedByItsPassword() throws Exception {
        PointsRoutes.addSoldRechargeCard(server, "R100", "A1B2C3D4E5F6G7H8J9K0");

        // The recharge card orders list (Me → 我的订单, RechargeCardOrderFragment) loads through
        // recharge/getOrders, which belongs to the orders' stand-in; this starts at the screen its
        // 激活 button opens, with the intent that button's code builds.
        ActiveRechargeCardActivity activate = open(ActiveRechargeCardActivity.class, ActiveRechargeCardActivity.newIntent(app, "R100"));
        // A password that differs from the card's in its last character.
        UserSteps.type(activate, R.id.et_cardpwd, "A1B2C3D4E5F6G7H8J9KX");
        activate.findViewById(R.id.submit_button).performClick();
        // The wrong password brings a toast and leaves the card unactivated.
        await("the error", () -> "卡密错误".equals(UserSteps.toastText()));
        assertEquals("", PointsRoutes.activatedBy(server, "A1B2C3D4E5F6G7H8J9K0"));
        long tapped = System.currentTimeMillis();
        UserSteps.await(() -> System.currentTimeMillis() - tapped > 200);   // the button ignores taps 150 ms apart

        UserSteps.type(activate, R.id.et_cardpwd, "A1B2C3D4E5F6G7H8J9K0");
        activate.findViewById(R.id.submit_button).performClick();
        await("the activation", () -> "激活成功".equals(UserSteps.toastText()));
        // The right password activates the card for the signed-in user.
        assertEquals(userId, PointsRoutes.activatedBy(server, "A1B2C3D4E5F6G7H8J9K0"));
    }

    @Test
    public void meRowOilHistoryOpensTheMonthsFuelLog() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        PointsRoutes.addFillUp(server, userId, today, "300", "40");
        PointsRoutes.addFillUp(server, userId, today, "200", "25");
        // A fresh sign-in yields its own MainActivity, which shadows the field for the rest of
        // this test.
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_oilhistory).performClick();
        FillingBooksActivity log = UserSteps.follow(main, FillingBooksActivity.class);
        RecyclerView list = log.findViewById(R.id.recycler_view);
        // The Me row opens the same month view, listing today's two fill-ups.
        await("the month", () -> rows(list) == 2);
        View totals = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout();
        assertEquals("500.00", text(totals, R.id.tv_add_oil_price));
    }

    /** The points detail (我的油金豆) with this many changes of the user's points, opened. */
    /** The coupons centre over twelve valid coupons, its first page of ten shown. */
    private MineCouponsCenterActivity openTwelveCoupons() throws Exception {
        // Twelve coupons valid until 2099, numbered 1 to 12 in their names, so refresh tests can
        // tell which page the first row came from.
        for (int i = 1; i <= 12; i++) PointsRoutes.addCoupon(server, userId, "加油立减券" + i, "10", "2099-12-31");
        MineCouponsCenterActivity coupons = open(MineCouponsCenterActivity.class, MineCouponsCenterActivity.newIntent(app));
        RecyclerView list = coupons.findViewById(R.id.container).findViewById(R.id.recycler_view);
        // Returns only once the first page of ten is shown, so callers start from a loaded list.
        await("the first page", () -> rows(list) == 10);
        return coupons;
    }

    private NewMyOilFortunellavenosaActivity openBeans(int changes) throws Exception {
        // A C1 membership starting at 0 points, which the changes below add to.
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 0);
        // Each change adds 10 points and is named with its number, so every change is distinct.
        for (int i = 1; i <= changes; i++) PointsRoutes.addPoints(server, userId, "C1", 10, "加油赠送" + i);
        // Opens the screen without waiting for its first load; callers await the rows they expect.
        return open(NewMyOilFortunellavenosaActivity.class, NewMyOilFortunellavenosaActivity.getStartIntent(app));
    }
}
