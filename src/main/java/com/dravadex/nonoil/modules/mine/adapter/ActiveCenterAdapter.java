/*
 * Binds activity entries to rows showing name, date, status text and logo, and colours the status
 * text by the activityStatus code. A list-wide type string, set through setType, decides whether
 * and how the jump button is shown. The hosting screen receives button taps through the child
 * click listener registered here.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class ActiveCenterAdapter extends BaseQuickAdapter<ActiveCenterResp.ActiveCenter, BaseViewHolder> {
    /**
     * Row mode read on every bind, with "1" and "0" as the recognised values. A change only
     * affects rows bound after it, so set it before the data or refresh the list afterwards.
     */
    private String type;
    public ActiveCenterAdapter(List<ActiveCenterResp.ActiveCenter> data) {
        super(R.layout.active_center_item,data);
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveCenterResp.ActiveCenter item) {
        // activityStatus: 0-未开始 / 1-进行中 / 2-已结束
        helper.setText(R.id.active_name,item.getActivityName())
                .setText(R.id.active_time, item.getActivityDate())
                .setText(R.id.active_state,item.getActivityStatusText())
                .addOnClickListener(R.id.jump_btn);
        ImageView iv = helper.getView(R.id.active_photo);
        OssImageLoader.loadGoodsImage(mContext,iv,item.getActivityLogo());
        TextView state = helper.getView(R.id.active_state);
        TextView btn  = helper.getView(R.id.jump_btn);

        // Status codes other than 0, 1 and 2 leave the text colour as the recycled view last had
        // it.
        if (item.getActivityStatus().equals("0")){
            state.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
        }else if (item.getActivityStatus().equals("1")){
            state.setTextColor(mContext.getResources().getColor(R.color.bg_finish_color));
        }else if (item.getActivityStatus().equals("2")){
            state.setTextColor(mContext.getResources().getColor(R.color.viewfinder_laser));
        }
        // In mode "1" the button appears, labelled 去参加, only for running activities (status "1").
        // In mode "0" every row shows 查看奖品. With any other or empty type the button is left as it
        // was.
        if (!TextUtils.isEmpty(type) && type.equals("1")){
                if (item.getActivityStatus().equals("1")){
                    btn.setVisibility(View.VISIBLE);
                    btn.setText("去参加");
                }else {
                    btn.setVisibility(View.GONE);
                }
        }else if (!TextUtils.isEmpty(type) && type.equals("0")){
            btn.setVisibility(View.VISIBLE);
            btn.setText("查看奖品");
        }
    }
}
