/*
 * One goods item: goods_id, name, description, image and two figures, original_fish and
 * actual_fish. All are strings and read-only, so comparing the two figures needs parsing first.
 */
package com.renterex.king.mvp.model.entity;

public class GoodsEntity {

    private String actual_fish;
    private String goods_desc;
    private String goods_id;
    private String goods_image;
    private String goods_name;
    private String original_fish;

    public String getActual_fish() {
        return actual_fish;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOriginal_fish() {
        return original_fish;
    }
}
