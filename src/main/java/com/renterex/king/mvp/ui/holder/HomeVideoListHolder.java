/*
 * Binds one entry of a video feed. The VideoPlayer's controller gets the title, size, length, play
 * count and cover, and the row gets like, comment, share and detail links. setController must be
 * called before setData, because setData writes into mController right away. When the controller
 * fires its click callback, the holder counts a read, raises the local play count and fetches the
 * first comment page; getAllComentList passes those comments to the controller as danmaku. All
 * four link taps go through ViewOnClickListener, which keeps the VideoEntity it was created with.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.SendCommentActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zy.player.danmaku.CommentEntity;
import com.zy.player.media.IVideoPlayerController;
import com.zy.player.media.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoListHolder extends BaseRecyclerHolder {

	@BindView(R.id.video_player)
	public VideoPlayer mVideoPlayer;
	@BindView(R.id.iv_share)
	ImageView mIvShare;
	@BindView(R.id.iv_comment)
	ImageView mIvComment;
	@BindView(R.id.iv_zan)
	ImageView mIvZan;
	@BindView(R.id.ll_bottom)
	LinearLayout mLlBottom;
	@BindView(R.id.tv_name)
	TextView mTvName;
	/**
	 * This Handler belongs to the looper of the thread that builds the holder. It is used only to
	 * delay the share dialog.
	 */
	Handler mHandler = new Handler();
	private Context mContext;
	private IVideoPlayerController mController;
	/**
	 * Rebuilt on each share tap and read again later by the delayed runnable.
	 */
	private String shareUrl;
	private final ShareBitmapUtil shareBitmapUtil;

	public HomeVideoListHolder(View itemView) {
		super(itemView);
		mContext = itemView.getContext();
		// The item view's context is cast to Activity, so the view must be inflated with an
		// Activity context; otherwise the constructor throws ClassCastException.
		shareBitmapUtil = new ShareBitmapUtil((Activity) mContext);
	}

	public void setController(IVideoPlayerController controller) {
		mController = controller;
		mVideoPlayer.setController(mController);
	}

	@SuppressLint("SetTextI18n")
	public void setData(List<VideoEntity> datas, int position) {
		final VideoEntity videoEntity = datas.get(position);
		// Only the first keyword is shown. A null or empty keyword list clears the text, so a
		// recycled row drops the old name.
		if (videoEntity.getKeywords() != null && videoEntity.getKeywords().size() > 0) {
			mTvName.setText(videoEntity.getKeywords().get(0));
		} else {
			mTvName.setText("");
		}
		String title = videoEntity.getTitle();
		if (!TextUtils.isEmpty(title)) {
			mController.setTitle(title);
		} else {
			mController.setTitle("");
		}
		String file_size = videoEntity.getFile_size();
		if (!TextUtils.isEmpty(file_size)) {
			mController.setFileSize(file_size);
		} else {
			// A missing file size is shown as "0".
			mController.setFileSize("0");
		}
		mController.setLenght(videoEntity.getVideo_time());
		mController.setPlayNum(videoEntity.getPlay_num());
		GlideUtil.create().loadNormalPic(mContext, videoEntity.getVideo_cover(), mController.imageView());
		mVideoPlayer.setUp(videoEntity.getVideo_url(), null, position);

		mController.setOnClickCallback(new IVideoPlayerController.OnClickCallback() {
			@Override
			public void onClickType(int postion) {
				// Each callback counts as a new read. The server is told, and the local count
				// rises by one and is shown right away; for example, 41 becomes 42.
				RequestUtil.create().addReadNews(videoEntity.getNews_id(), "2");
				videoEntity.setPlay_num(videoEntity.getPlay_num() + 1);
				mController.setPlayNum(videoEntity.getPlay_num());
				// Asks for comments with "1", "1" as arguments. They are loaded only when the
				// response is non-null, has code 0 and carries data; any other result leaves the
				// danmaku as it was.
				RequestManager.create().getAllComment(videoEntity.getNews_id(), "1", "1", new BaseDataCallBack<AllComentEntity>() {
					@Override
					public void getData(BaseEntity<AllComentEntity> entity) {
						if (entity != null) {
							if (entity.getCode() == 0 && entity.getData() != null) {
								getAllComentList(entity.getData());
							}
						}
					}
				});
			}
		});
		// One listener class serves all four views and switches on the clicked id. Each view gets
		// its own instance bound to this entity.
		mIvZan.setOnClickListener(new ViewOnClickListener(videoEntity));
		mIvComment.setOnClickListener(new ViewOnClickListener(videoEntity));
		mIvShare.setOnClickListener(new ViewOnClickListener(videoEntity));
		mLlBottom.setOnClickListener(new ViewOnClickListener(videoEntity));

	}

	public class ViewOnClickListener implements View.OnClickListener {

		private VideoEntity videoEntity;

		ViewOnClickListener(VideoEntity videoEntity) {
			this.videoEntity = videoEntity;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.iv_zan:
					setGood(videoEntity);
					break;
				case R.id.iv_comment:
					// When Preferences.isLoggedIn() is true the comment screen opens, otherwise the
					// login screen.
					if (Preferences.isLoggedIn()) {
						SendCommentActivity.start(mContext, false, videoEntity.getNews_id(), "2", "1", "", "", "", "");
					} else {
						LoginActivity.start(mContext, false);
					}
					break;
				case R.id.iv_share:
					// A loading view shows while ShareBitmapUtil prepares the share view. After a
					// fixed 1500 ms the loading view is dismissed and the share dialog opens. The
					// runnable reads the shareUrl field when it runs, so it uses the URL from the
					// latest tap.
					ViewUtil.create().show((Activity) mContext);
					// For example, news id 7 gives WEB_SHARE_URL + "?id=7&type=2".
					shareUrl = WebUrlConstant.WEB_SHARE_URL + "?id=" + videoEntity.getNews_id() + "&type=2";
					shareBitmapUtil.initSharNewsView(shareUrl, videoEntity.getVideo_cover(), videoEntity.getTitle(), videoEntity.getDescription());
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							ViewUtil.create().dismiss();
							shareBitmapUtil.shareNewsDialog(videoEntity.getNews_id(), shareUrl);
						}
					}, 1500);
					break;
				case R.id.ll_bottom:
					VideoNewsDetailActivity.start(mContext, false, videoEntity.getNews_id());
					break;
			}
		}
	}

	/**
	 * The request sends the current is_good flag. On any non-null response the message is shown as
	 * a toast and the local state flips. From is_good 1 with 10 likes, the count drops to 9 and
	 * is_good becomes 0; from 0 with 10 likes, it rises to 11 and is_good becomes 1.
	 */
	private void setGood(final VideoEntity data) {
		RequestUtil.create().setNewsGood(data.getNews_id(), "", "", "2", data.getIs_good(), "2", new BaseDataCallBack() {
			@Override
			public void getData(BaseEntity entity) {
				if (entity != null) {
					ToastUtil.create().showToast(entity.getMessage());
					int goodCount = data.getHit_like();

					if (1 == data.getIs_good()) {
						goodCount--;
					} else {
						goodCount++;
					}
					data.setHit_like(goodCount);
					data.setIs_good(1 == data.getIs_good() ? 0 : 1);
				}
			}
		});

	}

	/**
	 * Does nothing when no controller is set, or when the comment list is null or empty. Each
	 * comment is copied into the player's CommentEntity with only its content and id, in the order
	 * the server sent them.
	 */
	private void getAllComentList(AllComentEntity data) {
		if (null != mController) {
			AllComentEntity.CommentListBean comment_list = data.getComment_list();
			if (null != comment_list && comment_list.getList() != null && comment_list.getList().size() > 0) {
				List<NormalCommentEntity> commentList = comment_list.getList();
				List<CommentEntity> commentEntities = new ArrayList<>();
				for (int i = 0; i < commentList.size(); i++) {
					CommentEntity commentEntity = new CommentEntity();
					String content = commentList.get(i).getContent();
					String id = commentList.get(i).getId();
					commentEntity.setContent(content);
					commentEntity.setId(id);
					commentEntities.add(commentEntity);
				}
				mController.setDanmaku(commentEntities);
			}
		}
	}

}
