/*
 * Bottom sheet with two linked NumberPicker wheels, used to pick a province from a CityEntity and
 * then one of its cities. initDatas fills the province wheel and selects the first province, and
 * each change of the province wheel refills the city wheel through setCities. On confirm, the two
 * wheel positions index back into mProvinces and into that province's city list. The chosen codes
 * and names then go to the listener before the dialog closes; cancel only closes.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.data.entity.CityEntity;

import java.util.ArrayList;
import java.util.List;

/*
选择省市
 */
public class ChangeCityDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvCancle;
    private TextView tvInsure;
    private NumberPicker npProvince;
    private NumberPicker npCity;
    /**
     * Province wheel values are plain indexes into this list, and city wheel values are indexes
     * into the selected province's city list.
     */
    private List<CityEntity.ProvinceBean> mProvinces = new ArrayList<>();

    /**
     * Optional; when it is null, confirm only closes the dialog.
     */
    private OnDataSelectedListener onDataSelectedListener;

    /**
     * A null entity or one without provinces leaves the list empty, which makes show() a no-op.
     */
    public ChangeCityDialog(@NonNull Context context, CityEntity cityEntity) {
        super(context);
        if (cityEntity != null && cityEntity.getList() != null) {
            mProvinces = cityEntity.getList();
        }
    }

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_change_city;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvCancle = findViewById(R.id.tv_cancle);
        tvInsure = findViewById(R.id.tv_insure);
        npProvince = findViewById(R.id.np_province);
        npCity = findViewById(R.id.np_city);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        String[] names = new String[mProvinces.size()];
        for (int i = 0; i < mProvinces.size(); i++) {
            names[i] = mProvinces.get(i).getName();
        }
        npProvince.setDisplayedValues(null);
        npProvince.setMinValue(0);
        npProvince.setMaxValue(names.length - 1);
        npProvince.setDisplayedValues(names);
        // Wrapping is off, so the wheel stops at the first and last province instead of looping
        // round.
        npProvince.setWrapSelectorWheel(false);
        // setValue does not fire the value-change listener, which initEvents only sets later
        // anyway, so the cities of province 0 are loaded by the explicit setCities(0) call.
        npProvince.setValue(0);
        setCities(0);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvCancle.setOnClickListener(this);
        tvInsure.setOnClickListener(this);
        npProvince.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal is the index of the newly selected province; setCities also moves the
                // city wheel back to its first entry.
                setCities(newVal);
            }
        });
    }

    /**
     * Fills the city wheel with the cities of the province at that index. A province without
     * cities shows its own name as the only entry.
     */
    private void setCities(int provinceIndex) {
        // Example: for a province whose city list is null or empty, names becomes a one-entry
        // array holding the province's own name, so the wheel still has a valid range of 0 to 0.
        List<CityEntity.CityBean> cities = mProvinces.get(provinceIndex).getCity();
        String[] names;
        if (cities == null || cities.size() == 0) {
            names = new String[]{mProvinces.get(provinceIndex).getName()};
        } else {
            names = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                names[i] = cities.get(i).getName();
            }
        }
        // Displayed values are cleared first, so a shorter list never meets the old max value.
        npCity.setDisplayedValues(null);
        npCity.setMinValue(0);
        npCity.setMaxValue(names.length - 1);
        npCity.setDisplayedValues(names);
        npCity.setWrapSelectorWheel(false);
        npCity.setValue(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_insure:
                if (onDataSelectedListener != null) {
                    // The province wheel's range is 0 to size minus 1, so its value is directly
                    // the index of the chosen province.
                    CityEntity.ProvinceBean province = mProvinces.get(npProvince.getValue());
                    List<CityEntity.CityBean> cities = province.getCity();
                    // This is the same empty-city test as in setCities, so the single entry on the
                    // city wheel maps back to the province itself. Example: a city-less province
                    // with code 11 reports (11, name, 11, name).
                    if (cities == null || cities.size() == 0) {
                        onDataSelectedListener.onDaselected(province.getCode(), province.getName(),
                                province.getCode(), province.getName());
                    } else {
                        // The city wheel was last filled by setCities for this same province, so
                        // its value indexes this province's city list.
                        CityEntity.CityBean city = cities.get(npCity.getValue());
                        onDataSelectedListener.onDaselected(province.getCode(), province.getName(),
                                city.getCode(), city.getName());
                    }
                }
                // Runs after the callback, and runs whether or not a listener is set.
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        // Without provinces there is nothing to pick, so the dialog does not open.
        if (mProvinces != null && mProvinces.size() != 0) {
            super.show();
        }
    }

    public interface OnDataSelectedListener {
        /**
         * When the province has no cities, the city pair repeats the province pair.
         */
        void onDaselected(int provinceCode, String provinceName, int cityCode, String cityName);
    }
}
