/*
 * A screen for writing a comment on a news item, or a reply to a comment or to another reply, with
 * up to three attached images. start() packs the ids into intent extras and initData reads them
 * back, sets the input hint and builds the image grid. The send button checks the text and, by
 * commentType "1", "2" or "3", calls the matching presenter method. Picker results for request 188
 * replace selectList, which feeds the grid, the picker's preselection and the send call. On
 * success, a CommentSuccessEvent is posted on EventBus and the screen closes.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renterex.king.R;
import com.renterex.king.app.FilePathConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.di.component.DaggerSendComentComponent;
import com.renterex.king.mvp.contract.SendComentContract;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.presenter.SendComentPresenter;
import com.renterex.king.mvp.ui.adapter.GridImageAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendCommentActivity extends BaseManagerActivity<SendComentPresenter> implements SendComentContract.View {

    /**
     * These keys are shared by start() and initData(), so the two sides must stay in step.
     */
    private static final String EXTRANAME_NEWSID = "newsId";
    private static final String EXTRANAME_NEWSTYPE = "newsType";
    private static final String EXTRANAME_COMMENTTYPE = "commentType";
    private static final String EXTRANAME_REPLY_ID = "reply_id";
    private static final String EXTRANAME_TO_UID = "to_uid";
    private static final String EXTRANAME_COM_ID = "com_id";
    private static final String EXTRANAME_REPLY_TO = "reply_to";

    /**
     * @param context      getActivity
     * @param closeCurPage 是否关闭当前页
     */
    public static void start(Context context, boolean closeCurPage, String newsId, String newsType, String commentType,
                             String reply_id, String to_uid, String com_id, String replyTo) {
        // Passing true for closeCurPage needs an Activity as context, because it is cast to
        // Activity to finish it.
        Intent intent = new Intent(context, SendCommentActivity.class);
        intent.putExtra(EXTRANAME_NEWSID, newsId);//评论咨询
        intent.putExtra(EXTRANAME_NEWSTYPE, newsType);
        intent.putExtra(EXTRANAME_COMMENTTYPE, commentType);//评论类型
        intent.putExtra(EXTRANAME_REPLY_ID, reply_id);//仅当评论类型为3时使用
        intent.putExtra(EXTRANAME_TO_UID, to_uid);//被回复人id
        intent.putExtra(EXTRANAME_COM_ID, com_id);
        intent.putExtra(EXTRANAME_REPLY_TO, replyTo);//被回复人，用于输入框提示
        context.startActivity(intent);
        if (closeCurPage) {
            ((Activity) context).finish();
        }

    }

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.iv_choose_pics)
    ImageView ivChoosePics;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Filled in initData from the intent extras; each one is null if the caller passed null or
     * left it out.
     */
    String newsId;
    String newsType;
    String content;
    String reply_id;
    String to_uid;
    String com_id;
    String commentType;

    /**
     * This one list is shared by the image grid, the picker's preselection and the send calls,
     * until onActivityResult swaps in a new list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    String reply_to;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects mPresenter through SendCommentActivity_MembersInjector.
        DaggerSendComentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_title_left, R.id.tv_title_right, R.id.iv_choose_pics})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_title_right: {
                String text = etContent.getText().toString();
                // Empty text shows a prompt and returns before the presenter is called, so nothing
                // is sent.
                if (StringUtil.isEmpty(text)) {
                    showMessage("请输入评论内容");
                    return;
                }
                // setTaskComment runs before the send itself, whatever the comment type.
                if (mPresenter != null) {
                    mPresenter.setTaskComment();
                }
                // Type "1" comments on the news item. Type "2" replies to a comment and passes an
                // empty reply id. Type "3" replies to a reply and passes reply_id. For any other
                // value, including null, only setTaskComment runs.
                if ("1".equals(commentType)) {//评论
                    if (mPresenter != null) {
                        mPresenter.sentComment(newsId, newsType, text, selectList);
                    }
                } else if ("2".equals(commentType)) {//回复评论
                    if (mPresenter != null) {
                        mPresenter.sentReplyComment(
                                "",
                                to_uid,
                                newsId,
                                com_id,
                                text,
                                selectList);
                    }
                } else if ("3".equals(commentType)) {//回复回复
                    if (mPresenter != null) {
                        mPresenter.sentReplyComment(
                                reply_id,
                                to_uid,
                                newsId,
                                com_id,
                                text,
                                selectList);
                    }
                }
            }
            break;
            case R.id.iv_choose_pics:
                goToSelectPic();
                break;
        }
    }

    /**
     * The picker allows 1 to 3 images in multi-select mode, with camera and GIFs, and compresses
     * them into TEMP_PATH. selectionMedia pre-ticks the current images, so reopening the picker
     * keeps them, and the 188 request code must match onActivityResult.
     */
    private void goToSelectPic() {
        PictureSelector.create(SendCommentActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .compressSavePath(FilePathConstant.TEMP_PATH)
                .glideOverride(160, 160)
                .isGif(true)
                .selectionMedia(selectList)
                .minimumCompressSize(1024)
                .forResult(188);
    }


    @Override
    public void onSentCommentSuccess(NormalCommentEntity dataBeans) {
        // A null entity skips the toast and the event, but the screen still finishes below.
        if (dataBeans!=null){
            ToastUtil.create().showImgToast("评论成功", 1);
            etContent.setText("");
            //将成功返回的评论对象，EventBus传递后在原页面显示
            CommentSuccessEvent comentSuccessEvent = new CommentSuccessEvent(dataBeans, commentType);
            EventBus.getDefault().post(comentSuccessEvent);
        }
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_coment;
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        SystemUtil.setKeyboardUp(etContent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        toolbarTitle.setText("发表评论");
        Intent intent = getIntent();
        newsId = intent.getStringExtra(EXTRANAME_NEWSID);
        newsType = intent.getStringExtra(EXTRANAME_NEWSTYPE);
        commentType = intent.getStringExtra(EXTRANAME_COMMENTTYPE);//评论类型 1/2/3
        reply_id = intent.getStringExtra(EXTRANAME_REPLY_ID);
        to_uid = intent.getStringExtra(EXTRANAME_TO_UID);
        com_id = intent.getStringExtra(EXTRANAME_COM_ID);
        reply_to = intent.getStringExtra(EXTRANAME_REPLY_TO);

        // The "reply to" hint appears only for reply types 2 and 3, and only when reply_to is
        // non-empty; otherwise the layout's default hint stays.
        if (("2".equals(commentType) || "3".equals(commentType)) && !TextUtils.isEmpty(reply_to)) {
            etContent.setHint("回复" + reply_to + "的评论（1-200字）");
        }

        // 4 columns, vertical
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        recycleView.setLayoutManager(manager);
        // Tapping the add tile opens the same picker as the image button.
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                goToSelectPic();
            }
        });
        adapter.setList(selectList);
        // The limit of 3 matches the picker's maxSelectNum.
        adapter.setSelectMax(3);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens only when images exist, starting at the tapped position.
                if (selectList.size() > 0) {
                    PictureSelector.create(SendCommentActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK, so the current selection
        // is kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList!=null){
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }

    @Override
    public void killMyself() {
        // Delegates to the default behaviour in IView$$CC.
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }
}
