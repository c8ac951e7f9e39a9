/*
 * Builds, inside one constructor, a vertical form: a top strip with a button and a picture, a
 * contact block with a photo and name and phone fields, a message box, two pairs of radio choices,
 * and a grid of delay toggles that ends in a submit button. Each view is created, given layout
 * params for the parent it will join, given an id and styling, and then added, so the order of the
 * addView calls is the order on screen. Sizes in dp are turned into pixels with the screen's
 * DisplayMetrics. No references are kept in fields, so after construction the views can be reached
 * only through the ids set here.
 */
package eu.ixtero.fms.ui.fake;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fms.R;

/**
 * Scrollable form for setting up a fake SMS, built in code instead of inflated from XML.
 */
public final class FakeEventPanel extends ScrollView {

    /**
     * The Context must supply every R id, dimension, drawable, color and string used below. The
     * whole tree is built and attached before the constructor returns, so the panel is complete as
     * soon as it exists and needs no later setup call.
     */
    public FakeEventPanel(Context context) {
        super(context);

        // Resources and metrics are fetched once and reused by every resource lookup and every
        // dp-to-pixel conversion below.
        Resources resources = context.getResources();
        // The metrics carry the density that applyDimension with COMPLEX_UNIT_DIP multiplies by:
        // 10 dp becomes 10 px at density 1.0, 15 px at 1.5 and 30 px at 3.0. Each result is cast
        // to int, which drops the fraction, so 5 dp at density 1.5 gives 7.5 and ends up as 7 px.
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // <ScrollView>
        setFillViewport(true);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom());

