/*
 * Supplies the cells of a numeric keypad grid from a list of maps, where each map's "name" entry
 * is the key label. Each inflated cell is reused through a ViewHolder stored in the view tag.
 * Position 9 is drawn as a grey blank key and position 11 as the delete key; every other position
 * shows its label.
 */
package com.lorvidor.common.sixpassword;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvidor.common.AppResources;

import java.util.ArrayList;
import java.util.Map;

public class PasswordKeyboardAdapter extends BaseAdapter {

	/**
	 * Holds the caller's list as given, not a copy; the list must reach positions 9 and 11 for the
	 * special keys to appear.
	 */
	private ArrayList<Map<String, String>> valueList;
	private Context context;

	public PasswordKeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
		this.context = context;
		this.valueList = valueList;
	}

	@Override
	public int getCount() { return valueList.size(); }

	@Override
	public Object getItem(int position) { return valueList.get(position); }

	@Override
	public long getItemId(int position) { return position; }
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// On a cell's first use, inflate it and cache its two child views in the tag, so
			// recycled cells skip findViewById.
			convertView = View.inflate(context, AppResources.Layout.grid_item_virtual_keyboard, null);
			holder = new ViewHolder();
			holder.keyText = (TextView) convertView.findViewById(AppResources.Id.btn_keys);
			holder.deleteLayout = (RelativeLayout) convertView.findViewById(AppResources.Id.imgDelete);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Cells are recycled, so each branch sets both visibilities again; otherwise a cell that
		// once showed delete could keep its delete layout visible.
		if (position == 9) //不做点击处理
        {
            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyText.setText(valueList.get(position).get("name"));
            holder.keyText.setBackgroundColor(Color.parseColor("#e0e0e0"));
        }

        else if (position == 11)   //此item  显示的就是一个删除键
        {
            // The delete key hides its text and shows the delete layout in its place.
            holder.keyText.setBackgroundResource(AppResources.Drawable2.keyboard_delete_img);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.keyText.setVisibility(View.INVISIBLE);
        }
        else
        {
            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyText.setText(valueList.get(position).get("name"));
        }
		return convertView;
	}

	public final class ViewHolder {
		public TextView keyText;
		public RelativeLayout deleteLayout;
	}

}
