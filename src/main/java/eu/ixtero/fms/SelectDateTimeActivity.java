package eu.ixtero.fms;

import android.app.Activity;
import android.os.Bundle;

import eu.ixtero.fms.ui.fake.DateTimePickerLayout;

/**
 * Hosts only the date and time picker layout. No code here reads the pickers.
 */
public class SelectDateTimeActivity extends Activity {
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // register content view
    setContentView(new DateTimePickerLayout(this));
  }
}
