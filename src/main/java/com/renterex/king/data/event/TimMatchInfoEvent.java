package com.renterex.king.data.event;

import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;

/**
 * Wraps one TimMatchInfoEntity, which is null until it is set.
 */
public class TimMatchInfoEvent {
    TimMatchInfoEntity timMatchInfoEntity;

    public TimMatchInfoEntity getTimMatchInfoEntity() {
        return timMatchInfoEntity;
    }

    public void setTimMatchInfoEntity(TimMatchInfoEntity timMatchInfoEntity) {
        this.timMatchInfoEntity = timMatchInfoEntity;
    }
}
