// Stand-in for MVPArms (com.jess.arms): the view side of MVP; the defaults hand over to IView$$CC.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IView {

    default void showLoading() {
        IView$$CC.showLoading(this);
    }

    default void hideLoading() {
        IView$$CC.hideLoading(this);
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    default void killMyself() {
        IView$$CC.killMyself(this);
    }
}
