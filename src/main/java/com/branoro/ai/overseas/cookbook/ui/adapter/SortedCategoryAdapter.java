/*
 * Shows recipe category groups as an accordion, where each row is a header above a nested,
 * flow-laid list of child categories. booleanArray records which group is expanded. sortArray
 * toggles one group, collapses all the others, then rebinds every row. The nested FlowAdapter
 * reports zero children for a collapsed group, so only the expanded group shows its items. Header
 * and child taps go to the optional group and child listeners. A tap never changes expansion by
 * itself; expansion changes only through sortArray.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.ui.view.FlowLayoutManager;
import com.branoro.ai.overseas.ui.view.NestedRecyclerView;
import com.branoro.ai.overseas.ui.view.OnChildItemClickListener;
import com.branoro.ai.overseas.ui.view.OnGroupItemClickListener;
import com.branoro.ai.overseas.ui.view.RectSpaceItemDecoration;
import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.util.List;

public class SortedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CookbookCategoryBean> mGroups;
    private Context context;
    /**
     * Maps group index to an expanded flag; missing keys read as false, so every group starts
     * collapsed.
     */
    private SparseBooleanArray booleanArray;
    private OnChildItemClickListener childListener;
    private OnGroupItemClickListener groupListener;

    public SortedCategoryAdapter(Context context, List<CookbookCategoryBean> mGroups) {
        this.context = context;
        this.mGroups = mGroups;
        // mGroups must be non-null here; its size only sets the array's initial capacity.
        booleanArray = new SparseBooleanArray(mGroups.size());
    }

    public void setOnChildListener(OnChildItemClickListener childListener) {
        this.childListener = childListener;
    }

    public void setGroupListener(OnGroupItemClickListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cookbook_item_category, parent, false);
        return new HeaderHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).processData(position);
        }
    }


    @Override
    public int getItemCount() {
        return mGroups.size();
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_header_divider)
        View itemHeaderDivider;
        @BindView(R2.id.tv_header)
        TextView tvHeader;
        @BindView(R2.id.item_child_rv)
        NestedRecyclerView itemChildRv;

        /**
         * The layout manager and spacing decoration are created once per holder and attached in
         * the constructor, so rebinding a recycled holder never stacks a second decoration.
         */
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        /**
         * Sets a 6dp gap between child items, converted to pixels.
         */
        RectSpaceItemDecoration decoration = new RectSpaceItemDecoration(DisplayUtil.dip2px(context, 6f));

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemChildRv.addItemDecoration(decoration);
            itemChildRv.setLayoutManager(flowLayoutManager);
        }

        public void processData(final int groupPosition) {
            CookbookCategoryBean item = mGroups.get(groupPosition);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemHeaderDivider.getLayoutParams();
            // Only the first group's divider spans the full width; for later groups it is inset
            // 16dp on both sides.
            int margin = groupPosition == 0 ? 0 : DisplayUtil.dip2px(context, 16f);
            layoutParams.setMargins(margin, 0, margin, 0);
            itemHeaderDivider.setLayoutParams(layoutParams);

            // A new FlowAdapter on each bind makes the nested list re-read the current expanded
            // state after sortArray.
            itemChildRv.setAdapter(new FlowAdapter(item.getCRcpBaseOpts(), groupPosition));
            tvHeader.setText(item.getCategoryName());

            Drawable drawable;
            if (booleanArray.get(groupPosition)) {
                drawable = context.getResources().getDrawable(R.drawable.cookbook_service_ic_show);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.cookbook_service_ic_hide);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so without setting them
            // from its minimum size the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvHeader.setCompoundDrawables(null, null, drawable, null);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed on; sortArray rebinds the whole
                    // list, which refreshes it.
                    if (groupListener != null) {
                        groupListener.onGroupItemClick(v, groupPosition);
                    }
                }
            });
        }

        class FlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            /**
             * Index of the owning group, used both for the click callback and to read that group's
             * expanded flag.
             */
            private int groupPosition;
            private List<CookbookCategoryBean.CRcpBaseOptsBean> list;

            public FlowAdapter(List<CookbookCategoryBean.CRcpBaseOptsBean> list, int position) {
                this.list = list;
                groupPosition = position;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.cookbook_item_category_child, parent, false);
                return new FlowAdapter.ChildHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FlowAdapter.ChildHolder childHolder = (FlowAdapter.ChildHolder) holder;
                childHolder.text.setText(list.get(position).getCategoryName());
                childHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (childListener != null) {
                            // Reports the group index and the child index within it; for example,
                            // the third child in group 1 gives (1, 2).
                            childListener.onChildItemClick(view, groupPosition, position);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Counts from mGroups rather than the list field. It yields 0 for a collapsed
                // group or a null child list, which hides the children without removing the
                // adapter.
                List<CookbookCategoryBean.CRcpBaseOptsBean> list = mGroups.get(groupPosition).getCRcpBaseOpts();
                return (booleanArray.get(groupPosition) && list != null) ? list.size() : 0;
            }

            class ChildHolder extends RecyclerView.ViewHolder {

                private TextView text;

                public ChildHolder(@NonNull View itemView) {
                    super(itemView);
                    this.text = itemView.findViewById(R.id.item_food_name);
                }
            }
        }
    }


    /**
     * Accordion toggle: with group 1 expanded, sortArray(1) collapses everything, while
     * sortArray(2) expands 2 and collapses 1. An out-of-range position just collapses all groups.
     * The whole list is rebound in every case.
     */
    public void sortArray(int position) {
        for (int i = 0; i < mGroups.size(); i++) {
            if (position == i) {
                booleanArray.put(i, !(booleanArray.get(i)));
            } else {
                booleanArray.put(i, false);
            }
        }
        notifyDataSetChanged();
    }
}
