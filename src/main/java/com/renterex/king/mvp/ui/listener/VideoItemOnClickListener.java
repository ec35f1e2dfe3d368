/*
 * Callback for a click on an item, with that item's position.
 */
package com.renterex.king.mvp.ui.listener;

import android.view.View;

public interface VideoItemOnClickListener {

    public void onItemClick(View view, int position);
}
