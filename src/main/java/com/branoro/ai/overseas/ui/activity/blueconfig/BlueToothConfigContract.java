/*
 * Groups the Model, View and Presenter types for the Bluetooth network-configuration screen so
 * that the activity and the presenter depend only on these interfaces. The view exposes progress
 * and step-list updates and navigation to the success, failure and Wi-Fi-edit screens. The
 * presenter exposes the device being configured plus start, stop and activity-result entry points.
 * Model adds nothing to BaseModel.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.BindBroadcastDevice;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

/**
 * 蓝牙配网相关契约类，方便于对与蓝牙配网相关的类进行统一的管理
 */
public interface BlueToothConfigContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

        void updateProgressBar(int duration, float[] startPoints, int[] colors, boolean needForward); //更新进度条

        void updateStepListView(List<String> stepList, int currentPosition); //更新配网步骤列表

        void gotoModifyWifi(); //跳转修改wifi

        void goToBindSuccess(); //跳绑定成功

        void goToOtherActivity(Bundle bundle, Class<?> clazz, int requestCode); //跳转Activity的接口

        void goToBindFailed(int errorCode, String errorStr, boolean gotoModifyWifi); //跳绑定失败

        void goToBindToshiBaFailed(int errorCode, String errorStr); //绑定东芝失败

        void showWifiPwdError(String wifiName, String wifiPwd); //wifi 密码错误
    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        public abstract BindBroadcastDevice getDevice(); //获取待配的设备

        public abstract void startConfigure(Activity activity, Bundle bundle); //开始配网

        public abstract void stopConfigure(); //停止配网

        /**
         * Takes the activity-result arguments together with the activity, so handling of those
         * results stays in the presenter.
         */
        public abstract void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity);
    }
}
