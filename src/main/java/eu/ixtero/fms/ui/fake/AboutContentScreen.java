/*
 * Builds in code a full-screen about layout: a relative layout with a background holds a scroll
 * view that fills it, and the scroll view holds one text view showing the about string with
 * clickable web and email links. Each brace block creates and configures one view, and the scroll
 * view is kept in a local so the last block can add the text into it, so the blocks must run in
 * this order.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class AboutContentScreen extends RelativeLayout {
    public AboutContentScreen(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        ScrollView contentScroll;
        
        {
            this.setId(eu.ixtero.fms.R.id.main_screen);
            
            this.setBackgroundResource(eu.ixtero.fms.R.drawable.bg);
            
            // Reads back and reapplies the view's current padding after the background is set,
            // leaving it as it stands.
            int paddingLeft = this.getPaddingLeft();
            int paddingTop = this.getPaddingTop();
            int paddingRight = this.getPaddingRight();
            int paddingBottom = this.getPaddingBottom();
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
        }
        {
            ScrollView instance = new ScrollView(context);
            
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            instance.setLayoutParams(layoutParams);
            
            int paddingLeft = instance.getPaddingLeft();
            int paddingTop = instance.getPaddingTop();
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = instance.getPaddingBottom();
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            this.addView(instance);
            contentScroll = instance;
        }
        {
            TextView instance = new TextView(context);
            
            // The text's parent is a ScrollView, which is a FrameLayout, so it takes FrameLayout
            // params; wrap-content height lets long text grow past the screen and scroll.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Dip values are scaled by screen density and truncated by the int cast, e.g. 5 dip at
            // density 1.5 gives 7.5, stored as 7 pixels.
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
            layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
            layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
            layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
            instance.setLayoutParams(layoutParams);
            
            instance.setId(eu.ixtero.fms.R.id.about_content);
            instance.setGravity(Gravity.CENTER_VERTICAL);
            instance.setTextColor(resources.getColorStateList(eu.ixtero.fms.R.color.black));
            instance.setTextSize(14f);
            // The mask must be set before setText below, since links are detected when the text is
            // set.
            instance.setAutoLinkMask(3); // Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES
            instance.setLinksClickable(true);
            instance.setText(context.getString(eu.ixtero.fms.R.string.label_about_application));
            instance.setLinkTextColor(resources.getColorStateList(eu.ixtero.fms.R.color.links_color));
            instance.setTextSize(14f);
            
            int paddingLeft = instance.getPaddingLeft();
            // Only top and bottom padding are replaced with 5 dip; left and right keep their
            // current values.
            int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
            int paddingRight = instance.getPaddingRight();
            int paddingBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
            instance.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            
            contentScroll.addView(instance);
        }
    }
}
