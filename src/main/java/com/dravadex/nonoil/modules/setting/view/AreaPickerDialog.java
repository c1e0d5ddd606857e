/*
 * A bottom-sheet dialog that picks a region through four levels, province, city, district and
 * street, each shown as a list on its own pager page with a tab above it. Picking a row marks it,
 * trims deeper levels when the choice changes, adds a "请选择" tab for the next level and reports the
 * chosen id to the listener. The next level's list is then supplied through setCities,
 * setDistricts or setStreets. tabTitles and selectedIds run in parallel, one entry per visible
 * tab. resetData must run before any list is supplied; given saved ids, loadLevel replays them
 * level by level as each list arrives.
 */
package com.dravadex.nonoil.modules.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.librarys.addresswheel.utils.Utils;
import com.dravadex.nonoil.modules.setting.adapter.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerDialog extends Dialog {

    private Context context;

    private ImageView closeButton;

    /**
     * Must be set through setAreaListener before lists arrive while restoring, because loadLevel
     * calls it without a null check; the click handlers call it too.
     */
    private AreaSelectListener listener;

    private TabLayout tabLayout;
    private RecyclerView provinceList, cityList, districtList, streetList;

    private ProvinceAdapter provinceAdapter, cityAdapter, districtAdapter, streetAdapter;

    /**
     * Each adapter is built over the matching list here, so these lists are refilled in place with
     * clear and addAll and never reassigned.
     */
    private List<AddressMapResp.PlatformAddressVOListBean> provinceItems = new ArrayList<>(), cityItems = new ArrayList<>(),
            districtItems = new ArrayList<>(), streetItems=new ArrayList<>();

    private ViewPager viewPager;

    /**
     * Four page views inflated once in onCreate and reused by AreaPagerAdapter; the index equals
     * the level, 0 for province to 3 for street.
     */
    private List<View> pageViews;
    private AreaPagerAdapter pagerAdapter;

    /**
     * tabTitles holds one title per visible tab and sets the pager's page count; selectedNames
     * only collects names matched by loadLevel until restoring ends.
     */
    private List<String> tabTitles, selectedNames;

    /**
     * isCreated tells resetData whether onCreate has built the adapters; isComplete is false while
     * saved ids are still being replayed by loadLevel.
     */
    private boolean isCreated, isComplete;

    /**
     * Row index last tapped on each level, recorded before the comparisons that still need the
     * previous selection.
     */
    private int lastProvinceClick = -1;
    private int lastCityClick = -1;
    private int lastDistrictClick = -1;
    private int lastStreetClick = -1;

    /**
     * Committed row index per level, -1 when none; used to unmark the old row, to decide whether
     * deeper levels must be cleared, and to scroll a page to its selection.
     */
    private int selectedProvince = -1;
    private int selectedCity = -1;
    private int selectedDistrict = -1;
    private int selectedStreet = -1;

    /**
     * Address id per tab, parallel to tabTitles; -1 marks a tab still showing "请选择".
     */
    private List<Integer> selectedIds;


    /**
     * The context is kept for inflating the four pages and reading the screen height in onCreate.
     */
    public AreaPickerDialog(@NonNull Context context, int themeResId, List < AddressMapResp.PlatformAddressVOListBean > data) {
        super(context, themeResId);
        this.context = context;
    }

    /*-------------------------------------------省市区相关------------------------------------------*/


    public void setProvinces(List<AddressMapResp.PlatformAddressVOListBean> provinces) {

        // Requires onCreate, which builds the adapters, and resetData, which creates tabTitles, to
        // have run first; the rows are copied into provinceItems, so later edits to the caller's
        // list are not seen.
        provinceItems.clear();
        provinceItems.addAll(provinces);

        Log.i("长度",tabTitles.size()+"");
        provinceAdapter.notifyDataSetChanged();

        if (!isComplete) {
            // While restoring, the saved province id is matched against the new list; once
            // isComplete is true the list is only displayed.
            loadLevel(0, provinces);
        }
    }

    /**
     * 按已选的id逐级恢复选中项
     */
    void loadLevel(int level, List<AddressMapResp.PlatformAddressVOListBean> data) {
        // All saved ids have been consumed: the names collected so far become the tab titles,
        // restoring ends, and the tabs are rebuilt from the pager.
        if (level > selectedIds.size() - 1) {
            tabTitles.addAll(selectedNames);
            isComplete = true;
            pagerAdapter.notifyDataSetChanged();
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.getTabAt(3).select();
            return;
        }

        // Only the first row whose parsed addrId equals this saved id is taken; if no row matches,
        // nothing changes and restoring waits at this level.
        int selectId = selectedIds.get(level);

        for (int i = 0; i < data.size(); i++) {

            AddressMapResp.PlatformAddressVOListBean addressInfo = data.get(i);

            // addrId must be a numeric string, since parseInt throws NumberFormatException
            // otherwise.
            if (Integer.parseInt(addressInfo.getAddrId()) == selectId) {

                addressInfo.setStatus(true);

                selectedNames.add(addressInfo.getAddrName());

            switch (level) {
                case 0:
                    selectedProvince = i;
                    // Reporting the restored id lets the caller supply the city list, which
                    // re-enters loadLevel at level 1 through setCities; levels 1 and 2 chain the
                    // same way.
                    listener.onProvinceSelected(String.valueOf(selectId));
                    break;
                case 1:
                    selectedCity = i;
                    listener.onCitySelected(String.valueOf(selectId));
                    break;
                case 2:
                    selectedDistrict = i;
                    listener.onDistrictSelected(String.valueOf(selectId));
                    break;
                // Street is the last level, so restoring finishes here without a listener call:
                // four matched ids give four tabs titled with their names, the fourth one
                // selected.
                case 3:
                    selectedStreet = i;
                    tabTitles.addAll(selectedNames);
                    isComplete = true;
                    pagerAdapter.notifyDataSetChanged();
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.getTabAt(3).select();
                    break;
                default:
                    break;
                }
                break;
            }
        }
        Log.e("长度变化",tabTitles.size()+"");
    }

    public void setCities(List<AddressMapResp.PlatformAddressVOListBean> cities) {
        cityItems.clear();
        cityItems.addAll(cities);
        Log.i("长度",tabTitles.size()+"");
        cityAdapter.notifyDataSetChanged();

        if (!isComplete) {
            loadLevel(1, cities);
        }
    }

    public void setDistricts(List<AddressMapResp.PlatformAddressVOListBean> districts) {
        districtItems.clear();
        districtItems.addAll(districts);
        districtAdapter.notifyDataSetChanged();
        if (!isComplete) {
            loadLevel(2, districts);
        }
    }

    public void setStreets(List<AddressMapResp.PlatformAddressVOListBean> streets) {
        streetItems.clear();
        streetItems.addAll(streets);
        streetAdapter.notifyDataSetChanged();

        if (!isComplete) {
            loadLevel(3, streets);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_area_pickerview);
        Window window = this.getWindow();

        LinearLayout content = (LinearLayout) findViewById(R.id.content);

        // Marks that the adapters below exist, so resetData may clear and notify them.
        isCreated = true;

        window.setGravity((Gravity.BOTTOM));


        // 设置窗口大小
        double d = Utils.getScreenHeight(context) * 0.6;
        // The content area is 60% of the screen height, e.g. a 1920 px screen gives 1152 px; the
        // window width is then set to fill the screen.
        content.getLayoutParams().height = (int) d;

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 全屏
        window.setAttributes(params);
        window.setWindowAnimations(R.style.AnimBottom);//弹出和消失的动画
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        closeButton = (ImageView) findViewById(R.id.iv_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by the button clears isComplete, so lists passed later go through
                // loadLevel unless resetData sets it again.
                isComplete = false;
                dismiss();
            }
        });

        // The four pages share one layout; each gets its own RecyclerView found by the same id.
        View pageView1 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View pageView2 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View pageView3 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View pageView4 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);

        provinceList = (RecyclerView) pageView1.findViewById(R.id.recyclerview);
        cityList = (RecyclerView) pageView2.findViewById(R.id.recyclerview);
        districtList = (RecyclerView) pageView3.findViewById(R.id.recyclerview);
        streetList = (RecyclerView) pageView4.findViewById(R.id.recyclerview);

        pageViews = new ArrayList<>();
        pageViews.add(pageView1);
        pageViews.add(pageView2);
        pageViews.add(pageView3);
        pageViews.add(pageView4);

        pagerAdapter = new AreaPagerAdapter();
        viewPager.setAdapter(pagerAdapter);

        // Builds tabs from the pager adapter's titles; it is called again after every title change
        // so the labels follow tabTitles.
        tabLayout.setupWithViewPager(viewPager);

        provinceAdapter = new ProvinceAdapter(R.layout.dia_item_address, provinceItems);

        provinceList.setAdapter(provinceAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        provinceList.setLayoutManager(layoutManager);

        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("AreaPickerView", selectedProvince + "~~~" + selectedCity + "~~~" + selectedDistrict);
                // The tapped row is marked before the old one is unmarked; tapping the same row
                // again skips the unmark below, so it stays marked.
                provinceItems.get(position).setStatus(true);

                lastProvinceClick = position;

                if (selectedProvince != -1 && selectedProvince != lastProvinceClick) {
                    provinceItems.get(selectedProvince).setStatus(false);
                    Log.e("AreaPickerView", "清空");
                }

                // A different province invalidates everything deeper, so lower lists and
                // selections are emptied; comparing with selectedProvince works because it is only
                // updated at the end of this handler.
                if (position!= selectedProvince) {
                    cityItems.clear();
                    districtItems.clear();
                    streetItems.clear();
                    selectedCity = -1;
                    selectedDistrict = -1;
                    selectedStreet = -1;
                    cityAdapter.notifyDataSetChanged();
                    districtAdapter.notifyDataSetChanged();
                    streetAdapter.notifyDataSetChanged();

                }

                provinceAdapter.notifyDataSetChanged();

                // Tab 0 already exists, so its title and id are replaced rather than added.
                tabTitles.set(0, provinceItems.get(position).getAddrName());
                selectedIds.set(0, Integer.valueOf(provinceItems.get(position).getAddrId()));

                // The first pick adds the city tab: ["请选择"] becomes [province, "请选择"]. Picking
                // another province later with four tabs calls resetFrom(1), leaving [province,
                // "请选择"].
                if (tabTitles.size() == 1) {
                    tabTitles.add("请选择");
                    selectedIds.add(-1);
                } else if (tabTitles.size() > 1 && position != selectedProvince) {
                    resetFrom(1);
                }
                tabLayout.setupWithViewPager(viewPager);

                pagerAdapter.notifyDataSetChanged();

                // Moves to the city page, where the list supplied for the new province will
                // appear.
                tabLayout.getTabAt(1).select();

                selectedProvince = lastProvinceClick;

                listener.onProvinceSelected((provinceItems.get(position).getAddrId()));

            }
        });

        cityAdapter = new ProvinceAdapter(R.layout.dia_item_address, cityItems);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        cityList.setLayoutManager(layoutManager2);

        cityList.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                cityItems.get(position).setStatus(true);

                lastCityClick = position;

                // Changing city clears the district and street levels; selectedCity is only
                // updated after the resetFrom check below, which needs the old value.
                if (position != selectedCity) {
                    selectedDistrict = -1;
                    selectedStreet = -1;
                    districtItems.clear();
                    streetItems.clear();
                    districtAdapter.notifyDataSetChanged();
                    streetAdapter.notifyDataSetChanged();

                }

                tabTitles.set(1, cityItems.get(position).getAddrName());
                selectedIds.set(1, Integer.valueOf(cityItems.get(position).getAddrId()));

                // The first city pick adds the district tab; a changed city with more tabs trims
                // back to three, the third reset to "请选择".
                if (tabTitles.size() == 2) {
                    tabTitles.add("请选择");
                    selectedIds.add(-1);
                } else if (tabTitles.size() > 2 && position != selectedCity) {
                    resetFrom(2);
                }

                selectedCity = lastCityClick;
                tabLayout.setupWithViewPager(viewPager);

                pagerAdapter.notifyDataSetChanged();

                tabLayout.getTabAt(2).select();

                listener.onCitySelected((cityItems.get(position).getAddrId()));

            }
        });

        districtAdapter = new ProvinceAdapter(R.layout.dia_item_address, districtItems);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        districtList.setLayoutManager(layoutManager3);
        districtList.setAdapter(districtAdapter);

        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                lastCityClick = position;
                districtItems.get(position).setStatus(true);

                lastDistrictClick = position;

                // Changing district empties only the street level; selectedDistrict is updated
                // after the resetFrom check, which needs the old value.
                if (position != selectedDistrict) {
                    selectedStreet = -1;
                    streetItems.clear();
                    streetAdapter.notifyDataSetChanged();
                }

                tabTitles.set(2, districtItems.get(position).getAddrName());
                selectedIds.set(2, Integer.valueOf(districtItems.get(position).getAddrId()));

                // Same pattern one level down: the street tab is added, or a changed district
                // trims to four tabs with the fourth reset.
                if (tabTitles.size() == 3) {
                    tabTitles.add("请选择");
                    selectedIds.add(-1);
                } else if (tabTitles.size() > 3 && position != selectedDistrict) {
                    resetFrom(3);
                }

                selectedDistrict = lastDistrictClick;
                tabLayout.setupWithViewPager(viewPager);

                pagerAdapter.notifyDataSetChanged();

                tabLayout.getTabAt(3).select();

                listener.onDistrictSelected((districtItems.get(position).getAddrId()));

            }
        });
        streetAdapter = new ProvinceAdapter(R.layout.dia_item_address, streetItems);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(context);
        streetList.setLayoutManager(layoutManager4);
        streetList.setAdapter(streetAdapter);

        streetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Last level: no tab is added; the fourth title and id are replaced, the dialog
                // closes and the full selection is reported.
                tabTitles.set(3, streetItems.get(position).getAddrName());
                selectedIds.set(3, Integer.valueOf(streetItems.get(position).getAddrId()));

                streetItems.get(position).setStatus(true);

                lastStreetClick = position;

                selectedStreet = lastStreetClick;

                pagerAdapter.notifyDataSetChanged();

                tabLayout.setupWithViewPager(viewPager);

                // Cleared before dismissing, as the close button does, so the next supplied list
                // goes through loadLevel unless resetData sets it.
                isComplete = false;

                dismiss();

                // The dialog's own tabTitles and selectedIds lists are handed over; resetData
                // later replaces them with new lists rather than clearing these.
                listener.onAreaSelected(tabTitles, selectedIds);

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        // Scrolls the page to its selected row, or to the top when none is
                        // selected (-1); the street page, position 3, takes the default branch and
                        // is not scrolled.
                        provinceList.scrollToPosition(selectedProvince == -1 ? 0 : selectedProvince);
                        break;
                    case 1:
                        cityList.scrollToPosition(selectedCity == -1 ? 0 : selectedCity);
                        break;
                    case 2:
                        districtList.scrollToPosition(selectedDistrict == -1 ? 0 : selectedDistrict);
                        break;
                    default:
                        break;

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 保留该级别之前的各项，将指定级别重置为“请选择”，移除其余各项
     */
    void resetFrom(int level) {
        // tabTitles and selectedIds are edited together so they stay the same length. i is stepped
        // back after a removal because the later entries shift down. Entries before level are
        // never changed.
        for (int i = 0; i < tabTitles.size(); i++) {
            // Example: [A, B, C, D] with level 1 gives index 1 set to "请选择", then C and D removed
            // in turn, leaving [A, "请选择"] and selectedIds trimmed to two.
            if (i < level) {
                continue;
            }
            if (i == level) {
                tabTitles.set(level, "请选择");
                selectedIds.set(level, 1);
                continue;
            }
            tabTitles.remove(i);
            selectedIds.remove(i);
            i--;
        }
    }

    /**
     * Page count follows tabTitles, so a page appears only once its title is added; tabTitles must
     * hold at most four entries, one per pre-inflated page.
     */
    class AreaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself, so identity is the test.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the pre-inflated view for this position instead of creating one; destroyItem
            // removes the same view, so it can be added again later.
            container.addView(pageViews.get(position));
            Log.e("AreaPickView", "------------instantiateItem");
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(pageViews.get(position));
            Log.e("AreaPickView", "------------destroyItem");
        }
    }


    /**
     * Callbacks for province, city and district picks, each given the chosen id as a string, and
     * onAreaSelected with all titles and ids once a street is picked.
     */
    public interface AreaSelectListener {


        void onAreaSelected(List<String> areaNameList, List<Integer> idList);

        void onDistrictSelected(String districtId);

        void onCitySelected(String cityId);

        void onProvinceSelected(String provinceid);    //选中省份

    }

    public void setAreaListener(AreaSelectListener listener) {
        this.listener = listener;
    }


    public void resetData(List<Integer> newSelectedList) {

        // Starts a new session with fresh lists. Null means a fresh pick: one "请选择" tab, id -1 and
        // no restoring. Saved ids switch to restore mode; tabTitles stays empty, so the pager
        // shows no pages until loadLevel finishes.
        tabTitles = new ArrayList<>();
        selectedNames = new ArrayList<>();
        selectedIds = new ArrayList<>();

        if (newSelectedList == null) {
            tabTitles.add("请选择");
            isComplete = true;
            selectedIds.add(-1);
        } else {
            isComplete = false;
            selectedIds.addAll(newSelectedList);
        }

        // Before onCreate the adapters do not exist, so the item lists are only cleared and
        // notified once the dialog has been created.
        if (isCreated) {

            provinceItems.clear();
            cityItems.clear();
            districtItems.clear();
            streetItems.clear();

            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            districtAdapter.notifyDataSetChanged();
            streetAdapter.notifyDataSetChanged();

            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter.notifyDataSetChanged();
        }
    }
}
