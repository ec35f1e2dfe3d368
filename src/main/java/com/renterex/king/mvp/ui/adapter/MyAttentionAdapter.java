/*
 * Backs a ListView of followed teams, each row showing a logo, a name and a clear icon. Tapping
 * the icon opens a confirmation dialog, and confirming calls cancelTeamPlayer on the hosting
 * activity with the team id and "2". setData swaps in a new list and refreshes the view. Row views
 * are cached in a tag holder so recycled rows skip findViewById.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.activity.MyAttentionTeamActivity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.util.GlideUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注球队（选择球队）
 */
public class MyAttentionAdapter extends BaseAdapter {
    /**
     * Kept as the concrete activity type because the unfollow callback calls cancelTeamPlayer on
     * it; it also serves as the Context for inflation, image loading and the dialog.
     */
    private MyAttentionTeamActivity mContext;
    private List<TeamEntity.TeamsBean> teamList = new ArrayList<>();
    private Disposable apiDisposable;

    public MyAttentionAdapter(MyAttentionTeamActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The list starts empty and setData never stores null, so this check only guards against a
        // null list.
        return teamList != null ? teamList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return teamList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        MyAttentionViewHolder viewHold;
        // convertView is null only for a fresh row; its views are then looked up once and kept in
        // the tag, and recycled rows reuse that cached holder.
        if (convertView == null) {
            viewHold = new MyAttentionViewHolder();
            convertView = View.inflate(mContext, R.layout.item_select_loveteam, null);
            viewHold.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            viewHold.iv_love = (ImageView) convertView.findViewById(R.id.iv_love);
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHold);
        } else {
            viewHold = (MyAttentionViewHolder) convertView.getTag();
        }
        //渲染Item
        final TeamEntity.TeamsBean teamEntity = teamList.get(position);
        // For a null entry nothing is rebound, so a recycled row keeps whatever it showed last.
        if (teamEntity != null) {
            GlideUtil.create().loadNormalArtworkPic(mContext, teamEntity.getTeam_logo(), viewHold.iv_icon);
            viewHold.tv_name.setText(teamEntity.getName());
            viewHold.iv_love.setImageResource(R.drawable.icon_clear);
            // The listener is replaced on every bind, so a recycled row always acts on the team it
            // currently shows.
            viewHold.iv_love.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CurrencyDialog currencyDialog=new CurrencyDialog(mContext);
                    currencyDialog.show();
                    currencyDialog.setTitleText("不在关注"+teamEntity.getName()+"?");
                    currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                        @Override
                        public void onClickType(int type) {
                            // Only a callback type of 1 sends the unfollow request; any other type
                            // leaves the team followed.
                            if (type==1){
                                mContext.cancelTeamPlayer(teamEntity.getTeam_id(),"2");
                            }
                        }
                    });

                }
            });

        }

        return convertView;
    }

    class MyAttentionViewHolder {
        ImageView iv_icon;
        ImageView iv_love;
        TextView tv_name;
    }

    /**
     * A null list is ignored and the current rows stay; a non-null list is stored by reference and
     * not copied.
     */
    public void setData(List<TeamEntity.TeamsBean> teamList) {
        if (teamList != null) {
            this.teamList = teamList;
            notifyDataSetChanged();
        }
    }
}
