/*
 * Shows a fixed link as text and lets the user copy that same link to the clipboard. initData
 * writes the string into the bound TextView, and the ButterKnife click binding on the copy view
 * calls copyUrl, which puts the text on the clipboard and shows a toast.
 */
package com.renterex.king.mvp.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.util.ToastUtil;

public class OctopusGroupFragment extends BaseManagerFragment {
    @BindView(R.id.tv_url)
    TextView mTvUrl;

    public static OctopusGroupFragment newInstance() {
        return new OctopusGroupFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_octopus_group, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same literal appears again in copyUrl, so the shown text and the copied text match
        // only while both strings are kept identical.
        mTvUrl.setText("http://www.sports.example/app/#/wemedia/");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Adds nothing beyond the base class's event setup.
     */
    @Override
    protected void initEvents() {
        super.initEvents();
    }

    @OnClick({R.id.tv_copy_url})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_url:
                copyUrl();
                break;
        }
    }

    private void copyUrl() {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied content is the second argument.
        ClipData mClipData = ClipData.newPlainText("Label", "http://www.sports.example/app/#/wemedia/");
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
            ToastUtil.create().showToast("复制成功");
        }
    }
}
