/*
 * Shows a bottom-anchored dialog that pages through a list of GetTypeListBean entries two per page
 * in a ViewPager, with a horizontal row of dots that follows the current page. setDataList copies
 * the list, inflates one page view per pair of entries and refreshes both the pager and the dot
 * adapter. Page swipes update mCurrentSelect and the highlighted dot. A tap on either half of a
 * page passes the static isFastClick debounce and then hands that entry to clickItem. The cancel
 * button hands the whole list to clickCancel and dismisses. Callers construct it, call
 * setDataList, then call show.
 */
package com.branoro.ai.overseas.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.ui.adapter.DotAdapter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class ScanResultDialog {
    /**
     * Static, so one debounce clock is shared by every instance: an accepted tap in one dialog
     * also blocks taps in any other for the interval.
     */
    private static long lastClickTime;
    private Dialog mDialog;
    private ImageView mCancelBtn;
    private RecyclerView mDotRecycler;
    private ViewPager mDataPager;
    private DotAdapter mDotAdapter;
    private Context mContext;
    private List<GetTypeListBean> mDataList = new ArrayList<>();
    /**
     * Page views, one per pair of entries: page i shows mDataList entries 2i and 2i+1.
     */
    private List<View> dataViews = new ArrayList<>();
    /**
     * One zero per page, passed to DotAdapter so that it has one dot per page.
     */
    private List<Integer> chooseList = new ArrayList<>();
    private PagerAdapter mDataAdapter;
    private OnClickDialogItemListener mListener;
    /**
     * setDataList does not reset this, so a rebuilt list re-highlights the dot of the page that
     * was last selected.
     */
    private int mCurrentSelect = 0;


    public ScanResultDialog(Context context, OnClickDialogItemListener onClickDialogBtnListener) {
        mContext = context;
        mListener = onClickDialogBtnListener;
        // The back key and outside taps do not close this dialog; the cancel button's dismiss()
        // does.
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.dialog_scan_device);
        Utility.boldText(mDialog.findViewById(R.id.scan_update_title));
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDataPager = mDialog.findViewById(R.id.data_viewpager);
        mDotRecycler = mDialog.findViewById(R.id.dot_recycler);
        mCancelBtn = mDialog.findViewById(R.id.cancel_btn);
        mDotAdapter = new DotAdapter(context);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDotRecycler.setLayoutManager(llm);
        mDotRecycler.setAdapter(mDotAdapter);
        mDataAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return dataViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(dataViews.get(position));
                return dataViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            // POSITION_NONE makes ViewPager drop and re-instantiate every page on
            // notifyDataSetChanged, which is needed because setDataList replaces every view in
            // dataViews.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return (view == object);
            }

        };
        mDataPager.setAdapter(mDataAdapter);
        mDataPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that a later setDataList can re-highlight the same dot.
                mCurrentSelect = position;
                mDotAdapter.updateItemByPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryUtil.insert("PW","DC","PW_DC_LYZFXDC_DJGB",null,false);
                if (null != onClickDialogBtnListener) {
                    // Receives the live mDataList, which the next setDataList clears and refills
                    // in place.
                    onClickDialogBtnListener.clickCancel(mDataList);
                }
                dismiss();
            }
        });
    }

    /**
     * The caller's list is copied, so later changes to it do not affect the dialog. Example: with
     * 5 entries there are 3 pages showing (0,1), (2,3) and (4). An empty list gives 0 pages and a
     * hidden dot row.
     */
    public void setDataList(List<GetTypeListBean> DataList) {
        mDataList.clear();
        mDataList.addAll(DataList);
        chooseList.clear();
        int dataSize = mDataList.size();
        dataViews.clear();
        // Ceiling of dataSize / 2, for example 5 gives 3 and 4 gives 2.
        int adpterCount = (dataSize % 2 == 0) ? (dataSize / 2) : (dataSize / 2 + 1);
        for (int i = 0; i < adpterCount; i++) {
            // Each click listener captures its own copy of the page index, and reads mDataList at
            // tap time rather than when the page is built.
            int tmpID = i;
            final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_scan_device_item,
                    null, false);
            View leftContent = view.findViewById(R.id.left_content);
            leftContent.setVisibility(View.VISIBLE);
            View rightContent = view.findViewById(R.id.right_content);
            // With exactly one entry the right half is GONE. On the last page of an odd-sized list
            // it is INVISIBLE, so the left half keeps its space: with 5 entries, page 2 has 2*2+1
            // = 5, which is not below 5.
            rightContent.setVisibility(dataSize == 1 ? View.GONE : (tmpID * 2 + 1 < dataSize) ?
                    View.VISIBLE : View.INVISIBLE);

            GlideHelper.loadImageNewBg(mContext, (ImageView) view.findViewById(R.id.device_img_left),
                    mDataList.get(tmpID * 2).getImgUrl());
            ((TextView) view.findViewById(R.id.device_name_left)).setText(mDataList.get(tmpID
                    * 2).getTypeName());

            leftContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        BuryUtil.insert("PW","DC","PW_DC_LYZFXDC_DJSBTB",null,false);
                    }catch (Exception e){
                        DOFLogUtil.e("ScanResultDialog 1 onClick scan item error" + e.getMessage());
                    }
                    DOFLogUtil.d("1(mListener != null) :" + (mListener != null ? true : false));
                    // isFastClick returns true when the tap is allowed, that is, when more than
                    // 2000 ms have passed since the last allowed tap.
                    if (mListener != null && isFastClick(2000)) {
                        try {
                            DOFLogUtil.e("mDataList size:" + mDataList.size() + " tmpID:" + tmpID);
                            DOFLogUtil.e("ScanResultDialog 1 clickItem scanname" + mDataList.get(tmpID * 2).getScanName());
                        }catch (Exception e){
                            DOFLogUtil.e("ScanResultDialog 1 onClick scan click error" + e.getMessage());
                        }
                        // Left half is entry 2*tmpID of the current list.
                        mListener.clickItem(mDataList.get(tmpID * 2));
                    }
                }
            });

            rightContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BuryUtil.insert("PW","DC","PW_DC_LYZFXDC_DJSBTB",null,false);
                    }catch (Exception e){
                        DOFLogUtil.e("ScanResultDialog 2 onClick scan item error" + e.getMessage());
                    }
                    DOFLogUtil.d("2(mListener != null) :" + (mListener != null ? true : false));
                    if (mListener != null && isFastClick(2000)) {
                        try {
                            DOFLogUtil.e("mDataList size:" + mDataList.size() + " tmpID:" + tmpID);
                            DOFLogUtil.e("ScanResultDialog 2 clickItem scanname" + mDataList.get(tmpID * 2 + 1).getScanName());
                        }catch (Exception e){
                            DOFLogUtil.e("ScanResultDialog 2 onClick scan click error" + e.getMessage());
                        }
                        // Right half is entry 2*tmpID+1. That entry exists only on pages where
                        // this half was made visible.
                        mListener.clickItem(mDataList.get(tmpID * 2 + 1));
                    }
                }
            });
            // Fills the right half only when this page has a second entry.
            if (tmpID * 2 + 1 < dataSize) {
                GlideHelper.loadImageNewBg(mContext, (ImageView) view.findViewById(R.id.device_img_right),
                        mDataList.get(tmpID * 2 + 1).getImgUrl());
                ((TextView) view.findViewById(R.id.device_name_right)).setText(mDataList.get(tmpID
                        * 2 + 1).getTypeName());
            }

            dataViews.add(view);
            chooseList.add(0);
        }
        // The dots are hidden when there are zero or one pages, since there is nothing to page
        // between.
        mDotRecycler.setVisibility(adpterCount <= 1 ? View.INVISIBLE : View.VISIBLE);
        mDotAdapter.setDataList(chooseList);
        // Restores the highlight to the previously selected page index.
        mDotAdapter.updateItemByPos(mCurrentSelect);
        mDataAdapter.notifyDataSetChanged();
    }

    /**
     * Records the time and returns true only when more than intervalMillis have passed since the
     * last accepted call. A rejected call does not move lastClickTime, so the wait counts from the
     * last accepted tap. Example with 2000: accepted at 1000, rejected at 2500, accepted at 3001.
     * lastClickTime starts at 0, so the first call is accepted.
     */
    public static boolean isFastClick(long intervalMillis) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > intervalMillis) {
            lastClickTime = time;
            DOFLogUtil.d("isFastClick:true lastClickTime：" + lastClickTime + " ClickingTime:" + time);
            return true;
        } else {
            DOFLogUtil.d("isFastClick:false lastClickTime：" + lastClickTime + " ClickingTime:" + time);
            return false;
        }
    }

    public void show() {
        if (mDialog == null) {
            return;
        }
        BuryUtil.insert("PW","DC","PW_DC_LYZFXDC_JRDC",null,false);
        mDialog.show();
        // After the dialog is shown, its window is stretched to the full screen width and pinned
        // to the bottom.
        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        attributes.width = DisplayUtil.getScreenWidth(mContext);
        attributes.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(attributes);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog == null ? false : mDialog.isShowing();
    }

    /**
     * clickCancel receives the dialog's whole current list; clickItem receives the single tapped
     * entry.
     */
    public interface OnClickDialogItemListener {
        void clickCancel(List<GetTypeListBean> datalist);

        void clickItem(GetTypeListBean getTypeListBean);
    }
}
