/*
 * Binds one MatchEntity into a fixed-width match card and opens match detail on tap. setData hides
 * the leading divider for the first card and sizes the card to a fraction of the screen width. It
 * then fills the date, time, competition, team names, logos and scores. match_state decides
 * whether the scores show, whether they use the theme colour, and whether the time or a badge
 * appears. A null entity leaves every text untouched, but the card still gets its width and a
 * click listener.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class HomeScoreListViewHolder extends BaseRecyclerHolder {

    @BindView (R.id.iv_team_one)
    ImageView  mIvTeamOne;
    @BindView (R.id.iv_team_two)
    ImageView  mIvTeamTwo;
    @BindView (R.id.tv_name_one)
    TextView   mTvNameOne;
    @BindView (R.id.tv_name_two)
    TextView   mTvNameTwo;
    @BindView (R.id.tv_score_num_one)
    TextView   mTvScoreNumOne;
    @BindView (R.id.tv_score_num_two)
    TextView   mTvScoreNumTwo;
    @BindView (R.id.tv_match_type)
    TextView   mTvMatchType;
    @BindView (R.id.tv_date)
    TextView   mTvDate;
    @BindView (R.id.tv_time)
    TextView   mTvTime;
    @BindView (R.id.tv_is_live)
    TextView   mTvIsLive;
    @BindView (R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.views)
    View mViews;
    private Context mContext;

    public HomeScoreListViewHolder(View itemView) {
        super( itemView );
        mContext = itemView.getContext();
    }

    public void setData(List<MatchEntity> datas, int position) {
        final MatchEntity matchDatas = datas.get( position );

        // The divider view sits before each card except the first one, at position 0.
        mViews.setVisibility(position== 0 ? View.GONE :View.VISIBLE);

        // The cast needs mLlTotal to be the item root inside a RecyclerView. The width is screen
        // width * 167 / 360 in integer maths; for example, 1080 px gives 1080*167/360 = 501 px.
        RecyclerView.LayoutParams ivParams = (RecyclerView.LayoutParams)mLlTotal.getLayoutParams();
        ivParams.width = SystemUtil.getScreenWidth( mContext )*167/360;
        mLlTotal.setLayoutParams( ivParams );

        // When matchDatas is null, none of the views below are rewritten.
        if (matchDatas != null) {
            String data = StringUtil.getMatchDate( matchDatas.getMatch_time(),"MM/dd" );
            String time = StringUtil.getMatchDate( matchDatas.getMatch_time(),"HH:mm" );
            String competitionName = TextUtil.setText( matchDatas.getCompetition_name() );
            String match_state = TextUtil.setText( matchDatas.getMatch_state() );
            String home_team_name = TextUtil.setText( matchDatas.getHome_team_name() );
            String home_team_logo = TextUtil.setText( matchDatas.getHome_team_logo() );
            String home_score = matchDatas.getHome_score();

            String away_team_name = TextUtil.setText( matchDatas.getAway_team_name() );
            String away_team_logo = TextUtil.setText( matchDatas.getAway_team_logo() );
            String away_score = matchDatas.getAway_score();
            mTvDate.setText( data );

            TextUtil.setText( mTvMatchType,competitionName );
            TextUtil.setText( mTvNameOne,home_team_name );
            TextUtil.setText( mTvNameTwo,away_team_name );

            // Dashes replace the scores when either score is empty or match_state is "0". A state
            // "0" match therefore never shows numbers, even when scores are present.
            if (TextUtils.isEmpty( home_score ) || TextUtils.isEmpty( away_score ) || TextUtils.equals( match_state,"0" )) {
                mTvScoreNumOne.setText( "-" );
                mTvScoreNumTwo.setText( "-" );
            } else {
                mTvScoreNumOne.setText( home_score );
                mTvScoreNumTwo.setText( away_score );
            }

            // The theme colour is used only for state "5" with both scores present. Every other
            // case resets to black, so recycled cards lose the highlight.
            if (!TextUtils.isEmpty( home_score ) && !TextUtils.isEmpty( away_score ) && TextUtils.equals( match_state,"5" )) {
                mTvScoreNumOne.setTextColor( mContext.getResources().getColor( R.color.color_theme ));
                mTvScoreNumTwo.setTextColor( mContext.getResources().getColor( R.color.color_theme ) );
            } else {
                mTvScoreNumOne.setTextColor( mContext.getResources().getColor( R.color.color_black ) );
                mTvScoreNumTwo.setTextColor( mContext.getResources().getColor( R.color.color_black ) );
            }

            // State "-1" hides both the time and the badge; its text and unselected state are set
            // but not shown. State "5" shows the badge selected with its fixed text. Any other
            // state shows the HH:mm time and hides the badge.
            if (TextUtils.equals( match_state,"-1" )) {
                mTvTime.setVisibility( View.GONE );
                mTvIsLive.setVisibility( View.GONE );
                mTvIsLive.setSelected( false );
                mTvIsLive.setText( "集锦" );
            } else if (TextUtils.equals( match_state,"5" )) {
                mTvTime.setVisibility( View.GONE );
                mTvIsLive.setVisibility( View.VISIBLE );
                mTvIsLive.setSelected( true );
                mTvIsLive.setText( "直播中" );
            } else {
                mTvTime.setText( time );
                mTvTime.setVisibility( View.VISIBLE );
                mTvIsLive.setVisibility( View.GONE );
            }

            GlideUtil.create().loadNormalArtworkPic( mContext,home_team_logo,mIvTeamOne );
            GlideUtil.create().loadNormalArtworkPic( mContext,away_team_logo,mIvTeamTwo );
        }

        // The listener checks for null again because it is attached even when matchDatas is null.
        // It passes the match id and false to MatchDetailActivity.start.
        mLlTotal.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (matchDatas != null) {
                    MatchDetailActivity.start( mContext,matchDatas.getMatch_id(),false );
                }
            }
        } );

    }
}
