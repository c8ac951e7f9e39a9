/*
 * Builds in code one clickable row of the about screen: an icon pinned to the left, a gray button
 * image pinned to the right and a label between them. Every size is given in dp and turned into
 * pixels with the screen's display metrics. The label's RIGHT_OF and LEFT_OF rules point at the
 * ids of the two images, so those ids must stay as set here.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fms.R;

/**
 * UI of an item in the "About" screen.
 */
public final class ImpressumListItem extends RelativeLayout {

	public ImpressumListItem(Context context) {
		super(context);

		Resources resources = context.getResources();

		DisplayMetrics dm = resources.getDisplayMetrics();

		this.setId(R.id.listitem_entry);
		// setClickable lets the whole row take clicks and pressed state, which the list item
		// background can draw.
		this.setBackgroundResource(R.drawable.fc_sel_listitem);
		this.setClickable(true);
		this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this
				.getPaddingRight(), this.getPaddingBottom());

		ImageView listitem_icon = new ImageView(context);
		// The icon height is fixed at 55 dp while its width wraps; with adjustViewBounds the width
		// follows the image's aspect ratio.
		RelativeLayout.LayoutParams lp_listitem_icon = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 55, dm));
		lp_listitem_icon.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		lp_listitem_icon.addRule(RelativeLayout.CENTER_VERTICAL);
		// A 4 dp margin on every side keeps the icon off the row edges; at density 1.5 each margin
		// is 6 px.
		lp_listitem_icon.leftMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, dm);
		lp_listitem_icon.rightMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, dm);
		lp_listitem_icon.topMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, dm);
		lp_listitem_icon.bottomMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, dm);
		listitem_icon.setLayoutParams(lp_listitem_icon);
		listitem_icon.setId(R.id.listitem_icon);
		listitem_icon.setAdjustViewBounds(true);
		listitem_icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		listitem_icon.setImageResource(R.drawable.icon_impressum_yellow);
		// Keeps the left padding and sets top 4, right 3 and bottom 4 dp.
		listitem_icon.setPadding(listitem_icon.getPaddingLeft(),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
						dm), (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 3, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
						dm));
		this.addView(listitem_icon);

		ImageView listitem_icon_next = new ImageView(context);
		// The right image is 60 dp high; after 15 dp of padding on each side, its drawable gets 30
		// dp of height.
		RelativeLayout.LayoutParams lp_listitem_icon_next = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, (int) TypedValue
						.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm));
		lp_listitem_icon_next.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lp_listitem_icon_next.addRule(RelativeLayout.CENTER_VERTICAL);
		listitem_icon_next.setLayoutParams(lp_listitem_icon_next);
		listitem_icon_next.setId(R.id.listitem_icon_next);
		listitem_icon_next.setAdjustViewBounds(true);
		listitem_icon_next.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		listitem_icon_next.setImageResource(R.drawable.button_gray);
		listitem_icon_next.setPadding((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 15, dm), (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						15, dm), (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 15, dm));
		this.addView(listitem_icon_next);

		TextView listitem_text = new TextView(context);
		RelativeLayout.LayoutParams lp_listitem_text = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp_listitem_text.addRule(RelativeLayout.CENTER_VERTICAL);
		// Placing the text between the two images by id keeps a long label from running under
		// either of them.
		lp_listitem_text.addRule(RelativeLayout.RIGHT_OF, R.id.listitem_icon);
		lp_listitem_text.addRule(RelativeLayout.LEFT_OF, R.id.listitem_icon_next);
		listitem_text.setLayoutParams(lp_listitem_text);
		listitem_text.setId(R.id.listitem_text);
		// The label copies its pressed and selected state from the row, so a state list in its
		// text colour follows touches on the row.
		listitem_text.setDuplicateParentStateEnabled(true);
		listitem_text.setText(context.getString(R.string.label_about_impressum));
		listitem_text.setTextColor(resources.getColorStateList(R.color.black));
		// setTextSize with one argument uses sp, so 16 scales with the user's font size setting.
		listitem_text.setTextSize(16);
		listitem_text.setPadding(listitem_text.getPaddingLeft(), listitem_text
				.getPaddingTop(), listitem_text.getPaddingRight(),
				listitem_text.getPaddingBottom());
		this.addView(listitem_text);
	}
}
