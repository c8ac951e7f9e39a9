/*
 * Builds in code one on/off row of the settings screen: a vertical column on the left with the
 * option name and its state text, and a checkbox image pinned to the right. SettingsActivity finds
 * the settingsOption and settingsDesc ids to set the label and the on/off text. The row is
 * clickable, so a listener on it can toggle its selected state. setSelected on the row also
 * selects its children, so a state-based background on the image can show the current value.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fms.R;

/**
 * UI of an entry in the settings, representing a boolean setting that can have
 * two values, and can be turned <i>on</i> or <i>off</i>.
 * 
 * @see SettingsScreen
 */
public final class ToggleSettingsEntry extends RelativeLayout {

	public ToggleSettingsEntry(Context context) {
		super(context);

		Resources resources = context.getResources();

		DisplayMetrics dm = resources.getDisplayMetrics();

		this.setId(R.id.settingsEntry);
		this.setBackgroundResource(R.drawable.fc_sel_listitem);
		this.setClickable(true);
		// The row has 8 dp of padding on all four sides; at density 2.0 that is 16 px each.
		this.setPadding((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 8, dm), (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
						dm), (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 8, dm));

		LinearLayout linearLayout02 = new LinearLayout(context);
		RelativeLayout.LayoutParams lp_linearLayout02 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearLayout02.setLayoutParams(lp_linearLayout02);
		linearLayout02.setId(R.id.homeLinearLayout02);
		linearLayout02.setOrientation(LinearLayout.VERTICAL);
		linearLayout02.setPadding(linearLayout02.getPaddingLeft(),
				linearLayout02.getPaddingTop(), linearLayout02
						.getPaddingRight(), linearLayout02.getPaddingBottom());
		this.addView(linearLayout02);

		TextView settingsOption = new TextView(context);
		LinearLayout.LayoutParams lp_settingsOption = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		settingsOption.setLayoutParams(lp_settingsOption);
		settingsOption.setId(R.id.settingsOption);
		// A placeholder label, which SettingsActivity overwrites in onCreate.
		settingsOption.setText(context.getString(R.string.vibration));
		settingsOption.setTextColor(resources
				.getColorStateList(R.color.black));
		// The size is in sp: 18 for the option name, against 14 for the state text below.
		settingsOption.setTextSize(18);
		settingsOption.setPadding(settingsOption.getPaddingLeft(), settingsOption
				.getPaddingTop(), settingsOption.getPaddingRight(),
				settingsOption.getPaddingBottom());
		linearLayout02.addView(settingsOption);

		TextView settingsDesc = new TextView(context);
		LinearLayout.LayoutParams lp_settingsDesc = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		settingsDesc.setLayoutParams(lp_settingsDesc);
		settingsDesc.setId(R.id.settingsDesc);
		// Starts as off; SettingsActivity.setStateText sets the real text once the stored
		// preference has been read.
		settingsDesc.setText(context.getString(R.string.off));
		// A fixed colour rather than a state list, so the state text keeps its colour when the row
		// is pressed.
		settingsDesc.setTextColor(0xFF545454);
		settingsDesc.setTextSize(14);
		settingsDesc.setPadding(settingsDesc.getPaddingLeft(), settingsDesc
				.getPaddingTop(), settingsDesc.getPaddingRight(), settingsDesc
				.getPaddingBottom());
		linearLayout02.addView(settingsDesc);

		ImageView img1 = new ImageView(context);
		RelativeLayout.LayoutParams lp_img1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The image sits at the right edge, centred vertically, 10 dp in from the edge; the text
		// column has no rules, so it stays at the top left.
		lp_img1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lp_img1.addRule(RelativeLayout.CENTER_VERTICAL);
		lp_img1.rightMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, dm);
		img1.setLayoutParams(lp_img1);
		img1.setId(R.id.img1);
		img1.setBackgroundResource(R.drawable.fc_sel_checkbox);
		img1.setPadding(img1.getPaddingLeft(), img1.getPaddingTop(), img1
				.getPaddingRight(), img1.getPaddingBottom());
		this.addView(img1);
	}
}
