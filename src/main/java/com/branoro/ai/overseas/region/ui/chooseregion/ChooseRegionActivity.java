/*
 * Screen that lists region names, filters them as the user types, and asks for confirmation before
 * switching the stored region. The presenter fills the adapter through onGetRegions and
 * onGetCurrentRegion. A tapped region that differs from the current one opens a
 * ChooseRegionDialog, and its confirm button calls reportRegion. On success the presenter stores
 * the region. After 200 ms the screen then either routes to /common/login or finishes with
 * RESULT_OK, depending on the is_goto_login extra.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.R2;
import com.branoro.ai.overseas.region.ui.ChooseRegionDialog;
import com.branoro.ai.overseas.region.ui.adapter.RegionAdapter;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 海外版 选择国家或地区
 */
public class ChooseRegionActivity extends BaseActivity<ChooseRegionPresenter> implements ChooseRegionContract.View, RegionAdapter.OnChooseRegionItemListener {

    /**
     * Static, so a single handler serves every instance of this screen; onDestroy removes
     * everything queued on it.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    @BindView(R2.id.search_result_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.et_search)
    EditText mSearchEt;
    @BindView(R2.id.ic_clear)
    ImageView mClearImg;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Handed to the adapter at construction and refilled in place by onGetRegions, followed by
     * notifyDataSetChanged.
     */
    private List<String> mRegions = new ArrayList<>();
    private RegionAdapter mRegionAdapter;
    /**
     * Set false just before the search action rewrites the field's own text, so the onTextChanged
     * caused by that setText is skipped once and flips this back to true.
     */
    private boolean fromUser = true;
    /**
     * Comes from the is_goto_login extra; on a confirmed choice it decides between opening login
     * and returning RESULT_OK.
     */
    private boolean gotoLogin = false;
    /**
     * Value of the go_to_tag extra, forwarded unchanged in the login route's bundle.
     */
    private String newadd;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.region_activity_choose_region;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }

        super.onEventComing(eventCenter);

    }

    @Override
    protected ChooseRegionPresenter setPresenter() {
        return new ChooseRegionPresenter();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        mRegionAdapter = new RegionAdapter(mRegions, this);
        mRegionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mRegionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must follow the adapter setup, because init immediately calls back onGetCurrentRegion
        // and onGetRegions, and both use mRegionAdapter.
        mPresenter.init(this);

        initSearchEt();
        gotoLogin = getIntent().getBooleanExtra("is_goto_login",false);
        newadd = getIntent().getStringExtra("go_to_tag");

    }

    private void initSearchEt() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!fromUser) {
                    fromUser = true;
                    return;
                }
                // Any non-empty text filters and shows the clear icon; empty text hides it and
                // reloads the full list through onSearch("").
                if (charSequence != null && charSequence.length() > 0) {
                    mClearImg.setVisibility(View.VISIBLE);
                    mPresenter.onSearch(charSequence.toString());
                } else {
                    mClearImg.setVisibility(View.INVISIBLE);
                    mPresenter.onSearch("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    hideSoftKeyboard(ChooseRegionActivity.this, mSearchEt, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is rewritten with fromUser false, so the watcher ignores that
                    // change and the search runs once, from the explicit onSearch below.
                    fromUser = false;
                    mClearImg.setVisibility(View.VISIBLE);
                    mSearchEt.setText(mSearchEt.getText() == null ? "" : mSearchEt.getText().toString());
                    mPresenter.onSearch(mSearchEt.getText() == null ? "" : mSearchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏软件盘
     */
    public static void hideSoftKeyboard(Context context, View view, int flag) {
        // Any exception from getting or using the input method service is caught and ignored, so
        // the search action still proceeds.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), flag);
        } catch (Exception e) {

        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(int requestCode, String message, boolean isSuccess, boolean isAuth) {
    }

    @Override
    public void onGetRegions(List<String> regions) {
        // Clearing first means a null list leaves the adapter empty.
        mRegions.clear();
        if (null != regions) {
            mRegions.addAll(regions);
        }
        mRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCurrentRegion(String regionName) {
        mRegionAdapter.setCurrentRegion(regionName);
    }

    /**
     * 保存所选地区，稍后跳转登录页或返回结果
     */
    private void onConfirmChooseItem(String region) {
        // Stores the region and posts the refresh event immediately; only the navigation below is
        // delayed.
        mPresenter.setCurrentRegion(region);
        mRegionAdapter.setCurrentRegion(region);
        mRegionAdapter.notifyDataSetChanged();

        // Runs 200 ms after the list shows the new selection; if the activity is destroyed first,
        // onDestroy removes this runnable.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (gotoLogin) {
                    // IS_APP_FLIP becomes flip_flag "1" or "0" for the login route; a missing
                    // intent or extra gives "0".
                    boolean isAppFlip = (getIntent() != null) ? getIntent().getBooleanExtra("IS_APP_FLIP", false) : false;
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_tag",newadd);
                    bundle.putString("flip_flag", isAppFlip ? "1" : "0");
                    DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/login");
                    navigator.withExtras(bundle);
                    navigator.navigate();
                    finish();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, 200);

    }

    @Override
    public void onChooseItem(final String region) {

        if (gotoLogin) {
            // This event is recorded only when the screen was opened on the way to login.
            BuryUtil.insert("common", "selectServerRegion", "region_click", "region_" + region, false);
        }

        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_ZLYM_YMZRS", "YMZRS", null, false);
        // A null region returns after the second event is recorded but before any lookup or
        // dialog.
        if (null == region) {
            return;
        }
        String currentRegion = mPresenter.getCurrentRegion(this);
        // Tapping the already-current region stops here, so no dialog opens.
        if (region.equals(currentRegion)) {//没有切换

            return;
        }
        // Marks the tapped row as pending while the dialog is up; the dismiss listener clears the
        // mark with an empty string.
        mRegionAdapter.setmCheckingRegion(region);
        mRegionAdapter.notifyDataSetChanged();

        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_ZLYM_YMZRS", "YMZRS", null, false);

        // Both the title and the confirm text format the tapped region's name into string
        // resources.
        ChooseRegionDialog mChooseLangDialog = new ChooseRegionDialog(getResources().getString(R.string.region_dialog_choose_title, region), getResources().getString(R.string.region_dialog_choose_confirm, region), this, new ChooseRegionDialog.OnClickDialogBtnListener() {
            @Override
            public void clickSure() {
                BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_DJBC_YHDJS", "YHDJS", null, false);

                BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQD_YHDJS", "YHDJS", null, false);


                // Only confirming reports the region; cancelling or dismissing leaves the stored
                // region unchanged.
                mPresenter.reportRegion(region);
            }

            @Override
            public void clickCancel() {

                BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQX_YHDJS", "YHDJS", null, false);

            }


        });
        mChooseLangDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mRegionAdapter.setmCheckingRegion("");
                mRegionAdapter.notifyDataSetChanged();
            }
        });
        mChooseLangDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @OnClick({R2.id.back_img, R2.id.ic_clear})
    public void onClick(View view) {
        // Clearing sets empty text, which triggers the watcher with fromUser true, so onSearch("")
        // restores the full list.
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.ic_clear) {
            mSearchEt.setText("");
            mClearImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain Handler subclass with no overrides; as a static nested class it holds no reference to
     * an activity.
     */
    private static class InterHandler extends Handler {

    }

    @Override
    public void onReportRegionSuccess(String region) {

        BuryUtil.insert("personal", "regionSlelctPopWindow", "change_click", "region_" + region, false);

        // The region is stored only here, after the server accepted it or at once for logged-out
        // users.
        onConfirmChooseItem(region);
    }

    @Override
    public void onReportRegionFail(String errorMsg) {
        // Shows a fixed failure toast without errorMsg; the stored region stays as it was.
        MToast.show(this, R.string.region_change_fail, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.insert("WD_SZ", "WD_SZ_WD_SZ_DQ_ZLYM_YMZRS", "YMZRS", null, false);
    }
}
