/*
 * Binds one entry from the user's own works list: a sticky marker, the first cover picture,
 * comment, like and read counts, and a title. A tap on the row opens the news detail. The more
 * icon opens a bottom dialog whose set-top and cancel-top choices call RequestUtil; on code 0 the
 * result is written back into the entity's is_stick. Setting top passes the position and entity to
 * the OnStaticChangeLinstener given at construction, which handles the list update. Cancelling
 * only redraws this holder's marker through setTopState. A non-zero code shows the server's
 * message as a toast.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;
import com.renterex.king.mvp.ui.activity.OctopusNewsDetailActivity;
import com.renterex.king.mvp.ui.dialog.MyproductionMoreDialog;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.RatioImageView;

public class MyproductionViewHolder extends BaseHolder<OctopusProductionEntity.ListBean> implements View.OnClickListener {

    @BindView(R.id.tv_settop)
    TextView tvSettop;
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_coment_num)
    TextView tvComentNum;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    private Context mContext;

    /**
     * Set once in the constructor and null-checked before each use. When it is null, a newly
     * sticky item is simply not reported.
     */
    private OnStaticChangeLinstener mOnStaticChangeLinstener;

    public MyproductionViewHolder(View itemView, OnStaticChangeLinstener onStaticChangeLinstener) {
        super(itemView);
        mContext = itemView.getContext();
        mOnStaticChangeLinstener = onStaticChangeLinstener;
    }


    @Override
    public void setData(OctopusProductionEntity.ListBean data, int position) {
        if (data != null) {

            setTopState(data);
            // A cover loads only for news_type "1" with at least one picture. Otherwise ivPic
            // is cleared.
            if ("1".equals(data.getNews_type()) && data.getCover_pic() != null && data.getCover_pic().size() > 0) {
                GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivPic);
            } else {
                ivPic.setImageDrawable(null);
            }
            // The play icon is hidden on every bind, whatever the news_type.
            ivPlay.setVisibility(View.GONE);
            // Each count is turned into a string by concatenation with an empty prefix and shown
            // as the raw number, with no ten-thousand shortening.
            TextUtil.setText(tvComentNum, "" + data.getComment_count());
            TextUtil.setText(tvZanNum, "" + data.getHit_like());
            TextUtil.setText(tvWatchNum, "" + data.getRead_num());
            TextUtil.setText(tvTitle, data.getTitle());
            // Listeners are rebuilt on every bind, so each one captures this entity and position
            // instead of a previous row's.
            setEvents(data, position);
        }
    }

    /**
     * The handlers close over data and position. Position is the adapter index at bind time, and
     * the listener still receives it even if the list shifts before the reply comes back.
     */
    private void setEvents(OctopusProductionEntity.ListBean data, int position) {
        if (data != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OctopusNewsDetailActivity.start(mContext, data.getNews_id(), false);
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built on each tap of the more icon. Its two callbacks map
                    // onto the set-top and cancel-top requests for this item's news_id.
                    MyproductionMoreDialog myproductionMoreDialog = new MyproductionMoreDialog(mContext, new MyproductionMoreDialog.OnDialogClickLisenter() {
                        @Override
                        public void onSetTopClick() {
                            RequestUtil.create().setProductionStick(data.getNews_id(), new BaseDataCallBack() {

                                @Override
                                public void getData(BaseEntity t) {
                                    if (t != null) {
                                        if (t.getCode() == 0) {
                                            // The entity is marked sticky before the listener
                                            // runs, so the bean the listener receives already has
                                            // is_stick 1. This holder's marker is not redrawn
                                            // here.
                                            data.setIs_stick(1);
                                            if (mOnStaticChangeLinstener != null) {
                                                mOnStaticChangeLinstener.OnStaticChange(position, data);
                                            }
                                        } else {
                                            ToastUtil.create().showToast(t.getMessage());
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancleSetTopClick() {
                            RequestUtil.create().setProductionCanceStick(data.getNews_id(), new BaseDataCallBack() {
                                @Override
                                public void getData(BaseEntity t) {
                                    if (t != null) {
                                        if (t.getCode() == 0) {
                                            // Unlike set-top, cancel redraws the marker locally
                                            // and does not notify the listener.
                                            data.setIs_stick(0);
                                            setTopState(data);
                                        } else {
                                            ToastUtil.create().showToast(t.getMessage());
                                        }
                                    }
                                }
                            });
                        }
                    });
                    // Gravity is set on the window before show, so the dialog opens at the bottom
                    // of the screen.
                    myproductionMoreDialog.getWindow().setGravity(Gravity.BOTTOM);
                    myproductionMoreDialog.show();
                }
            });
        }
    }

    /**
     * Any is_stick other than 1 counts as not sticky. INVISIBLE is used instead of GONE, so the
     * marker keeps its space and the row does not reflow when it toggles.
     */
    private void setTopState(OctopusProductionEntity.ListBean data) {
        if (data != null) {
            if (data.getIs_stick() == 1) {
                tvSettop.setVisibility(View.VISIBLE);
            } else {
                tvSettop.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only passes to BaseHolder. The working click handling is the set of per-view listeners
        // installed in setEvents.
        super.onClick(view);
    }

    /**
     * Lets the list owner learn that an item became sticky. It receives the bind-time position and
     * the bean, already updated.
     */
    public interface OnStaticChangeLinstener {
        void OnStaticChange(int position, OctopusProductionEntity.ListBean bean);
    }
}
