/*
 * Holds the whole address tree from setProvince but shows only the current branch. updateCities
 * rebuilds the city wheel from the province picked, and updateAreas rebuilds the area wheel from
 * the city picked; each resets its wheel to the first entry. Changing listeners on the province
 * and city wheels drive this cascade, so it runs both when the user scrolls and when code moves a
 * wheel. setProvince has to come before defaultValue, which searches only the names already
 * loaded. The layout is built in code and shown in a focusable PopupWindow.
 */
package com.dravadex.nonoil.librarys.addresswheel.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravadex.nonoil.librarys.addresswheel.base.BaseWheelAdapter;
import com.dravadex.nonoil.librarys.addresswheel.model.AddressDtailsEntity.AreaEntity;
import com.dravadex.nonoil.librarys.addresswheel.model.AddressDtailsEntity.CityEntity;
import com.dravadex.nonoil.librarys.addresswheel.model.AddressDtailsEntity.ProvinceEntity;
import com.dravadex.nonoil.librarys.addresswheel.view.listener.OnAddressChangeListener;
import com.dravadex.nonoil.librarys.datewheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup with province, city and area wheels; each wheel shows the places of the one
 * before. On confirm the listener gets the three names picked.
 */
public class ChooseAddressWheel {

    private final Activity context;
    private final PopupWindow popupWindow;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView areaWheel;
    /**
     * Starts empty so updateCities and updateAreas find no entries before setProvince runs; it is
     * never null, because setProvince turns null into an empty list.
     */
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressChangeListener onAddressChangeListener;

    public ChooseAddressWheel(Activity context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        // A width of 0 with weight 1 splits the row equally between the two buttons; the wheels
        // below are split into thirds the same way.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = new WheelView(context);
        cityWheel = new WheelView(context);
        areaWheel = new WheelView(context);
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(areaWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background set together with outside touchable lets a touch outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);

        // A new province resets both cities and areas; a new city resets only areas.
        provinceWheel.addChangingListener((wheel, oldValue, newValue) -> updateCities());
        cityWheel.addChangingListener((wheel, oldValue, newValue) -> updateAreas());
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        confirm.setOnClickListener(v -> {
            // The popup is closed first, then the three names are reported, with "" for any wheel
            // that is empty.
            popupWindow.dismiss();
            if (onAddressChangeListener != null) {
                onAddressChangeListener.onAddressChange(name(provinceWheel), name(cityWheel), name(areaWheel));
            }
        });
    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    public void setProvince(List<ProvinceEntity> provinces) {
        // The list is stored without copying, so later changes to the caller's list show up in
        // updateCities and updateAreas.
        this.provinces = provinces == null ? new ArrayList<ProvinceEntity>() : provinces;
        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : this.provinces) {
            names.add(province.Name);
        }
        provinceWheel.setViewAdapter(adapter(names));
        // If the province was already at index 0 this call notifies no listener, so updateCities
        // is called directly to rebuild the cities and areas for the new list.
        provinceWheel.setCurrentItem(0);
        updateCities();
    }

    /** Turns the wheels to the named places, where they are in the list. */
    public void defaultValue(String province, String city, String area) {
        // Names are matched exactly against the text the wheels show; a province that is not found
        // leaves all three wheels as they were.
        int p = indexOf(provinceWheel, province);
        if (p < 0) {
            return;
        }
        provinceWheel.setCurrentItem(p);
        // Called directly because setCurrentItem stays silent when p is already current, and the
        // cascade would then not run.
        updateCities();
        // Searched in the city list just rebuilt. E.g. if the province is found at index 3 but the
        // city is not found, the city and area wheels stay on province 3's first city and its
        // first area.
        int c = indexOf(cityWheel, city);
        if (c < 0) {
            return;
        }
        cityWheel.setCurrentItem(c);
        updateAreas();
        int a = indexOf(areaWheel, area);
        if (a >= 0) {
            areaWheel.setCurrentItem(a);
        }
    }

    public void show(View anchor) {
        // Shown at the bottom of the window the anchor belongs to, at full width and with no
        // offset.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void updateCities() {
        List<String> names = new ArrayList<>();
        int p = provinceWheel.getCurrentItem();
        // Guards an empty province list, where the current item is still 0, and a province whose
        // City list is missing from the JSON; either case gives an empty city wheel.
        if (p < provinces.size() && provinces.get(p).City != null) {
            for (CityEntity city : provinces.get(p).City) {
                names.add(city.Name);
            }
        }
        cityWheel.setViewAdapter(adapter(names));
        // Always returns to the first city. This is silent when the wheel was already at 0, which
        // is why updateAreas is called explicitly below.
        cityWheel.setCurrentItem(0);
        updateAreas();
    }

    private void updateAreas() {
        List<String> names = new ArrayList<>();
        int p = provinceWheel.getCurrentItem();
        int c = cityWheel.getCurrentItem();
        // Each level is checked for range and for null so that any gap in the data gives an empty
        // area wheel instead of an exception.
        if (p < provinces.size() && provinces.get(p).City != null && c < provinces.get(p).City.size()
                && provinces.get(p).City.get(c).Area != null) {
            for (AreaEntity area : provinces.get(p).City.get(c).Area) {
                names.add(area.Name);
            }
        }
        areaWheel.setViewAdapter(adapter(names));
        areaWheel.setCurrentItem(0);
    }

    private static int indexOf(WheelView wheel, String name) {
        WheelView.Adapter adapter = wheel.getViewAdapter();
        // -1 means not found, and is also returned for a null name or a wheel with no adapter.
        if (adapter == null || name == null) {
            return -1;
        }
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            // Compares the displayed text, so when a name appears twice the first occurrence wins.
            if (name.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String name(WheelView wheel) {
        WheelView.Adapter adapter = wheel.getViewAdapter();
        // An empty wheel gives "", so confirming with nothing loaded reports three empty strings.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return "";
        }
        CharSequence text = adapter.getItem(wheel.getCurrentItem());
        return text == null ? "" : text.toString();
    }

    private BaseWheelAdapter<String> adapter(List<String> names) {
        return new BaseWheelAdapter<String>(context, names) {
            @Override
            protected CharSequence getItemText(int index) {
                // Each entry shows its own name; an index past the list gives null.
                return getItemData(index);
            }
        };
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 12dp of padding converted to pixels, e.g. 36px at density 3.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
