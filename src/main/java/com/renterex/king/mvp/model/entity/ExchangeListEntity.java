/*
 * One page of GoodsEntity items, held in a field named bill rather than goods as in
 * ExchangeEntity.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ExchangeListEntity {

    private List<GoodsEntity> bill;
    private int page;

    public List<GoodsEntity> getBill() {
        return bill;
    }

    public int getPage() {
        return page;
    }
}
