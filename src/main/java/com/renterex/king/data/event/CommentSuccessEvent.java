package com.renterex.king.data.event;

import com.renterex.king.mvp.model.entity.NormalCommentEntity;

/**
 * Both fields are set in the constructor. The setters can replace them afterwards.
 */
public class CommentSuccessEvent {

    public CommentSuccessEvent(NormalCommentEntity normalCommentEntity, String commentType) {
        this.normalCommentEntity = normalCommentEntity;
        this.commentType = commentType;
    }

    private NormalCommentEntity normalCommentEntity;
    private String commentType;


    public NormalCommentEntity getNormalCommentEntity() {
        return normalCommentEntity;
    }

    public void setNormalCommentEntity(NormalCommentEntity normalCommentEntity) {
        this.normalCommentEntity = normalCommentEntity;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }
}
