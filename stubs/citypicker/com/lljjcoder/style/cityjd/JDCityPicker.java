// Stand-in for CityPickerView's JDCityPicker (com.lljjcoder.style.cityjd.JDCityPicker), a library no
// registry here serves. Written from the app's callers: init(context), setConfig, the listener, then
// showCityPicker() offers the provinces of its region table in a dialog, then the chosen province's
// cities, then that city's districts, and hands the three choices to onSelected; "取消" or Back gives
// onCancel.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.List;

public class JDCityPicker {
    private Context context;
    /**
     * The config is stored but never read, so this picker always asks for province, city and
     * district. The library's JDCityPicker reads the show type to decide whether to ask for the
     * district.
     */
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            throw new IllegalStateException("JDCityPicker.init(context) must come before showCityPicker()");
        }
        final List<CityData.Region> provinces = CityData.provinces();
        show("选择省份", provinces, new Chosen() {
            @Override
            public void on(CityData.Region province) {
                showCities(province);
            }
        });
    }

    private void showCities(final CityData.Region province) {
        show(province.name + " · 选择城市", province.children, new Chosen() {
            @Override
            public void on(CityData.Region city) {
                showDistricts(province, city);
            }
        });
    }

    private void showDistricts(final CityData.Region province, final CityData.Region city) {
        show(province.name + city.name + " · 选择区县", city.children, new Chosen() {
            @Override
            public void on(CityData.Region district) {
                if (listener != null) {
                    listener.onSelected(new ProvinceBean(province.code, province.name),
                            new CityBean(city.code, city.name),
                            new DistrictBean(district.code, district.name));
                }
            }
        });
    }

    private interface Chosen {
        void on(CityData.Region region);
    }

    /**
     * Each level is its own AlertDialog list here, where the library shows one popup with a tab
     * per level.
     */
    private void show(String title, final List<CityData.Region> regions, final Chosen chosen) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).name;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> chosen.on(regions.get(which)))
                .setNegativeButton("取消", (dialog, which) -> cancelled())
                .setOnCancelListener(dialog -> cancelled())
                .show();
    }

    private void cancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
