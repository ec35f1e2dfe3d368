/*
 * Contract for picking items to follow from tabbed team lists. getTabList loads channels for a
 * user, getTeamList loads teams for a user and a channel, and addAttentList submits the choices as
 * one likes string and emits an untyped BaseEntity. The View receives the inner ChannelsBean and
 * TeamsBean lists rather than whole entities. The exception is onMyFansTeamsData, which takes a
 * full TeamEntity.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TeamTabEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SelectAttentionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int state);
        void getTeamList(List<TeamEntity.TeamsBean> dataList);
        void getTabList(List<TeamTabEntity.ChannelsBean> channelsBeanList);
        void addAttentionList(BaseEntity data);
        void onNetError();
        void onMyFansTeamsData(TeamEntity fansItemEntities);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<TeamTabEntity>> getTabList(String userId);
        Observable<BaseEntity<TeamEntity>> getTeamList(String userId, String channelId);
        Observable<BaseEntity> addAttentList( String likes);
      }
  }
