/*
 * Lets the user pick a picture with any app that handles ACTION_GET_CONTENT for images. The result
 * returns in onActivityResult, where the picture is copied to a cache file. Loading is shown while
 * the presenter uploads that file's path. The presenter answers through onUploadSuccess or
 * onUploadFail, and both hide the loading view. A failure to pick or copy a picture uses the same
 * onUploadFail path with a null message.
 */
package com.branoro.ai.overseas.ui.activity.headimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Profile picture screen: shows the current head image and uploads a picture chosen from the
 * gallery as the new one. Needs a signed-in user.
 */
public class UserHeadImgActivity extends BusinessBaseActivity<UserHeadImgPresenter> implements UserHeadImgContract.View {

    private static final int REQUEST_CODE_FROM_ALBUM = 2;
    /**
     * One fixed name, so each upload overwrites the copy from the previous one.
     */
    private static final String UPLOAD_FILE_NAME = "user_head_img_upload.jpg";

    private ImageView mHeadImg;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_user_head_img;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        View statusBarView = findViewById(R.id.status_bar_view);
        OsUtil.setStatusHeight(this, statusBarView.getParent().getClass().getSimpleName(), statusBarView);
        mHeadImg = findViewById(R.id.img_user_head);
        // The cached head image, if any; when it is null the layout's default picture stays.
        Bitmap headImg = UserInfoManager.getInstance().getUserHeaImg();
        if (headImg != null) {
            mHeadImg.setImageBitmap(headImg);
        }
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_choose_head_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFromAlbum();
            }
        });
    }

    private void chooseFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_CODE_FROM_ALBUM);
        } catch (Exception e) {
            DOFLogUtil.e("No app to choose a picture: " + e.getMessage());
            onUploadFail(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a content Uri are ignored
        // silently.
        if (requestCode != REQUEST_CODE_FROM_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File picture = copyToCache(data.getData());
        if (picture == null) {
            onUploadFail(null);
            return;
        }
        // Loading is shown only once a file exists; every earlier exit skips it.
        showLoading();
        mPresenter.uploadHeadImg(picture.getAbsolutePath());
    }

    /**
     * Copies the chosen picture into the app's cache, so the upload reads a plain file.
     */
    private File copyToCache(Uri uri) {
        // The copy lives in the app's own cache directory.
        File target = new File(getCacheDir(), UPLOAD_FILE_NAME);
        // Both streams close on every exit; the target file is opened for writing before the input
        // is checked, so a null input still empties the target.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (Exception e) {
            DOFLogUtil.e("Copy picture failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onUploadSuccess(Bitmap headImg) {
        hideLoading();
        // A null bitmap keeps the old picture, but the success message is still shown.
        if (headImg != null) {
            mHeadImg.setImageBitmap(headImg);
        }
        Toast.makeText(this, R.string.user_head_img_upload_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUploadFail(String errorMsg) {
        hideLoading();
        // A null or empty message from the presenter falls back to the generic failure text.
        Toast.makeText(this, TextUtils.isEmpty(errorMsg) ? getString(R.string.user_head_img_upload_fail) : errorMsg, Toast.LENGTH_SHORT).show();
    }
}
