/*
 * Shows the circular avatar of one user in a news detail's shared list, and a tap on it opens that
 * user's profile by uid. A null entity leaves the avatar and any earlier click listener as they
 * were.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.mvp.ui.activity.UserProfileActivity;
import com.renterex.king.util.GlideUtil;

public class NewsDetilSharedViewHolder extends BaseHolder<ShareInfoEntity.ListBean> {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    private Context mContext;

    public NewsDetilSharedViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(ShareInfoEntity.ListBean data, int position) {
        // The click listener is replaced on every non-null bind, so a tap always uses the current
        // entity's uid.
        if (data != null) {
            GlideUtil.create().loadCirclePic(mContext, data.getHeadimage(), ivHead);
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserProfileActivity.start(mContext,false,data.getUid());
                }
            });
        }
    }
}
