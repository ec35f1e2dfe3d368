/*
 * Base click listener that hands each click to the abstract viewOnClick(). The listener can also
 * carry a video entity and its parent view for that method to use.
 */
package com.renterex.king.mvp.ui.listener;

import android.view.View;

import com.renterex.king.mvp.model.entity.VideoEntity;

public abstract class VideoViewOnClickListener implements View.OnClickListener {

    public VideoEntity videoEntity;
    public View parentView;

    /**
     * With this constructor, videoEntity and parentView stay null until they are set from outside.
     */
    public VideoViewOnClickListener(){

    }

    public VideoViewOnClickListener(View parentView, VideoEntity videoEntity){
        this.videoEntity = videoEntity;
        this.parentView = parentView;
    }

    @Override
    public void onClick(View view) {
        viewOnClick(view);

    }

    public abstract void viewOnClick(View view);

}
