/*
 * Renders one user row with a circular avatar that opens that user's profile, the name, a
 * province-and-city origin, a like count shortened by StringUtil.changeTenThousand, a sex icon and
 * a follow button. The follow button is hidden on the logged-in user's own row, matched by uid
 * against Preferences. A tap on the button sends the entity's current relation to
 * RequestUtil.followUser. On a code-0 reply, the server's relation replaces the entity's value and
 * changeRelation restyles the button. mData records which entity the holder currently shows, so a
 * reply that arrives after the holder is recycled updates only the data object.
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
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

public class MyfollowViewHolder extends BaseHolder<RegisterEntity> {


    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    private Context mContext;
    /**
     * Last entity passed to setData. Callbacks compare it by identity with the entity they
     * captured, so a reply for an earlier row never restyles a holder that now shows another row.
     */
    private RegisterEntity mData;

    public MyfollowViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(RegisterEntity data, int position) {
        mData = data;
        if (data != null) {
            GlideUtil.create().loadCirclePic(mContext, data.getHeadimage(), ivPic);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserProfileActivity.start(mContext, false, data.getUid());
                }
            });


            // TextUtils.equals treats two nulls as equal, so a row with no uid is also hidden when
            // no uid is stored.
            tvFollow.setVisibility(TextUtils.equals(data.getUid(), Preferences.getUserUid()) ? View.GONE : View.VISIBLE);
            TextUtil.setText(tvUsername, data.getUsername());
            // The button is styled from the relation at bind time, so a recycled row shows this
            // entity's state before any tap.
            changeRelation(data);

            // Province and city are appended straight after the prefix, with no separator between
            // them.
            TextUtil.setText(tvFrom, "来自" + data.getProv() + data.getCity());
            TextUtil.setText(tvFansNum, "" + StringUtil.changeTenThousand(data.getLike_num()));
            tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the uid with the relation held at click time. The button changes only
                    // after a successful reply and is not switched in advance.
                    RequestUtil.create().followUser(data.getUid(), data.getRelation(), new BaseDataCallBack() {
                        @Override
                        public void getData(BaseEntity t) {
                            BaseEntity<FollowUserEntity> object = t;
                            if (t != null) {
                                // Code 0 with a data payload is the only success path. A non-zero
                                // code or a missing payload leaves the relation and the button
                                // unchanged, with no message.
                                if (object != null && object.getData() != null && t.getCode() == 0) {
                                    data.setRelation(object.getData().getRelation());
                                    // If the holder was rebound to another entity while the
                                    // request was in flight, only the captured entity gets the new
                                    // relation. The button is left to the row now shown.
                                    if (mData == data) {
                                        changeRelation(data);
                                    }
                                }
                            }
                        }
                    });
                }
            });
            //0保密，1男，2女
            if (TextUtils.equals(data.getSex(), "0")) {
                // For a sex value other than the three handled codes, no branch runs and ivSex
                // keeps whatever visibility and image an earlier bind gave it.
                ivSex.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getSex(), "1")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.my_boy);
            } else if (TextUtils.equals(data.getSex(), "2")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.my_girl);
            }
        }
    }

    /**
     * Relation 0 gives the follow label with a red outline and theme-colored text. Relation 1
     * gives the followed label, and any other value gives the mutual label; both use the gray
     * outline and light gray text. Example: relation 2 gives "互相关注" on bg_stroke_gray5.
     */
    private void changeRelation(RegisterEntity data) {
        TextUtil.setText(tvFollow, data.getRelation() == 0 ? "＋关注" : data.getRelation() == 1 ? "已关注" : "互相关注");
        tvFollow.setBackgroundDrawable(data.getRelation() == 0 ? mContext.getResources().getDrawable(R.drawable.bg_stroke_red5) : mContext.getResources().getDrawable(R.drawable.bg_stroke_gray5));
        tvFollow.setTextColor(data.getRelation() == 0 ? mContext.getResources().getColor(R.color.color_theme) : mContext.getResources().getColor(R.color.color_light_gray));
    }
}
