/*
 * Binds live-stream and replay records to list rows. The badge depends on the record's status, and
 * the cover, title, host avatar, nickname and like count are filled from the same record. The
 * Context passed to the constructor is kept for dp conversion and image loading.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonutils.SizeUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class LivePlayListAdapter extends BaseQuickAdapter {

    /**
     * Context given at construction. It is used for the 5dp corner radius and for both
     * OssImageLoader calls.
     */
    private Context context;

    public LivePlayListAdapter(Context context,@Nullable List<GetLiveRecordListResp.GetLiveRecordListBean> data){
        super(R.layout.home_live_play_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the data list must be a GetLiveRecordListBean, or this cast throws
        // ClassCastException.
        bindItem(helper, (GetLiveRecordListResp.GetLiveRecordListBean) item);
    }

    protected void bindItem(BaseViewHolder view, GetLiveRecordListResp.GetLiveRecordListBean item) {
        // Only an exact "直播" status shows the "直播中" (live) badge, and every other status shows
        // "回放" (replay). Both branches set text and background, so a recycled row never keeps the
        // other badge. getStatus() must not be null, because equals is called on it.
        if(item.getStatus().equals("直播")){
            ((TextView)view.getView(R.id.playback_flag_tv)).setText("直播中");
            ((TextView)view.getView(R.id.playback_flag_tv)).setBackgroundResource(R.mipmap.playback_icon_living_bg);
        }else {
            ((TextView)view.getView(R.id.playback_flag_tv)).setText("回放");
            ((TextView)view.getView(R.id.playback_flag_tv)).setBackgroundResource(R.mipmap.playback_icon_back_bg);
        }
        ((RoundImageView)view.getView(R.id.playback_user_iv)).setRadius(SizeUtils.dpToPx(context,5));
        // The radius is set on the RoundImageView before the cover is loaded into it, and it is
        // set again on every bind.
        OssImageLoader.loadSquareAvatar(context, (RoundImageView)view.getView(R.id.playback_user_iv), item.getPicUrl());
        ((TextView)view.getView(R.id.playback_title_tv)).setText(item.getStudioTitle());
        // The host avatar is loaded as a circle into a plain ImageView. The like count below is
        // joined with "" so that setText gets a String rather than a number.
        OssImageLoader.loadCircleAvatar(context, (ImageView) view.getView(R.id.avator_iv), item.getAvatar());
        ((TextView)view.getView(R.id.nicknam_tv)).setText(item.getNickName());
        ((TextView)view.getView(R.id.likes_iv)).setText(item.getLikes()+"");

    }


}
