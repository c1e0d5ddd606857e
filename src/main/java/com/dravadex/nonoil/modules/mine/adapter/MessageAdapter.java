/*
 * Binds MessageResponse items into item_message, showing the title, creation time, content and an
 * unread marker. The detail layout is registered for child clicks, so the host opens details
 * through its child-click listener. When isJump is anything other than "1" the layout is hidden
 * and cannot be tapped.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageResponse, BaseViewHolder> {

    public MessageAdapter(List<MessageResponse> mDatas) {
        super(R.layout.item_message, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse item) {
        fillMessageItem(helper, item);
    }

    protected void fillMessageItem(BaseViewHolder helper, MessageResponse item) {
        helper.addOnClickListener(R.id.layout_detail);
        RelativeLayout mLyDetail = helper.getView(R.id.layout_detail);
        View mIvTag = helper.getView(R.id.iv_unread_tag);
        //isJump 是否可以点进去详情 0不能跳 １可以跳
        if ("1".equals(item.getIsJump())) {
            mLyDetail.setVisibility(View.VISIBLE);
        } else {
            mLyDetail.setVisibility(View.GONE);
        }
        // status 未读已读状态 0未读 1已读
        switch (item.getStatus()) {
            case "0":
                mIvTag.setVisibility(View.VISIBLE);
                break;
            case "1":
                mIvTag.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        ((TextView)helper.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView)helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());
        ((TextView)helper.getView(R.id.tv_content)).setText(item.getContent());
    }
}
