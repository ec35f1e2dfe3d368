// Stand-in for MVPArms (com.jess.arms): the presenter side of MVP; the screen calls onDestroy when it ends.
package com.jess.arms.mvp;

public interface IPresenter {

    void onDestroy();
}
