/*
 * Plays a recipe video full screen, taking the video URL and the thumbnail URL from the launching
 * intent's "videoUrl" and "recipeThumb" extras. The window is made title-less and fullscreen
 * before creation. initView then sets up the JZVD player and starts it, and the cancel button
 * finishes the screen.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.bribetec.baselib.view.BaseActivity;

public class CookVideoActivity extends BaseActivity<CookVideoPresenter> implements CookVideoContract.View {

    @BindView(R2.id.videoplayer)
    JzvdStd videoplayer;

    @Override
    protected CookVideoPresenter setPresenter() {
        return new CookVideoPresenter();
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_video;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before a content view is set, so both calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        initView();
    }


    @OnClick(R2.id.cancel)
    public void doClick(View view) {
        finish();
    }


    private void initView() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String recipeThumb = getIntent().getStringExtra("recipeThumb");
        videoplayer.setUp(videoUrl,
                "");

        // Glide loads the recipe thumbnail into the player's own thumbnail image view.
        Glide.with(this).load(recipeThumb).into(videoplayer.thumbImageView);

        videoplayer.startVideoAfterPreloading();
    }

    @Override
    public void showMessage(int what, String message, boolean timeOut, boolean isUpdate) {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; when it reports having handled the press, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
