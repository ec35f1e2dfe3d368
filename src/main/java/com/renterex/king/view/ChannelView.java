/*
 * Renders the two groups as chip grids inside a vertical LinearLayout that scrolls, four chips per
 * row. State lives in two ordered lists and the edit flag. Each change edits the lists, and
 * refresh then throws away and rebuilds every header and chip, so the positions captured by click
 * handlers match the current lists. Fixed channels are tracked twice: as positions given to
 * setFixedChannel and as the objects those positions resolve to, so a fixed channel keeps its mark
 * after others move. Labels come from getLabel, which reads three entity types and otherwise falls
 * back to String.valueOf.
 */
package com.renterex.king.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Channel editor. The first group of setChannels is "my channels", the second the recommended
 * ones. A tap on a recommended channel moves it to the end of my channels. In edit mode ("编辑",
 * shown unless setNoNeedDelete(true)) a tap on one of my channels moves it to the front of the
 * recommended ones, except for fixed channels; outside edit mode the tap opens that channel
 * (channelItemClick). After every move channelFinish gets my channels followed by the
 * recommended ones; a HomeTypeEntity's is_add says its group ("1" recommended, "0" mine), which
 * is how the saved list is split again.
 */
public class ChannelView extends ScrollView {

    /**
     * Chips per row; addGrid starts a new row at each multiple of this.
     */
    private static final int COLUMNS = 4;
    private static final String DEFAULT_MINE_TITLE = "我的频道";
    private static final String DEFAULT_MORE_TITLE = "频道推荐";

