/*
 * Lets the user send feedback: it loads the available feedback types, shows them in a three-column
 * grid, and submits the chosen type with the entered text and contact. initVisible starts the type
 * request, and getFeedBackTypeOk fills the adapter. The adapter's selection callback stores the
 * chosen type in mListBean. Submitting checks the form and calls the presenter, and feedBackOk
 * then clears the selection and both fields. The form's scroll view starts hidden, and only
 * onLoadEnd makes it visible.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerFeedBackFgComponent;
import com.renterex.king.di.module.FeedBackFgModule;
import com.renterex.king.mvp.contract.FeedBackFgContract;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;
import com.renterex.king.mvp.presenter.FeedBackFgPresenter;
import com.renterex.king.mvp.ui.adapter.FeedBackTypeAdapter;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FullyGridLayoutManager;

import java.util.ArrayList;

public class FeedBackFragment extends BaseManagerFragment<FeedBackFgPresenter> implements FeedBackFgContract.View {


    @BindView(R.id.gv_feedback_type)
    RecyclerView gvFeedbackType;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Set when the types arrive and read by onLoadEnd to decide whether a state view is needed;
     * feedBackOk resets it to null.
     */
    private FeedBackTypeEntity fFeedBackTypeEntity;
    private FeedBackTypeAdapter feedBackTypeAdapter;
    /**
     * The type chosen in the grid. Null means none is chosen, and a submit is refused until one
     * is.
     */
    private FeedBackTypeEntity.TypeListBean mListBean;
    @BindView(R.id.main_sc)
    ScrollView mainSc;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackFgComponent
                .builder()
                .appComponent(appComponent)
                .feedBackFgModule(new FeedBackFgModule(this))
                .build()
                .inject(this);
    }

    public static FeedBackFragment newInstance() {
        FeedBackFragment fragment = new FeedBackFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @OnClick(R.id.tv_submit)
    public void Onclick(View view) {
        // Checks run in the order type, content, contact, and only the first missing one is
        // reported. TextUtils.isEmpty treats only null or an empty string as empty, so text made
        // only of spaces passes.
        String alert = null;
        switch (view.getId()) {
            case R.id.tv_submit:
                String content = tvContent.getText().toString();
                String contact = etContact.getText().toString();
                if (mListBean == null) {
                    alert = "请选择反馈类型";
                } else if (TextUtils.isEmpty(content)) {
                    alert = "请输入反馈内容";
                } else if (TextUtils.isEmpty(contact)) {
                    alert = "请输入联系方式";
                }
                if (alert != null) {
                    ToastUtil.create().showImgToast(alert, 0);
                } else {
                    if (mPresenter != null) {
                        mPresenter.feedBack(content, mListBean.getId(), contact);
                    }
                }
                break;
        }
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            mPresenter.getFeedBackType();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The form stays hidden until onLoadEnd gets code 4 while no types are stored.
        mainSc.setVisibility(View.GONE);
        gvFeedbackType.setHasFixedSize(true);
        gvFeedbackType.setLayoutManager(new FullyGridLayoutManager(getActivity(),
                3, GridLayoutManager.VERTICAL, false));
        // The selection callback is the only place in this class where mListBean gets a non-null
        // value.
        feedBackTypeAdapter = new FeedBackTypeAdapter(new ArrayList<>(), new FeedBackTypeAdapter.OnselectChangeListener() {
            @Override
            public void onSelectChange(FeedBackTypeEntity.TypeListBean listBean) {

                mListBean = listBean;
            }
        });
        gvFeedbackType.setAdapter(feedBackTypeAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getFeedBackTypeOk(FeedBackTypeEntity data) {
        if (data != null) {
            fFeedBackTypeEntity = data;
            // A null type list leaves the grid unchanged, but the entity is still stored and
            // counts as loaded in onLoadEnd.
            if (data.getType_list() != null) {
                feedBackTypeAdapter.setData(data.getType_list());
            }
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // A state code picks a view only while no types are stored. Code 4 clears the frame and
        // reveals the form. Codes 0, 1 and 2 go to ViewUtil with the activity, and any other code
        // clears the frame. Once types are stored the frame is only cleared, and the form's
        // visibility is left unchanged.
        if (fFeedBackTypeEntity == null) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
                mainSc.setVisibility(View.VISIBLE);
            } else if (dataState == 2) {
                ViewUtil.create().setView(getActivity(), flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(getActivity(), flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    boolean isFirstLoad = true;

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    public void feedBackOk() {
        // Index -1 clears the grid selection to match the null mListBean, so the next submit asks
        // for a type again.
        feedBackTypeAdapter.setSelectIndex(-1);
        mListBean = null;
        // With the stored entity cleared, the next onLoadEnd goes back into the state-code branch
        // as if no types were loaded.
        fFeedBackTypeEntity = null;
        tvContent.setText("");
        tvContent.clearFocus();
        etContact.setText("");
        etContact.clearFocus();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(getActivity());
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }
}
