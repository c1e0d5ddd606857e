/*
 * Presents flash-sale entries in a RecyclerView that never ends: getItemCount reports
 * Integer.MAX_VALUE, and each adapter position is wrapped onto items with position % items.size().
 * Every row fills three product slots, each with a title, a price and an image loaded by Glide
 * with rounded corners. A tap on a slot goes to that slot's own OnCardClickListener with the
 * wrapped index. setItems must be called before the first bind, because items starts null. It does
 * not notify the adapter, so the caller must refresh the adapter after replacing the list.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FlashSaleBase;

import java.util.List;

public class SeckillAdapter extends RecyclerView.Adapter<SeckillAdapter.SeckillViewHolder> {
    /**
     * One listener per slot. All three receive the same wrapped entry index, so the caller tells
     * the slots apart by which listener fires.
     */
    private OnCardClickListener cardOneListener;
    private OnCardClickListener cardTwoListener;
    private OnCardClickListener cardThreeListener;

    public void setCardOneListener(OnCardClickListener cardOneListener) {
        this.cardOneListener = cardOneListener;
    }

    public void setCardTwoListener(OnCardClickListener cardTwoListener) {
        this.cardTwoListener = cardTwoListener;
    }

    public void setCardThreeListener(OnCardClickListener cardThreeListener) {
        this.cardThreeListener = cardThreeListener;
    }

    class SeckillViewHolder extends RecyclerView.ViewHolder {

        private TextView titleOne;
        private TextView moneyOne;

        private TextView titleTwo;
        private TextView moneyTwo;

        private TextView titleThree;
        private TextView moneyThree;

        private ImageView imageOne;
        private ImageView imageTwo;
        private ImageView imageThree;

        private LinearLayout cardOne;
        private LinearLayout cardTwo;
        private LinearLayout cardThree;


        public SeckillViewHolder(View itemView) {
            super(itemView);
            titleOne = (TextView) itemView.findViewById(R.id.text_title_one);
            moneyOne = (TextView) itemView.findViewById(R.id.text_money_one);
            titleTwo = (TextView) itemView.findViewById(R.id.text_title_two);
            moneyTwo = (TextView) itemView.findViewById(R.id.text_money_two);
            titleThree = (TextView) itemView.findViewById(R.id.text_title_three);
            moneyThree = (TextView) itemView.findViewById(R.id.text_money_three);

            imageOne = (ImageView) itemView.findViewById(R.id.image_one);
            imageTwo = (ImageView) itemView.findViewById(R.id.image_two);
            imageThree = (ImageView) itemView.findViewById(R.id.image_three);

            cardOne = (LinearLayout) itemView.findViewById(R.id.linear_one);
            cardTwo = (LinearLayout) itemView.findViewById(R.id.linear_two);
            cardThree = (LinearLayout) itemView.findViewById(R.id.linear_three);

        }
    }

    private Context context;

    public List<FlashSaleBase.FlashSale> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference and does not notify the adapter.
     */
    public void setItems(List<FlashSaleBase.FlashSale> items) {
        this.items = items;
    }

    private List<FlashSaleBase.FlashSale> items;

    public SeckillAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SeckillAdapter.SeckillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the RecyclerView attaches the
        // row itself and the XML layout params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rebate_home_seckill_adapter, parent, false);
        return new SeckillAdapter.SeckillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeckillViewHolder holder, final int position) {
        // With an empty list the row is left unbound. This avoids a modulo by zero, which would
        // throw ArithmeticException. A recycled row then still shows whatever it was last bound
        // to.
        if (items.size() != 0) {
            // Wrapping maps any position onto the list. For example, with 4 items, position 10
            // gives 10 % 4 = 2, the third entry, and positions 2, 6 and 10 all show the same
            // entry.
            holder.titleOne.setText("" + items.get(position % items.size()).getGoodsNameOne());
            holder.moneyOne.setText("" + items.get(position % items.size()).getPriceOne());
            holder.titleTwo.setText("" + items.get(position % items.size()).getGoodsNameTwo());
            holder.moneyTwo.setText("" + items.get(position % items.size()).getPriceTwo());
            holder.titleThree.setText("" + items.get(position % items.size()).getGoodsNameThree());
            holder.moneyThree.setText("" + items.get(position % items.size()).getPriceThree());

            // 8 dp is converted to pixels for the device density, and the one transform is shared
            // by all three image loads in this row.
            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, DensityUtils.dp2px(context, 8.0F), RoundedCornersTransform.CornerType.ALL);

            // If the load fails, Glide shows the default square drawable instead of leaving the
            // previous row's image.
            Glide.with(context)
                    .load(items.get(position % items.size()).getImageUrlOne())
                    .bitmapTransform(roundedCornersTransform)
                    .error(R.drawable.sp_icon_default_square)
                    .into(holder.imageOne);

            Glide.with(context)
                    .load(items.get(position % items.size()).getImageUrlTwo())
                    .bitmapTransform(roundedCornersTransform)
                    .error(R.drawable.sp_icon_default_square)
                    .into(holder.imageTwo);

            Glide.with(context)
                    .load(items.get(position % items.size()).getImageUrlThree())
                    .bitmapTransform(roundedCornersTransform)
                    .error(R.drawable.sp_icon_default_square)
                    .into(holder.imageThree);

            // position is captured at bind time, but the modulo uses the list size at click time.
            // If the list is replaced with a different size before the row is rebound, the
            // reported index can differ from the entry on screen. The size check avoids dividing
            // by zero when the list has been emptied.
            holder.cardOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardOneListener != null && items.size() != 0) {
                        cardOneListener.onClick(position % items.size());
                    }
                }
            });

            holder.cardTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardTwoListener != null && items.size() != 0) {
                        cardTwoListener.onClick(position % items.size());
                    }
                }
            });

            holder.cardThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardThreeListener != null && items.size() != 0) {
                        cardThreeListener.onClick(position % items.size());
                    }
                }
            });
        }
    }

    // 无限循环展示
    @Override
    public int getItemCount() {
        // The count is fixed whatever the list holds, so the row count never reaches an end. When
        // items is empty, rows still exist but bind nothing.
        return Integer.MAX_VALUE;
    }

    public interface OnCardClickListener {
        public void onClick(int position);
    }
}