    private final LinearLayout mContent;
    private String mMineTitle = DEFAULT_MINE_TITLE;
    private String mMoreTitle = DEFAULT_MORE_TITLE;
    /**
     * Holds objects of any type; only getLabel and the HomeTypeEntity checks look inside them.
     */
    private final List<Object> mMineChannels = new ArrayList<>();
    private final List<Object> mMoreChannels = new ArrayList<>();
    /**
     * Positions in my channels given to setFixedChannel; resolved to the channels themselves by
     * setChannels, so they stay fixed when positions shift.
     */
    private final Set<Integer> mFixedPositions = new HashSet<>();
    /**
     * A HashSet, so a channel counts as fixed when it matches a stored one by equals and hashCode.
     */
    private final Set<Object> mFixedChannels = new HashSet<>();
    private boolean mNoNeedDelete;
    /**
     * Toggled by the edit button. While true, taps on my unfixed channels move them out instead of
     * opening them.
     */
    private boolean mEditing;
    private OnChannelListener mOnChannelListener;

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public ChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtil.dp2px(getContext(), 15);
        mContent.setPadding(padding, 0, padding, padding);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param channels group title to channels, in display order: my channels first, then the
     *                 recommended ones (optional)
     */
    public void setChannels(Map<String, Object[]> channels) {
        mMineChannels.clear();
        mMoreChannels.clear();
        // Titles are reset first, so a map with fewer than two groups does not keep titles from an
        // earlier call.
        mMineTitle = DEFAULT_MINE_TITLE;
        mMoreTitle = DEFAULT_MORE_TITLE;
        if (channels != null) {
            // The first entry is taken as mine and the second as recommended, so the map must keep
            // a known order, such as a LinkedHashMap. Entries after the second are ignored.
            Iterator<Map.Entry<String, Object[]>> iterator = channels.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, Object[]> mine = iterator.next();
                mMineTitle = mine.getKey();
                if (mine.getValue() != null) {
                    mMineChannels.addAll(Arrays.asList(mine.getValue()));
                }
            }
            if (iterator.hasNext()) {
                Map.Entry<String, Object[]> more = iterator.next();
                mMoreTitle = more.getKey();
                if (more.getValue() != null) {
                    mMoreChannels.addAll(Arrays.asList(more.getValue()));
                }
            }
        }
        // Fixed positions are resolved again against the new list. After setFixedChannel(0) and
        // then setChannels, the new first channel is fixed; positions past the end are kept but
        // match nothing.
        mFixedChannels.clear();
        for (Integer position : mFixedPositions) {
            if (position >= 0 && position < mMineChannels.size()) {
                mFixedChannels.add(mMineChannels.get(position));
            }
        }
        refresh();
    }

    /**
     * Marks the channel at this position of my channels as one that cannot be removed.
     */
    public void setFixedChannel(int position) {
        // The position is stored even when it is out of range now, so a later setChannels can
        // still apply it; the view redraws only if it resolved.
        mFixedPositions.add(position);
        if (position >= 0 && position < mMineChannels.size()) {
            mFixedChannels.add(mMineChannels.get(position));
            refresh();
        }
    }

    /**
     * true hides the edit button, so my channels cannot be removed.
     */
    public void setNoNeedDelete(boolean noNeedDelete) {
        mNoNeedDelete = noNeedDelete;
        if (noNeedDelete) {
            // Leaving edit mode when the button is hidden; otherwise the chips would stay in
            // removal mode with no button to end it.
            mEditing = false;
        }
        refresh();
    }

    public void setOnChannelItemClickListener(OnChannelListener onChannelListener) {
        mOnChannelListener = onChannelListener;
    }

    private void refresh() {
        mContent.removeAllViews();
        String mineTip = mEditing ? "点击移除频道" : "点击进入频道";
        mContent.addView(createHeader(mMineTitle, mineTip, !mNoNeedDelete));
        addGrid(mMineChannels, true);
        // The recommended section is hidden only when editing is impossible and there is nothing
        // to add.
        if (!mNoNeedDelete || !mMoreChannels.isEmpty()) {
            mContent.addView(createHeader(mMoreTitle, "点击添加频道", false));
            addGrid(mMoreChannels, false);
        }
    }

    private View createHeader(String title, String tip, boolean withEditButton) {
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(0, DensityUtil.dp2px(getContext(), 15), 0, DensityUtil.dp2px(getContext(), 10));

        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(tvTitle);

        TextView tvTip = new TextView(getContext());
        tvTip.setText(tip);
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvTip.setTextColor(Color.parseColor("#999999"));
        tvTip.setPadding(DensityUtil.dp2px(getContext(), 10), 0, 0, 0);
        // Weight 1 on the tip takes the remaining width, pushing the edit button to the right end.
        header.addView(tvTip, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        if (withEditButton) {
            TextView tvEdit = new TextView(getContext());
            tvEdit.setText(mEditing ? "完成" : "编辑");
            tvEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvEdit.setTextColor(Color.parseColor("#F15D53"));
            int paddingH = DensityUtil.dp2px(getContext(), 10);
            int paddingV = DensityUtil.dp2px(getContext(), 4);
            tvEdit.setPadding(paddingH, paddingV, paddingH, paddingV);
            tvEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the mode; refresh redraws the tip, the button text and the × marks on
                    // the chips.
                    mEditing = !mEditing;
                    refresh();
                }
            });
            header.addView(tvEdit);
        }
        return header;
    }

    private void addGrid(List<Object> channels, final boolean mine) {
        LinearLayout row = null;
        int size = channels.size();
        for (int i = 0; i < size; i++) {
            // A new row starts at i = 0, 4, 8 and so on.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                mContent.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            Object channel = channels.get(i);
            // Only my channels can be fixed; a fixed channel keeps its plain label and cannot be
            // removed.
            boolean fixed = mine && mFixedChannels.contains(channel);
            String label = getLabel(channel);
            if (mine && mEditing && !fixed) {
                label = label + " ×";
            } else if (!mine) {
                label = "+ " + label;
            }
            TextView chip = createChip(label, fixed);
            final int position = i;
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mine) {
                        onMineClick(position);
                    } else {
                        onMoreClick(position);
                    }
                }
            });
            row.addView(chip, createCellParams());
        }
        // Empty cells keep the last row's chips as wide as the others.
        if (row != null) {
            // Pads the last row with empty cells. With 6 channels, 6 % 4 = 2 and cells 2 and 3 are
            // added; with 8 channels the start is 0, so nothing is added.
            for (int i = size % COLUMNS; i > 0 && i < COLUMNS; i++) {
                row.addView(new View(getContext()), createCellParams());
            }
        }
    }

    private LinearLayout.LayoutParams createCellParams() {
        // Width 0 with weight 1 gives every cell a quarter of the row, empty cells included.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, DensityUtil.dp2px(getContext(), 34), 1);
        int margin = DensityUtil.dp2px(getContext(), 4);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private TextView createChip(String label, boolean fixed) {
        TextView chip = new TextView(getContext());
        chip.setText(label);
        chip.setGravity(Gravity.CENTER);
        chip.setSingleLine();
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Fixed channels get the lighter grey text.
        chip.setTextColor(Color.parseColor(fixed ? "#999999" : "#333333"));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5F5F5"));
        background.setCornerRadius(DensityUtil.dp2px(getContext(), 4));
        chip.setBackground(background);
        return chip;
    }

    private void onMineClick(int position) {
        Object channel = mMineChannels.get(position);
        if (!mEditing) {
            if (mOnChannelListener != null) {
                mOnChannelListener.channelItemClick(position, channel);
            }
            return;
        }
        // Fixed channels ignore taps in edit mode; they are neither opened nor moved.
        if (mFixedChannels.contains(channel)) {
            return;
        }
        mMineChannels.remove(position);
        // The removed channel goes to the front of the recommended list, where it is easiest to
        // add back.
        mMoreChannels.add(0, channel);
        if (channel instanceof HomeTypeEntity) {
            ((HomeTypeEntity) channel).setIs_add("1");
        }
        refresh();
        notifyChannelFinish();
    }

    private void onMoreClick(int position) {
        // remove returns the channel, and it is appended after my existing channels.
        Object channel = mMoreChannels.remove(position);
        mMineChannels.add(channel);
        if (channel instanceof HomeTypeEntity) {
            ((HomeTypeEntity) channel).setIs_add("0");
        }
        refresh();
        notifyChannelFinish();
    }

    private void notifyChannelFinish() {
        if (mOnChannelListener != null) {
            // A new list: the listener can change it without touching the view's own lists, though
            // the channel objects are shared.
            List<Object> channels = new ArrayList<>(mMineChannels);
            channels.addAll(mMoreChannels);
            mOnChannelListener.channelFinish(channels);
        }
    }

    private static String getLabel(Object channel) {
        if (channel instanceof HomeTypeEntity) {
            // String.valueOf turns a null name into the text "null" rather than failing.
            return String.valueOf(((HomeTypeEntity) channel).getName());
        } else if (channel instanceof MatchLableEntity.ChannelListBean) {
            return String.valueOf(((MatchLableEntity.ChannelListBean) channel).getChannel_name());
        } else if (channel instanceof DataLableEntity) {
            return String.valueOf(((DataLableEntity) channel).getChannel_name());
        }
        return String.valueOf(channel);
    }

    /**
     * channelItemClick gets the position within my channels; channelFinish gets my channels and
     * then the recommended ones, as one list.
     */
    public interface OnChannelListener {
        void channelItemClick(int position, Object channel);

        void channelFinish(List<Object> channels);
    }
}
