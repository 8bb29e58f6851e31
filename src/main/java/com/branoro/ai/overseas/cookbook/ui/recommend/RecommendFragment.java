/*
 * Shows the recommend card and opens the recommend page for a logged-in user. On setup the status
 * bar spacer is sized, the presenter's init is called, and the cover bitmap is scaled to the card
 * width at a 16:9 height. A click while logged in shows loading and asks the presenter for a
 * token; updateUI then opens ManagerFragmentActivity with MyCardFragment and the recommend URL
 * carrying the token. A click while logged out routes to region choice or login instead. The
 * hideLoading flag keeps the loading view up until the fragment resumes.
 */
package com.branoro.ai.overseas.cookbook.ui.recommend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.liuzhuang.rcimageview.RoundCornerImageView;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.http.JsonResolver;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.View {

    private final static String TAG = "RecommendFragment";

    @BindView(R2.id.loading_view)
    View loading_view;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @BindView(R2.id.cover_img)
    RoundCornerImageView imageView;

    /**
     * Set after a page is opened, so that the next onResume clears the loading view exactly once.
     */
    boolean hideLoading = false;

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public void updateUI(String response) {
        // A null response, which the presenter passes on error, hides loading at once. So does a
        // reply that yields no token; only a resolved token opens the page.
        if (response != null) {
            String token = null;
            try {
                // Parse failures are caught and printed, which leaves token null so the else
                // branch hides loading.
                token = new JsonResolver<>(String.class)
                        .resolverHttpRespData(response);
                DOFLogUtil.e("MSmartServerManager getToken success");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (token != null) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_key_name", "MyCardFragment");
                // With token "abc" the path becomes RECOMMEND_URL + "?token=abc".
                bundle.putString("path", Constants.URL.RECOMMEND_URL+"?token="+token);
                readyGo(ManagerFragmentActivity.class, bundle);
                // Loading is not hidden here but deferred to onResume through this flag.
                hideLoading = true;
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hideLoading) {
            hideLoading = false;
            hideLoading();
        }
    }

    @Override
    public void initUI() {
    }

    @Override
    public void onPageSelected(int position, String title) {
    }

    /**
     * init is also called from initViewsAndEvents, so both paths reach the view's initUI, which is
     * empty here.
     */
    @Override
    protected void onFirstUserVisible() {
        mPresenter.init();
    }

    @Override
    protected RecommendPresenter setPresenter() {
        return new RecommendPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_fragment_recommend;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        DOFLogUtil.e("initViewsAndEvents");
        mPresenter.init();
        initImage();
    }

    /**
     * The card width is the screen width minus two x32 margins, and the height is 9/16 of that.
     * With a 1080 px screen and x32 = 32 px, width is 1016 and factHeight is 571 (571.5
     * truncated).
     */
    private void initImage() {
        //原图
        Bitmap oldbm = BitmapFactory.decodeResource(getResources(), R.drawable.bg_recommend);
        float width = DisplayUtil.getScreenWidth(getActivity()) -  2 * getResources().getDimension(R.dimen.x32);
        int oldWidth = oldbm.getWidth();
        int oldHeight = oldbm.getHeight();
        //缩放比例
        float ratio = width * 1 / oldWidth;
        int factHeight = new Float(width * 9 / 16).intValue();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(new Float(width).intValue(), factHeight);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = new Float(getResources().getDimension(R.dimen.y32)).intValue();
        imageView.setLayoutParams(params);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Matrix matrix = new Matrix();
        matrix.postScale(ratio,ratio);//比例
        // The scaled copy is all that is used afterwards, so the decoded original is recycled
        // right away.
        Bitmap newbm = Bitmap.createBitmap(oldbm, 0, 0, oldWidth, oldHeight, matrix, true);
        oldbm.recycle();
        DOFLogUtil.e("width=" + oldWidth + ",height=" + oldHeight + ",screenWidth=" + width + ",factHeight=" + factHeight);
        DOFLogUtil.e("newbm width=" + newbm.getWidth() + ", height=" + newbm.getHeight());
        int x = 0;
        int y = 0;
        int new_width = new Float(width).intValue();//创建新的bitmap宽度
        int new_height = factHeight;//创建新的bitmap高度
        //新图
        if (newbm.getHeight() > factHeight) {//高度超过指定
            y=(newbm.getHeight()-factHeight)/2;//创建新的bitmap 起始Y坐标
            Bitmap finalBitmap = Bitmap.createBitmap(newbm, x, y, new_width, new_height, null, false);
            newbm.recycle();
            imageView.setImageBitmap(finalBitmap);
        } else {
            // A bitmap no taller than the box is set as is, and CENTER_CROP on the view fills the
            // 16:9 frame.
            imageView.setImageBitmap(newbm);
        }
    }

    /**
     * The login flag is read from preferences and defaults to false. Logged in leads to the device
     * bind guide; otherwise to region choice or login.
     */
    private void goToAddDevice() {
        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (isLogin) {
            DOFLogUtil.e("goToAddDevice BindDeviceSelectBindTypeActivity");
            DOFRouter.INSTANCE.create("/device/bind/guide").navigate();
        } else {
            if (LanguageUtil.isNeedChooseRegion()) {
                DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                        .withBoolean("is_goto_login" , true)
                        .navigate();
            } else {
                DOFRouter.INSTANCE.create("/common/login")
                        .navigate();
            }
        }
    }

    /**
     * Loading is shown before the token request so it covers the network call; updateUI later
     * hides it or defers that to onResume.
     */
    @OnClick(R2.id.rl_recommend)
    public void onClick(View view) {
        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (isLogin) {
            showLoading();
            mPresenter.getToken();
        } else {
            // When a region must be chosen first, that screen opens with is_goto_login true;
            // otherwise the login screen opens directly.
            if (LanguageUtil.isNeedChooseRegion()) {
                DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                        .withBoolean("is_goto_login" , true)
                        .navigate();
            } else {
                DOFRouter.INSTANCE.create("/common/login")
                        .navigate();
            }
        }

    }
}
