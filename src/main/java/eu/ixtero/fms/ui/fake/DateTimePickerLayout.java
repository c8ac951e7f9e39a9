/*
 * Builds in code a vertical layout with a date picker above a time picker, each centred
 * horizontally with a 10 dp top margin. Both pickers get fixed ids so callers can find them with
 * findViewById.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import eu.ixtero.fms.R;

/**
 * UI with a date picker and a time picker.
 */
public final class DateTimePickerLayout extends LinearLayout {

	public DateTimePickerLayout(Context context) {
		super(context);

		// The display metrics turn the dp margins below into pixels for this screen.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		this.setId(R.id.linearLayout1);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this
				.getPaddingRight(), this.getPaddingBottom());

		DatePicker datePicker = new DatePicker(context);
		LinearLayout.LayoutParams lp_datePicker = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The 10 dp margin becomes pixels; at density 2.0 that is 20 px, and the int cast drops
		// any fraction.
		lp_datePicker.topMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, dm);
		lp_datePicker.gravity = Gravity.CENTER_HORIZONTAL;
		datePicker.setLayoutParams(lp_datePicker);
		datePicker.setId(R.id.datePicker);
		// Hides the calendar view so only the date fields are shown.
		datePicker.setCalendarViewShown(false);
		datePicker.setPadding(datePicker.getPaddingLeft(), datePicker
				.getPaddingTop(), datePicker.getPaddingRight(), datePicker
				.getPaddingBottom());
		this.addView(datePicker);

		TimePicker timePicker = new TimePicker(context);
		LinearLayout.LayoutParams lp_timePicker = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp_timePicker.topMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, dm);
		lp_timePicker.gravity = Gravity.CENTER_HORIZONTAL;
		timePicker.setLayoutParams(lp_timePicker);
		timePicker.setId(R.id.timePicker);
		timePicker.setPadding(timePicker.getPaddingLeft(), timePicker
				.getPaddingTop(), timePicker.getPaddingRight(), timePicker
				.getPaddingBottom());
		this.addView(timePicker);
	}
}
