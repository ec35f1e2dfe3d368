/*
 * Stores a list as Gson JSON under a tag in one private SharedPreferences file and reads it back
 * as a typed list. dataSave() shares a single lazily built instance.
 */
package com.renterex.king.storeInfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：
 *      数据本地化存储
 */


public class ListDataSave {

    private static ListDataSave listDataSave;
    private SharedPreferences sPreferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context mContext) {
        sPreferences = mContext.getSharedPreferences("listDataSave", mContext.MODE_PRIVATE);
        editor = sPreferences.edit();
    }

    /**
     * Only the context of the first call is used. Later contexts are ignored.
     */
    public static ListDataSave dataSave(Context mContext) {
        if (listDataSave == null) {
            listDataSave = new ListDataSave(mContext);
        }
        return listDataSave;
    }

    /**
     * 存储List
     */
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list leaves the stored data as it is.
        if (datalist == null || datalist.size() <= 0) {
            return;
        }

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // 清空整个 SharedPreferences
        editor.clear();
        // Because of the clear() above, saving under one tag removes the lists stored under every
        // other tag.
        editor.putString(tag, strJson);
        // commit() writes to disk synchronously on the calling thread.
        editor.commit();
    }


    /**
     * 获取List最新数据
     */
    public <T> List<T> getDataList(String tag, Class<T> clazz) {
        List<T> datalist = new ArrayList<T>();
        String strJson = sPreferences.getString(tag, null);
        // If nothing is stored under the tag, a new empty list is returned.
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // Building List<clazz> at runtime lets Gson create elements of type clazz instead of
        // generic maps.
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, clazz).getType());
        return datalist;
    }
}
