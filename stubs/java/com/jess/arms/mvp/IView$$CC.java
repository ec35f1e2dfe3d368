// Stand-in for MVPArms (com.jess.arms): static bodies of IView's default methods, the view passed first.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

public final class IView$$CC {

    private IView$$CC() {
    }

    public static void showLoading(IView view) {
    }

    public static void hideLoading(IView view) {
    }

    public static void launchActivity(IView view, @NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    public static void killMyself(IView view) {
    }
}
