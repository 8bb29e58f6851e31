/*
 * Shows a list of configuration steps. Steps before the selected index use one colour, the
 * selected step gets a ">>" prefix and a trailing dot string, and later steps use another colour.
 * setStepArray replaces the step texts and the selected index, and onBindViewHolder remembers the
 * current step's TextView. The timer in createTimer rewrites that TextView's text with a growing
 * dot suffix every 500 ms on the main thread. onDestroy cancels the timer subscription, and
 * binding and timer ticks both lock on the adapter.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ConfigStepAdapter extends RecyclerView.Adapter<ConfigStepAdapter.ViewHolder> {

    private final String TAG = this.getClass().getSimpleName();
    private Subscription mSubscription;
    private Context mContext;
    private List<String> mStepList;
    private int mSelectedPosition;
    private int mLastSelectedPosition;
    private TextView mCurrentTextView;
    private LayoutInflater mInflater;
    private int mDotIndex = 0;
    /**
     * Holds four suffixes, each exactly three characters long, so the step text keeps its width as
     * the dots grow; the timer steps through them by index.
     */
    private String[] mDotString = {"   ", ".  ", ".. ", "...",};

    public ConfigStepAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mStepList = new ArrayList<>();
    }

    /**
     * Copies the given list into the adapter's own list without notifying RecyclerView, so callers
     * must request the redraw themselves.
     */
    public void setStepArray(List<String> array, int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
        mStepList.clear();
        mStepList.addAll(array);

        DOFLogUtil.i(TAG, "set step array  selected position ->");
        if (mSubscription == null) {
            DOFLogUtil.i(TAG, "create the time for dot ->" + selectedPosition);
        }
    }

    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private void createTimer() {
        DOFLogUtil.i(TAG, "create timer");
        mSubscription = Observable.just(mSelectedPosition)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread() )
                .subscribe(position -> {
                    synchronized (ConfigStepAdapter.this) {
                        // Each tick schedules the next one before updating, which builds a
                        // repeating 500 ms timer out of one-shot delayed emissions. mSubscription
                        // always points at the newest emission, which is the one onDestroy
                        // cancels.
                        createTimer();
                        // Only a step that binding has already marked as current advances its
                        // dots. For example, index 3 wraps to 0, giving ">>Step" followed by three
                        // spaces.
                        if (mLastSelectedPosition == mSelectedPosition) {
                            if (mCurrentTextView != null) {
                                mDotIndex++;
                                if (mDotIndex >= mDotString.length) {
                                    mDotIndex = 0;
                                }

                                mCurrentTextView.setText(">>" + mStepList.get(mSelectedPosition) + mDotString[mDotIndex]);

                            }
                        }

                    }

                });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.config_step_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        synchronized (ConfigStepAdapter.this) {

            // 已经完成、当前、未进行的步骤分别显示
            if (position < mSelectedPosition) {
                holder.tvStepInfo.setText(mStepList.get(position));
                holder.tvStepInfo.setTextColor(mContext.getResources().getColor(R.color.text_color3));
                holder.tvStepInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            }else if(position == mSelectedPosition) {

                // A newly selected step restarts its dots from the first suffix, so the tick check
                // then matches.
                if (mLastSelectedPosition != mSelectedPosition) {
                    mLastSelectedPosition = mSelectedPosition;
                    mDotIndex = 0;
                }

                // The timer updates this view directly, so rebinding the selected position to
                // another holder moves the animation to that holder.
                mCurrentTextView = holder.tvStepInfo;

                holder.tvStepInfo.setText(">>"  + mStepList.get(position) + mDotString[0]);
                holder.tvStepInfo.setTextColor(mContext.getResources().getColor(R.color.text_color3));
                holder.tvStepInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            } else {

                holder.tvStepInfo.setText(mStepList.get(position));
                holder.tvStepInfo.setTextColor(mContext.getResources().getColor(R.color.text_color7));
                holder.tvStepInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mStepList == null ? 0 : mStepList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvStepInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvStepInfo = (TextView) itemView.findViewById(R.id.tv_step_info);
        }
    }
}
