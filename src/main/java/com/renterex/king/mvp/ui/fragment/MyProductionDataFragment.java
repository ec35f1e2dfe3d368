/*
 * Shows two production counts, fans and reads, fetched again each time the fragment becomes
 * visible. initVisible calls getData, and its callback fills the two bound TextViews.
 * onDestroyView then calls disDispose on a new RequestUtil handle once the view is torn down.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.ProductionDataEntity;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

public class MyProductionDataFragment extends BaseManagerFragment {

    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;

    /**
     * No component is built here, so this fragment gets no presenter and requests its data through
     * RequestUtil directly.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    public static MyProductionDataFragment newInstance(){
        MyProductionDataFragment fragment = new MyProductionDataFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myproductiondata,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // Runs on every visibility change rather than once, so the counts are refreshed whenever
        // the page is shown again.
        getData();
    }

    public void getData() {
        RequestUtil.create().getProductionData(new BaseDataCallBack<ProductionDataEntity>() {
            @Override
            public void getData(BaseEntity<ProductionDataEntity> entity) {
                // A null response or a null payload leaves whatever text the views already hold.
                if(entity != null && entity.getData() != null) {
                    // Prepending an empty string turns the returned value into text before it is
                    // set.
                    TextUtil.setText(tvFansNum, "" + entity.getData().getFans_num());
                    TextUtil.setText(tvReadNum, "" + entity.getData().getRead_num());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestUtil.create().disDispose();
    }
}
