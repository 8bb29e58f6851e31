/*
 * Shows a PDF in a PDFView inflated from a layout. Setting "src", whether through setProperty or
 * the annotated setter, shows a loading dialog and downloads the path through OKhttp3UtilWeex.
 * When the download finishes, the dialog is dismissed and the saved file is opened with horizontal
 * swiping, starting at page 0 with 20 dp spacing between pages.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;

import com.github.barteksc.pdfviewer.PDFView;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.util.OKhttp3UtilWeex;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.util.Map;

@Component(lazyload = false)
public class MSmartPDFView extends WXComponent<PDFView> {

    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog mLoading = null;

    public MSmartPDFView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected PDFView initComponentHostView(Context context) {
        // With a null root, the layout's own params are dropped; the layout's root element has to
        // be a PDFView or this cast fails.
        return (PDFView) LayoutInflater.from(context).inflate(R.layout.layout_pdf_view, null);
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // Only "src" is handled here; every other key is passed to super.
        switch (key) {
            case "src":
                // The value is turned into text, so a null becomes "null". Returning true means
                // the parent never handles "src".
                setSrcValue(param + "");
                return true;
        }
        return super.setProperty(key, param);
    }

    @WXComponentProp(name = "src")
    public void setSrcValue(final String path) {

        showLoading();

        // downComplete receives the name of the downloaded file, which is opened directly as a
        // File path.
        OKhttp3UtilWeex.getInstance().downloadFile(path, new OKhttp3UtilWeex.OnDownLoadListener() {
            @Override
            public void downComplete(String fileName) {
                dismissLoading();
                PDFView pdfView = getHostView();
                // Settings: swiping on, horizontal paging, first page index 0, 20 dp between
                // pages.
                pdfView.fromFile(new File(fileName))
                        .enableSwipe(true)  // 设置是否开启滑动
                        .swipeHorizontal(true)// 可以开启水平滑动
                        .defaultPage(0)//默认展示第几页
                        .spacing(20) // in dp
                        .load();
            }

            @Override
            public void downFail() {

            }
        });
    }

    private void showLoading() {
        // Any exception from creating or showing the dialog is printed and ignored.
        try {
            DOFLogUtil.e("load PDF");
            if (mLoading == null) {
                DOFLogUtil.e("new Loading");
                mLoading = new LoadingDialog(getContext());
            }
            mLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dismissLoading() {
        try {
            // If showLoading never created the dialog, the resulting NullPointerException is
            // caught and printed.
            mLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private <T> T compatGetOrDefault(Map<String, Object> params, String key, T defaultValue) {
        // Map.getOrDefault exists only from API level 24, so older devices use a plain get with a
        // null check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return (T) params.getOrDefault(key, defaultValue);
        } else {
            Object result = params.get(key);
            // A key mapped to null also yields the default here.
            if (result == null) {
                result = defaultValue;
            }
            return (T) result;
        }
    }
}
