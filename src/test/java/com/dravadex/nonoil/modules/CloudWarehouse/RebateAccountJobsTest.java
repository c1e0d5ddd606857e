/*
 * Drives the rebate mall's account screens in Robolectric against a BackendServer that each test
 * starts anew with a single user. Each test seeds that server through the route helpers before any
 * screen opens, signs in through UserSteps, then taps and waits with assertEventually until a view
 * shows what the server sent. Most tests reach the mall's shell through openMallMine, which goes
 * from the home screen's goods banner to the goods detail and then to the Mine tab; the others
 * build Activity_Shopping_Rebate directly with a tab index. The helpers at the end find the
 * shell's visible fragment and read lists and banners laid out at a phone width of 1080 px.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.next;
import static com.dravadex.nonoil.UserSteps.openMe;
import static com.dravadex.nonoil.UserSteps.pause;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.signIn;
import static com.dravadex.nonoil.UserSteps.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHongbao;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateMembership;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateOrder;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Pull_the_new_members;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search_details;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Setting_Safety;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.FragmentRebateMine;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Earnings;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Recommend;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Relevance;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.login.activity.ActivityBindingPhone;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.MessageActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingPayPwdActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.stub.BackendServer;
import backend.stub.PointsRoutes;
import backend.stub.RebateAccountRoutes;
import backend.stub.RebateShopRoutes;

/**
 * The rebate mall's account side: the shell's tabs, earnings, my rebate centre, rebate orders by
 * status, membership (buying stays unpaid), invites and security settings, each driven through
 * its screens against the backend stand-in, signed in as one user. The shell is opened at its
 * earnings or mine tab: its home tab (Fragment_Rebate_Home) stops on a hidden colour string.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateAccountJobsTest {

    /**
     * Used both to create the server's user and to sign in, and checked against the Mine tab's
     * phone field.
     */
    private static final String PHONE = "13800000022";
    private BackendServer server;
    /**
     * Id that the server gave the user; seeded rows hang off it and the expected share links end
     * with it.
     */
    private String userId;
    private Context app;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so no seeded order, invitee or setting carries over from an
        // earlier test.
        server = BackendServer.start(0);
        // Registers the only account the tests sign in with; the password must match the one
        // passed to signIn.
        userId = server.addUser(PHONE, "secret1");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp so the next test can start its own.
        server.stop();
    }

    @Test
    public void shellSwitchesTabsAndAsksSignedOutUsersToLogIn() {
        signIn(PHONE, "secret1");
        // Tab index 3 opens the shell at its Mine tab, as the next assertion checks.
        Activity_Shopping_Rebate shell = Robolectric.buildActivity(Activity_Shopping_Rebate.class,
                Activity_Shopping_Rebate.createIntent(app, 3)).setup().get();
        assertTrue(shown(shell) instanceof FragmentRebateMine);
        shell.findViewById(R.id.rabate_linear_earnings).performClick();
        // Runs the fragment switch that the tap posted before the visible fragment is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(shell) instanceof Fragment_Rebate_Earnings);
        assertEquals(View.VISIBLE, shell.findViewById(R.id.tv_ycrebate_state).getVisibility());

        // Clearing the stored login response makes the shell treat the user as signed out, so the
        // next tab tap starts the login screen.
        LifeApplication.getInstance().setLoginConsumeResp(null);
        shell.findViewById(R.id.rabate_linear_indent).performClick();
        ShadowLooper.idleMainLooper();
        Intent login = shadowOf(shell).getNextStartedActivity();
        assertEquals(SmsCodeLoginActivity.class.getName(), login.getComponent().getClassName());
        // The signed-out tap leaves the earnings tab in place instead of switching.
        assertTrue(shown(shell) instanceof Fragment_Rebate_Earnings);
    }

    @Test
    public void shellOpenedAtTheCouponCentreTabShowsIt() {
        signIn(PHONE, "secret1");
        Activity_Shopping_Rebate shell = Robolectric.buildActivity(Activity_Shopping_Rebate.class,
                Activity_Shopping_Rebate.createIntent(app, 1)).setup().get();
        assertTrue("the coupon-centre tab is shown", shown(shell) instanceof Fragment_Rebate_Recommend);
    }

    @Test
    public void earningsTabShowsRebatesByPeriod() {
        signIn(PHONE, "secret1");
        RebateAccountRoutes.addOrder(server, userId, "T1001", "淘宝", "保温杯", "20", "59.00", "4.50", 40);
        RebateAccountRoutes.addOrder(server, userId, "T1002", "京东", "耳机", "12", "199.00", "8.00", 0);
        RebateAccountRoutes.addOrder(server, userId, "T1003", "淘宝", "台灯", "3", "89.00", "3.20", 1);
        RebateAccountRoutes.addInviteeOrder(server, userId, "13900001234", "T2001", "1.50", 0);
        // Seeds are added before the shell opens, so the earnings tab's first requests already see
        // all four orders.
        Activity_Shopping_Rebate shell = Robolectric.buildActivity(Activity_Shopping_Rebate.class,
                Activity_Shopping_Rebate.createIntent(app, 2)).setup().get();
        Fragment earnings = shown(shell);
        assertTrue(earnings instanceof Fragment_Rebate_Earnings);
        View page = earnings.getView();

        // Amounts print with one decimal, so T1001's 4.50 shows as ￥4.5, and waiting on it also
        // waits for the whole page to load.
        assertEventually(() -> "￥4.5".equals(text(page, R.id.tv_rebate_count)));
        // ￥11.2 is 8.00 + 3.20, the two orders other than T1001.
        assertEquals("￥11.2", text(page, R.id.tv_rebate_amount));
        assertEquals("1", text(page, R.id.tv_pay_count));          // today: own orders
        assertEquals("￥8.0", text(page, R.id.tv_pay_rebate));
        assertEquals("￥1.5", text(page, R.id.tv_rebate));          // today: friends' orders
        RecyclerView periods = page.findViewById(R.id.recyclerview_kind);
        // Row 1 of the period list switches the figures to yesterday, which reloads them from the
        // server.
        row(periods, 1).performClick();   // yesterday
        assertEventually(() -> "￥3.2".equals(text(page, R.id.tv_pay_rebate)));
        // The single friend's order counts for today only, so yesterday shows none.
        assertEquals("0", text(page, R.id.tv_count));
    }

    @Test
    public void ordersListByStatus() {
        signIn(PHONE, "secret1");
        RebateAccountRoutes.addOrder(server, userId, "T1001", "淘宝", "保温杯", "20", "59.00", "4.50", 3);
        RebateAccountRoutes.addOrder(server, userId, "T1002", "京东", "耳机", "12", "199.00", "8.00", 2);
        RebateAccountRoutes.addOrder(server, userId, "T1003", "淘宝", "台灯", "13", "89.00", "3.20", 1);
        ActivityRebateOrder screen = Robolectric.buildActivity(ActivityRebateOrder.class, ActivityRebateOrder.newIntent(app)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_testlist);

        // Waits for the first load to list all three seeded orders before any row is read.
        assertEventually(() -> list.getAdapter().getItemCount() == 3);
        // T1003 is listed first, ahead of the two orders added before it.
        assertEquals("台灯", text(row(list, 0), R.id.item_order_child_goods_name));
        assertEquals("已失效", text(row(list, 0), R.id.tv_order_state));
        RecyclerView states = screen.findViewById(R.id.recyclerview_kind);
        row(states, 3).performClick();     // 已结算
        // With these seeds only T1001 is in the 已结算 state, so the filtered list shrinks to one
        // row.
        assertEventually(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("订单编号：T1001", text(row(list, 0), R.id.tv_order_num));
        assertEquals("返利结算状态：已返利", text(row(list, 0), R.id.tv_rebate_state));
    }

    @Test
    public void orderSearchByNumber() {
        signIn(PHONE, "secret1");
        RebateAccountRoutes.addOrder(server, userId, "T1001", "淘宝", "保温杯", "20", "59.00", "4.50", 3);
        RebateAccountRoutes.addOrder(server, userId, "T1002", "京东", "耳机", "12", "199.00", "8.00", 2);
        ActivityRebateOrder screen = Robolectric.buildActivity(ActivityRebateOrder.class, ActivityRebateOrder.newIntent(app)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_testlist);
        assertEventually(() -> list.getAdapter().getItemCount() == 2);

        EditText search = screen.findViewById(R.id.et_search);
        search.setText("T1002");
        // The search runs from the keyboard's search action, which is how the screen starts it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEventually(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("耳机", text(row(list, 0), R.id.item_order_child_goods_name));
        assertEquals("已付款", text(row(list, 0), R.id.tv_order_state));

        search.setText("T9999");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A number the server does not know shows the empty-result view rather than an empty list.
        assertEventually(() -> screen.findViewById(R.id.linear_search_none).getVisibility() == View.VISIBLE);
    }

    @Test
    public void buyingMembershipStaysUnpaid() {
        // The server's commission rate 0.06 is shown on the membership screen as 6.0%.
        RebateAccountRoutes.setMemberSettings(server, "50", "<p>会员每月领取50元红包。</p>", "0.06", "0.12");

        Activity_Shopping_Rebate shell = openMallMine();
        shown(shell).getView().findViewById(R.id.tv_to_open).performClick();
        ActivityRebateMembership screen = follow(shell, ActivityRebateMembership.class);
        // Both fields are waited for together, because the button label and the rate may arrive
        // from different requests.
        assertEventually(() -> "立即开通".equals(text(screen.getWindow().getDecorView(), R.id.tv_now_buy))
                && "6.0%".equals(text(screen.getWindow().getDecorView(), R.id.tv_commission)));
        assertEquals("会员有效期1年", text(screen.getWindow().getDecorView(), R.id.text_date));
        assertEventually(() -> "50".equals(text(screen.getWindow().getDecorView(), R.id.tv_money)));
        WebView terms = screen.findViewById(R.id.view_content);
        // The terms HTML is loaded into the WebView as data, so the check is on the last string
        // handed to it.
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("<p>会员每月领取50元红包。</p>"));

        screen.findViewById(R.id.relative_buy).performClick();
        // peek leaves the intent in place, so the following get still returns it.
        assertEventually(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), buy.getComponent().getClassName());
        // The buy page URL is the YC base address plus h5/member/buy, carrying the signed-in
        // session's token as authInfo.
        assertEquals(server.baseUrl(BackendServer.Api.YC) + "h5/member/buy?source=app&authInfo=" + UserSession.getInstance().getToken(),
                buy.getStringExtra("httpUrl"));
        // Opening the buy page only starts a web screen; the server still has the user as unpaid.
        assertFalse(RebateAccountRoutes.isPaidMember(server, userId));
    }

    @Test
    public void mineTabShowsAccountAndRecommendedGoods() {
        // Both goods are put in category 16 below, so that the Mine tab's recommended list shows
        // exactly these two.
        String dress = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "碎花连衣裙", "衣橱小铺", "159.00", "20", 1200, "9.54");
        String coat = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "羊毛大衣", "品牌女装", "699.00", "50", 640, "38.45");
        RebateShopRoutes.setCategory(server, dress, "16", "女装");
        RebateShopRoutes.setCategory(server, coat, "16", "女装");
        // An unread mall message makes the shell show the message_have icon, checked further down.
        RebateAccountRoutes.addMallMessage(server, userId, true);
        // With the rebate switch off, the detail's estimated rebate is the goods' own 38.45
        // figure.
        RebateAccountRoutes.setRebateSwitch(server, false);
        // A distributor who has not confirmed is shown the go-and-see dialog once the Mine tab
        // loads.
        RebateAccountRoutes.makeDistributor(server, userId, false);

        Activity_Shopping_Rebate shell = openMallMine();
        View page = shown(shell).getView();
        // All three fields are waited for in one condition, because each comes from a separate
        // answer.
        assertEventually(() -> PHONE.equals(text(page, R.id.tv_phone)) && "+多5.0%佣金".equals(text(page, R.id.tv_rebate_ratio))
                && "尚品会员每月领30元专属优惠券".equals(text(page, R.id.tv_month_coupon_price)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_to_open).getVisibility());
        assertEquals("尚品会员每月领30元专属优惠券", text(page, R.id.tv_month_coupon_price));
        ImageView messages = shell.findViewById(R.id.image_message);
        // Compares the drawable's resource id, since that icon is what tells the user about unread
        // messages.
        assertEventually(() -> messages.getDrawable() != null && shadowOf(messages.getDrawable()).getCreatedFromResId() == R.mipmap.message_have);

        // A distributor yet to confirm is asked to see the distribution centre.
        assertEventually(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spyx_whether_state_dialog_goandsee) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.spyx_whether_state_dialog_goandsee).performClick();
        // The dialog's button starts a web screen whose httpUrl points at the distribution centre
        // page.
        assertTrue(next(shell).getStringExtra("httpUrl").contains("pages/load-page/index"));

        RecyclerView goods = page.findViewById(R.id.recyclerview_testlist);
        // The detail reads, as it opens, the rebate switch that the shell's own request stores.
        assertEventually(() -> size(goods) == 2 && "0".equals(app.getSharedPreferences("Switch", Context.MODE_PRIVATE).getString("switch", "")));
        // The title view's text begins with a space before the goods name, so the expected string
        // does too.
        assertEquals(" 碎花连衣裙", text(row(goods, 0), R.id.rebate_adapter_title));
        pause();   // the page that laying the list out asked for goes out before the next tap
        row(goods, 1).findViewById(R.id.rebate_adapter_linear).performClick();
        Activity_Rebate_Home_Search_details detail = follow(shell, Activity_Rebate_Home_Search_details.class);
        assertEventually(() -> "羊毛大衣".equals(text(detail.getWindow().getDecorView(), R.id.goods_details_des)));
        // No member rebate is added, so the figure is the seeded 38.45 as it stands.
        assertEquals("预估返利￥38.45", text(detail.getWindow().getDecorView(), R.id.pay_rebate));   // the member rebate is switched off

        page.findViewById(R.id.ll_order).performClick();
        // The orders entry on the Mine tab opens ActivityRebateOrder.
        assertEquals(ActivityRebateOrder.class.getName(), next(shell).getComponent().getClassName());
    }

    @Test
    public void invitesTabListsFriendsAndRulesAndShares() {
        // The invite activity's rewards, 20 for the friend and 10 for the inviter, show in the
        // rules as 20.0 and 10.0.
        RebateAccountRoutes.openInviteActivity(server, "https://img.example/invite.jpg", 20, 10);
        RebateAccountRoutes.addInvitee(server, userId, "13900001234", "10.00", 5);
        RebateAccountRoutes.addInvitee(server, userId, "13900005678", "10.00", 2);
        // Only the friend ending 5678 has an order, which is why that friend's row reads 已购买1单 and
        // the other's 已购买0单.
        RebateAccountRoutes.addInviteeOrder(server, userId, "13900005678", "T3001", "1.20", 1);

        Activity_Shopping_Rebate shell = openMallMine();
        shown(shell).getView().findViewById(R.id.ll_invite).performClick();
        // Gives the tab switch and its first requests time to run before the visible fragment is
        // checked.
        pause();
        assertTrue(shown(shell) instanceof Fragment_Rebate_Recommend);
        View page = shown(shell).getView();
        assertEventually(() -> "您已成功邀请2位好友".equals(text(page, R.id.tv_invite_count)));
        RecyclerView friends = page.findViewById(R.id.recyclerview_invite);
        // The friend is named after the last four digits of the phone.
        assertEquals("用户5678", text(row(friends, 0), R.id.tv_membername));
        // The phone keeps its first three and last four digits and masks the four between.
        assertEquals("139****5678", text(row(friends, 0), R.id.tv_membership_phone));
        assertEquals("已购买1单", text(row(friends, 0), R.id.tv_order_count));
        assertEquals("已购买0单", text(row(friends, 1), R.id.tv_order_count));

        page.findViewById(R.id.ll_invite_state).performClick();
        WebView rules = ShadowDialog.getLatestDialog().findViewById(R.id.view_content);
        assertEventually(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null
                && shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("好友通过邀请链接注册得20.0元红包，您得10.0元红包。"));
        // Dismissed so that the share dialog opened next becomes the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.text_Immediately_invited).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.linear_dialog_copy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.linear_dialog_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied invitation link ends with the inviting user's id.
        assertEquals("http://share.example/#/invitation?invitation=" + userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void linkedWechatAccountIsUnlinked() {
        // The account starts linked, so the linked-accounts screen must first show the unlink
        // label.
        RebateAccountRoutes.linkWechat(server, userId);

        Activity_Shopping_Rebate shell = openMallMine();
        shell.findViewById(R.id.iv_setting).performClick();
        Activity_Setting settings = follow(shell, Activity_Setting.class);
        settings.findViewById(R.id.relative_safety).performClick();
        Activity_Setting_Safety safety = follow(settings, Activity_Setting_Safety.class);
        safety.findViewById(R.id.relative_relevance).performClick();
        Activity_Relevance linked = follow(safety, Activity_Relevance.class);
        assertEventually(() -> "解绑".equals(text(linked.getWindow().getDecorView(), R.id.text)));
        linked.findViewById(R.id.relative).performClick();
        // The label turns to 未绑定 only once the unlink call has returned.
        assertEventually(() -> "未绑定".equals(text(linked.getWindow().getDecorView(), R.id.text)));
        // Checks the server's own record as well, not just the label.
        assertFalse(RebateAccountRoutes.isWechatLinked(server, userId));
    }

    @Test
    public void redPacketsOpenFromTheirMessage() {
        RebateAccountRoutes.addRedPacket(server, userId, "10", "99", 0, 30, false);
        RebateAccountRoutes.addRedPacket(server, userId, "20", "199", 0, 30, false);
        RebateAccountRoutes.addRedPacket(server, userId, "10", "99", 40, 30, true);
        RebateAccountRoutes.addRedPacket(server, userId, "5", "49", 70, 30, false);
        // The message is seeded for the same user, so the Me tab's notice list shows exactly one
        // entry.
        PointsRoutes.addMessage(server, userId, "红包到账", "本月会员红包已发放", "3001", "0", "");

        // Signs in directly, since the messages are reached from the main screen's Me tab and not
        // from the mall.
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        main.findViewById(R.id.iv_notice).performClick();
        MessageActivity messages = follow(main, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertEventually(() -> size(list) == 1);
        row(list, 0).findViewById(R.id.layout_detail).performClick();
        ActivityRebateHongbao packets = follow(messages, ActivityRebateHongbao.class);
        ExpandableListView groups = packets.findViewById(R.id.expandable_hongbao);
        // The four packets fall into three groups: usable, used and expired.
        assertEventually(() -> groups.getExpandableListAdapter().getGroupCount() == 3);
        View usable = groups.getExpandableListAdapter().getGroupView(0, false, null, groups);
        // The two usable packets, 10 and 20, show together as 30, with the 99 threshold of the
        // first.
        assertEquals("30", text(usable, R.id.text_money));
        assertEquals("满99可用", text(usable, R.id.text_full));
        assertEquals("共2张，本月2张可用", text(usable, R.id.tv_start));
        assertEquals("1张已使用", text(groups.getExpandableListAdapter().getGroupView(1, false, null, groups), R.id.tv_start));
        assertEquals("1张已过期", text(groups.getExpandableListAdapter().getGroupView(2, false, null, groups), R.id.tv_start));
        // The open-membership entry shows on this screen too, since the user is not a member.
        assertEquals(View.VISIBLE, packets.findViewById(R.id.tv_to_open).getVisibility());
    }

    @Test
    public void pullNewOpensFromTheMineBannerAndAsksNonMembersToBuy() {
        RebateAccountRoutes.openInviteActivity(server, "https://img.example/invite.jpg", 20, 10);
        RebateAccountRoutes.addInvitee(server, userId, "13900001234", "10.00", 3);
        RebateAccountRoutes.addInvitee(server, userId, "13900005678", "10.00", 1);

        Activity_Pull_the_new_members screen = openPullNew();
        RecyclerView rewards = screen.findViewById(R.id.recyclerview_testlist);
        // Both invitees must be listed and the friend's reward loaded before any text is read.
        assertEventually(() -> size(rewards) == 2 && "20".equals(text(screen.getWindow().getDecorView(), R.id.text_money_down)));
        // The friend ending 5678 is listed first.
        assertEquals("139****5678", text(row(rewards, 0), R.id.text_account_number));
        assertEquals("10.00元", text(row(rewards, 0), R.id.text_money));
        // 20.00 is the sum of the two invitees' 10.00 rewards.
        assertEquals("20.00", text(screen.getWindow().getDecorView(), R.id.text_award));

        screen.findViewById(R.id.text_link).performClick();
        // A non-member's tap on the link shows the go-buy dialog instead of a share link.
        assertEventually(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_go_buy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_go_buy).performClick();
        assertEquals(ActivityRebateMembership.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The server now reports the user as a paid member, so the next tap shares the link.
        RebateAccountRoutes.setPaidMember(server, userId, "2099-12-31");
        // Each pause sleeps 30 ms, so seven of them let at least 210 ms pass.
        for (int i = 0; i < 7; i++) pause();     // past the 150 ms in which a second tap is dropped
        screen.findViewById(R.id.text_link).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text_url) != null);
        assertEquals("邀请好友立送20元红包购物还能享返利http://shop.example/#/membercentre?inviteNewId=" + userId,
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_url));
    }

    @Test
    public void pullNewShowsAFriendsRewardInCentsAsSet() {
        // A reward with a fraction, so the test can show that 8.8 is neither rounded nor padded.
        RebateAccountRoutes.openInviteActivity(server, "https://img.example/invite.jpg", 8.8, 5);

        Activity_Pull_the_new_members screen = openPullNew();
        assertEventually(() -> !text(screen.getWindow().getDecorView(), R.id.text_money_down).isEmpty());
        // A whole reward such as 20 shows with no decimals, and 8.8 keeps its one decimal.
        assertEquals("8.8", text(screen.getWindow().getDecorView(), R.id.text_money_down));
    }

    @Test
    public void safetySettingsOpenTheirScreensAndLogOut() {
        signIn(PHONE, "secret1");
        Activity_Shopping_Rebate shell = Robolectric.buildActivity(Activity_Shopping_Rebate.class,
                Activity_Shopping_Rebate.createIntent(app, 3)).setup().get();
        shell.findViewById(R.id.iv_setting).performClick();
        // Built straight from the started intent; the intent is already there, since the click
        // starts the screen without waiting on the server.
        Activity_Setting settings = Robolectric.buildActivity(Activity_Setting.class, shadowOf(shell).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.relative_safety).performClick();
        Activity_Setting_Safety screen = Robolectric.buildActivity(Activity_Setting_Safety.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.relative_payment).performClick();
        // The payment password screen is started for a result, so it is read from the for-result
        // queue and not the plain one.
        ShadowActivity.IntentForResult payment = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SettingPayPwdActivity.class.getName(), payment.intent.getComponent().getClassName());
        // The request code is the one Activity_Setting_Safety uses to pick up the answer.
        assertEquals(Activity_Setting_Safety.REQUEST_PAYMENT, payment.requestCode);
        screen.findViewById(R.id.relative_binding).performClick();
        assertEquals(ActivityBindingPhone.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Logging out leaves for the login screen with the session cleared. (The shell's switch
        // back to its home tab, posted on the main looper, is not run: that tab stops on a hidden
        // colour string.)
        screen.findViewById(R.id.relative_logout).performClick();
        // The confirm dialog's positive button is found by the DialogAction tag that
        // material-dialogs puts on its action buttons.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        // Logging out finishes both the safety screen and the settings screen that opened it.
        assertTrue(screen.isFinishing() && settings.isFinishing());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        // Both the login response and the session token are cleared.
        assertNull(UserSession.getInstance().getToken());
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(PwdLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** Signs in, opens a JD goods that the home screen offers and the mall's Mine tab from its menu. */
    private Activity_Shopping_Rebate openMallMine() {
        // Category 1 goods are what the home screen's banner offers, so this is the page opened
        // below.
        String cooker = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "智能电饭煲", "京东自营", "299.00", "20", 15200, "8.97");
        RebateShopRoutes.setCategory(server, cooker, "1", "好券商品");
        // Signs in only after the goods are seeded, so the home screen's first request returns
        // them.
        MainActivity main = signIn(PHONE, "secret1");
        XBanner goods = main.findViewById(R.id.xbanner);
        // The banner has no page until its goods have loaded, so page() returns null until then.
        assertEventually(() -> page(goods) != null);
        page(goods).performClick();
        Activity_Rebate_Home_Search_details detail = follow(main, Activity_Rebate_Home_Search_details.class);
        detail.findViewById(R.id.image_more).performClick();
        // The detail's more button opens a menu dialog, and its Mine entry opens the mall shell.
        ShadowDialog.getLatestDialog().findViewById(R.id.linear_mine).performClick();
        Activity_Shopping_Rebate shell = follow(detail, Activity_Shopping_Rebate.class);
        // The shell opened from the menu starts at its Mine tab, and every caller relies on that.
        assertTrue(shown(shell) instanceof FragmentRebateMine);
        return shell;
    }

    /** Opens the mall's Mine tab and, from its banner, the pull-new screen. */
    private Activity_Pull_the_new_members openPullNew() {
        Activity_Shopping_Rebate shell = openMallMine();
        XBanner banner = shown(shell).getView().findViewById(R.id.loop_xbanner);
        // The banner stays hidden until the invite activity loads, so visibility and a laid-out
        // page are waited for together.
        assertEventually(() -> banner.getVisibility() == View.VISIBLE && page(banner) != null);
        page(banner).performClick();
        return follow(shell, Activity_Pull_the_new_members.class);
    }

    /** The banner's first page, laid out as on a phone's screen. */
    private static View page(XBanner banner) {
        // A fixed 1080 by 400 layout gives the banner's pager a size, so it creates its page
        // views.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        // The banner's first child is taken to be its pager, and the pager's first child is the
        // page shown.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        return pager.getChildCount() > 0 ? pager.getChildAt(0) : null;
    }

    /** The rows a list holds, without its load-more row. */
    private static int size(RecyclerView list) {
        // Counts the adapter's data list instead of getItemCount, which also counts the load-more
        // row; a list with no adapter yet counts as 0.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static Fragment shown(Activity_Shopping_Rebate shell) {
        // Returns the first visible fragment; the shell keeps its other tabs hidden, and null
        // means none is visible yet.
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
