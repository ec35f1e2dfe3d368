/*
 * Lets the user view and reorder a list of channels of one of three kinds, chosen by the
 * "channelType" extra ("1", "2" or "3"). init reads a JSON list from Preferences, using the
 * user-saved string when it is non-empty and the local default otherwise. It parses the list with
 * Gson and puts it into named groups for ChannelView. ChannelView calls back into this activity.
 * channelItemClick finishes the screen and posts the chosen id after a delay. channelFinish writes
 * the edited list back as the user string and posts a ChannelChangeEvent. channelType must be read
 * from the intent before init runs, because every branch depends on it.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.ChannelChangeEvent;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.StringUtil;
import com.renterex.king.view.ChannelView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChannelChangeActivity extends BaseManagerActivity implements ChannelView.OnChannelListener {

    private String TAG = this.getClass().getSimpleName();

    /**
     * Extra key written by start and read in initData.
     */
    private static final String CHANNEL_TYPE = "channelType";

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.channelView)
    ChannelView channelView;

    /**
     * A LinkedHashMap keeps insertion order, so the "我的频道" group is iterated before the optional
     * "频道推荐" group.
     */
    private Map<String, Object[]> channels = new LinkedHashMap<>();

    /**
     * Only one of these three lists is filled, depending on channelType; each is replaced by the
     * Gson result rather than appended to.
     */
    private List<HomeTypeEntity> homeLableEntityList = new ArrayList<>();
    private List<MatchLableEntity.ChannelListBean> matchLableEntityList = new ArrayList<>();
    private List<DataLableEntity> dataLableEntityList = new ArrayList<>();

    /**
     * * channelType
     * 1.首页
     * 2.赛程
     * 3.数据
     */
    private String channelType;


    /**
     * When closePage is true, context is cast to Activity, so a non-Activity context would throw
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage, String channelType) {
        Intent intent = new Intent(context, ChannelChangeActivity.class);
        intent.putExtra(CHANNEL_TYPE, channelType);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * No dependency graph is built for this screen, so nothing is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_channel_view;
    }


    /**
     * Both ids just close the screen. toolbarFinish is set to GONE in initData, so in practice
     * only the back button reaches this.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:
                finish();
                break;
        }
    }

    /**
     * channelType is assigned before init() because init and the title choice both branch on it.
     * Any value other than "1", "2" or "3" leaves the title unset and passes an empty map to the
     * view.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarFinish.setVisibility(View.GONE);
        channelType = getIntent().getStringExtra(CHANNEL_TYPE);
        init();
        if ("1".equals(channelType)) {
            toolbarTitle.setText("管理我的频道");
        } else if ("2".equals(channelType)) {
            toolbarTitle.setText("赛程");
        } else if ("3".equals(channelType)) {
            toolbarTitle.setText("数据");
        }
        toolbarFinish.setText("完成");

    }

    /**
     * For type 1, an entry whose is_add is not "1" goes into the first group, and is also fixed if
     * its is_move is not "1". All other entries go into the recommended group. Example: A(is_add
     * 0, is_move 0), B(is_add 1), C(is_add 0, is_move 1) gives first group [A, C] with index 0
     * fixed, and recommended [B].
     */
    private void init() {
        if ("1".equals(channelType)) {
            String userHomeLable = Preferences.getUserHomeLable();
            String homeLable;
            if (!TextUtils.isEmpty(userHomeLable)) {
                homeLable = userHomeLable;
            } else {
                homeLable = Preferences.getLocalHomeLable();
            }
            // If both the user string and the local string are empty, parsing is skipped and
            // setChannels still runs with the empty map.
            if (!StringUtil.isEmpty(homeLable)) {
                try {
                    Gson gson = new Gson();
                    homeLableEntityList = gson.fromJson(homeLable, new TypeToken<List<HomeTypeEntity>>() {
                    }.getType());
                    List<HomeTypeEntity> topEntityList = new ArrayList<>();
                    List<HomeTypeEntity> editEntityList = new ArrayList<>();
                    for (int i = 0; i < homeLableEntityList.size(); i++) {
                        HomeTypeEntity homeTypeEntity = homeLableEntityList.get(i);
                        if (!"1".equals(homeTypeEntity.getIs_add())) {
                            topEntityList.add(homeTypeEntity);
                            if (!"1".equals(homeTypeEntity.getIs_move())) {
                                // The index is the entry's position within the first group.
                                channelView.setFixedChannel(topEntityList.size() - 1);
                            }
                        } else {
                            editEntityList.add(homeTypeEntity);
                        }
                    }
                    // toArray fills the exactly sized HomeTypeEntity array in place, so the map
                    // holds typed arrays under the Object[] declaration.
                    Object[] topChannel = new HomeTypeEntity[topEntityList.size()];
                    topEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);


                    Object[] editChannel = new HomeTypeEntity[editEntityList.size()];
                    editEntityList.toArray(editChannel);
                    // The recommended group is added only when it has entries; the first group is
                    // always added, even when empty.
                    if (editChannel.length > 0) {
                        channels.put("频道推荐", editChannel);
                    }

                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        } else if ("2".equals(channelType)) {
            String userMatchLable = Preferences.getUserMatchLable();
            String matchLable;
            if (!TextUtils.isEmpty(userMatchLable)) {
                matchLable = userMatchLable;
            } else {
                matchLable = Preferences.getLocalMatchLable();
            }
            if (!StringUtil.isEmpty(matchLable)) {
                try {
                    Gson gson = new Gson();
                    matchLableEntityList = gson.fromJson(matchLable, new TypeToken<List<MatchLableEntity.ChannelListBean>>() {
                    }.getType());
                    List<MatchLableEntity.ChannelListBean> topEntityList = new ArrayList<>();
                    // Type 2 copies every entry unchanged into a single group and marks no fixed
                    // channels.
                    for (int i = 0; i < matchLableEntityList.size(); i++) {
                        MatchLableEntity.ChannelListBean matchLableEntity = matchLableEntityList.get(i);
                        topEntityList.add(matchLableEntity);
                    }
                    Object[] topChannel = new MatchLableEntity.ChannelListBean[topEntityList.size()];
                    topEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);
                    // Types 2 and 3 set this flag on the view; type 1 leaves it at the view's
                    // default.
                    channelView.setNoNeedDelete(true);
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        } else if ("3".equals(channelType)) {
            String userDataLable = Preferences.getUserDataLable();
            if (TextUtils.isEmpty(userDataLable)) {
                userDataLable = Preferences.getLocalDataLable();
            }
            if (!StringUtil.isEmpty(userDataLable)) {
                try {
                    Gson gson = new Gson();
                    dataLableEntityList = gson.fromJson(userDataLable, new TypeToken<List<DataLableEntity>>() {
                    }.getType());

                    // Type 3 converts the parsed list straight into one group, without a copy
                    // loop.
                    Object[] topChannel = new DataLableEntity[dataLableEntityList.size()];
                    dataLableEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);
                    channelView.setNoNeedDelete(true);
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }

        // The map is handed over only after all groups are built, and the listener is attached
        // afterwards.
        channelView.setChannels(channels);
        channelView.setOnChannelItemClickListener(this);
    }

    /**
     * The int parameter channelType shadows the String field. The screen finishes first. The event
     * is posted 500 ms later through a Handler on the calling thread's looper, with change type 2
     * and the chosen id.
     */
    private void setChannelId(final int channelType, final String channel_id) {
        finish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
                channelChangeEvent.setChangeType(2);
                channelChangeEvent.setChannelType(channelType);
                channelChangeEvent.setChannel_id(channel_id);
                EventBus.getDefault().post(channelChangeEvent);
            }
        }, 500);
    }

    @Override
    public void channelItemClick(int id, Object channel) {
        if ("1".equals(channelType)) {
            setChannelId(1, ((HomeTypeEntity) channel).getChannel_id());
        } else if ("2".equals(channelType)) {
            setChannelId(2, ((MatchLableEntity.ChannelListBean) channel).getCompetition_id());
        } else if ("3".equals(channelType)) {
            setChannelId(3, ((DataLableEntity) channel).getCompetition_id());
        }
    }

    @Override
    public void channelFinish(List<Object> channels) {
        if ("1".equals(channelType)) {
            Gson gson = new Gson();

            String homeLable = gson.toJson(channels);

            Preferences.setUserHomeLable(homeLable);

            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(1);
            EventBus.getDefault().post(channelChangeEvent);
        } else if ("2".equals(channelType)) {
            Gson gson = new Gson();
            String matchLable = gson.toJson(channels);
            Preferences.setUserMatchLable(matchLable);

            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(2);
            EventBus.getDefault().post(channelChangeEvent);
        } else if ("3".equals(channelType)) {
            Gson gson = new Gson();

            String dataLable = gson.toJson(channels);

            Preferences.setUserDataLable(dataLable);
            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(3);
            EventBus.getDefault().post(channelChangeEvent);
        }

    }
}
