/*
 * A ranked player row that fills in the name, rank, score, circular player photo and team logo,
 * and shows or hides a header block and a "more" block from the entity's flags. It also attaches
 * two click listeners. Tapping "more" posts a DataLoadMoreEvent on the default EventBus, and
 * tapping the item opens the team detail screen only when showType is 1.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.data.event.DataLoadMoreEvent;
import com.renterex.king.mvp.model.entity.DataPlayerListRightEntity;
import com.renterex.king.mvp.ui.activity.TeamDetailActivity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataPlayerRightViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.iv_team)
    ImageView mIvTeam;
    @BindView(R.id.iv_player_pic)
    ImageView mIvPlayerPic;
    @BindView(R.id.tv_player_name)
    TextView mTvPlayerName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_ranking)
    TextView mTvRanking;
    @BindView(R.id.ll_item)
    LinearLayout mLlItem;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;
    private Context mContext;

    public DataPlayerRightViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<DataPlayerListRightEntity> datas, int position, int showType, String mCompetitionId) {
        DataPlayerListRightEntity dataPlayerListDatas = datas.get(position);
        // Each flag sets visibility in both directions, because holders are recycled and a block
        // would otherwise keep the state left by an earlier row.
        if (dataPlayerListDatas.isHead()) {
            mLlTop.setVisibility(View.VISIBLE);
        } else {
            mLlTop.setVisibility(View.GONE);
        }
        if (dataPlayerListDatas.isLoadMore()) {
            mLlMore.setVisibility(View.VISIBLE);
        } else {
            mLlMore.setVisibility(View.GONE);
        }
        TextUtil.setText(mTvPlayerName, dataPlayerListDatas.getName());
        TextUtil.setText(mTvRanking, dataPlayerListDatas.getRank());
        TextUtil.setText(mTvNum, dataPlayerListDatas.getScore());
        // The player photo is loaded as a circle, while the team logo uses the normal artwork
        // call.
        GlideUtil.create().loadCirclePic(mContext, dataPlayerListDatas.getPlayer_image(), mIvPlayerPic);
        GlideUtil.create().loadNormalArtworkPic(mContext, dataPlayerListDatas.getLogo(), mIvTeam);
        // Listeners are replaced on every bind and capture this bind's position and entity, so a
        // recycled holder reports the row it now shows.
        mLlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(position, showType, dataPlayerListDatas.getId(),mCompetitionId,dataPlayerListDatas.getTag());
            }
        });
        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with showType 0 does nothing, and so does any value other than 1.
                if (showType==0){

                }else if (showType==1){
                    TeamDetailActivity.start(mContext,dataPlayerListDatas.getTeam_id(),false);
                }
            }
        });
    }

    /**
     * Packs the tapped row's entity id, showType, tag, adapter position and competition id into
     * one event and posts it on the default bus, where any subscriber registered for
     * DataLoadMoreEvent receives it.
     */
    private void setType(int position, int showType, String id,String mCompetitionId,String tag) {
        DataLoadMoreEvent loadMoreEvent = new DataLoadMoreEvent();
        loadMoreEvent.setId(id);
        loadMoreEvent.setType(showType);
        loadMoreEvent.setTag(tag);
        loadMoreEvent.setPosition(position);
        loadMoreEvent.setCompetitionId(mCompetitionId);
        EventBus.getDefault().post(loadMoreEvent);
    }
}
