/*
 * Launches SelectDateTimeActivity through Robolectric's full create, start and resume setup and
 * checks that its layout holds a DatePicker and a TimePicker under the expected ids; a missing
 * view also fails, since null is never an instance of either.
 */
package eu.ixtero.fms;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectDateTimeActivityTest {

    @Test
    public void showsTheDateAndTimePickers() {
        Activity activity = Robolectric.buildActivity(SelectDateTimeActivity.class).setup().get();

        assertTrue(activity.findViewById(R.id.datePicker) instanceof android.widget.DatePicker);
        assertTrue(activity.findViewById(R.id.timePicker) instanceof android.widget.TimePicker);
    }
}
