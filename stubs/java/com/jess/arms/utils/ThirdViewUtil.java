// Stand-in for MVPArms (com.jess.arms): Butter Knife binding for holders and activities; AutoLayout is off.
package com.jess.arms.utils;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public final class ThirdViewUtil {

    private ThirdViewUtil() {
    }

    public static boolean isUseAutolayout() {
        return false;
    }

    /**
     * Binds the target's Butter Knife fields to the views of source, a View or an Activity.
     */
    public static Unbinder bindTarget(Object target, Object source) {
        if (source instanceof Activity) {
            return ButterKnife.bind(target, (Activity) source);
        } else if (source instanceof View) {
            return ButterKnife.bind(target, (View) source);
        }
        return Unbinder.EMPTY;
    }
}
