package com.renterex.king.data.event;

import com.renterex.king.mvp.ui.adapter.UserCenterCollectionPagerAdapter;

public class UserCenterEditEvent {
    boolean isEdit;
    /**
     * Keeps the adapter reference, so receivers act on that same instance.
     */
    UserCenterCollectionPagerAdapter adapter;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public UserCenterCollectionPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(UserCenterCollectionPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
