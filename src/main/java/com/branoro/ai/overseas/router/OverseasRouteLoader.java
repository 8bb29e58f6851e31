package com.branoro.ai.overseas.router;

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData;
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader;
import com.branoro.base.log.DOFLogUtil;

import java.util.Map;

/**
 * The app's route table: every path the code navigates to, onto the Activity or Fragment it opens
 * (registered in META-INF/services for IRouteLoader). Fragment paths give the fragment; the code
 * shows them inside the fragment host "/fragment/manager" (ManagerFragmentActivity) by class name.
 * Classes are looked up by name, so a screen that is not in this build only loses its own route.
 */
public class OverseasRouteLoader implements IRouteLoader {

    /**
     * Package prefix shared by most route classes. The fragment host and the camera screen use
     * full names.
     */
    private static final String OV = "com.branoro.ai.overseas.";

    /**
     * Path, class name pairs.
     */
    private static final String[][] ROUTES = {
            {"/common/welcome", OV + "ui.activity.welcome.WelcomeActivity"},
            {"/common/main", OV + "ui.activity.main.MainActivity"},
            {"/common/login", OV + "account_ui.login.LoginActivity"},
            {"/account_ui/activity/login", OV + "account_ui.login.LoginActivity"},
            {"/account_ui/fragment/searchuser", OV + "account_ui.searchUser.SearchUserFragment"},
            {"/login/register", OV + "account_ui.registration.RegistrationFragment"},
            {"/region/activity/chooseregion", OV + "region.ui.chooseregion.ChooseRegionActivity"},
            {"/region/activity/chooselanguage", OV + "region.ui.chooselanguage.ChooseLanguageActivity"},
            {"/region/activity/newadddevice", OV + "ui.activity.newadddevice.NewAddDeviceActivity"},
            {"/region/activity/virtualList", OV + "ui.activity.virtuallist.VirtualListActivity"},
            // The Weex plugin container: it loads the bundle named by "jsRootPath".
            {"/region/activity/plugin", OV + "weex.IndexActivity"},
            {"/weex/activity/normal_plugin", OV + "weex.IndexActivity"},
            {"/common/web", OV + "h5.ui.activity.WebViewActivity"},
            {"/weex/activity/webactivity", OV + "h5.ui.activity.WebViewActivity"},
            {"/fragment/manager", "com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity"},
            {"/device/ota", OV + "update.ui.firmware_ota.UpdateInfoFragment"},
            {"/update/ota/firmware", OV + "update.ui.firmware_ota.UpdateInfoFragment"},
            {"/device/bind/guide", OV + "ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment"},
            {"/settings/fragment/main", OV + "settings.ui.main.SettingFragment"},
            {"/settings/fragment/subscribe", OV + "settings.ui.subscribeletter.SubscribeFragment"},
            {"/service/qrcode_scan", OV + "ui.activity.scan.ScanActivity"},
            {"/service/device/qihoo_camera", "com.qihoo.camera.QihooCameraMainLandscapeActivity"},
            {"/cookbook/activity", OV + "cookbook.ui.smartcookactivity.SmartCookActivity"},
            {"/cookbook/detail", OV + "cookbook.ui.cookbookdetail.CookbookDetailActivity"},
            {"/cookbook/collection/detail", OV + "cookbook.ui.cookbookcollection.CookbookCollectionDetailActivity"},
    };

    /**
     * Adds to the map it is given and never clears it. A path already present is replaced.
     */
    @Override
    public void loadInto(Map<String, RouteMetaData> routes) {
        // Several paths point at the same class on purpose, so older and newer path names open the
        // same screen.
        for (String[] route : ROUTES) {
            try {
                // Class.forName also initialises the class, so static initialisers of every routed
                // screen run when the table is loaded.
                routes.put(route[0], new RouteMetaData(Class.forName(route[1])));
            } catch (ClassNotFoundException e) {
                // Only that one route is skipped. The rest of the table still loads.
                DOFLogUtil.w("OverseasRouteLoader", "no class for route " + route[0] + ": " + route[1]);
            }
        }
    }
}