        {
            // <LinearLayout>
            final LinearLayout root = new LinearLayout(context);
            // FrameLayout params are used because ScrollView extends FrameLayout and lays out its
            // child that way. The root takes the full width, and its height wraps the content so
            // the scroll view can scroll when the form is taller than the screen.
            root.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT)
            );
            // The id lets the root be looked up later, because nothing here keeps a reference to
            // it.
            root.setId(R.id.homeLinearLayout01);
            // The bg drawable is painted behind every section of the form, because every section
            // is a child of this one layout.
            root.setBackgroundResource(R.drawable.bg);
            // Vertical orientation stacks the sections top to bottom in the order they are added
            // below, so moving an addView call moves that section on screen.
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(),
                    root.getPaddingRight(), root.getPaddingBottom());
            // A ScrollView takes only one direct child and throws if given a second one, so every
            // other view joins this root or one of its descendants instead of the panel itself.
            addView(root);
            {
                // <RelativeLayout>
                final RelativeLayout head = new RelativeLayout(context);
                // The strip's height comes from the panel_face_height dimension. getDimension
                // already returns pixels scaled for the screen, and applyDimension with
                // COMPLEX_UNIT_PX returns its value unchanged, so the only real step is the int
                // cast: a 96.6 px dimension would become 96.
                head.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.panel_face_height), metrics)
                ));
                head.setPadding(head.getPaddingLeft(), head.getPaddingTop(),
                        head.getPaddingRight(), head.getPaddingBottom());
                // The strip is added to the root before its own children are built; its place in
                // the root's vertical order is fixed by this call, second after nothing, so it
                // shows at the very top.
                root.addView(head);
                {
                    // <Button>
                    final Button moreApps = new Button(context);
                    {
                        // The bare name LayoutParams is the nested class inherited from
                        // FrameLayout through ScrollView. Its WRAP_CONTENT and FILL_PARENT are the
                        // shared ViewGroup.LayoutParams constants, so they mean the same inside a
                        // RelativeLayout.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT
                        );
                        // The button is pinned to the strip's left edge and centered vertically;
                        // the 5 dp top and bottom margins keep it clear of the strip's edges.
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                5.0f, metrics);
                        // A 10 dp left margin keeps the button off the screen edge: 10 px at
                        // density 1.0, 20 px at density 2.0.
                        params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                10.0f, metrics);
                        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                5.0f, metrics);
                        moreApps.setLayoutParams(params);
                    }
                    moreApps.setId(R.id.more_apps);
                    // Setting a background also applies that drawable's own padding to the view,
                    // which is why the padding call further down must come after this line or it
                    // would be overwritten.
                    moreApps.setBackgroundResource(R.drawable.fc_button_download);
                    moreApps.setText(context.getString(R.string.label_more_apps));
                    // getColorStateList resolves the color resource as a state list, so the text
                    // can take a different color per button state if the resource defines one; a
                    // plain color gives the same color in every state.
                    moreApps.setTextColor(resources.getColorStateList(R.color.black));
                    // Passing null as the typeface keeps the default family and asks only for its
                    // bold style.
                    moreApps.setTypeface(null, Typeface.BOLD);
                    // Only the right padding changes, to 15 dp; the other three sides read back
                    // what the background just set, so this must follow setBackgroundResource.
                    moreApps.setPadding(moreApps.getPaddingLeft(), moreApps.getPaddingTop(),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    15, metrics), moreApps.getPaddingBottom());
                    head.addView(moreApps);
                    // </Button>
                }
                {
                    // <ImageView>
                    final ImageView img1 = new ImageView(context);
                    {
                        // Content width and full strip height, pinned to the right edge; it has no
                        // rule relative to the button, so both are placed against the strip's own
                        // edges.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.FILL_PARENT
                        );
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        img1.setLayoutParams(params);
                    }
                    img1.setId(R.id.img1);
                    // With adjustViewBounds the view may narrow its width to keep the drawable's
                    // aspect ratio, while its height is fixed by the strip; FIT_XY then stretches
                    // the face drawable to fill exactly those bounds.
                    img1.setAdjustViewBounds(true);
                    img1.setScaleType(ImageView.ScaleType.FIT_XY);
                    img1.setImageResource(R.drawable.face);
                    img1.setPadding(img1.getPaddingLeft(), img1.getPaddingTop(), img1.getPaddingRight(),
                            img1.getPaddingBottom());
                    head.addView(img1);
                    // </ImageView>
                }
                // </RelativeLayout>
            }
            {
                // <FrameLayout>
                final FrameLayout adsFrame0 = new FrameLayout(context);
                // It gets no children here; with WRAP_CONTENT height and no content it measures to
                // zero height, so it takes no room in the column until views are added to it
                // through its id.
                adsFrame0.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                adsFrame0.setId(R.id.ads_frame_0);
                adsFrame0.setPadding(adsFrame0.getPaddingLeft(),
                        adsFrame0.getPaddingTop(),
                        adsFrame0.getPaddingRight(), adsFrame0.getPaddingBottom());
                root.addView(adsFrame0);
                // </FrameLayout>
            }
            {
                // <TextView>
                final TextView whoHeader = new TextView(context);
                // Each section title is built the same way: full width, a fixed 25 dp height, the
                // header drawable behind white bold text.
                whoHeader.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics))
                );
                whoHeader.setBackgroundResource(R.drawable.header);
                whoHeader.setGravity(Gravity.CENTER_VERTICAL);
                whoHeader.setTextColor(resources.getColorStateList(R.color.white));
                // A single-float setTextSize is in scaled pixels, so 14 follows the user's font
                // size setting as well as the screen density.
                whoHeader.setTextSize(14.0f);
                whoHeader.setTypeface(null, Typeface.BOLD);
                whoHeader.setText(context.getString(R.string.label_who_to_fake));
                // 10 dp of left padding indents the title; the 2 dp of bottom padding moves the
                // vertically centered text up by 1 dp. At density 2.0 these become 20 px and 4 px.
                whoHeader.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, metrics), whoHeader.getPaddingTop(), whoHeader.getPaddingRight(),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                2, metrics));
                root.addView(whoHeader);
                // </TextView>
            }
            {
                // <RelativeLayout>
                final RelativeLayout personPane = new RelativeLayout(context);
                // A RelativeLayout lets the photo sit on the left and the two text fields stack
                // beside it, each placed by rules that refer to sibling ids.
                personPane.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                );
                personPane.setId(R.id.personPane);
                // Making the pane focusable, also in touch mode, lets it hold focus itself; it
                // comes before the two text fields in the tree, so it is the earlier candidate
                // when focus is given out in touch mode.
                personPane.setFocusable(true);
                personPane.setFocusableInTouchMode(true);
                personPane.setPadding(personPane.getPaddingLeft(),
                        personPane.getPaddingTop(), personPane.getPaddingRight(),
                        personPane.getPaddingBottom());
                root.addView(personPane);
                {
                    // <FrameLayout>
                    final FrameLayout photoFrame = new FrameLayout(context);
                    {
                        // A 70 dp square frame anchored to the left edge and centered within the
                        // pane's height; at density 1.5 each side is 105 px.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        70, metrics),
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        70, metrics)
                        );
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                10, metrics);
                        photoFrame.setLayoutParams(params);
                    }
                    // This id is what callerDataPane's RIGHT_OF rule points to, so it must stay
                    // set and stay unique within personPane.
                    photoFrame.setId(R.id.callerPhotoFrame);
                    photoFrame.setBackgroundResource(R.drawable.photo_frame);
                    // 5 dp of padding on every side leaves a 60 dp content area, so the
                    // photo_frame background shows as a 5 dp border around whatever sits inside.
                    photoFrame.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            5, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            5, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            5, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            5, metrics));
                    personPane.addView(photoFrame);
                    {
                        // <ImageView>
                        final ImageView callerPhotoBg = new ImageView(context);
                        {
                            // FILL_PARENT on both axes fills the frame's padded content area, 60
                            // dp square, and centering keeps it there.
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                    LayoutParams.FILL_PARENT,
                                    LayoutParams.FILL_PARENT
                            );
                            params.gravity = Gravity.CENTER;
                            callerPhotoBg.setLayoutParams(params);
                        }
                        callerPhotoBg.setId(R.id.callerPhotoBg);
                        // Color.rgb builds an opaque color, alpha 255, from the three channels,
                        // giving a light grey backdrop behind the contact picture.
                        callerPhotoBg.setBackgroundColor(Color.rgb(236, 236, 236));
                        callerPhotoBg.setPadding(callerPhotoBg.getPaddingLeft(),
                                callerPhotoBg.getPaddingTop(), callerPhotoBg.getPaddingRight(),
                                callerPhotoBg.getPaddingBottom());
                        // A FrameLayout draws its children in the order they were added, so this
                        // backdrop is drawn first and the icon added next lies on top of it.
                        photoFrame.addView(callerPhotoBg);
                        // </ImageView>
                    }
                    {
                        // <ImageView>
                        final ImageView contactIcon = new ImageView(context);
                        {
                            // The icon asks for 70 dp, the frame's full outer size, not the 60 dp
                            // left inside its padding, and gravity centers it on the frame's
                            // content area.
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            70, metrics),
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            70, metrics)
                            );
                            params.gravity = Gravity.CENTER;
                            contactIcon.setLayoutParams(params);
                        }
                        contactIcon.setId(R.id.contactIcon);
                        // As with the picture at the top, adjustViewBounds may trim the view to
                        // the drawable's aspect ratio and FIT_XY stretches default_contact to the
                        // final bounds.
                        contactIcon.setAdjustViewBounds(true);
                        contactIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                        contactIcon.setImageResource(R.drawable.default_contact);
                        contactIcon.setPadding(contactIcon.getPaddingLeft(),
                                contactIcon.getPaddingTop(), contactIcon.getPaddingRight(),
                                contactIcon.getPaddingBottom());
                        photoFrame.addView(contactIcon);
                        // </ImageView>
                    }
                    // </FrameLayout>
                }
                {
                    // <LinearLayout>
                    final LinearLayout callerDataPane = new LinearLayout(context);
                    {
                        // FILL_PARENT width together with ALIGN_PARENT_RIGHT and RIGHT_OF the
                        // photo frame makes the column span from the frame's right edge to the
                        // pane's right edge; the 5 dp top margin lowers the fields a little.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                LayoutParams.FILL_PARENT,
                                LayoutParams.WRAP_CONTENT
                        );
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                5, metrics);
                        // RIGHT_OF takes a sibling's id; if callerPhotoFrame's id were changed or
                        // missing, the rule would find no anchor and the column would start at the
                        // pane's left edge, on top of the photo.
                        params.addRule(RelativeLayout.RIGHT_OF, R.id.callerPhotoFrame);
                        callerDataPane.setLayoutParams(params);
                    }
                    callerDataPane.setId(R.id.callerDataPane);
                    callerDataPane.setOrientation(LinearLayout.VERTICAL);
                    // 5 dp of left padding separates the fields from the photo and 10 dp on the
                    // right keeps them off the screen edge.
                    callerDataPane.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            5, metrics), callerDataPane.getPaddingTop(),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    10, metrics), callerDataPane.getPaddingBottom());
                    personPane.addView(callerDataPane);
                    {
                        // <EditText>
                        final EditText personName = new EditText(context);
                        // Each field is a fixed 35 dp tall; with Gravity.BOTTOM the typed text
                        // sits at the bottom of that height instead of the middle.
                        personName.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, metrics))
                        );
                        personName.setId(R.id.person_name);
                        personName.setGravity(Gravity.BOTTOM);
                        personName.setHint(context.getString(R.string.name_of_sms_sender_receiver));
                        // The text class with the person-name variation tells the keyboard to
                        // expect a name, for keyboards that act on that hint.
                        personName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                        personName.setTextSize(15.0f);
                        // Only the left padding is replaced, with 10 dp; the other three sides
                        // keep the padding that the EditText's default background supplied.
                        personName.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                10, metrics), personName.getPaddingTop(), personName.getPaddingRight(),
                                personName.getPaddingBottom());
                        callerDataPane.addView(personName);
                        // </EditText>
                    }
                    {
                        // <EditText>
                        final EditText personPhone = new EditText(context);
                        personPhone.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, metrics))
                        );
                        personPhone.setId(R.id.person_phone);
                        personPhone.setGravity(Gravity.BOTTOM);
                        personPhone.setHint(context.getString(R.string.number_of_sms_sender_receiver));
                        // The phone class asks the keyboard for a phone-number keypad instead of a
                        // full keyboard.
                        personPhone.setInputType(InputType.TYPE_CLASS_PHONE);
                        personPhone.setTextSize(15.0f);
                        personPhone.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                10, metrics), personPhone.getPaddingTop(), personPhone.getPaddingRight(),
                                personPhone.getPaddingBottom());
                        callerDataPane.addView(personPhone);
                        // </EditText>
                    }
                    // </LinearLayout>
                }
                // </RelativeLayout>
            }
            {
                // <FrameLayout>
                final FrameLayout adsFrame1 = new FrameLayout(context);
                // A second empty slot between the contact block and the message section; like the
                // first, it has zero height until it is given children.
                adsFrame1.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                adsFrame1.setId(R.id.ads_frame_1);
                adsFrame1.setPadding(adsFrame1.getPaddingLeft(),
                        adsFrame1.getPaddingTop(),
                        adsFrame1.getPaddingRight(), adsFrame1.getPaddingBottom());
                root.addView(adsFrame1);
                // </FrameLayout>
            }
            {
                // <TextView>
                final TextView messageHeader = new TextView(context);
                // Same header recipe as the contact section, here titling the message box.
                messageHeader.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics))
                );
                messageHeader.setBackgroundResource(R.drawable.header);
                messageHeader.setGravity(Gravity.CENTER_VERTICAL);
                messageHeader.setTextColor(resources.getColorStateList(R.color.white));
                messageHeader.setTextSize(14.0f);
                messageHeader.setTypeface(null, Typeface.BOLD);
                messageHeader.setText(context.getString(R.string.fake_message));
                // The same 10 dp left indent and 2 dp bottom padding as every other section title,
                // so the titles line up.
                messageHeader.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, metrics), messageHeader.getPaddingTop(),
                        messageHeader.getPaddingRight(), (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
                root.addView(messageHeader);
                // </TextView>
            }
            {
                // <EditText>
                final EditText smsBody = new EditText(context);
                {
                    // Full width with 10 dp margins on both sides, so the message box lines up
                    // with the contents of the other sections.
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    smsBody.setLayoutParams(params);
                }
                smsBody.setId(R.id.sms_body);
                // LEFT and TOP start the text in the top-left corner, as in a notepad, rather than
                // the vertical center an EditText uses by default.
                smsBody.setGravity(Gravity.LEFT | Gravity.TOP);
                smsBody.setHint(context.getString(R.string.write_your_message_here));
                // The multi-line flag lets the Enter key insert a line break into the message
                // instead of ending input.
                smsBody.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                // setLines fixes both the minimum and the maximum at 3; the two calls after it
                // raise only the maximum to 4 and restate the minimum of 3, so the box starts 3
                // lines tall and grows to 4. In the reverse order setLines would undo both and
                // lock the height at 3.
                smsBody.setLines(3);
                smsBody.setMaxLines(4);
                smsBody.setMinLines(3);
                // 16 sp makes the message text slightly larger than the 15 sp name and phone
                // fields.
                smsBody.setTextSize(16.0f);
                smsBody.setPadding(smsBody.getPaddingLeft(), smsBody.getPaddingTop(),
                        smsBody.getPaddingRight(), smsBody.getPaddingBottom());
                root.addView(smsBody);
                // </EditText>
            }
            {
                // <FrameLayout>
                final FrameLayout adsFrame2 = new FrameLayout(context);
                // Another empty slot, here between the message box and the next section.
                adsFrame2.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                adsFrame2.setId(R.id.ads_frame_2);
                adsFrame2.setPadding(adsFrame2.getPaddingLeft(),
                        adsFrame2.getPaddingTop(),
                        adsFrame2.getPaddingRight(), adsFrame2.getPaddingBottom());
                root.addView(adsFrame2);
                // </FrameLayout>
            }
            {
                // <TextView>
                final TextView smsTypeHeader = new TextView(context);
                // Header recipe again, titling the first radio pair.
                smsTypeHeader.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics))
                );
                smsTypeHeader.setBackgroundResource(R.drawable.header);
                smsTypeHeader.setGravity(Gravity.CENTER_VERTICAL);
                smsTypeHeader.setTextColor(resources.getColorStateList(R.color.white));
                smsTypeHeader.setTextSize(14.0f);
                smsTypeHeader.setTypeface(null, Typeface.BOLD);
                smsTypeHeader.setText(context.getString(R.string.fake_sms_type));
                smsTypeHeader.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, metrics), smsTypeHeader.getPaddingTop(),
                        smsTypeHeader.getPaddingRight(), (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
                root.addView(smsTypeHeader);
                // </TextView>
            }
            {
                // <RadioGroup>
                final RadioGroup smsTypeGroup = new RadioGroup(context);
                {
                    // 8 dp above and 6 dp below set the pair apart from the header and the next
                    // slot; 10 dp on each side matches the message box.
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            8, metrics);
                    params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            6, metrics);
                    params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    smsTypeGroup.setLayoutParams(params);
                }
                // The group reports its selection by the checked button's id, and this id is how
                // the group itself can be found.
                smsTypeGroup.setId(R.id.radio_sms_type1);
                // Horizontal orientation puts the two choices side by side instead of the group's
                // default vertical stack.
                smsTypeGroup.setOrientation(RadioGroup.HORIZONTAL);
                smsTypeGroup.setPadding(smsTypeGroup.getPaddingLeft(),
                        smsTypeGroup.getPaddingTop(), smsTypeGroup.getPaddingRight(),
                        smsTypeGroup.getPaddingBottom());
                root.addView(smsTypeGroup);
                {
                    final RadioButton rbSent = new RadioButton(context);
                    {
                        // A zero width with weight 1 on both buttons splits the group's width
                        // evenly: a 300 px group gives each button 150 px, whatever the label
                        // length. applyDimension of 0 dp is 0 at any density.
                        final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                RadioGroup.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        rbSent.setLayoutParams(params);
                    }
                    // getCheckedRadioButtonId on the group returns this id when this button is
                    // chosen, so code reading the choice compares against it.
                    rbSent.setId(R.id.rb_sent);
                    rbSent.setText(context.getString(R.string.radio_incoming));
                    // A ColorDrawable whose alpha byte is 00 is fully transparent, so the standard
                    // radio circle disappears while the button stays checkable; the visible
                    // indicator comes from the compound drawable set next.
                    rbSent.setButtonDrawable(new ColorDrawable(0x00FFFFFF));
                    // sel_button_radio goes on the left of the label; the three zeros leave the
                    // top, right and bottom without a drawable.
                    rbSent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sel_button_radio, 0, 0, 0);
                    // Clearing the background leaves only the label and the left-hand indicator to
                    // be drawn.
                    rbSent.setBackgroundDrawable(null);
                    rbSent.setPadding(rbSent.getPaddingLeft(), rbSent.getPaddingTop(),
                            rbSent.getPaddingRight(), rbSent.getPaddingBottom());
                    smsTypeGroup.addView(rbSent);
                }
                {
                    // The second choice of the pair, built like the first but mirrored.
                    final RadioButton rbInbox = new RadioButton(context);
                    {
                        final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                RadioGroup.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        rbInbox.setLayoutParams(params);
                    }
                    rbInbox.setId(R.id.rb_inbox);
                    // Checked before it joins the group: when a RadioGroup receives a child that
                    // is already checked, it records that child as its selection, so this pair
                    // starts with the second button chosen.
                    rbInbox.setChecked(true);
                    rbInbox.setText(context.getString(R.string.radio_outgoing));
                    rbInbox.setButtonDrawable(new ColorDrawable(0x00FFFFFF));
                    // Right-aligned text with the indicator on the right mirrors the first button,
                    // so the two indicators sit at the outer edges of the row.
                    rbInbox.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    rbInbox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sel_button_radio, 0);
                    rbInbox.setBackgroundDrawable(null);
                    rbInbox.setPadding(rbInbox.getPaddingLeft(), rbInbox.getPaddingTop(),
                            rbInbox.getPaddingRight(), rbInbox.getPaddingBottom());
                    smsTypeGroup.addView(rbInbox);
                }
                // </RadioGroup>
            }
            {
                // <FrameLayout>
                final FrameLayout adsFrame3 = new FrameLayout(context);
                // An empty slot between the first and second radio pairs.
                adsFrame3.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                adsFrame3.setId(R.id.ads_frame_3);
                adsFrame3.setPadding(adsFrame3.getPaddingLeft(),
                        adsFrame3.getPaddingTop(),
                        adsFrame3.getPaddingRight(), adsFrame3.getPaddingBottom());
                root.addView(adsFrame3);
                // </FrameLayout>
            }
            {
                // <TextView>
                final TextView smsStatusHeader = new TextView(context);
                // Header recipe again, titling the second radio pair.
                smsStatusHeader.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics))
                );
                smsStatusHeader.setBackgroundResource(R.drawable.header);
                smsStatusHeader.setGravity(Gravity.CENTER_VERTICAL);
                smsStatusHeader.setTextColor(resources.getColorStateList(R.color.white));
                smsStatusHeader.setTextSize(14.0f);
                smsStatusHeader.setTypeface(null, Typeface.BOLD);
                smsStatusHeader.setText(context.getString(R.string.fake_sms_status));
                smsStatusHeader.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, metrics), smsStatusHeader.getPaddingTop(),
                        smsStatusHeader.getPaddingRight(), (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
                root.addView(smsStatusHeader);
                // </TextView>
            }
            {
                // <RadioGroup>
                final RadioGroup smsStatusGroup = new RadioGroup(context);
                {
                    // Same margins as the first pair, so both pairs line up.
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            8, metrics);
                    params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            6, metrics);
                    params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    smsStatusGroup.setLayoutParams(params);
                }
                // Like the first group, this id both identifies the group and is where its checked
                // child is read from.
                smsStatusGroup.setId(R.id.radio_sms_status);
                smsStatusGroup.setOrientation(RadioGroup.HORIZONTAL);
                smsStatusGroup.setPadding(smsStatusGroup.getPaddingLeft(),
                        smsStatusGroup.getPaddingTop(), smsStatusGroup.getPaddingRight(),
                        smsStatusGroup.getPaddingBottom());
                root.addView(smsStatusGroup);
                {
                    final RadioButton rbUnread = new RadioButton(context);
                    {
                        // Weight 1 with zero width again gives each of the two buttons half the
                        // group's width.
                        final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                RadioGroup.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        rbUnread.setLayoutParams(params);
                    }
                    rbUnread.setId(R.id.rb_unread);
                    rbUnread.setText(context.getString(R.string.radio_unread));
                    rbUnread.setButtonDrawable(new ColorDrawable(0x00FFFFFF));
                    // Unlike the first pair, here the first button starts checked; since it is
                    // checked before addView, the group records it as the selection when it is
                    // added.
                    rbUnread.setChecked(true);
                    // The indicator is drawn on the left of the label, as for the first button of
                    // the other pair.
                    rbUnread.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sel_button_radio, 0, 0, 0);
                    rbUnread.setBackgroundDrawable(null);
                    rbUnread.setPadding(rbUnread.getPaddingLeft(), rbUnread.getPaddingTop(),
                            rbUnread.getPaddingRight(), rbUnread.getPaddingBottom());
                    smsStatusGroup.addView(rbUnread);
                }
                {
                    // The second choice of this pair, mirrored like the second button of the first
                    // pair.
                    final RadioButton rbRead = new RadioButton(context);
                    {
                        final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                RadioGroup.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        rbRead.setLayoutParams(params);
                    }
                    rbRead.setId(R.id.rb_read);
                    rbRead.setText(context.getString(R.string.radio_read));
                    rbRead.setButtonDrawable(new ColorDrawable(0x00FFFFFF));
                    // Right-aligned text and a right-hand indicator put this button's indicator on
                    // the outer right edge of the row.
                    rbRead.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    rbRead.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sel_button_radio, 0);
                    rbRead.setBackgroundDrawable(null);
                    rbRead.setPadding(rbRead.getPaddingLeft(), rbRead.getPaddingTop(),
                            rbRead.getPaddingRight(), rbRead.getPaddingBottom());
                    smsStatusGroup.addView(rbRead);
                }
                // </RadioGroup>
            }
            {
                // <FrameLayout>
                final FrameLayout adsFrame4 = new FrameLayout(context);
                // The last empty slot, between the radio choices and the timing section.
                adsFrame4.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                adsFrame4.setId(R.id.ads_frame_4);
                adsFrame4.setPadding(adsFrame4.getPaddingLeft(),
                        adsFrame4.getPaddingTop(),
                        adsFrame4.getPaddingRight(), adsFrame4.getPaddingBottom());
                root.addView(adsFrame4);
                // </FrameLayout>
            }
            {
                // <TextView>
                final TextView whenHeader = new TextView(context);
                // Header recipe for the final section, the choice of delay.
                whenHeader.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics))
                );
                whenHeader.setBackgroundResource(R.drawable.header);
                whenHeader.setGravity(Gravity.CENTER_VERTICAL);
                whenHeader.setTextColor(resources.getColorStateList(R.color.white));
                whenHeader.setTextSize(14.0f);
                whenHeader.setTypeface(null, Typeface.BOLD);
                whenHeader.setText(context.getString(R.string.label_when_to_fake));
                whenHeader.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, metrics), whenHeader.getPaddingTop(), whenHeader.getPaddingRight(),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                2, metrics));
                root.addView(whenHeader);
                // </TextView>
            }
            {
                // <RelativeLayout>
                final RelativeLayout timingPane = new RelativeLayout(context);
                {
                    // 10 dp margins on all four sides inset the whole timing grid from the screen
                    // edges and from the sections around it.
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, metrics);
                    timingPane.setLayoutParams(params);
                }
                timingPane.setPadding(timingPane.getPaddingLeft(), timingPane.getPaddingTop(),
                        timingPane.getPaddingRight(), timingPane.getPaddingBottom());
                // A RelativeLayout here holds three rows, two spacers and the final button in a
                // chain of BELOW rules, each keyed on the id of the view above.
                root.addView(timingPane);
                {
                    // <LinearLayout>
                    final LinearLayout buttonsRow1 = new LinearLayout(context);
                    // LinearLayout is horizontal by default, so the row lays its toggles side by
                    // side; with no position rule it sits at the top-left of timingPane and starts
                    // the BELOW chain.
                    buttonsRow1.setLayoutParams(new RelativeLayout.LayoutParams(
                            LayoutParams.FILL_PARENT,
                            LayoutParams.WRAP_CONTENT
                    ));
                    // The spacer below names this id in its BELOW rule, so the id must be set for
                    // the chain to hold.
                    buttonsRow1.setId(R.id.buttons_row_1);
                    buttonsRow1.setPadding(buttonsRow1.getPaddingLeft(),
                            buttonsRow1.getPaddingTop(), buttonsRow1.getPaddingRight(),
                            buttonsRow1.getPaddingBottom());
                    timingPane.addView(buttonsRow1);
                    // <ToggleButton>
                    final ToggleButton button5Secs = new ToggleButton(context);
                    {
                        // Three zero-width toggles of weight 1 share what is left after the two
                        // fixed 10 dp spacers: in a 320 px row at density 1.0 the spacers take 20
                        // px and each toggle gets 100 px.
                        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        button5Secs.setLayoutParams(params);
                    }
                    button5Secs.setId(R.id.button_5_secs);
                    // The same string is used for on and off, so the label never changes when
                    // toggled; the checked state shows only through the toggle's drawable state.
                    button5Secs.setTextOff(context.getString(R.string.label_in_5_sec));
                    button5Secs.setTextOn(context.getString(R.string.label_in_5_sec));
                    // ToggleButton copies its on or off text onto the button only when its checked
                    // state is set, so this call after setTextOff is what puts the label on
                    // screen; without it the button would keep whatever text the constructor gave
                    // it until first toggled.
                    button5Secs.setChecked(false);
                    button5Secs.setPadding(button5Secs.getPaddingLeft(),
                            button5Secs.getPaddingTop(), button5Secs.getPaddingRight(),
                            button5Secs.getPaddingBottom());
                    buttonsRow1.addView(button5Secs);
                    // </ToggleButton>

                    // <View>
                    final View separator5Secs = new View(context);
                    // A fixed 10 dp wide, zero-height spacer: it takes width from the row but
                    // draws nothing, which keeps a gap between neighbouring toggles.
                    separator5Secs.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics))
                    );
                    separator5Secs.setPadding(separator5Secs.getPaddingLeft(),
                            separator5Secs.getPaddingTop(), separator5Secs.getPaddingRight(),
                            separator5Secs.getPaddingBottom());
                    buttonsRow1.addView(separator5Secs);
                    // </View>

                    // <ToggleButton>
                    final ToggleButton button15Secs = new ToggleButton(context);
                    {
                        // Same zero width and weight 1 as the first toggle, so all three in this
                        // row are equal.
                        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        button15Secs.setLayoutParams(params);
                    }
                    button15Secs.setId(R.id.button_15_secs);
                    button15Secs.setTextOff(context.getString(R.string.label_in_15_sec));
                    button15Secs.setTextOn(context.getString(R.string.label_in_15_sec));
                    // As for the first toggle, this setChecked call shows the label just set.
                    button15Secs.setChecked(false);
                    button15Secs.setPadding(button15Secs.getPaddingLeft(),
                            button15Secs.getPaddingTop(), button15Secs.getPaddingRight(),
                            button15Secs.getPaddingBottom());
                    buttonsRow1.addView(button15Secs);

                    // </ToggleButton>
                    // <View>
                    final View separator15Secs = new View(context);
                    // The second 10 dp gap, between the middle and last toggles of the row.
                    separator15Secs.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics))
                    );
                    separator15Secs.setPadding(separator15Secs.getPaddingLeft(),
                            separator15Secs.getPaddingTop(), separator15Secs.getPaddingRight(),
                            separator15Secs.getPaddingBottom());
                    buttonsRow1.addView(separator15Secs);
                    // </View>

                    // <ToggleButton>
                    final ToggleButton button30Secs = new ToggleButton(context);
                    {
                        // Weight 1 again; the three equal weights are what make the row split
                        // evenly.
                        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.weight = 1;
                        button30Secs.setLayoutParams(params);
                    }
                    button30Secs.setId(R.id.button_30_secs);
                    button30Secs.setTextOff(context.getString(R.string.label_in_30_sec));
                    button30Secs.setTextOn(context.getString(R.string.label_in_30_sec));
                    button30Secs.setChecked(false);
                    button30Secs.setPadding(button30Secs.getPaddingLeft(),
                            button30Secs.getPaddingTop(), button30Secs.getPaddingRight(),
                            button30Secs.getPaddingBottom());
                    buttonsRow1.addView(button30Secs);
                    // </ToggleButton>

                    // </LinearLayout>
                }
                {
                    // <View>
                    final View secsPaneSeparator = new View(context);
                    {
                        // A full-width gap 10 dp tall; its height is the vertical space between
                        // the first and second rows.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                LayoutParams.FILL_PARENT,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics)
                        );
                        // BELOW uses the id set on buttons_row_1; if that id were missing, the
                        // rule would find no anchor and this gap would move to the top of the
                        // pane.
                        params.addRule(RelativeLayout.BELOW, R.id.buttons_row_1);
                        secsPaneSeparator.setLayoutParams(params);
                    }
                    // The second row's BELOW rule names this id, so changing it means changing
                    // that rule too.
                    secsPaneSeparator.setId(R.id.seconds_separator);
                    secsPaneSeparator.setPadding(secsPaneSeparator.getPaddingLeft(),
                            secsPaneSeparator.getPaddingTop(), secsPaneSeparator.getPaddingRight(),
                            secsPaneSeparator.getPaddingBottom());
                    timingPane.addView(secsPaneSeparator);
                    // </View>
                }
                {
                    // <LinearLayout>
                    final LinearLayout buttonsRow2 = new LinearLayout(context);
                    {
                        // Full width, and placed under the gap by the rule that follows.
                        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                LayoutParams.FILL_PARENT,
                                LayoutParams.WRAP_CONTENT
                        );
                        // Anchors the second row to the 10 dp gap rather than straight to the
                        // first row, so the gap's height sets the spacing.
                        params.addRule(RelativeLayout.BELOW, R.id.seconds_separator);
                        buttonsRow2.setLayoutParams(params);
                    }
                    buttonsRow2.setId(R.id.buttons_row_2);
                    buttonsRow2.setPadding(buttonsRow2.getPaddingLeft(),
                            buttonsRow2.getPaddingTop(), buttonsRow2.getPaddingRight(),
                            buttonsRow2.getPaddingBottom());
                    timingPane.addView(buttonsRow2);
                    {
                        // <ToggleButton>
                        final ToggleButton button1Min = new ToggleButton(context);
                        {
                            // The second row repeats the first row's pattern: three weight-1
                            // toggles with 10 dp spacers between them.
                            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            params.weight = 1;
                            button1Min.setLayoutParams(params);
                        }
                        button1Min.setId(R.id.button_1_min);
                        button1Min.setTextOff(context.getString(R.string.label_in_1_min));
                        button1Min.setTextOn(context.getString(R.string.label_in_1_min));
                        // Shows the label just set, as in the first row.
                        button1Min.setChecked(false);
                        button1Min.setPadding(button1Min.getPaddingLeft(),
                                button1Min.getPaddingTop(), button1Min.getPaddingRight(),
                                button1Min.getPaddingBottom());
                        buttonsRow2.addView(button1Min);
                        // </ToggleButton>

                        // <View>
                        final View separator1Min = new View(context);
                        // 10 dp gap between the first and second toggles of this row.
                        separator1Min.setLayoutParams(new LinearLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics))
                        );
                        separator1Min.setPadding(separator1Min.getPaddingLeft(),
                                separator1Min.getPaddingTop(), separator1Min.getPaddingRight(),
                                separator1Min.getPaddingBottom());
                        buttonsRow2.addView(separator1Min);
                        // </View>

                        // <ToggleButton>
                        final ToggleButton button5Mins = new ToggleButton(context);
                        {
                            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            params.weight = 1;
                            button5Mins.setLayoutParams(params);
                        }
                        button5Mins.setId(R.id.button_5_mins);
                        button5Mins.setTextOff(context.getString(R.string.label_in_5_min));
                        button5Mins.setTextOn(context.getString(R.string.label_in_5_min));
                        // Again applies the off text to the label.
                        button5Mins.setChecked(false);
                        button5Mins.setPadding(button5Mins.getPaddingLeft(),
                                button5Mins.getPaddingTop(), button5Mins.getPaddingRight(),
                                button5Mins.getPaddingBottom());
                        buttonsRow2.addView(button5Mins);
                        // </ToggleButton>

                        // <View>
                        final View separator5Mins = new View(context);
                        // 10 dp gap between the second and third toggles of this row.
                        separator5Mins.setLayoutParams(new LinearLayout.LayoutParams(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics))
                        );
                        separator5Mins.setPadding(separator5Mins.getPaddingLeft(),
                                separator5Mins.getPaddingTop(), separator5Mins.getPaddingRight(),
                                separator5Mins.getPaddingBottom());
                        buttonsRow2.addView(separator5Mins);
                        // </View>

                        // <ToggleButton>
                        final ToggleButton button10Mins = new ToggleButton(context);
                        {
                            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            params.weight = 1;
                            button10Mins.setLayoutParams(params);
                        }
                        button10Mins.setId(R.id.button_10_mins);
                        button10Mins.setTextOff(context.getString(R.string.label_in_10_min));
                        button10Mins.setTextOn(context.getString(R.string.label_in_10_min));
                        // The last toggle of the row, its label shown by this call.
                        button10Mins.setChecked(false);
                        button10Mins.setPadding(button10Mins.getPaddingLeft(),
                                button10Mins.getPaddingTop(), button10Mins.getPaddingRight(),
                                button10Mins.getPaddingBottom());
                        buttonsRow2.addView(button10Mins);
                        // </ToggleButton>
                    }
                    // </LinearLayout>
                    {
                        // <View>
                        final View minutesSeparator = new View(context);
                        {
                            // A second 10 dp full-width gap, this one under the second row.
                            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    LayoutParams.FILL_PARENT,
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics)
                            );
                            // BELOW refers to buttons_row_2, set a few lines above, continuing the
                            // chain.
                            params.addRule(RelativeLayout.BELOW, R.id.buttons_row_2);
                            minutesSeparator.setLayoutParams(params);
                        }
                        minutesSeparator.setId(R.id.minutes_separator);
                        minutesSeparator.setPadding(minutesSeparator.getPaddingLeft(),
                                minutesSeparator.getPaddingTop(), minutesSeparator.getPaddingRight(),
                                minutesSeparator.getPaddingBottom());
                        timingPane.addView(minutesSeparator);
                        // </View>
                    }
                    {
                        // <LinearLayout>
                        final LinearLayout buttonsRow3 = new LinearLayout(context);
                        {
                            // The third row takes its place under the second gap through the rule
                            // that follows.
                            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    LayoutParams.FILL_PARENT,
                                    LayoutParams.WRAP_CONTENT
                            );
                            // BELOW minutes_separator keeps the third row under the second gap and
                            // its 10 dp of space.
                            params.addRule(RelativeLayout.BELOW, R.id.minutes_separator);
                            buttonsRow3.setLayoutParams(params);
                        }
                        buttonsRow3.setId(R.id.buttons_row_3);
                        // Unlike the first two rows this one is vertical, so its one toggle and
                        // the spacer under it stack instead of sitting side by side.
                        buttonsRow3.setOrientation(LinearLayout.VERTICAL);
                        buttonsRow3.setPadding(buttonsRow3.getPaddingLeft(),
                                buttonsRow3.getPaddingTop(), buttonsRow3.getPaddingRight(),
                                buttonsRow3.getPaddingBottom());
                        timingPane.addView(buttonsRow3);
                        {
                            // <ToggleButton>
                            final ToggleButton buttonCustom = new ToggleButton(context);
                            {
                                // Full width and no weight, so this single toggle spans the whole
                                // row.
                                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.FILL_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                buttonCustom.setLayoutParams(params);
                            }
                            buttonCustom.setId(R.id.button_custom);
                            buttonCustom.setTextOff(context.getString(R.string.label_custom));
                            buttonCustom.setTextOn(context.getString(R.string.label_custom));
                            // As with the other toggles, this call puts the custom label on the
                            // button.
                            buttonCustom.setChecked(false);
                            buttonCustom.setPadding(buttonCustom.getPaddingLeft(),
                                    buttonCustom.getPaddingTop(), buttonCustom.getPaddingRight(),
                                    buttonCustom.getPaddingBottom());
                            buttonsRow3.addView(buttonCustom);
                            // </ToggleButton>

                            // <View>
                            final View separatorCustom = new View(context);
                            // A full-width spacer 10 dp tall below the custom toggle, adding space
                            // before the final button.
                            separatorCustom.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.FILL_PARENT,
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics))
                            );
                            separatorCustom.setPadding(separatorCustom.getPaddingLeft(),
                                    separatorCustom.getPaddingTop(), separatorCustom.getPaddingRight(),
                                    separatorCustom.getPaddingBottom());
                            buttonsRow3.addView(separatorCustom);
                            // </View>
                        }
                        // </LinearLayout>
                    }
                    {
                        // <Button>
                        final Button fakeMe = new Button(context);
                        {
                            // The button wraps its background and text; placed below the third row
                            // and centered horizontally, it ends the chain, so the timing pane's
                            // height reaches its bottom edge.
                            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT,
                                    LayoutParams.WRAP_CONTENT
                            );
                            // BELOW names buttons_row_3, whose height includes its 10 dp spacer,
                            // so the button starts 10 dp under the custom toggle.
                            params.addRule(RelativeLayout.BELOW, R.id.buttons_row_3);
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            fakeMe.setLayoutParams(params);
                        }
                        fakeMe.setId(R.id.button_fakeme);
                        // As for the top button, the background supplies its own padding, so the
                        // padding call below must follow it.
                        fakeMe.setBackgroundResource(R.drawable.fc_button_fakeme);
                        // Right-aligned, vertically centered text; with the padding below, the
                        // label sits 26 dp in from the right edge of the fc_button_fakeme
                        // background.
                        fakeMe.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        fakeMe.setText(context.getString(R.string.label_fake_me));
                        // The right padding becomes 26 dp and the bottom 2 dp, which lifts the
                        // centered text by 1 dp; at density 2.0 these are 52 px and 4 px, while
                        // left and top keep the background's values.
                        fakeMe.setPadding(fakeMe.getPaddingLeft(), fakeMe.getPaddingTop(),
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        26, metrics), (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
                        // The last view added anywhere in the tree, so it is the lowest item in
                        // the timing pane and in the whole form.
                        timingPane.addView(fakeMe);
                        // </Button>
                    }
                    // </RelativeLayout>
                }
            }
            // </LinearLayout>
        }
        // </ScrollView>
    }
}
