/*
 * One page of goods: banners holds BannersBean items that carry only an image string, goods holds
 * GoodsEntity items, and page gives the page number.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ExchangeEntity {

    private List<BannersBean> banners;
    private List<GoodsEntity> goods;
    private int page;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<GoodsEntity> getGoods() {
        return goods;
    }

    public int getPage() {
        return page;
    }

    public static class BannersBean {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
