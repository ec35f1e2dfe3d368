/*
 * Binds one account row of a follow or ranking list from a list and an index. It sets the
 * separator views from isTopOrDown and the search text, and a rank number when type is true, with
 * distinct colors for the first three. It also sets the name with search highlighting, the
 * introduction, the add time, a circular avatar, and a follow button driven by the entity's at
 * string. Tapping follow first requires Preferences.isLoggedIn(). Then at "0" calls getAttention
 * and any other value calls getAttentionCancel, both keyed by the entity id. On code 0 the
 * callback flips at between "0" and "1", shows a toast and restyles the button directly, so the
 * entity and the shown button stay in step without a rebind.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

public class OctopusFollowHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_follow)
    RoundTextView mTvFollow;
    @BindView(R.id.tv_ranking)
    TextView mTvRanking;
    @BindView(R.id.view_interval)
    View mViewInterval;
    @BindView(R.id.views)
    View mViews;
    @BindView(R.id.views02)
    View mViews02;
    private Context mContext;

    public OctopusFollowHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * datas must be non-null and position in range, because datas.get(position) runs first. type
     * switches on ranking mode, an empty searchContent means no search is active, and isTopOrDown
     * picks which separator view is shown.
     */
    @SuppressLint("SetTextI18n")
    public void setData(List<OctopusFollowEntity> datas, int position, boolean type, String searchContent, boolean isTopOrDown) {
        OctopusFollowEntity followBean = datas.get(position);

        // Exactly one of mViews and mViews02 ends up visible, except on the first row outside a
        // search, where the next branch also hides mViews.
        if (isTopOrDown) {
            mViews.setVisibility(View.GONE);
            mViews02.setVisibility(View.VISIBLE);
        } else {
            mViews.setVisibility(View.VISIBLE);
            mViews02.setVisibility(View.GONE);
            // This overrides the line above for the first row. Position 0 with an empty search
            // hides mViews. Any other row, or row 0 during a search, keeps it visible.
            mViews.setVisibility(position == 0 ? TextUtils.isEmpty(searchContent) ? View.GONE : View.VISIBLE : View.VISIBLE);
        }
        if (type) {
            // Ranks are 1-based: position 0 shows "1" and position 9 shows "10".
            mTvRanking.setText(position + 1 + "");
            mViewInterval.setVisibility(View.GONE);
            mTvRanking.setVisibility(View.VISIBLE);
            // The first three rows get their own text colors, with the first in the theme color.
            // Position 3 and beyond use light gray.
            if (position == 0) {
                mTvRanking.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            } else if (position == 1) {
                mTvRanking.setTextColor(Color.parseColor("#2232A7"));
            } else if (position == 2) {
                mTvRanking.setTextColor(Color.parseColor("#FCA112"));
            } else {
                mTvRanking.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
            }

        } else {
            mViewInterval.setVisibility(View.VISIBLE);
            mTvRanking.setVisibility(View.GONE);
        }
        String name = followBean.getAccount_name();
        String tem_name = followBean.getTem_name();
        // During a search the account name goes to setSearchText even when it is empty, and
        // tem_name is not consulted. Without a search, name takes priority over tem_name. If both
        // are empty the text is cleared, so a recycled row does not keep an old name.
        if (!TextUtils.isEmpty(searchContent)) {
            TextUtil.setSearchText(mContext, mTvName, name, searchContent);
        } else if (!TextUtils.isEmpty(name)) {
            mTvName.setText(name);
        } else if (!TextUtils.isEmpty(tem_name)) {
            mTvName.setText(tem_name);
        } else {
            mTvName.setText("");
        }

        TextUtil.setText(mTvDescribe, followBean.getIntroduce());

        long time = followBean.getAdd_time();
        // add_time is passed to StringUtil.getSpecificDate as stored in the entity.
        mTvTime.setText(StringUtil.getSpecificDate(time));
        GlideUtil.create().loadCirclePic(mContext, followBean.getHead_image(), mIvHead);
        // A null or empty at and an at of "0" both show the not-followed style. Any other
        // non-empty value shows the followed style.
        if (!TextUtils.isEmpty(followBean.getAt())) {
            if (TextUtils.equals(followBean.getAt(), "0")) {
                mTvFollow.setText("+关注");
                mTvFollow.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                mTvFollow.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_theme));
            } else {
                mTvFollow.setText("已关注");
                mTvFollow.setTextColor(Color.parseColor("#ABABAB"));
                mTvFollow.getDelegate().setStrokeColor(Color.parseColor("#ABABAB"));
            }
        } else {
            mTvFollow.setText("+关注");
            mTvFollow.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            mTvFollow.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_theme));
        }


        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow request runs only when Preferences.isLoggedIn() is true. Otherwise the
                // login screen opens.
                if (Preferences.isLoggedIn()) {
                    // When at or id is empty, a tap does nothing at all, even though an empty at
                    // shows the follow style.
                    if (!TextUtils.isEmpty(followBean.getAt()) && !TextUtils.isEmpty(followBean.getId())) {
                        // The "0" test matches the display rule above, so the request sent always
                        // agrees with the label shown.
                        if (TextUtils.equals(followBean.getAt(), "0")) {
                            RequestUtil.create().getAttention(followBean.getId(), new BaseDataCallBack() {
                                @Override
                                public void getData(BaseEntity entity) {
                                    if (entity != null && entity.getCode()==0){
                                        // The entity is updated in place, so the next bind of this
                                        // position shows followed. The button is restyled here
                                        // directly instead of waiting for a rebind.
                                        followBean.setAt("1");
                                        ToastUtil.create().showToast("关注成功");
                                        mTvFollow.setText("已关注");
                                        mTvFollow.setTextColor(Color.parseColor("#ABABAB"));
                                        mTvFollow.getDelegate().setStrokeColor(Color.parseColor("#ABABAB"));
                                    }
                                }
                            });
                        } else {
                            // Every non-empty at other than "0" takes the cancel path.
                            RequestUtil.create().getAttentionCancel(followBean.getId(), new BaseDataCallBack() {
                                @Override
                                public void getData(BaseEntity t) {
                                    if (t != null && t.getCode()==0){
                                        // Reset to "0", so a later tap on this row takes the
                                        // follow path again.
                                        followBean.setAt("0");
                                        ToastUtil.create().showToast("取消关注");
                                        mTvFollow.setText("+关注");
                                        mTvFollow.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                                        mTvFollow.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_theme));
                                    }
                                }
                            });

                        }
                    }
                } else {
                    // Without a login the login screen opens. The follow state is not touched and
                    // the tap is not replayed after login.
                    LoginActivity.start(mContext, false);
                }
            }
        });
    }
}
