/*
 * Shows home-screen shortcut icons, each with an image and a title from the IconObject. Taps on a
 * row go to the ItemClickListener given to the constructor. bindItem also matches the title text
 * against two fixed labels to pick a caption for text_dz.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.IconObject;

import java.util.ArrayList;
import java.util.List;

public class HomeIcoAdapter extends BaseQuickAdapter<IconObject,BaseViewHolder> {

    Context context;
    List<IconObject> items = new ArrayList<>();
    private ItemClickListener listener;

    public HomeIcoAdapter(Context context, List<IconObject> data, ItemClickListener listener) {
        super(R.layout.item_fragment_home_head_objects, data);
        this.context = context;
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, IconObject item) {
        bindItem(holder,item);
    }

    @Override
    public void setNewData(@Nullable List<IconObject> data) {
        super.setNewData(data);
        items = data;
    }

    protected void bindItem(BaseViewHolder holder,final IconObject item ){

        RelativeLayout itemLayout = (RelativeLayout)holder.getView(R.id.item_fragment_home);
        ImageView img = (ImageView)holder.getView(R.id.item_fragment_home_icon);
        TextView title = (TextView)holder.getView(R.id.item_fragment_home_text);

        img.setImageResource(item.getPic());
        title.setText(item.getNameRes());

        // The match is on the rendered title text, so it follows the string resource's value in
        // the current locale. Each branch hides ll_dzbj, and only the two matched labels get a
        // caption.
        if(title.getText().toString().equals("全国加油卡")){

            holder.getView(R.id.ll_dzbj).setVisibility(View.GONE);
            holder.setText(R.id.text_dz,"全国92折");

        }else if(title.getText().toString().equals("油品贸易")){

            holder.getView(R.id.ll_dzbj).setVisibility(View.GONE);
            holder.setText(R.id.text_dz,"爆款热销");

        }else{

            holder.getView(R.id.ll_dzbj).setVisibility(View.GONE);

        }



        // A new listener is attached on every bind, so a recycled row reports the item it now
        // shows, captured through the final parameter.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick2(item);
            }
        });

    }

    public interface ItemClickListener {

        void onItemClick2(IconObject iconObject);
    }
}
