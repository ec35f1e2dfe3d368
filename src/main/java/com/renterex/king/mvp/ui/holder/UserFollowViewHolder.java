/*
 * Binds one row of a fans or follow list from a RegisterEntity: avatar, name, region text, like
 * count and a follow button. setData fills the views and attaches listeners. changeRelation
 * restyles the button from the entity's relation, both on bind and after a successful follow
 * request, which replaces the relation with the one the server returns. Tapping the avatar opens
 * that user's profile.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FollowUserEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.ui.activity.UserProfileActivity;
import com.renterex.king.mvp.ui.adapter.UserFansFollowAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

public class UserFollowViewHolder extends BaseHolder<RegisterEntity> {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    /**
     * Taken from the item view and used for images, resources and starting the profile screen.
     */
    private Context mContext;

    public UserFollowViewHolder(View itemView, UserFansFollowAdapter userFansFollowAdapter) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(final RegisterEntity data, int position) {
        // A null entity leaves the row unchanged.
        if (data != null) {
            GlideUtil.create().loadCirclePic(mContext, data.getHeadimage(), ivPic);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data 是粉丝、用户的uid
                    UserProfileActivity.start(mContext, false, data.getUid());
                }
            });
            // 个人不用显示关注按钮
            tvFollow.setVisibility(TextUtils.equals(data.getUid(), Preferences.getUserUid()) ? View.GONE : View
                    .VISIBLE);

            TextUtil.setText(tvUsername, data.getUsername());

            changeRelation(data);

            //数量 和 来自哪里

            TextUtil.setText(tvFrom, "来自" + data.getProv() + data.getCity());
            // The like count passes through changeTenThousand, and prefixing an empty string turns
            // the result into text.
            TextUtil.setText(tvFansNum, "" + StringUtil.changeTenThousand(data.getLike_num()));
            tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current relation goes with the request so the server can decide the new
                    // one.
                    RequestUtil.create().followUser(data.getUid(), data.getRelation(), new BaseDataCallBack() {
                        @Override
                        public void getData(BaseEntity entity) {
                            // The raw entity is viewed as carrying FollowUserEntity so its
                            // relation can be read.
                            BaseEntity<FollowUserEntity> baseEntity = entity;
                            if (null != entity && entity.getCode() == 0) {
                                // Storing the new relation on the bean keeps it for later binds of
                                // this row and for the next follow request.
                                data.setRelation(baseEntity.getData().getRelation());
                                changeRelation(data);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Relation 0 gives the follow label with the red stroke and theme color; 1 gives the followed
     * label and any other value the mutual label, both with the gray stroke and light gray text. A
     * null entity changes nothing.
     */
    private void changeRelation(RegisterEntity data) {
        if (data != null) {
            TextUtil.setText(tvFollow, data.getRelation() == 0 ? "＋关注" : data.getRelation() == 1 ? "已关注" :
                    "互相关注");
            tvFollow.setBackgroundDrawable(data.getRelation() == 0 ? mContext.getResources().getDrawable(R.drawable
                    .bg_stroke_red5) : mContext.getResources().getDrawable(R.drawable.bg_stroke_gray5));

            tvFollow.setTextColor(data.getRelation() == 0 ? mContext.getResources().getColor(R.color.color_theme) :
                    mContext.getResources().getColor(R.color.color_light_gray));
        }
    }
}
