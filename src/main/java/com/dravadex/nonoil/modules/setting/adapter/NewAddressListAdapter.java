/*
 * Binds NewAddressListItemResp entries into address_new_item rows and keeps track of the rows'
 * swipe menus. For each row, convert hands off to bindItem. bindItem resets the row's
 * SlidingButtonView, fills in the name, phone and joined address text, sizes the content to the
 * screen width, and routes four tappable views to one OnAddressClickListener. The adapter
 * registers itself as every row's SwipeListener, so mMenu holds the single menu that is open.
 * onSwipeStart closes that menu when a different row starts swiping, so at most one row stays
 * open.
 */
package com.dravadex.nonoil.modules.setting.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.librarys.addresswheel.utils.Utils;
import com.dravadex.nonoil.modules.setting.view.SlidingButtonView;

import java.util.List;

//我的地址列表领用的adapter
public class NewAddressListAdapter extends BaseQuickAdapter<NewAddressListItemResp, BaseViewHolder> implements SlidingButtonView.SwipeListener {

    private List<NewAddressListItemResp> addresses;
    private OnAddressClickListener listener;

    @Override
    protected void convert(BaseViewHolder helper, NewAddressListItemResp item) {
        bindItem(helper, item);
    }

    //地址条目的点击事件回调接口
    public interface OnAddressClickListener{
        /**
         * Called for a tap on the row body, the edit view, the delete view or the default view.
         * The receiver tells these apart by the view passed in, and position is the holder's
         * layout position at the moment of the tap.
         */
        void onAddressClick(View view, int position, NewAddressListItemResp item);
    }
    //地址条目的点击事件
    public void setOnAddressClickListener(OnAddressClickListener listener) {
        this.listener = listener;
    }

    /**
     * data becomes the list that BaseQuickAdapter displays, and every row is inflated from
     * R.layout.address_new_item.
     */
    public NewAddressListAdapter(List<NewAddressListItemResp> data, List<NewAddressListItemResp> addresses) {
        super(R.layout.address_new_item, data);
        this.addresses = addresses;
    }

    protected void bindItem(final BaseViewHolder holder, final NewAddressListItemResp item) {

        SlidingButtonView slidingButtonView = holder.getView(R.id.SlidingButtonView);
        slidingButtonView.setSlidingButtonListener(this);
        // Rows are recycled, so a view that was swiped open for an earlier item would still show
        // its buttons for the new one. Closing it here makes each bind start closed.
        slidingButtonView.close();

        TextView name = holder.getView(R.id.tv_name);
        TextView phone = holder.getView(R.id.tv_phone);
        TextView address = holder.getView(R.id.tv_address);
        TextView normal = holder.getView(R.id.tv_normal);
        final TextView tv_default = holder.getView(R.id.tv_default);
        TextView needComplete = holder.getView(R.id.needComplete);
        RelativeLayout layout_content = holder.getView(R.id.layout_content);
        ViewGroup.LayoutParams layoutParams = layout_content.getLayoutParams();
        // The content layout takes the full width from Utils.getScreenWidth and the address text
        // takes 40 less; for example, 1080 gives 1040.
        int width = Utils.getScreenWidth(mContext);
        layoutParams.width = width;
        ViewGroup.LayoutParams layoutParams2 = address.getLayoutParams();
        layoutParams2.width = Utils.getScreenWidth(mContext) - 40;
        TextView editview = holder.getView(R.id.tv_edit);
        TextView deleteview = holder.getView(R.id.tv_delete);
        needComplete.setVisibility(item.isNeedComplete() == true ? View.VISIBLE : View.INVISIBLE);
        name.setText(item.getConsigneeName());
        phone.setText(item.getConsigneeNumber());
        // A null street name becomes an empty string, which leaves two spaces in a row. For
        // example, P, C and A with no street and detail D gives "P C A  D". Any other null part is
        // printed by string concatenation as the text null.
        address.setText(item.getProvinceName() + " " + item.getCityName() + " " + item.getAreaName() + " "
                + (item.getStreetName() != null ? item.getStreetName() : "") + " " + item.getDeliveryAddress());

        // Only the value 1 shows the default marker, and any other value hides it. INVISIBLE
        // rather than GONE keeps the marker's space, so the row layout does not shift between
        // items.
        if (item.getIsDefaltAddress() == 1) {
            normal.setVisibility(View.VISIBLE);
        } else {
            normal.setVisibility(View.INVISIBLE);
        }

        layout_content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    // getLayoutPosition is read when the tap happens rather than captured at bind,
                    // so the position stays current if rows move without a rebind. Taps before
                    // setOnAddressClickListener has been called are dropped.
                    listener.onAddressClick(v, holder.getLayoutPosition(), item);
                }
            }
        });
        editview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddressClick(v, holder.getLayoutPosition(), item);
                }
            }
        });
        deleteview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddressClick(v, holder.getLayoutPosition(), item);
                }
            }
        });

        tv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAddressClick(view, holder.getLayoutPosition(), item);
                }
            }
        });
    }

    /**
     * The menu that is currently open. onMenuOpened sets it and closeMenu clears it; it is null
     * when no menu is open.
     */
    private SlidingButtonView mMenu = null;

    /**
     * 记录当前打开的侧滑菜单
     */
    @Override
    public void onMenuOpened(View view) {
        // The cast throws ClassCastException if the view passed in is not a SlidingButtonView.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onSwipeStart(SlidingButtonView view) {
        // Swiping the row that is already open leaves it open. Swiping any other row first closes
        // the open one.
        if (hasOpenMenu() && mMenu != view) {
            closeMenu();//打开的时候关闭菜单
        }
    }

    /**
     * 关闭已打开的侧滑菜单
     */
    public void closeMenu() {
        // Requires an open menu, because mMenu must be non-null here. Callers check hasOpenMenu
        // first, as onSwipeStart does.
        mMenu.close();
        mMenu = null;
    }

    /**
     * 判断是否有菜单打开
     */
    public Boolean hasOpenMenu() {
        // Logs the result of each check under the tag asd and returns it as a boxed Boolean.
        if (mMenu != null) {
            Log.i("asd", "mMenu不为null");
            return true;
        } else {
            Log.i("asd", "mMenu为null");
            return false;
        }
    }
}
