/*
 * Bottom sheet with a wheel picker for choosing one round from a list of strings. The constructor
 * stores the list and the round to preselect; initView styles the wheel, and initDatas preselects
 * the matching entry, installs an adapter that renders each entry as a round label, and feeds in
 * the data. Confirming reads the wheel's current item and passes it to OnDataSelectedListener
 * before dismissing. show() does nothing when the list is empty, so callers get no dialog rather
 * than an empty wheel.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/*
赛程时间列表
 */
public class ScheduleTimeListDialog extends BaseDialog implements View.OnClickListener{
    private TextView tvInsure;
    private WheelView mainWheelview;
    /**
     * Starts as an empty list so a null argument still leaves an empty list; a non-null argument
     * is stored by reference, not copied.
     */
    private List<String> listBeans = new ArrayList<>();
    /**
     * Value to preselect, matched against list entries by exact string equality.
     */
    private String mRotation;
    private Context mContext;

    public ScheduleTimeListDialog(@NonNull Context context, List<String> _listBeans, String rotation) {
        super(context);
        this.mContext = context;
        if (_listBeans != null) {
            listBeans = _listBeans;
        }
        this.mRotation = rotation;
    }

    private OnDataSelectedListener onDataSelectedListener;

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_data_schedule;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void initView() {
        super.initView();
        tvInsure = findViewById(R.id.tv_insure);
        mainWheelview = findViewById(R.id.main_wheelview);
        // Both text states use size 14, the selected row gets the theme colour and the others
        // black, on a white background with a 1-wide border in the line colour; the Holo skin is
        // set after setStyle.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        //设置文字大小
        style.selectedTextSize = 14;
        style.textSize = 14;
        //设置文字颜色
        style.selectedTextColor = mContext.getResources().getColor(R.color.color_theme);
        style.textColor = mContext.getResources().getColor(R.color.color_black);
        //设置背景颜色
        style.backgroundColor = mContext.getResources().getColor(R.color.color_white_ffffff);
        //分隔线颜色
        style.holoBorderColor = mContext.getResources().getColor(R.color.color_line);
        //分隔线宽度
        style.holoBorderWidth = 1;
        mainWheelview.setStyle(style);
        //设置皮肤
        mainWheelview.setSkin(WheelView.Skin.Holo);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvInsure.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        if (listBeans != null && listBeans.size() > 0) {
            // The loop never stops at the first match, so with duplicates the last one wins: for
            // list ["1","2","2"] and rotation "2", setSelection gets 1 and then 2, leaving index
            // 2. No match keeps the wheel's default selection, and a null rotation matches only
            // null entries.
            for (int i = 0; i < listBeans.size(); i++) {
                if (TextUtils.equals(mRotation, listBeans.get(i))) {
                    mainWheelview.setSelection(i);
                }
            }
        }

        // Each row caches its TextView in a ViewHolder stored as the view's tag, so reused rows
        // skip the findViewById lookup.
        mainWheelview.setWheelAdapter(new BaseWheelAdapter() {
            @Override protected View bindView(int position, View convertView, ViewGroup parent) {
        String item = (String)getItem(position);

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_scheduletimelist,null);
            viewHolder.textView = convertView.findViewById(R.id.item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            }

            // An entry such as "3" becomes "第3轮"; an empty or null entry leaves whatever text the
            // row view already holds.
            if(!TextUtils.isEmpty(item)){
                String scene = String.format("第%s轮", item);
                viewHolder.textView.setText(scene);
                }
                return convertView;
                }
        });
        // Data is set only when the list has entries; with an empty list the wheel gets an adapter
        // but no data.
        if (listBeans != null && listBeans.size() != 0) {
            mainWheelview.setWheelData(listBeans);
        }

    }
    @Override
    public Window getWindow() {
        return super.getWindow();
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
            dismiss();
            break;
            // The listener is only called for a non-empty selected item, but the dialog is
            // dismissed either way, with or without a listener.
            case R.id.tv_insure:
                if (onDataSelectedListener != null) {
                    String str = (String) mainWheelview.getSelectionItem();
                    if (!TextUtils.isEmpty(str)) {
                        onDataSelectedListener.onDaselected(str);
                    }

                }

                dismiss();
        break;
        }
    }

    @Override
    public void show() {
        // With an empty list the call does nothing, so the dialog never appears.
        if (listBeans != null && listBeans.size() != 0) {
            super.show();
        }
    }

    static class ViewHolder {
        TextView textView;
    }

    /**
     * Receives the raw list entry, e.g. "3", not the formatted label shown on the wheel.
     */
    public interface OnDataSelectedListener {
        void onDaselected(String str);
    }
}
