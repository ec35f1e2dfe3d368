/*
 * Shows selectable feedback types, tracking at most one chosen row by index. Each new choice is
 * reported to the listener given at construction. Holders receive this adapter, and setSelectIndex
 * refreshes every row after a change.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;
import com.renterex.king.mvp.ui.holder.FeedBackTypeViewHolder;

import java.util.List;

public class FeedBackTypeAdapter extends DefaultAdapter<FeedBackTypeEntity.TypeListBean> {

    /**
     * -1 means nothing is selected; any other value must be a valid index into the current list.
     */
    private int selectIndex = -1; //是非选中  选中的 position
    private OnselectChangeListener mOnselectChangeListener;

    public FeedBackTypeAdapter(List<FeedBackTypeEntity.TypeListBean> infos, OnselectChangeListener onselectChangeListener) {
        super(infos);
        mOnselectChangeListener = onselectChangeListener;

    }

    public int getSeclectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // The listener receives the item at the new index before the refresh; passing -1 clears
        // the choice without notifying it.
        if (selectIndex != -1) {
            mOnselectChangeListener.onSelectChange(getInfos().get(selectIndex));
        }

        notifyDataSetChanged();
    }

    public void setData(List<FeedBackTypeEntity.TypeListBean> datas) {
        if (datas != null) {
            // Replacing the list keeps selectIndex, so an earlier index then points into the new
            // list.
            mInfos = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder<FeedBackTypeEntity.TypeListBean> getHolder(View v, int viewType) {
        return new FeedBackTypeViewHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feedback_type;
    }

    public interface OnselectChangeListener {
        void onSelectChange(FeedBackTypeEntity.TypeListBean typeBean);
    }
}
