/*
 * Binds one recommended video card: title, play count, duration, cover, first keyword, like and
 * comment counts, and the like and comment buttons. The constructor sets the player frame's height
 * to half the screen width and keeps the recommend adapter and a news title. A like tap by a
 * logged-in user sends a request through RequestUtil. On a non-null response, the holder flips the
 * local like state and count and reports them to the adapter with the bound position. A comment
 * tap opens the all-comments screen with the stored title, or the login screen.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.AllCommentActivity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.adapter.VideoRecommendAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.CommonUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import java.util.List;

public class VideoViewHolder extends BaseHolder<VideoEntity> {

    @BindView(R.id.play_num)
    TextView play_num;
    @BindView(R.id.video_duration)
    TextView duration;
    @BindView(R.id.author_name)
    TextView author_name;
    @BindView(R.id.video_title)
    TextView title;
    @BindView(R.id.tv_commontnum)
    TextView tv_commontnum;
    @BindView(R.id.tv_likenum)
    TextView tv_likenum;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.fl_item)
    FrameLayout fl_item;
    @BindView(R.id.rl_video_div)
    RelativeLayout rl_video_div;
    @BindView(R.id.iv_poster)
    ImageView iv_poster;
    @BindView(R.id.view_playstatus)
    View view_playstatus;
    @BindView(R.id.view_playview)
    LinearLayout view_playview;

    /**
     * Context of the item view. resetPlayerViewSize reads the display metrics through it, and the
     * click listeners start activities with it.
     */
    private Context mContext;
    /**
     * Receives the updated like count and state through changeGoodData after a successful like
     * request.
     */
    VideoRecommendAdapter mVideoRecommendAdapter;
    /**
     * Title given to the constructor. It is passed to AllCommentActivity for every item this
     * holder shows, in place of the item's own title.
     */
    private String mNewsTitle;

    public VideoViewHolder(View itemView, VideoRecommendAdapter videoRecommendAdapter, String newsTitle) {
        super(itemView);
        mContext = itemView.getContext();
        // Must come after mContext is set, because resetPlayerViewSize reads the display metrics
        // from it.
        resetPlayerViewSize(fl_item);
        mVideoRecommendAdapter = videoRecommendAdapter;
        mNewsTitle = newsTitle;

    }

    @Override
    public void setData(VideoEntity data, int position) {
        if (data != null) {

            title.setText(data.getTitle());

            // The play count is the format argument of the string resource video_play_num1, so
            // 1200 is inserted as "1200".
            play_num.setText(mContext.getResources().getString(R.string.video_play_num1, "" + data.getPlay_num()));

            // CommonUtil.formatSecond turns the video time into display text, using the context.
            duration.setText(CommonUtil.formatSecond(mContext, data.getVideo_time()));

            GlideUtil.create().loadNormalPic(mContext, data.getVideo_cover(), iv_poster);

            List<String> keywords = data.getKeywords();
            // Only the first keyword is shown, prefixed with "# ". With no keywords, author_name
            // is cleared.
            if (keywords != null && keywords.size() > 0) {
                author_name.setText("# " + data.getKeywords().get(0));
            } else {
                author_name.setText("");
            }

            // Appending "" turns the numeric counts into Strings for setText.
            tv_likenum.setText(data.getHit_like()+"");
            tv_commontnum.setText(data.getComment_count()+"");

            iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When Preferences.isLoggedIn() returns false, the tap opens the login screen
                    // instead of sending the like request.
                    if (!Preferences.isLoggedIn()) {
                        LoginActivity.start(mContext, false);
                    } else {
                        // The fifth argument is the current is_good value, read before the
                        // callback flips it. The other string arguments are passed as the literals
                        // shown.
                        RequestUtil.create().setGood(data.getNews_id(), "", "",
                                "1", data.getIs_good(), "2", new BaseDataCallBack() {
                                    @Override
                                    public void getData(BaseEntity entity) {
                                        //点赞成功
                                        if (entity != null) {
                                            // Worked example: hit_like 10 with is_good 0 becomes
                                            // 11 with is_good 1, and a second success turns it
                                            // back to 10 with is_good 0. A null entity leaves both
                                            // values unchanged.
                                            int goodCount = data.getHit_like();
                                            if (1 == data.getIs_good()) {
                                                goodCount--;
                                            } else {
                                                goodCount++;
                                            }
                                            data.setHit_like(goodCount);
                                            data.setIs_good(1 == data.getIs_good() ? 0 : 1);
                                            // The position passed is the one captured when setData
                                            // ran for this binding.
                                            mVideoRecommendAdapter.changeGoodData(data.getHit_like(), data.getIs_good(), position);
                                        }
                                    }
                                });
                    }
                }
            });

            iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comment page opens only when isLoggedIn() returns true. Otherwise the login
                    // screen opens.
                    if (Preferences.isLoggedIn()) {
                        AllCommentActivity.start(mContext, false, data.getNews_id(), mNewsTitle, "2", "1");
                    } else {
                        LoginActivity.start(mContext, false);
                    }
                }
            });
        }
    }

    /**
     * Sets the frame's width to MATCH_PARENT and its height to half the screen width in pixels. A
     * 1080-pixel screen gives 540, and the integer division turns 1081 into 540 as well.
     */
    private void resetPlayerViewSize(FrameLayout mVideoRealFlayout) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        ViewGroup.LayoutParams mLayoutParams = mVideoRealFlayout.getLayoutParams();
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = screenWidth * 1 / 2;
        mVideoRealFlayout.setLayoutParams(mLayoutParams);
    }
}
