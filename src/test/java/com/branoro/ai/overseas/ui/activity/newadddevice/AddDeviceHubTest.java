package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.SignIn;
import com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import cloud.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 21 to 23: the add-device hub with its nearby scan and its manual-add tab, whose categories
 * come from the cloud's product catalogue (getTypeList) and lead to the model choice.
 */
@RunWith(CloudTestRunner.class)
public class AddDeviceHubTest {

    @Test
    public void hubListsTheCloudCategoriesAndLeadsToTheModelChoice() {
        SignIn.as("hub@example.com", "secret12");
        NewAddDeviceActivity a = Robolectric.buildActivity(NewAddDeviceActivity.class, new Intent()).setup().get();

        // Robolectric's Bluetooth adapter is off: the nearby scan asks to turn it on.
        assertEquals(View.VISIBLE, a.findViewById(R.id.turn_on_ly).getVisibility());

        RecyclerView categories = a.findViewById(R.id.rc_select_list);
        // The grid has three columns: the list is padded with blank cells to whole rows.
        int types = CloudStandIn.state().data("productTypes").getAsJsonArray().size();
        int expected = (types + 2) / 3 * 3;
        SignIn.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == expected);
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 1920);

        // Only what the category click starts (the Bluetooth prompt came before).
        shadowOf(a).clearNextStartedActivities();
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseDeviceActivity.class.getName(), next.getComponent().getClassName());
        GetTypeListBean chosen = (GetTypeListBean) next.getSerializableExtra("newbinddevice");
        assertEquals("Air Conditioner", chosen.getTypeName());
    }
}
