/*
 * Shows a player list for the id passed in the arguments, with rows grouped under floating section
 * headers. When the fragment becomes visible, or the user pulls to refresh, it asks the presenter
 * for data. The presenter reports back through onPlayerSuccess, onloadStart, onLoadEnd and
 * onRefreshComplete. onPlayerSuccess rebuilds a map from row position to group name, gives it to
 * the shared FloatingItemDecoration and passes the rows to the adapter. initData must run before
 * any presenter callback, because the callbacks read the adapter and decoration it creates.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerFavoriteFgPlayerComponent;
import com.renterex.king.di.module.FavoriteFgPlayerModule;
import com.renterex.king.mvp.contract.FavoriteFgPlayerContract;
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;
import com.renterex.king.mvp.presenter.FavoriteFgPlayerPresenter;
import com.renterex.king.mvp.ui.adapter.FavoritePlayerAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FavoritePlayerFragment extends BaseManagerFragment<FavoriteFgPlayerPresenter> implements FavoriteFgPlayerContract.View, XRecyclerView.LoadingListener {


    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private FavoritePlayerAdapter favoritePlayerAdapter;
    int page = 1;
    private Map<Integer, String> keys = new HashMap<>();//位置为key,文字为value
    /**
     * Running 1-based row counter used to build keys. It is reset only when a result with type 1
     * arrives, so any other result keeps numbering after the rows already counted.
     */
    private int keyIndex = 0;
    private static final String EXTRANAME_ID = "id";
    private String id;
    private FloatingItemDecoration floatingItemDecoration;
    private boolean type;//true 时关闭下拉刷新

    public static FavoritePlayerFragment newInstance(String id) {
        FavoritePlayerFragment fragment = new FavoritePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also stores the flag that onCreate reads into type. The one-argument factory leaves this key
     * out, so Bundle.getBoolean yields false and pull refresh stays enabled.
     */
    public static FavoritePlayerFragment newInstance(String id, boolean type) {
        FavoritePlayerFragment fragment = new FavoritePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        bundle.putBoolean("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteFgPlayerComponent
                .builder()
                .appComponent(appComponent)
                .favoriteFgPlayerModule(new FavoriteFgPlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent if the fragment was built without a factory; id then stays null and
        // type stays false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString(EXTRANAME_ID);
            type = arguments.getBoolean("type");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        favoritePlayerAdapter = new FavoritePlayerAdapter(new ArrayList<>());
        recycleView.setAdapter(favoritePlayerAdapter);
        // The decoration is configured here but attached only in onPlayerSuccess, once there are
        // group keys for it to draw.
        floatingItemDecoration = new FloatingItemDecoration(getActivity(), 14, R.color.color_black);
        floatingItemDecoration.setTabHeight(24);
        recycleView.setHasFixedSize(true);

    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // Asks for the first page with type 1, so onPlayerSuccess starts the header map from
            // scratch.
            mPresenter.getPlayerInfo(id, "", page + "", 1);
        }

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Pull to refresh follows the argument flag, while loading more is switched off in both
        // branches.
        if (type) {
            recycleView.setPullRefreshEnabled(false);
        } else {
            recycleView.setPullRefreshEnabled(true);
        }
        recycleView.setLoadingMoreEnabled(false);
        recycleView.setLoadingListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // The null check covers a callback arriving while the bound view field is unset. When no
        // data is signalled the list shows its end line; otherwise only the refresh indicator is
        // stopped.
        if (recycleView != null) {
            if (showNoData) {
                recycleView.loadEndLine();
            } else {
                recycleView.refreshEndComplete();
            }
        }
    }

    @Override
    public void onPlayerSuccess(FavoritePlayerEntity data, int type) {
        if (data != null) {
            // Type 1 starts a fresh list, so header positions restart at 1. Any other type keeps
            // both the map and the counter, so new rows are numbered after the existing ones.
            if (type == 1) {
                keys = new HashMap<>();
                keyIndex = 0;
            }
            if (data.getTeam_players() != null) {
                for (int i = 0; i < data.getTeam_players().size(); i++) {
                    // The counter advances for every entry, including null ones, so positions line
                    // up with the rows given to the adapter. Example: names A, A, B give keyIndex
                    // 1, 2, 3 and keys {1=A, 3=B}, because the second A is already a value.
                    keyIndex++;
                    FavoritePlayerEntity.TeamPlayersBean teamPlayersBean = data.getTeam_players().get(i);
                    // Only the first row of each group name gets a key. containsValue scans the
                    // whole map, so a name already seen on an earlier page gets no second header.
                    if (teamPlayersBean != null && !keys.containsValue(teamPlayersBean.getPlayer_type_name())) {
                        keys.put(keyIndex, teamPlayersBean.getPlayer_type_name());
                    }

                }
                // Removing before adding keeps a single copy of the decoration on the list across
                // repeated results, while setKeys swaps in the updated map.
                recycleView.removeItemDecoration(floatingItemDecoration);
                floatingItemDecoration.setKeys(keys);
                recycleView.addItemDecoration(floatingItemDecoration);
                favoritePlayerAdapter.setData(data.getTeam_players(), type);
            }
        }
    }

    private boolean isFirstLoad = true;

    @Override
    public void onloadStart() {
        // Only the first load shows the loading animation in the state frame; later loads leave
        // the frame untouched here.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // A state view is chosen only while the adapter holds no rows. Codes 0, 1 and 2 go to
        // ViewUtil together with the activity. Code 4, any other code and a non-empty list all use
        // the single-argument setView.
        if (favoritePlayerAdapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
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

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void onRefresh() {
        // A pull refresh asks for page "1" with type 1, which discards the current header map when
        // the result arrives.
        mPresenter.getPlayerInfo(id, "", "1", 1);
    }

    @Override
    public void onLoadMore() {

    }
}
