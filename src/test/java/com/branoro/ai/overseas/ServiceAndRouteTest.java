/*
 * Under CloudTestRunner, these tests check the two lookups the app's modules depend on. The
 * service loader must return the registered implementation, give back the same instance on later
 * calls, and return null for an interface with nothing registered. The router must start the
 * activity for a path with the builder's extras, return a fragment instance for a fragment path,
 * and return null for an unknown path.
 */
package com.branoro.ai.overseas;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.account.serviceloader.LoginService;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.account_ui.searchUser.SearchUserFragment;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.serviceloader.OverseasBuildConfig;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The base the jobs rest on, as MainApplication joins it: the service loader hands out the
 * implementation registered for an interface, once; the router opens the screen registered for a
 * path and gives the fragment of a fragment route.
 */
@RunWith(CloudTestRunner.class)
public class ServiceAndRouteTest {

    @Test
    public void theServiceLoaderHandsOutTheRegisteredImplementationOnce() {
        IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
        assertTrue(login instanceof LoginService);
        // assertSame proves the loader caches: a second lookup yields the identical object, not a
        // new one.
        assertSame(login, ServiceLoaderHelper.getService(IOverseasLogin.class));
        assertTrue(ServiceLoaderHelper.getService(IGlobalConfig.class) instanceof OverseasBuildConfig);
        // Runnable has no registration, so the lookup returns null instead of throwing.
        assertNull(ServiceLoaderHelper.getService(Runnable.class));
    }

    @Test
    public void theRouterOpensTheActivityOfAPathAndGivesTheFragmentOfAFragmentRoute() {
        // navigate starts the target from this plain activity, and Robolectric records the intent
        // without launching it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DOFRouter.INSTANCE.create("/common/login").withString("from", "test").navigate(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("test", started.getStringExtra("from"));

        // For a fragment route, navigate returns the new fragment instead of starting anything.
        Object fragment = DOFRouter.INSTANCE.create("/account_ui/fragment/searchuser").navigate(from);
        assertTrue(fragment instanceof SearchUserFragment);
        assertNull(DOFRouter.INSTANCE.create("/no/such/path").navigate(from));
    }
}
