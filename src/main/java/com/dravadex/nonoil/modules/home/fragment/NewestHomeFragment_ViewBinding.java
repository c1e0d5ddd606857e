/*
 * Binds the many views of a NewestHomeFragment's layout to its fields and clears them again. The
 * constructor resolves each id against the given root view in a fixed order, checking type as it
 * goes, and unbind drops the stored fragment and then nulls every bound field in the same order.
 * Field and id names do not always match, so the id in each lookup, not the field name, decides
 * which view lands where. Construction must come before unbind, and unbind works only once.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.irecyclerview.IRecyclerView;
import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import pl.droidsonroids.gif.GifImageView;

public class NewestHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding; unbind sets it to null, and a null here marks the
   * bindings as already cleared.
   */
  private NewestHomeFragment target;

  @UiThread
  public NewestHomeFragment_ViewBinding(NewestHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or its
    // view is not of the given class, naming the quoted field in the message; on such a throw the
    // fields set by earlier lines stay assigned and no binding object reaches the caller.
    target.linearScan = Utils.findRequiredViewAsType(source, R.id.linear_scan, "field 'linearScan'", LinearLayout.class);
    target.linearPayment = Utils.findRequiredViewAsType(source, R.id.linear_payment, "field 'linearPayment'", LinearLayout.class);
    target.linearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
    // The lookup uses the lower-case id linear_shangpin, so the layout must declare the id with
    // exactly this casing.
    target.linearShangpin = Utils.findRequiredViewAsType(source, R.id.linear_shangpin, "field 'linearShangpin'", LinearLayout.class);
    target.linearExam = Utils.findRequiredViewAsType(source, R.id.linear_exam, "field 'linearExam'", LinearLayout.class);
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.verticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'verticaltextview'", VerticalRollingTextView.class);
    // The id sc is bound as a NestedScrollView here, so the view in this layout must be that class
    // or a subclass.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", NestedScrollView.class);
    // The view at swipe_refresh_layout must be a VpSwipeRefreshLayout, not a plain swipe layout,
    // or the lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.linearLeadtroops = Utils.findRequiredViewAsType(source, R.id.linear_leadtroops, "field 'linearLeadtroops'", LinearLayout.class);
    target.linearIntegral = Utils.findRequiredViewAsType(source, R.id.linear_integral, "field 'linearIntegral'", LinearLayout.class);
    target.linearShare = Utils.findRequiredViewAsType(source, R.id.linear_share, "field 'linearShare'", LinearLayout.class);
    target.linearCar = Utils.findRequiredViewAsType(source, R.id.linear_car, "field 'linearCar'", LinearLayout.class);
    // The four radio buttons and their group are bound as separate fields; binding only stores
    // them and sets no checked state or listener.
    target.RadioButtonOne = Utils.findRequiredViewAsType(source, R.id.RadioButton_one, "field 'RadioButtonOne'", RadioButton.class);
    target.RadioButtonTwo = Utils.findRequiredViewAsType(source, R.id.RadioButton_two, "field 'RadioButtonTwo'", RadioButton.class);
    target.RadioButtonThree = Utils.findRequiredViewAsType(source, R.id.RadioButton_three, "field 'RadioButtonThree'", RadioButton.class);
    target.RadioButtonFour = Utils.findRequiredViewAsType(source, R.id.RadioButton_four, "field 'RadioButtonFour'", RadioButton.class);
    // In the fragment's own code, a simple name RadioGroup used as an expression resolves to this
    // field, because Java prefers a variable over a type of the same name.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'RadioGroup'", RadioGroup.class);
    target.newhomepageDiscoundRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_discound_recyclerview, "field 'newhomepageDiscoundRecyclerview'", RecyclerView.class);
    target.MetroCard = Utils.findRequiredViewAsType(source, R.id.Metro_Card, "field 'MetroCard'", LinearLayout.class);
    // Three video players come from three ids, each of which must be a JCVideoPlayerStandard or a
    // subclass.
    target.playerstandard = Utils.findRequiredViewAsType(source, R.id.playerstandard, "field 'playerstandard'", JCVideoPlayerStandard.class);
    target.playerstandard1 = Utils.findRequiredViewAsType(source, R.id.playerstandard_1, "field 'playerstandard1'", JCVideoPlayerStandard.class);
    target.playerstandard2 = Utils.findRequiredViewAsType(source, R.id.playerstandard_2, "field 'playerstandard2'", JCVideoPlayerStandard.class);
    target.newhomepageRecommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_recommend_recyclerview, "field 'newhomepageRecommendRecyclerview'", RecyclerView.class);
    target.TaoShangPin = Utils.findRequiredViewAsType(source, R.id.Tao_shang_pin, "field 'TaoShangPin'", LinearLayout.class);
    // The field name newhomeLivePlaybackRecycle does not spell out the id
    // newhome_live_playback_recycle; the id alone picks the view.
    target.newhomeLivePlaybackRecycle = Utils.findRequiredViewAsType(source, R.id.newhome_live_playback_recycle, "field 'newhomeLivePlaybackRecycle'", RecyclerView.class);
    target.WatchLive = Utils.findRequiredViewAsType(source, R.id.Watch_Live, "field 'WatchLive'", LinearLayout.class);
    target.imMyLocation = Utils.findRequiredViewAsType(source, R.id.im_My_location, "field 'imMyLocation'", ImageView.class);
    // special_room_map_list must be an IRecyclerView, so a plain RecyclerView at that id makes the
    // lookup throw.
    target.specialRoomMapList = Utils.findRequiredViewAsType(source, R.id.special_room_map_list, "field 'specialRoomMapList'", IRecyclerView.class);
    target.FindAGasStation = Utils.findRequiredViewAsType(source, R.id.Find_a_gas_station, "field 'FindAGasStation'", LinearLayout.class);
    // autoRecycler must be the AutoPollRecyclerView class from the home package or a subclass of
    // it.
    target.autoRecycler = Utils.findRequiredViewAsType(source, R.id.autoRecycler, "field 'autoRecycler'", AutoPollRecyclerView.class);
    // playback_user_iv needs the RoundImageView type, while avator_iv below only needs to be an
    // ImageView.
    target.playbackUserIv = Utils.findRequiredViewAsType(source, R.id.playback_user_iv, "field 'playbackUserIv'", RoundImageView.class);
    target.playbackFlagTv = Utils.findRequiredViewAsType(source, R.id.playback_flag_tv, "field 'playbackFlagTv'", TextView.class);
    target.avatorIv = Utils.findRequiredViewAsType(source, R.id.avator_iv, "field 'avatorIv'", ImageView.class);
    target.nicknamTv = Utils.findRequiredViewAsType(source, R.id.nicknam_tv, "field 'nicknamTv'", TextView.class);
    // likesIv is typed TextView, so the view at likes_iv must be a TextView or a subclass,
    // whatever its name suggests.
    target.likesIv = Utils.findRequiredViewAsType(source, R.id.likes_iv, "field 'likesIv'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.playbackTitleTv = Utils.findRequiredViewAsType(source, R.id.playback_title_tv, "field 'playbackTitleTv'", TextView.class);
    // The four image_* views must be RoundImageView instances; the head_image_* views after them
    // need only be ImageViews.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", RoundImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", RoundImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", RoundImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", RoundImageView.class);
    target.headImageOne = Utils.findRequiredViewAsType(source, R.id.head_image_one, "field 'headImageOne'", ImageView.class);
    target.headImageTwo = Utils.findRequiredViewAsType(source, R.id.head_image_two, "field 'headImageTwo'", ImageView.class);
    target.headImageThree = Utils.findRequiredViewAsType(source, R.id.head_image_three, "field 'headImageThree'", ImageView.class);
    target.relativeLive = Utils.findRequiredViewAsType(source, R.id.relative_Live, "field 'relativeLive'", RelativeLayout.class);
    target.linearlayoutWatch = Utils.findRequiredViewAsType(source, R.id.linearlayout_watch, "field 'linearlayoutWatch'", LinearLayout.class);
    target.imTop = Utils.findRequiredViewAsType(source, R.id.im_top, "field 'imTop'", ImageView.class);
    target.linearlayoutTop = Utils.findRequiredViewAsType(source, R.id.linearlayout_top, "field 'linearlayoutTop'", LinearLayout.class);
    target.linearRebate = Utils.findRequiredViewAsType(source, R.id.linear_rebate, "field 'linearRebate'", LinearLayout.class);
    // image_rebate must be a GifImageView, so a plain ImageView there makes the lookup throw.
    target.imageRebate = Utils.findRequiredViewAsType(source, R.id.image_rebate, "field 'imageRebate'", GifImageView.class);
    // A second XBanner next to loopXbanner; each field is tied to its own id, xbanner and
    // loop_xbanner.
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.imageSupermarket = Utils.findRequiredViewAsType(source, R.id.image_supermarket, "field 'imageSupermarket'", ImageView.class);
    target.imageInternational = Utils.findRequiredViewAsType(source, R.id.image_international, "field 'imageInternational'", ImageView.class);
    target.imageLowprice = Utils.findRequiredViewAsType(source, R.id.image_lowprice, "field 'imageLowprice'", ImageView.class);
    // The last four containers are plain LinearLayouts; binding only stores them, and any click
    // handling is left to the fragment.
    target.linearTaobao = Utils.findRequiredViewAsType(source, R.id.linear_taobao, "field 'linearTaobao'", LinearLayout.class);
    target.linearJingdong = Utils.findRequiredViewAsType(source, R.id.linear_jingdong, "field 'linearJingdong'", LinearLayout.class);
    target.linearDuoduo = Utils.findRequiredViewAsType(source, R.id.linear_duoduo, "field 'linearDuoduo'", LinearLayout.class);
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestHomeFragment target = this.target;
    // Nulling the target before any field makes a repeated unbind throw at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor has a matching null write here; a binding added there
    // without one here leaves the fragment holding that view after unbind.
    target.linearScan = null;
    target.linearPayment = null;
    target.linearRecharge = null;
    target.linearShangpin = null;
    target.linearExam = null;
    target.loopXbanner = null;
    target.verticaltextview = null;
    target.sc = null;
    target.swipeRefreshLayout = null;
    target.linearLeadtroops = null;
    target.linearIntegral = null;
    target.linearShare = null;
    target.linearCar = null;
    target.RadioButtonOne = null;
    target.RadioButtonTwo = null;
    target.RadioButtonThree = null;
    target.RadioButtonFour = null;
    target.RadioGroup = null;
    target.newhomepageDiscoundRecyclerview = null;
    target.MetroCard = null;
    // Setting the players to null only drops the fragment's references; unbind itself does not
    // stop or release any video, banner or scrolling view.
    target.playerstandard = null;
    target.playerstandard1 = null;
    target.playerstandard2 = null;
    target.newhomepageRecommendRecyclerview = null;
    target.TaoShangPin = null;
    target.newhomeLivePlaybackRecycle = null;
    target.WatchLive = null;
    target.imMyLocation = null;
    target.specialRoomMapList = null;
    target.FindAGasStation = null;
    target.autoRecycler = null;
    target.playbackUserIv = null;
    target.playbackFlagTv = null;
    target.avatorIv = null;
    target.nicknamTv = null;
    target.likesIv = null;
    target.relative = null;
    target.playbackTitleTv = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.headImageOne = null;
    target.headImageTwo = null;
    target.headImageThree = null;
    target.relativeLive = null;
    target.linearlayoutWatch = null;
    target.imTop = null;
    target.linearlayoutTop = null;
    target.linearRebate = null;
    target.imageRebate = null;
    target.xbanner = null;
    target.imageSupermarket = null;
    target.imageInternational = null;
    target.imageLowprice = null;
    target.linearTaobao = null;
    target.linearJingdong = null;
    target.linearDuoduo = null;
    // After this line the fragment holds none of its bound views, so any later access to these
    // fields in the fragment sees null.
    target.linearAll = null;
  }
}
