/*
 * Defines how the device info screen's view and presenter talk to each other. The presenter runs
 * loading, deletion and renaming, and reports back through the View callbacks. The View switches
 * between the info page and the rename page.
 */
package com.branoro.ai.overseas.ui.fragment.other.deviceInfo;

import android.app.Activity;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface DeviceInfoContract {

    interface View extends BaseView {
        /**
         * 显示设备信息页面
         */
        void showDeviceInfoPage();

        /**
         * 显示修改设备名称页面
         */
        void showModifyNamePage();

        /**
         * 设置当前的设备名称
         * @param deviceName
         */
        void setCurrentDeviceName(String deviceName);

        /**
         * messageId is a string resource id used as the dialog message; confirming the dialog
         * leads to device deletion.
         */
        void showDeleteDialog(int messageId);

        void showModifyNameFail();

        void finish();

        /**
         * 获取Activity实例
         * @return
         */
        Activity getActivity();

    }

    /**
     * The abstract methods are package-private, so only classes in this package, such as
     * DeviceInfoPresenter, can implement them.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * 初始化设备的信息
         */
        abstract void init();

        /**
         * 根据设备ID删除设备
         *
         * @param deviceId
         */
        abstract void deleteDevice(String deviceId);

        /**
         * 修改设备名称
         * @param deviceId
         * @param deviceName
         * @param deviceDes
         */
        abstract void modifyDeviceName(String deviceId, String deviceName, String deviceDes);

        /**
         * 查询删除的信息
         * @param deviceId
         */
        abstract void queryDeleteMessage(String deviceId);
    }
}
