package com.branoro.ai.overseas.settings.ui.scanweex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.branoro.ai.overseas.settings.R;
import com.branoro.base.log.DOFLogUtil;

import java.util.Collections;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * Camera scanner used by the debug entries (settings, about, the weex bridge): the first code read
 * is returned to the caller as the "qrcode" extra with RESULT_OK. QR codes only, unless the caller
 * passes "needBarcode" true, which also reads the bar code formats. The caller checks the camera
 * permission before starting it.
 */
public class ScanWeexActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler {

    private static final String TAG = "ScanWeexActivity";

    private ZBarScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_scan_weex);
        mScannerView = findViewById(R.id.scanner_view);
        boolean needBarcode = getIntent().getBooleanExtra("needBarcode", false);
        // ALL_FORMATS includes QR codes as well, so a caller asking for bar codes still reads QR.
        mScannerView.setFormats(needBarcode ? BarcodeFormat.ALL_FORMATS
                : Collections.singletonList(BarcodeFormat.QRCODE));
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button returns no data. The system back key also ends with
                // RESULT_CANCELED by default.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler and camera are set up again on every resume, because onPause releases the
        // camera.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        // The camera is released before super.onPause so that the next screen or app can open it.
        mScannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        // A null result is treated like an empty read and keeps scanning.
        String code = result == null ? null : result.getContents();
        DOFLogUtil.i(TAG, "scanned " + code);
        // An empty read keeps the camera scanning.
        if (TextUtils.isEmpty(code)) {
            mScannerView.resumeCameraPreview(this);
            return;
        }
        Intent data = new Intent();
        data.putExtra("qrcode", code);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
