/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves at
 * 2.x (only 3.x/4.x, whose API moved). Only the members this project calls, working as the library
 * does: a RecyclerView adapter over a list, one layout per item, bound by convert(); item clicks;
 * a load-more footer that asks for the next page when the list is scrolled to its end.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Item load animations of openLoadAnimation (ids as in the library).
     */
    public static final int ALPHAIN = 0x00000001;
    public static final int SCALEIN = 0x00000002;
    public static final int SLIDEIN_BOTTOM = 0x00000003;
    public static final int SLIDEIN_LEFT = 0x00000004;
    public static final int SLIDEIN_RIGHT = 0x00000005;

    /**
     * View type of the load-more footer.
     */
    public static final int LOADING_VIEW = 0x00000222;

    private static final int LOAD_MORE_NONE = 0;
    private static final int LOAD_MORE_LOADING = 1;
    private static final int LOAD_MORE_COMPLETE = 2;
    private static final int LOAD_MORE_END = 3;
    private static final int LOAD_MORE_FAIL = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = LOAD_MORE_NONE;
    private int mAnimationType = 0;
    private int mLastAnimatedPosition = -1;
    private RecyclerView mRecyclerView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Turns load-more on: once the list is scrolled to its last row, the listener is asked for the
     * next page, and a footer shows while it loads.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        mRequestLoadMoreListener = requestLoadMoreListener;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_MORE_COMPLETE;
        notifyDataSetChanged();
    }

    /**
     * The same, for the list shown in the given RecyclerView.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        setOnLoadMoreListener(requestLoadMoreListener);
    }

    /**
     * The page asked for has arrived; more may follow.
     */
    public void loadMoreComplete() {
        if (!mLoadMoreEnable) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_COMPLETE;
        notifyDataSetChanged();
    }

    /**
     * There is no more data: the listener is not asked again and the footer goes.
     */
    public void loadMoreEnd() {
        if (!mLoadMoreEnable) {
            return;
        }
        // The library's loadMoreEnd() keeps a footer reading that there is no more data unless
        // asked to hide it; this stub always drops the footer.
        mLoadMoreStatus = LOAD_MORE_END;
        notifyDataSetChanged();
    }

    /**
     * The page asked for did not arrive: the footer stays, and a tap on it asks again.
     */
    public void loadMoreFail() {
        if (!mLoadMoreEnable) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_FAIL;
        notifyDataSetChanged();
    }

    /**
     * Turns load-more off while all items fit on the screen, so a short first page does not ask
     * for a second one.
     */
    public void disableLoadMoreIfNotFullPage() {
        if (mRecyclerView == null) {
            return;
        }
        final RecyclerView recyclerView = mRecyclerView;
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linear = (LinearLayoutManager) manager;
                    if (linear.findLastCompletelyVisibleItemPosition() + 1 >= getItemCount()
                            && linear.findFirstCompletelyVisibleItemPosition() == 0) {
                        mLoadMoreEnable = false;
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Chooses the animation new rows enter with (ALPHAIN, SCALEIN, SLIDEIN_*).
     */
    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    public void setNewData(@Nullable List<T> data) {
        // The library's setNewData also resets the last animated position so new rows animate
        // again; this stub keeps it, so rows up to the old last position enter without animation.
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoadMoreStatus = LOAD_MORE_COMPLETE;
        }
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    private boolean hasLoadMoreView() {
        return mLoadMoreEnable && mRequestLoadMoreListener != null && !mData.isEmpty()
                && mLoadMoreStatus != LOAD_MORE_END;
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mData.size()) {
            return LOADING_VIEW;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == LOADING_VIEW) {
            // The footer is one plain ProgressBar for every status, failed or complete included,
            // where the library shows a distinct loading, failure or end view.
            ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            progressBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                        mLoadMoreStatus = LOAD_MORE_COMPLETE;
                        notifyDataSetChanged();
                    }
                }
            });
            return createBaseViewHolder(progressBar);
        }
        final K holder = createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Always a plain BaseViewHolder cast to K, where the library creates the subclass K by
        // reflection; an adapter whose K is a subclass gets a ClassCastException where the holder
        // is used as K.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (getItemViewType(position) == LOADING_VIEW) {
            if (mLoadMoreStatus == LOAD_MORE_COMPLETE && mRequestLoadMoreListener != null) {
                mLoadMoreStatus = LOAD_MORE_LOADING;
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
            return;
        }
        convert(holder, mData.get(position));
    }

    /**
     * Rows past the last one shown so far enter with the animation chosen by openLoadAnimation.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mAnimationType == 0 || position <= mLastAnimatedPosition || holder.getItemViewType() == LOADING_VIEW) {
            return;
        }
        mLastAnimatedPosition = position;
        View view = holder.itemView;
        switch (mAnimationType) {
            case ALPHAIN:
                view.setAlpha(0f);
                break;
            case SCALEIN:
                view.setScaleX(0.5f);
                view.setScaleY(0.5f);
                break;
            case SLIDEIN_BOTTOM:
                view.setTranslationY(view.getMeasuredHeight());
                break;
            case SLIDEIN_LEFT:
                view.setTranslationX(-view.getRootView().getWidth());
                break;
            default:
                view.setTranslationX(view.getRootView().getWidth());
                break;
        }
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(300).start();
    }
}
