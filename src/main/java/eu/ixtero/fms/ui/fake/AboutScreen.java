/*
 * Builds the About screen view tree in code: a relative layout holds a frame pinned to its bottom
 * and a vertical column above that frame. The column holds a scroll view, and the scroll view
 * holds a vertical list of six clickable ImpressumListItem rows, each 60 dip tall and given its
 * own id. Each brace block creates one view and adds it to a parent kept in a local by an earlier
 * block, so a container's block must run before the blocks that fill it.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public final class AboutScreen extends RelativeLayout {
    public AboutScreen(Context context) {
        super(context);
        // Density metrics used to turn the dip values below into pixels.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        LinearLayout contentColumn;
        ScrollView contentScroll;
        LinearLayout optionList;
        
        {
            this.setId(eu.ixtero.fms.R.id.screen_about);
            
            this.setBackgroundResource(eu.ixtero.fms.R.drawable.bg);
            
            // Reapplies the root's current padding after the background is set, leaving it as it
            // stands.
            int paddingLeft = this.getPaddingLeft();
            int paddingTop = this.getPaddingTop();
            int paddingRight = this.getPaddingRight();
            int paddingBottom = this.getPaddingBottom();
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
        }
        {
            FrameLayout instance = new FrameLayout(context);
            
            // Full width and only as tall as its content; aligned to the parent's bottom edge, so
            // it sits under the column that the next block anchors above it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            instance.setLayoutParams(layoutParams);
            
            // The ABOVE rule in the next block refers to this id, so the two must match for the
            // column to end where this frame begins.
            instance.setId(eu.ixtero.fms.R.id.frame_ads);
            
            int paddingLeft = instance.getPaddingLeft();
            // Only the top padding is replaced, with 1 dip, e.g. 1 pixel at density 1.0 or 2 at
            // density 2.0; the other sides keep their current values.
            int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            this.addView(instance);
        }
        {
            LinearLayout instance = new LinearLayout(context);
            
            // ABOVE the frame and ALIGN_PARENT_TOP bound the column between the parent's top and
            // the frame's top, so the list scrolls within that space instead of running under the
            // frame.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ABOVE, eu.ixtero.fms.R.id.frame_ads);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            instance.setLayoutParams(layoutParams);
            
            instance.setOrientation(LinearLayout.VERTICAL);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            this.addView(instance);
            contentColumn = instance;
        }
        {
            ScrollView instance = new ScrollView(context);
            
            // The scroll view sits in a LinearLayout, so it takes LinearLayout params; fill-parent
            // height lets it use all of the column's bounded height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            instance.setLayoutParams(layoutParams);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            contentColumn.addView(instance);
            contentScroll = instance;
        }
        {
            LinearLayout instance = new LinearLayout(context);
            
            // A ScrollView takes only one direct child, so the rows are grouped in this vertical
            // list; its params are FrameLayout params because ScrollView extends FrameLayout, and
            // wrap-content height lets the list exceed the visible area and scroll.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            instance.setLayoutParams(layoutParams);
            
            instance.setOrientation(LinearLayout.VERTICAL);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            contentScroll.addView(instance);
            optionList = instance;
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            // Padding is read before the background is set and written back after it, so a
            // background drawable with its own padding does not replace the row's padding.
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            // Height is 60 dip in pixels: the inner call scales by density and the int cast
            // truncates, while the outer PX conversion returns its value unchanged, e.g. density
            // 1.5 gives 90 and density 1.33 gives 79 (79.8 truncated).
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // The six rows differ only in this id; rows are added in block order, which is also
            // their order on screen from top to bottom.
            instance.setId(eu.ixtero.fms.R.id.option_about);
            // Clickable so the row takes touches and runs any click listener set on it.
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // Same construction as the row above; only the id differs.
            instance.setId(eu.ixtero.fms.R.id.option_terms);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // Third row, built the same way with its own id.
            instance.setId(eu.ixtero.fms.R.id.option_impressum);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // Fourth row, built the same way with its own id.
            instance.setId(eu.ixtero.fms.R.id.option_moreapps);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // Fifth row, built the same way with its own id.
            instance.setId(eu.ixtero.fms.R.id.option_like_facebook);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
        {
            ImpressumListItem instance = new ImpressumListItem(context);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics), displayMetrics));
            instance.setLayoutParams(layoutParams);
            
            // Last row at the bottom of the list; a new row needs the same padding read,
            // background, then padding write order as the others.
            instance.setId(eu.ixtero.fms.R.id.option_follow_twitter);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            optionList.addView(instance);
        }
    }
}
