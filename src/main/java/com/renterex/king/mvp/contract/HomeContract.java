/*
 * Contract for the home screen. The model checks for a newer app version by sending the current
 * one. The view receives the version result, the list of followed teams, a favorite team and a
 * finish notice.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onVersionSuccess(VersionUpdateEntity data);

        void onFollowData(List<TeamEntity.TeamsBean> mfollowList);

        void onFavoriteTeadData(TeamEntity.TeamsBean data);

        void finishSuccess();

    }

    interface Model extends IModel {

        Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String currentVersion);
    }
}
