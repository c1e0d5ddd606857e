/*
 * Drives the shop, cart, checkout, address, oil-trade, web page and photo clip screens under
 * Robolectric, against a local BackendServer that each test seeds through the route helpers. setUp
 * starts the server, signs a user in through RestDataSource and stores the token and profile, so
 * every screen built afterwards acts as that user. Tests then build activities by hand, often from
 * the Intent the previous screen started, click views and poll with assertEventually until the
 * backend's answers have reached the views. The private helpers at the end lay lists out on a
 * fixed-size screen so row views exist to be read.
 */
package com.dravadex.nonoil.modules.shopstore;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.pullToRefresh;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.activity.ClipImageActivity;
import com.dravadex.nonoil.common.ui.activity.WebActivity;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.EntrustedProcurementActivity;
import com.dravadex.nonoil.modules.mine.activity.EntrustedTotalIncomeActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPayActivity;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPingAnPayActivity;
import com.dravadex.nonoil.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.nonoil.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.nonoil.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.nonoil.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopProductDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StoragePreIncomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.stub.BackendServer;
import backend.stub.OrderRoutes;
import backend.stub.PayRoutes;
import backend.stub.ShopRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * The station shop and oil trade, against the backend stand-in: a shop's goods list adds to the
 * cart, a product's detail buys now, the cart changes counts and checks out, checkout places an
 * unpaid goods order, the shipping address is chosen from the user's list, the oil-trade cards
 * open their detail and buy (an unverified user is asked for real-name verification first; the
 * order then listed among the oil-trade orders); and the web page and photo clip screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopStorageJobsTest {

    /**
     * The signed-in user's phone; setUp logs in with it and the sign-in tests pass it to
     * UserSteps.signIn with the same password.
     */
    private static final String PHONE = "13800000025";

    /**
     * Restarted for each test, so rows that one test adds to the backend never reach another.
     */
    private BackendServer server;
    /**
     * Backend id of the signed-in user, used to seed that user's cart, addresses and holdings and
     * to read them back.
     */
    private String userId;
    /**
     * Id of the one shop setUp creates; every shop and checkout screen opens on it.
     */
    private String shopId;
    /**
     * Id of the shop's first goods, priced 45.00 with 5 in stock; checkout extras name it as
     * "<id>_<count>".
     */
    private String oilId;

    @Before
    public void setUp() throws Exception {
        // Clears activities a failed earlier test may have left on the stack before this test
        // builds its own.
        ActivityStack.getInstance().finishAll();
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret25");
        // The user must exist in the backend before this login; the token it returns is what later
        // screens send.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret25").toBlocking().single();
        // Both the session token and the saved profile are set, so screens that read either one
        // see the same user.
        UserSession.getInstance().setToken(login.getToken());
        new UserPrefs(RuntimeEnvironment.getApplication())
                .saveUser(new UserProfile(login.getRowId(), PHONE, login.getToken(), login.getNickname(), ""));
        // The goods are added after the shop because addGoods needs the shop id; the list then
        // holds exactly two rows in this order.
        shopId = ShopRoutes.addShop(server, "油联便利店", "中山路1号", "8:00-22:00", "8.00");
        oilId = ShopRoutes.addGoods(server, shopId, "机油", "45.00", "60.00", 5);
        ShopRoutes.addGoods(server, shopId, "玻璃水", "12.50", "15.00", 20);
    }

    @After
    public void tearDown() {
        // The server stops first, then any activity still open is finished so it cannot outlive
        // this test.
        server.stop();
        ActivityStack.getInstance().finishAll();
    }

    /**
     * Loads the two goods, checks the first row's name and price, then adds it to the cart from
     * its row; the backend cart count and the screen's cart badge must both reach 1.
     */
    @Test
    public void shopListsItsGoodsAndAddsToTheCart() {
        OilStationShopStoreActivity shop = Robolectric.buildActivity(OilStationShopStoreActivity.class,
                OilStationShopStoreActivity.createIntent(RuntimeEnvironment.getApplication(), shopId, "")).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_goods);
        assertEventually(() -> rows(list) == 2);
        assertEquals("油联便利店", text(shop, R.id.tv_station_name));
        assertEquals("机油", text(row(list, 0), R.id.tv_name));
        assertEquals("¥45.00", text(row(list, 0), R.id.tv_money));

        row(list, 0).findViewById(R.id.iv_car).performClick();
        assertEventually(() -> ShopRoutes.inCart(server, userId, oilId) == 1);
        assertEventually(() -> "1".equals(text(shop, R.id.tv_cartnum)));
    }

    /**
     * Covers reloading the first page on a pull and the search box's filtering, including the
     * reset when the box is cleared.
     */
    @Test
    public void shopListReloadsOnAPullAndSearchesItsGoods() {
        OilStationShopStoreActivity shop = Robolectric.buildActivity(OilStationShopStoreActivity.class,
                OilStationShopStoreActivity.createIntent(RuntimeEnvironment.getApplication(), shopId, "")).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_goods);
        assertEventually(() -> rows(list) == 2);

        // A goods added since the list loaded shows after a pull, which reloads the first page.
        ShopRoutes.addGoods(server, shopId, "雨刮器", "30.00", "35.00", 8);
        pullToRefresh(shop.findViewById(R.id.mSwipeRefreshLayout));
        // Three rows in adding order: the new goods lands at index 2, after the two from setUp.
        assertEventually(() -> rows(list) == 3);
        assertEquals("机油", text(row(list, 0), R.id.tv_name));
        assertEquals("雨刮器", text(row(list, 2), R.id.tv_name));
        // After the reload finishes the pull indicator must be off again, or the list would look
        // stuck loading.
        assertTrue(!((SwipeRefreshLayout) shop.findViewById(R.id.mSwipeRefreshLayout)).isRefreshing());

        // A search lists the goods whose name holds the text; clearing the box lists them all again.
        TextView search = shop.findViewById(R.id.tv_search);
        search.setText("玻璃");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEventually(() -> rows(list) == 1);
        assertEquals("玻璃水", text(row(list, 0), R.id.tv_name));
        // The empty text restores the full list without another search action being sent.
        search.setText("");
        assertEventually(() -> rows(list) == 3);
    }

    /**
     * Twelve goods exist: two from setUp plus ten from shopWithAFullFirstPage, of which the first
     * page shows 10.
     */
    @Test
    public void shopListAppendsItsNextPageAtTheEnd() {
        RecyclerView list = shopWithAFullFirstPage();

        // On a phone's screen the first page fills the list; scrolling to its end asks for the
        // second page, which follows the first.
        scrollToTheEnd(list);
        // The two goods the first page could not hold are appended, making 10 + 2 = 12, with the
        // first goods still at data index 0 and the last filter at 11.
        assertEventually(() -> rows(list) == 12);
        assertEquals("机油", goods(list, 0).getPname());
        assertEquals("滤芯10", goods(list, 11).getPname());
    }

    /**
     * When the second page fails, the list keeps its first 10 rows and its last adapter row
     * becomes a tappable retry message.
     */
    @Test
    public void shopListsFailedNextPageLetsTheUserRetry() {
        RecyclerView list = shopWithAFullFirstPage();
        // From now on the backend refuses the goods list.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/prod/shopStoreDetail", "pageNo");

        scrollToTheEnd(list);
        // getItemCount counts the load-more footer while rows counts only data, so the last
        // adapter position is the footer, not a goods row.
        int loadingRow = list.getAdapter().getItemCount() - 1;
        assertEventually(() -> row(list, loadingRow) instanceof TextView
                && "加载失败，请点我重试".contentEquals(((TextView) row(list, loadingRow)).getText()));
        // Still 10: the failed page added nothing to the data.
        assertEquals(10, rows(list));
    }

    /**
     * Opens the first goods' detail, checks price, stock and shop name, then buys two through the
     * number sheet.
     */
    @Test
    public void productDetailShowsTheGoodsAndBuysNow() {
        ShopProductDetailActivity detail = openDetail();
        assertEquals("¥45.00", text(detail, R.id.tv_prdmoney));
        assertEquals("剩余：5", text(detail, R.id.tv_stocks));
        assertEquals("油联便利店", text(detail, R.id.tv_station_name));

        detail.findViewById(R.id.tv_buy).performClick();
        // The sheet is searched for inside the latest dialog's window, as it is not part of the
        // activity's own views.
        View sheet = latestDialog().findViewById(R.id.number_select_view);
        sheet.findViewById(R.id.btn_increase).performClick();
        ((View) sheet.getParent()).findViewById(R.id.btn_next).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateShopGoodsOrderActivity.class.getName(), order.getComponent().getClassName());
        // One press of increase takes the count to 2, so the extra is the goods id followed by
        // "_2" and the total is 2 × 45.00 = 90.00.
        assertEquals(oilId + "_2", order.getStringExtra("prodids"));
        assertEquals("90.00", order.getStringExtra("totalMoney"));
    }

    /**
     * Adds the goods to the cart from its detail, opens the cart, raises the count to 2, ticks it
     * and checks out.
     */
    @Test
    public void cartChangesCountsAndChecksOut() {
        ShopProductDetailActivity detail = openDetail();
        detail.findViewById(R.id.tv_add_shopcar).performClick();
        assertEventually(() -> "1".equals(text(detail, R.id.tv_all_shopcar_prd)));
        detail.findViewById(R.id.tv_shopcar).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The cart is built from the Intent the detail started, as a phone would open it.
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class, intent).setup().get();
        ExpandableListView list = cart.findViewById(R.id.expandableListView);
        assertEventually(() -> child(list) != null);

        child(list).findViewById(R.id.btn_increase).performClick();
        // The increase is sent to the backend; the count shown only matters once the backend holds
        // 2.
        assertEventually(() -> ShopRoutes.inCart(server, userId, oilId) == 2);
        assertEquals("2", text(child(list), R.id.edit_product_count));
        child(list).findViewById(R.id.child_checkBox).performClick();
        // Only ticked rows count toward the total: 2 × 45.00 = 90.00.
        assertEquals("90.00", text(cart, R.id.all_cost));

        cart.findViewById(R.id.settlement).performClick();
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(CreateShopGoodsOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(oilId + "_2", order.getStringExtra("prodids"));
        // "1" marks a checkout that came from the cart; openCheckout passes "0" for the buy-now
        // path.
        assertEquals("1", order.getStringExtra("comeCart"));
    }

    /**
     * Places the order from checkout and pays with the other pay button, whose answer is a cancel.
     */
    @Test
    public void checkoutPlacesAnUnpaidGoodsOrder() {
        CreateShopGoodsOrderActivity checkout = openCheckout();
        // openCheckout asks for two pieces of the first goods, so two items at 45.00 give 90.00 to
        // pay.
        assertEquals("共2件商品", text(checkout, R.id.tv_prdsnum));
        assertEquals("90.00", text(checkout, R.id.tv_realpay));

        checkout.findViewById(R.id.bt_pay_other).performClick();
        // The Alipay stand-in answers unpaid (cancelled): the order's detail opens, the order stays unpaid.
        assertEventually(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ShopOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(toastShown("支付宝支付已取消"));
        // The order id comes from the Intent that opened the detail; "00" is what the backend then
        // holds for that order.
        assertEquals("00", OrderRoutes.status(server, next.getStringExtra("order_id")));
    }

    /**
     * Two addresses are seeded and the first, added with "1" in its last value, is the one
     * checkout shows at first; choosing the second from the list replaces it.
     */
    @Test
    public void shippingAddressIsChosenFromTheUsersList() {
        ShopRoutes.addAddress(server, userId, "张三", "13800000001", "江苏省", "南京市", "鼓楼区", "中山路1号", "1");
        ShopRoutes.addAddress(server, userId, "李四", "13800000002", "江苏省", "苏州市", "姑苏区", "人民路2号", "0");
        CreateShopGoodsOrderActivity checkout = openCheckout();
        checkout.findViewById(R.id.rb_express).performClick();
        assertEquals("张三", text(checkout, R.id.tv_receive_username));
        // Express delivery adds 8.00 to the 90.00 goods total, the same amount as the last value
        // setUp gave addShop.
        assertEquals("98.00", text(checkout, R.id.tv_realpay));

        checkout.findViewById(R.id.ll_show_receive_info).performClick();
        // The address list is opened for a result, so its Intent is taken from the for-result
        // record, not from getNextStartedActivity.
        Intent intent = shadowOf(checkout).getNextStartedActivityForResult().intent;
        SelectAddressListActivity select = Robolectric.buildActivity(SelectAddressListActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_address);
        assertEventually(() -> rows(list) == 2);
        // Row 1 is the second address seeded, the one with the 苏州市 city.
        row(list, 1).findViewById(R.id.ll_selectaddress).performClick();
        assertEquals(2001, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());

        // The list screen's result is handed back to checkout by hand, as the system would on
        // return.
        shadowOf(checkout).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("李四", text(checkout, R.id.tv_receive_username));
        // The province, city and district are joined with spaces and the street follows the
        // district directly.
        assertEquals("江苏省 苏州市 姑苏区人民路2号", text(checkout, R.id.tv_receive_useraddress));
    }

    /**
     * Edits the only address, turns the screen mid-edit and saves; the backend must still hold one
     * row, now with the new street and the old contact.
     */
    @Test
    public void addressEditedAcrossARotationIsSavedOverItsRow() {
        ShopRoutes.addAddress(server, userId, "张三", "13800000001", "江苏省", "南京市", "鼓楼区", "中山路1号", "1");
        CreateShopGoodsOrderActivity checkout = openCheckout();
        checkout.findViewById(R.id.rb_express).performClick();
        checkout.findViewById(R.id.ll_show_receive_info).performClick();
        Intent intent = shadowOf(checkout).getNextStartedActivityForResult().intent;
        SelectAddressListActivity select = Robolectric.buildActivity(SelectAddressListActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_address);
        assertEventually(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.tv_edit).performClick();
        ActivityController<CreateAddressActivity> edit = Robolectric.buildActivity(CreateAddressActivity.class,
                shadowOf(select).getNextStartedActivityForResult().intent).setup();
        assertEquals("中山路1号", text(edit.get(), R.id.et_address));

        // recreate destroys the screen and builds it again, so the edit must survive that to be
        // saved over its row.
        edit.recreate();  // the phone is turned while the address is edited
        UserSteps.type(edit.get(), R.id.et_address, "中山路9号");
        edit.get().findViewById(R.id.bt_save).performClick();
        assertEventually(() -> edit.get().isFinishing());
        edit.destroy();  // the finished screen goes, as on a phone, so later new-address screens open empty
        // Reads the list straight from the backend to prove the save changed the row instead of
        // adding one.
        List<AddressListItemResp> saved = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .getAddressList().toBlocking().single();
        assertEquals(1, saved.size());
        assertEquals("中山路9号", saved.get(0).getAddress());
        assertEquals("张三", saved.get(0).getLinkPerson());
    }

    /**
     * A full-width comma typed into the name must stay in the text.
     */
    @Test
    public void newAddressKeepsFullWidthPunctuation() {
        CreateAddressActivity form = newAddress();
        UserSteps.typeAtCursor(form, R.id.et_name, "张三，");
        assertEquals("张三，", UserSteps.text(form, R.id.et_name));
    }

    /**
     * Puts the cursor after the first character and types an emoji there; only the emoji is
     * refused, with a toast, and the name is left as it was.
     */
    @Test
    public void newAddressDropsOnlyTheEmojiTypedInTheMiddleOfTheName() {
        CreateAddressActivity form = newAddress();
        UserSteps.typeAtCursor(form, R.id.et_name, "张三丰");
        ((EditText) form.findViewById(R.id.et_name)).setSelection(1);
        UserSteps.typeAtCursor(form, R.id.et_name, "\uD83D\uDE00");  // 😀
        assertEquals("不支持输入表情符号", UserSteps.toastText());
        assertEquals("张三丰", UserSteps.text(form, R.id.et_name));
    }

    /**
     * Buys two units of the first oil card with a bound bank card and an SMS code, then finds the
     * order among the user's oil-card orders.
     */
    @Test
    public void oilTradeCardIsBoughtWithTheBoundPingAnCard() {
        ShopRoutes.addOilCard(server, "92#汽油90天", "南京油库", "6500.00", "1.00", "90", 12, "10.00");
        ShopRoutes.addOilCard(server, "0#柴油180天", "上海油库", "6000.00", "2.00", "180", 14.6, "5.00");
        // Real-name verification and the bound card are set before sign-in so the buy path is not
        // stopped by the verification dialog.
        ShopRoutes.verifyRealName(server, userId);
        WalletRoutes.bindBankCard(server, userId, "6230580000001234", "13911112222");
        MainActivity main = UserSteps.signIn(PHONE, "secret25");
        // The home page's oil-trade entry (YouPinFragment) opens the cards on sale.
        NewStorageoilActivity cards = Robolectric.buildActivity(NewStorageoilActivity.class,
                NewStorageoilActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = cards.getRecyclerView();
        assertEventually(() -> rows(list) == 2);
        assertEquals("南京油库", text(row(list, 0), R.id.tv_storage_oil_iconame));
        assertEquals("上海油库", text(row(list, 1), R.id.tv_storage_oil_iconame));

        row(list, 0).performClick();
        NewStorageOilCardDetailActivity detail = UserSteps.follow(cards, NewStorageOilCardDetailActivity.class);
        assertEventually(() -> text(detail, R.id.tv_xuyouheji).length() > 0);
        // One card at 6500.00 shows as ¥6500; one press of increase makes it 2 × 6500 = ¥13000.
        assertEquals("¥6500", text(detail, R.id.tv_xuyouheji));
        detail.findViewById(R.id.include_number).findViewById(R.id.btn_increase).performClick();
        assertEquals("¥13000", text(detail, R.id.tv_xuyouheji));
        detail.findViewById(R.id.tv_to_buy).performClick();

        StorageOilCardPayActivity pay = UserSteps.follow(detail, StorageOilCardPayActivity.class);
        assertEventually(() -> "92#汽油90天".equals(text(pay, R.id.tv_title1)));
        RecyclerView banks = pay.findViewById(R.id.recy_banks);
        // The pay types (then the coupons) come from their own request, whose arrival clears a choice made before it.
        assertEventually(() -> banks.getAdapter().getItemCount() == 1 && "0张可用".equals(text(pay, R.id.tv_cashnum)));
        // The shown bank name ends in the last four digits of the bound card number.
        assertEquals("平安银行(1234)", text(row(banks, 0), R.id.tv_unionpay_name));
        // The pay choice is made only after the wait above, because the pay types' arrival clears
        // an earlier choice.
        row(banks, 0).findViewById(R.id.ck_unionpay_name).performClick();
        UserSteps.type(pay, R.id.refereeNo_et, "13700001111");
        pay.findViewById(R.id.bt_pay_order).performClick();

        StorageOilCardPingAnPayActivity sms = UserSteps.follow(pay, StorageOilCardPingAnPayActivity.class);
        sms.findViewById(R.id.tv_get_validCode).performClick();
        // The code is read only after the backend has one for the card's phone and the button has
        // left its get-code text.
        assertEventually(() -> server.smsCode("13911112222") != null && !text(sms, R.id.tv_get_validCode).contains("获取"));
        UserSteps.type(sms, R.id.et_valid_code, server.smsCode("13911112222"));
        sms.findViewById(R.id.btn_next).performClick();
        Intent order = UserSteps.next(sms);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("支付处理中", UserSteps.toastText());
        String placed = order.getStringExtra("order_id");
        // The app's order and the bank payment keep separate statuses; the payment is found
        // through the order's voucher code.
        assertEquals("0", OrderRoutes.status(server, placed));
        assertEquals("00", PayRoutes.bankPayStatus(server, OrderRoutes.voucherCode(server, placed)));
        // The phone typed into the referee box is what the backend returns as the saved referee.
        assertEquals("13700001111", new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .rePhone().toBlocking().single().getPhone());

        // Me → 我的订单 → 储油卡订单 lists the order, waiting for the bank.
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = UserSteps.follow(main, OrderCategoryActivity.class);
        menu.findViewById(R.id.layout_chuyou_card).performClick();
        ViewPager tabs = UserSteps.follow(menu, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        // The orders tab's first page is a BaseListFragment whose list is read directly from the
        // pager's adapter.
        RecyclerView orders = ((BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getRecyclerView();
        assertEventually(() -> row(orders, 0) != null);
        // The unit 1.00 comes from the card's seeded value, and the 2 cards at 6500.00 give the
        // 13000.00 paid.
        assertEquals("1.00吨 x 2张", text(row(orders, 0), R.id.tv_name));
        assertEquals("实付：¥13000.00", text(row(orders, 0), R.id.tv_actual_money));
        assertEquals("待支付", text(row(orders, 0), R.id.tv_status));
    }

    /**
     * Seeds one holding still running and one settled, checks the running tab, switches to the
     * settled tab and opens the total income list.
     */
    @Test
    public void procurementHoldingsShowTheirProfitsAndTotalList() {
        String card90 = ShopRoutes.addOilCard(server, "92#汽油90天", "南京油库", "6500.00", "1.00", "90", 12, "10.00");
        String card180 = ShopRoutes.addOilCard(server, "0#柴油180天", "上海油库", "6000.00", "2.00", "180", 14.6, "5.00");
        ShopRoutes.addHolding(server, userId, card90, 2, 30);
        ShopRoutes.addHolding(server, userId, card180, 1, 0);
        MainActivity main = UserSteps.signIn(PHONE, "secret25");
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_my_procurement).performClick();
        EntrustedProcurementActivity holdings = UserSteps.follow(main, EntrustedProcurementActivity.class);
        RecyclerView list = holdings.getRecyclerView();
        // One data row, yet it is read at adapter position 1: the list puts one row before the
        // data, so each data index sits one position later.
        assertEventually(() -> rows(list) == 1);
        assertEquals("92#汽油90天", text(UserSteps.row(list, 1), R.id.tv_oilNum));
        assertEquals("x2吨", text(UserSteps.row(list, 1), R.id.tv_oil_card_num));
        assertEquals("384.66元", text(UserSteps.row(list, 1), R.id.tv_base_reward));
        assertEquals("30天", text(UserSteps.row(list, 1), R.id.tv_date));

        holdings.findViewById(R.id.ll_settled).performClick();
        // The same list object is reused by the settled tab, so its row is polled until it shows
        // the other card.
        assertEventually(() -> "0#柴油180天".equals(text(UserSteps.row(list, 1), R.id.tv_oilNum)));
        assertEquals("结算完成", text(UserSteps.row(list, 1), R.id.tv_date));
        assertEquals("864元", text(UserSteps.row(list, 1), R.id.tv_base_reward));

        holdings.findViewById(R.id.tv_present_list).performClick();
        EntrustedTotalIncomeActivity total = UserSteps.follow(holdings, EntrustedTotalIncomeActivity.class);
        RecyclerView incomes = total.getRecyclerView();
        assertEventually(() -> rows(incomes) == 2);
        assertEquals("结算利润：384.66元", text(UserSteps.row(incomes, 0), R.id.tv_reward_oil_num));
        assertEquals("退还批发成本：0.00元", text(UserSteps.row(incomes, 0), R.id.tv_reward_oil_money));
        assertEquals("退还批发成本：12000.00元", text(UserSteps.row(incomes, 1), R.id.tv_reward_oil_money));
    }

    /**
     * Opens the profit calculator from a holding's detail, enters a quantity, is refused without a
     * period, picks one and reads the profit.
     */
    @Test
    public void profitCalculatorFromAHoldingWorksOutTheProfitOfAPeriod() throws Exception {
        String card90 = ShopRoutes.addOilCard(server, "92#汽油90天", "南京油库", "6500.00", "1.00", "90", 12, "10.00");
        ShopRoutes.addOilCard(server, "0#柴油180天", "上海油库", "6000.00", "2.00", "180", 14.6, "5.00");
        ShopRoutes.addHolding(server, userId, card90, 2, 30);
        MainActivity main = UserSteps.signIn(PHONE, "secret25");
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_my_procurement).performClick();
        EntrustedProcurementActivity holdings = UserSteps.follow(main, EntrustedProcurementActivity.class);
        assertEventually(() -> rows(holdings.getRecyclerView()) == 1);
        UserSteps.row(holdings.getRecyclerView(), 1).performClick();
        StorageOilCardDetailActivity detail = UserSteps.follow(holdings, StorageOilCardDetailActivity.class);
        assertEventually(() -> {
            // The detail's views are laid out on each poll so the button below the fold exists
            // before it is looked up.
            layout((ViewGroup) detail.getWindow().getDecorView());
            return detail.findViewById(R.id.tv_present_list) != null;
        });
        detail.findViewById(R.id.tv_present_list).performClick();

        StoragePreIncomeActivity calculator = UserSteps.follow(detail, StoragePreIncomeActivity.class);
        assertEventually(() -> text(calculator, R.id.tv_trsjg).length() > 0);
        assertEquals("今日批发价格6000.00", text(calculator, R.id.tv_trsjg));
        UserSteps.type(calculator, R.id.et_pfsl, ".");
        // A lone dot counts as zero and gives 0.00 rather than an error.
        assertEquals("0.00", text(calculator, R.id.tv_hjpfs));
        UserSteps.type(calculator, R.id.et_pfsl, "2");
        // Two units at the day's 6000.00 price give 12000.00.
        assertEquals("12000.00", text(calculator, R.id.tv_hjpfs));
        calculator.findViewById(R.id.btn_lr_js).performClick();
        assertEquals("请选择销售周期", UserSteps.toastText());

        RecyclerView periods = calculator.findViewById(R.id.rv_oiltypes_zq);
        assertEventually(() -> rows(periods) == 2);
        UserSteps.row(periods, 0).findViewById(R.id.rb_oilday).performClick();
        Thread.sleep(200);  // the user taps again (the button ignores taps 150 ms apart)
        calculator.findViewById(R.id.btn_lr_js).performClick();
        assertEventually(() -> !"————".equals(text(calculator, R.id.tv_sjlr)) && text(calculator, R.id.tv_sjlr).length() > 0);
        assertEquals("355.07", text(calculator, R.id.tv_sjlr));
        assertEquals(3, rows(calculator.getRecyclerView()));
    }

    /**
     * With no real-name verification, buying shows the verification dialog and opens no other
     * screen.
     */
    @Test
    public void oilTradeAsksAnUnverifiedUserForRealNameFirst() {
        String cardId = ShopRoutes.addOilCard(server, "92#汽油90天", "南京油库", "6500.00", "1.00", "90", 12, "10.00");
        NewStorageOilCardDetailActivity detail = Robolectric.buildActivity(NewStorageOilCardDetailActivity.class,
                NewStorageOilCardDetailActivity.createIntent(RuntimeEnvironment.getApplication(), cardId)).setup().get();
        assertEventually(() -> text(detail, R.id.tv_xuyouheji).length() > 0);

        detail.findViewById(R.id.tv_to_buy).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("实名认证", ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Opens the web screen through the app's navigator and checks its WebView loaded the given
     * address.
     */
    @Test
    public void webPageLoadsTheBackendsUrl() {
        String url = server.baseUrl(BackendServer.Api.APP) + "help.html";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LifeApplication.getInstance().getNavigator().openWeb(host, "帮助中心", url);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The shadow records the last URL passed to the WebView, so the page need not really load.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Writes a 200 × 100 PNG to the cache, opens the clip screen on it and confirms through the
     * menu; the result names a non-empty file.
     */
    @Test
    public void photoClipSavesTheClippedPicture() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 7 is the request code; the clip screen is then built from the for-result Intent the host
        // recorded.
        LifeApplication.getInstance().getNavigator().openClipImage(host, 7, Uri.fromFile(photo));
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, intent).setup().get();
        // Menu.FIRST is the id of the confirm item this clicks.
        shadowOf(clip).clickMenuItem(android.view.Menu.FIRST);

        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        String path = shadowOf(clip).getResultIntent().getStringExtra(AppConstants.EXTRA_CLIPPED_BITMAP_RESULT);
        assertTrue(new File(path).length() > 0);
    }

    /** The shop's list → the first goods' detail, loaded. */
    private ShopProductDetailActivity openDetail() {
        OilStationShopStoreActivity shop = Robolectric.buildActivity(OilStationShopStoreActivity.class,
                OilStationShopStoreActivity.createIntent(RuntimeEnvironment.getApplication(), shopId, "")).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_goods);
        assertEventually(() -> rows(list) == 2);
        row(list, 0).findViewById(R.id.ll_good_item).performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShopProductDetailActivity detail = Robolectric.buildActivity(ShopProductDetailActivity.class, intent).setup().get();
        assertEventually(() -> "机油".equals(text(detail, R.id.tv_prdname)));
        return detail;
    }

    /** Checkout of two pieces of the first goods, as the detail's buy-now opens it, loaded. */
    private CreateShopGoodsOrderActivity openCheckout() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LifeApplication.getInstance().getNavigator().navigateToCreateShopGoodsOrder(host, oilId + "_2", shopId, "90.00", "0");
        CreateShopGoodsOrderActivity checkout = Robolectric.buildActivity(CreateShopGoodsOrderActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The item count text is filled only once the order data has come back, so its being
        // non-empty marks the screen as loaded.
        assertEventually(() -> text(checkout, R.id.tv_prdsnum).length() > 0);
        return checkout;
    }

    /** The new-address screen, as the address list's add button opens it. */
    private static CreateAddressActivity newAddress() {
        // The string names the screen that opens the form, as the address list's add button does.
        return Robolectric.buildActivity(CreateAddressActivity.class, CreateAddressActivity.newCreateIntent(
                RuntimeEnvironment.getApplication(), "SelectAddressListActivity")).setup().get();
    }

    /** Types as a keyboard does: each piece goes in at the cursor. */
    private static ShopStoreDetailResp.ProdListBean goods(RecyclerView list, int position) {
        return (ShopStoreDetailResp.ProdListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** The shop's goods list, its first page full: the shop's own goods and ten filters. */
    private RecyclerView shopWithAFullFirstPage() {
        for (int i = 1; i <= 10; i++) {
            ShopRoutes.addGoods(server, shopId, "滤芯" + i, "20.00", "25.00", 3);
        }
        OilStationShopStoreActivity shop = Robolectric.buildActivity(OilStationShopStoreActivity.class,
                OilStationShopStoreActivity.createIntent(RuntimeEnvironment.getApplication(), shopId, "")).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_goods);
        assertEventually(() -> rows(list) == 10);
        return list;
    }

    /** Scrolls to the list's end on a phone's screen, which asks for the next page. */
    private static void scrollToTheEnd(RecyclerView list) {
        shortScreen(list);
        UserSteps.idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shortScreen(list);
    }

    /**
     * Same width as layout but far shorter, so the list can scroll.
     */
    private static void shortScreen(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
    }

    /**
     * Asserts a dialog exists and returns its window's root view, so views inside it can be found
     * by id.
     */
    private static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /**
     * Counts data items only; header and load-more rows the adapter may add are not counted.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Lays the list out 5000 pixels high first so every row is bound; null when the position has
     * no bound row yet, which lets polls wait for it.
     */
    private static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The cart's first goods row. */
    private static View child(ExpandableListView list) {
        // Searches only the laid-out children; group rows have no checkbox, so the first match is
        // the first goods row, and null means none yet.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.child_checkBox) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * A tall fixed size so lists bind all their rows and views further down exist.
     */
    private static void layout(ViewGroup view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }

}
