/*
 * Wraps a non-cancelable bottom dialog that pages a list of device types, two per page, in a
 * ViewPager, with a horizontal dot row that tracks the current page. setDataList copies the items,
 * inflates one view per page and gives the dot adapter one entry per page. It then notifies the
 * pager adapter, which serves those prebuilt views from dataViews. Tapping an item reports it to
 * the listener, and the close icon reports the whole list through clickCancel and then dismisses.
 * show() logs a BuryUtil event, then stretches the window to screen width at the bottom.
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
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.ui.adapter.DotAdapter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class ScanDeviceDialog {
    private Context mContext;
    private ViewPager mDataPager;
    private RecyclerView mDotRecycler;
    private ImageView mCancelBtn;
    private DotAdapter mDotAdapter;
    private PagerAdapter mDataAdapter;
    /**
     * setDataList rebuilds these three lists together: items, one view per page, and one zero per
     * page for the dot adapter.
     */
    private List<GetTypeSubBean> mDataList = new ArrayList<>();
    private List<View> dataViews = new ArrayList<>();
    private List<Integer> chooseList = new ArrayList<>();
    private Dialog mDialog;
    /**
     * Set by onPageSelected and not reset by setDataList, so a new list keeps the previous dot
     * index.
     */
    private int mCurrentSelect = 0;

    private OnClickDialogItemListener mListener;

    public interface OnClickDialogItemListener {
        void clickItem(GetTypeSubBean item);

        void clickCancel(List<GetTypeSubBean> dataList);
    }


    public ScanDeviceDialog(Context context, OnClickDialogItemListener listener) {
        this.mContext = context;
        this.mListener = listener;
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.dialog_scan_device);
        TextView mTvTitle = (TextView) mDialog.findViewById(R.id.scan_update_title);
        Utility.boldText(mTvTitle);
        // Neither the back key nor an outside touch closes the dialog; it closes through the close
        // icon or dismiss().
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mDataPager = (ViewPager) mDialog.findViewById(R.id.data_viewpager);
        mDotRecycler = (RecyclerView) mDialog.findViewById(R.id.dot_recycler);
        mCancelBtn = (ImageView) mDialog.findViewById(R.id.cancel_btn);
        mDotAdapter = new DotAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDotRecycler.setLayoutManager(linearLayoutManager);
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

            // Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page,
            // which setDataList relies on because it replaces all the views.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            // instantiateItem returns the page view itself, so identity is enough to match a view
            // to its page.
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

        };
        mDataPager.setAdapter(mDataAdapter);
        mDataPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentSelect and the highlighted dot in step with the visible page.
                mCurrentSelect = position;
                mDotAdapter.updateItemByPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryUtil.insert("PW", "DC",
                        "PW_DC_LYZFXDC_DJGB", null, false);
                // The close icon reports the full copied list, not only the visible page.
                if (listener != null) {
                    listener.clickCancel(mDataList);
                }
                dismiss();
            }
        });


    }


    /**
     * Page i holds items 2i and 2i+1, and the page count rounds up. For example, 5 items give 3
     * pages holding (0,1), (2,3) and (4). An empty list makes no pages and leaves the dot row
     * invisible.
     */
    public void setDataList(List<GetTypeSubBean> dataList) {
        for (GetTypeSubBean s : dataList) {
            DOFLogUtil.e("当前要显示的数据: " + s.getProductId());
        }

        mDataList.clear();
        mDataList.addAll(dataList);

        //  初始化数据
        chooseList.clear();
        int size = mDataList.size();
        dataViews.clear();

        int totalPage;

        if ((size % 2) == 0) {
            totalPage = size / 2;
        } else {
            totalPage = size / 2 + 1;
        }

        for (int i = 0; i < totalPage; i++) {
            // i changes on each pass, so the click listeners capture this per-page copy instead.
            int currentPos = i;
            // 创建一个页面的种类数据
            View childDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_scan_device_item, null, false);

            View mLeftDataLayout = childDataView.findViewById(R.id.left_content);
            mLeftDataLayout.setVisibility(View.VISIBLE);
            View mRightDataLayout = childDataView.findViewById(R.id.right_content);
            // A single item removes the right slot (GONE). An odd last page of a longer list makes
            // it INVISIBLE, so the slot still takes its space.
            if (size == 1) {
                // 说明中间只是布局一个
                mRightDataLayout.setVisibility(View.GONE);
            } else {
                int currentPos1 = 2 * i + 1;
                if (currentPos1 < size) {
                    mRightDataLayout.setVisibility(View.VISIBLE);
                } else {
                    mRightDataLayout.setVisibility(View.INVISIBLE);
                }
            }

            GlideHelper.loadImageNewBg(mContext, (ImageView) childDataView.findViewById(R.id.device_img_left), mDataList.get(currentPos * 2).getProductImg());
            ((TextView) childDataView.findViewById(R.id.device_name_left)).setText(mDataList.get(currentPos * 2).getProductName());
            mLeftDataLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuryUtil.insert("PW", "DC",
                            "PW_DC_LYZFXDC_DJSBTB", null,false);
                    if (mListener != null) {
                        mListener.clickItem(mDataList.get(currentPos * 2));
                    }
                }
            });
            // This listener is attached on every page, but a slot that is INVISIBLE or GONE gets
            // no touch events, so index 2i+1 is read only when that item exists.
            mRightDataLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuryUtil.insert("PW", "DC",
                            "PW_DC_LYZFXDC_DJSBTB", null, false);
                    if (mListener != null) {
                        mListener.clickItem(mDataList.get(currentPos * 2 + 1));
                    }
                }
            });
            int currentPos1 = 2 * i + 1;
            if (currentPos1 < size) {
                GlideHelper.loadImageNewBg(mContext, (ImageView) childDataView.findViewById(R.id.device_img_right), mDataList.get(currentPos1).getProductImg());
                ((TextView) childDataView.findViewById(R.id.device_name_right)).setText(mDataList.get(currentPos1).getProductName());
            }

            dataViews.add(childDataView);
            chooseList.add(0);
        }

        // With one page or fewer there is nothing to page through, so the dots are hidden while
        // keeping their space.
        if (totalPage <= 1) {
            mDotRecycler.setVisibility(View.INVISIBLE);
        } else {
            mDotRecycler.setVisibility(View.VISIBLE);
        }

        // The dot adapter gets its new entries and highlight before the pager rebuilds its pages.
        mDotAdapter.setDataList(chooseList);
        mDotAdapter.updateItemByPos(mCurrentSelect);
        mDataAdapter.notifyDataSetChanged();
    }


    public void show() {
        if (mDialog == null) {
            return;
        }
        BuryUtil.insert("PW", "DC",
                "PW_DC_LYZFXDC_JRDC", null, false);
        // The window attributes are read and changed only after mDialog.show().
        mDialog.show();

        // 宽度和底部填充父窗口
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = DisplayUtil.getScreenWidthByWindowManager(mContext);
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }

        mDialog.dismiss();
    }

    public boolean isShowing() {
        if (mDialog == null) {
            return false;
        }

        return mDialog.isShowing();
    }

}
