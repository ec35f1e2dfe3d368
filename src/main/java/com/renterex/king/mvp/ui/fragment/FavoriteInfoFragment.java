/*
 * Fragment that reads a team id from its arguments, requests that team's details when its data
 * setup runs, and writes three labelled lines from the answer. newInstance stores the id under
 * EXTRANAME_ID, onCreate reads it back, and initData starts getTeamInfo. The reply is handled on
 * the main thread, and in each outcome ViewUtil is called on flState. The request's Disposable is
 * kept so that onDestroyView can hand it to CloseUtil.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteTeamInfoEntity;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Team info tab: year founded, city and home ground of the team with the given id, with a loading
 * and error overlay in flState.
 */
public class FavoriteInfoFragment extends BaseManagerFragment {
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.tv_found)
    TextView tvFound;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_home_court)
    TextView tvHomeCourt;
    @BindView(R.id.lv_main)
    LinearLayout lvMain;

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String EXTRANAME_ID = "id";
    /**
     * Stays null when the fragment was created without arguments; it is passed to getTeamInf as it
     * is.
     */
    private String mTeamId;
    private Disposable mDisposable;

    /**
     * Use this rather than the bare constructor, because mTeamId is only read from the arguments
     * Bundle, and arguments are kept when the system recreates the fragment.
     */
    public static FavoriteInfoFragment newInstance(String teamId) {
        FavoriteInfoFragment fragment = new FavoriteInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTeamId = getArguments().getString(EXTRANAME_ID);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getTeamInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 查询球队资料
     */
    private void getTeamInfo() {
        // ViewUtil.setAnimation is applied to flState before the request starts; each outcome
        // below then calls one of the ViewUtil.setView forms on it.
        ViewUtil.create().setAnimation(getActivity(), flState);
        ApiProxy.getApiService().getTeamInf(mTeamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<FavoriteTeamInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<FavoriteTeamInfoEntity> entity) {
                        // Only code 0 with data present fills the labels; any other code, or
                        // missing data, takes the else branch.
                        if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                            FavoriteTeamInfoEntity data = entity.getData();
                            tvFound.setText(labelText(R.string.screens_team_found, data.getFound()));
                            tvPlace.setText(labelText(R.string.screens_team_place, data.getPlace()));
                            tvHomeCourt.setText(labelText(R.string.screens_team_home_court, data.getHome_court()));
                            // The two-argument setView is used only on success.
                            ViewUtil.create().setView(flState);
                        } else {
                            // The third argument is 0 for a refused or empty answer, and 1 in
                            // onError for a failed request.
                            ViewUtil.create().setView(getActivity(), flState, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.create().setView(getActivity(), flState, 1);
                    }
                });
    }

    /**
     * A label and its value, e.g. "成立时间：1899"; a missing value shows as "-".
     */
    private String labelText(int labelRes, String value) {
        // Example: a null value and an empty value both give the label followed by "：-". A value
        // of a single space is kept as it is, because only null and zero length count as missing.
        // The separator is the full-width colon.
        return getResources().getString(labelRes) + "：" + (value == null || value.length() == 0 ? "-" : value);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription stored in onSubscribe goes to CloseUtil.unDisposable as the view is
        // destroyed; mDisposable is null if no request was ever subscribed.
        CloseUtil.unDisposable(mDisposable);
    }
}
