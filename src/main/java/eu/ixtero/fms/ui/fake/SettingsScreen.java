/*
 * Builds in code a scrolling settings screen: the root scroll view holds one vertical list, which
 * holds a clickable ToggleSettingsEntry row with the settingsVibration id followed by an ImageView
 * drawing the line drawable as a divider. The list is created first and kept in a local, and the
 * two later blocks add into it in the order they appear on screen.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class SettingsScreen extends ScrollView {
    public SettingsScreen(Context context) {
        super(context);
        context.getResources().getDisplayMetrics();
        LinearLayout settingsList;
        
        {
            this.setId(eu.ixtero.fms.R.id.settings_screen);
            
            // Reapplies the scroll view's current padding, leaving it unchanged.
            int paddingLeft = this.getPaddingLeft();
            int paddingTop = this.getPaddingTop();
            int paddingRight = this.getPaddingRight();
            int paddingBottom = this.getPaddingBottom();
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
        }
        {
            LinearLayout instance = new LinearLayout(context);
            
            // As the scroll view's single child the list takes FrameLayout params; wrap-content
            // height lets it grow and scroll.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            instance.setLayoutParams(layoutParams);
            
            instance.setOrientation(LinearLayout.VERTICAL);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            this.addView(instance);
            settingsList = instance;
        }
        {
            ToggleSettingsEntry instance = new ToggleSettingsEntry(context);
            
            // Padding is read before the background is set and restored after, so the background
            // drawable cannot replace the entry's own padding.
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            // Unlike the About rows, the entry has no fixed height and is sized by its content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            instance.setLayoutParams(layoutParams);
            
            instance.setId(eu.ixtero.fms.R.id.settingsVibration);
            instance.setClickable(true);
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.fc_sel_listitem);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            settingsList.addView(instance);
        }
        {
            ImageView instance = new ImageView(context);
            
            // No image is set, so with wrap-content height the view's height comes from the line
            // background's minimum size.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            instance.setLayoutParams(layoutParams);
            
            instance.setBackgroundResource(eu.ixtero.fms.R.drawable.line);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            settingsList.addView(instance);
        }
    }
}
