/*
 * Flattens groups into one list of adapter positions and maps each position back to a group and an
 * index inside it. getItemCount adds up each group's header, children and footer rows. locate
 * walks the groups from the first, passing over each group's rows until the position falls inside
 * one. getItemViewType and onBindViewHolder both use that mapping to pick header, footer or child
 * and to call the matching subclass bind method. Counts and hasHeader/hasFooter are asked again on
 * every call, so their answers must stay consistent between data-change notifications.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * RecyclerView adapter over groups: each group is an optional header, its children and an
 * optional footer, laid out one after the other. Subclasses give the counts, the layouts and the
 * binding of each kind of row.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These view types are also the values passed to getHeaderLayout, getFooterLayout and
     * getChildLayout, so a subclass receives 1, 2 or 3 there.
     */
    protected static final int TYPE_HEADER = 1;
    protected static final int TYPE_FOOTER = 2;
    protected static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Rows of one group: header, children, footer.
     */
    private int countGroupItem(int groupPosition) {
        // Example: a group with a header, 3 children and no footer takes 4 rows.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    /**
     * {group, index in the group} of an adapter position.
     */
    private int[] locate(int position) {
        // Each lookup scans the groups from the first, so its cost grows with the group count.
        // Example: with groups of 4 and 3 rows, position 5 passes the first group (start becomes
        // 4) and returns {1, 1}.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItem(group);
            if (position < start + count) {
                return new int[]{group, position - start};
            }
            start += count;
        }
        // A position past all rows yields {-1, -1}.
        return new int[]{-1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        int[] location = locate(position);
        int group = location[0];
        int index = location[1];
        // The header is checked before the footer, so a group with both and no children shows row
        // 0 as header and row 1 as footer.
        if (hasHeader(group) && index == 0) {
            return TYPE_HEADER;
        }
        // A footer is always the last row of its group.
        if (hasFooter(group) && index == countGroupItem(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        // Inflated with attachToRoot false so that RecyclerView attaches the row view itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] location = locate(position);
        int group = location[0];
        int index = location[1];
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (viewType == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            // Child positions count from 0 among the children only: with a header, index 1 in the
            // group is child 0.
            onBindChildViewHolder(holder, group, hasHeader(group) ? index - 1 : index);
        }
    }
}
