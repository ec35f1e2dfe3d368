package com.renterex.king.data.event;

public class UserCenterDeleteEvent {
    /**
     * False until it is set.
     */
    boolean hasDelete;

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }
}
