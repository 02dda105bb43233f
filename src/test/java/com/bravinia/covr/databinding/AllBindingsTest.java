/*
 * Drives every generated data-binding class under Robolectric, checking that each variable is
 * reflected in the views. The sweep inflates each class by reflection and fills its object-typed
 * variables with distinct values from valueFor. It then compares text dumps from snapshot, which
 * records each view's class, visibility, enabled state, displayed text, check state and drawable
 * resource. Listener values record their setter's name in the shared mFired list, and clickAll
 * fills it by clicking every listening view and clickable span. The remaining tests take single
 * screens and trace how observable models reach the views and how two-way edits flow back. After
 * setting a variable or changing a model, executePendingBindings must run before any view is read.
 */
package com.bravinia.covr.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.ViewDataBinding;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.RegistrationPush;
import com.bravinia.covr.model.databinding.CovrVaultEditNoteModel;
import com.bravinia.covr.model.databinding.CovrVaultViewCardModel;
import com.bravinia.covr.model.databinding.EnterVerificationCodeModel;
import com.bravinia.covr.model.databinding.PaymentCardEditModel;
import com.bravinia.covr.model.databinding.ToolbarModel;
import com.bravinia.covr.ui.component.LinkTouchMovementMethod;
import com.bravinia.covr.utils.CardType;
import com.bravinia.covr.utils.SizedStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Every binding, inflated through its own inflate, showing what its variables and models hold. */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsTest {

    /**
     * Base names only: the sweep appends "Binding", so "ToolbarBinding" resolves to
     * ToolbarBindingBinding. Every name must match a class in this package, or Class.forName
     * throws and the test fails.
     */
    private static final String[] BINDINGS = {"ActivityAuthorized", "BottomButton", "FragmentAbout",
            "FragmentAddPartnership", "FragmentChangeCodeCurrent", "FragmentChangeCodeInfo", "FragmentCovrVaultAbout",
            "FragmentCovrVaultAboutQuickBar", "FragmentCovrVaultAbstract", "FragmentCovrVaultEditNote",
            "FragmentCovrVaultItemsList", "FragmentCovrVaultMain", "FragmentCovrVaultToolbar",
            "FragmentCovrVaultViewCard", "FragmentCovrVaultViewNote", "FragmentDone", "FragmentDrawer",
            "FragmentEnterPersonalCode", "FragmentEnterVerificationCode", "FragmentFingerprintErrorMessage",
            "FragmentGreeting", "FragmentHelpCovr", "FragmentHistory", "FragmentHistoryDetails",
            "FragmentInfoAboutToChooseCode", "FragmentLockscreen", "FragmentPartnership", "FragmentPartnershipDetails",
            "FragmentPaymentCardEdit", "FragmentPhoneNumber", "FragmentPhoneReadMore", "FragmentReadInfo",
            "FragmentReadMoreChild", "FragmentSettings", "FragmentSplash", "FragmentStandingBy", "FragmentSupport",
            "FragmentTutorial", "FragmentUseFingerprintAuth", "ItemBottomSheet", "ItemCovrVaultCloseOpenPanel",
            "ItemCovrVaultEditDeletePanel", "ItemVerificationCode", "LoginActivity", "ProgressLayout",
            "ShareBottomLayout", "ToolbarBinding"};

    /** Variables the bindings store but show nowhere. */
    private static final Set<String> NOT_SHOWN = new HashSet<>(Arrays.asList(
            "FragmentAboutBinding.setTitle", "FragmentChangeCodeCurrentBinding.setRemainingAttempts",
            "FragmentEnterPersonalCodeBinding.setEnteredCode", "FragmentLockscreenBinding.setEnteredCode",
            "FragmentSettingsBinding.setIsUpdateKeyVaultKeyVisible", "FragmentCovrVaultToolbarBinding.setSecondaryToolbar"));

    /**
     * Robolectric's application; it resolves the strings and colors asserted below and owns the
     * package manager shadowed in the fingerprint test.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final LayoutInflater mInflater = LayoutInflater.from(mContext);
    /**
     * Filled by the listener values made in valueFor and by the lambdas in single tests. JUnit 4
     * makes a fresh test instance per test method, so each test starts with an empty list; the
     * sweep also clears it before each binding's click pass.
     */
    private final List<String> mFired = new ArrayList<>();

    /**
     * Each binding inflates through inflate(inflater, parent, attach), which goes through the
     * mapper; then every variable is set: each listener is reached by a click on its view, each
     * text is shown, and clearing any other variable changes what the views show.
     */
    @Test
    public void everyBindingShowsEveryVariable() throws Exception {
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.bravinia.covr.databinding." + name + "Binding");
            // The three-argument static inflate is looked up on each class and invoked with a null
            // receiver. A null parent with attach false gives a detached root.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, mInflater, null, false);
            // The returned object must be of exactly this class; a subclass would fail here even
            // though the cast above succeeded.
            assertSame(name, type, binding.getClass());
            // A LinkedHashMap fixes one order for the set, clear and click loops. The order of
            // getDeclaredMethods itself is not specified by the JVM.
            Map<Method, Object> values = new LinkedHashMap<>();
            for (Method setter : type.getDeclaredMethods()) {
                String key = type.getSimpleName() + "." + setter.getName();
                // Only single-argument setters with an object parameter qualify, because the
                // clearing loop below passes null. Names in NOT_SHOWN are skipped since their
                // values never appear in the dump. Any other qualifying type that valueFor does
                // not cover fails with its AssertionError.
                if (setter.getName().startsWith("set") && setter.getParameterCount() == 1
                        && !setter.getParameterTypes()[0].isPrimitive() && !NOT_SHOWN.contains(key)) {
                    values.put(setter, valueFor(setter));
                }
            }
            for (Map.Entry<Method, Object> e : values.entrySet()) {
                e.getKey().invoke(binding, e.getValue());
            }
            // The first pass pushes every variable to the views.
            binding.executePendingBindings();
            // A two-way text written to its edit comes back to the model once, then all settles.
            binding.executePendingBindings();
            // Once the second pass has run, no binding may still have work scheduled.
            assertFalse(name, binding.hasPendingBindings());
            View root = binding.getRoot();
            // Baseline dump with every variable set; each clear-and-compare below measures against
            // it.
            String shown = snapshot(root);
            for (Map.Entry<Method, Object> e : values.entrySet()) {
                String key = type.getSimpleName() + "." + e.getKey().getName();
                Object value = e.getValue();
                // Text values must appear verbatim between the quotes describe puts around each
                // TextView's displayed text. For example, a setter setX gets "X text", so the dump
                // must contain 'X text'.
                if (value instanceof String || value instanceof SpannableString) {
                    assertTrue(key, shown.contains("'" + value + "'"));
                } else if (!(value instanceof View.OnClickListener) && !(value instanceof Runnable)) {
                    // The Object cast makes null one argument to invoke rather than a null varargs
                    // array.
                    e.getKey().invoke(binding, (Object) null);
                    binding.executePendingBindings();
                    assertNotEquals(key, shown, snapshot(root));
                    e.getKey().invoke(binding, value);
                    binding.executePendingBindings();
                }
            }
            // Only clicks on this binding's views may count toward its listener checks.
            mFired.clear();
            clickAll(root);
            for (Map.Entry<Method, Object> e : values.entrySet()) {
                // Each listener or Runnable must have been reached by a view click or a span,
                // found by the setter name it captured in valueFor.
                if (e.getValue() instanceof View.OnClickListener || e.getValue() instanceof Runnable) {
                    assertTrue(type.getSimpleName() + "." + e.getKey().getName(), mFired.contains(e.getKey().getName()));
                }
            }
        }
    }

    /** Each screen's public toolbar field holds its included toolbar, not the screen's root. */
    @Test
    public void toolbarFieldsHoldTheIncludedToolbar() throws Exception {
        // Screens whose binding exposes a public field for an included toolbar.
        for (String name : new String[]{"FragmentHelpCovr", "FragmentHistoryDetails", "FragmentPartnershipDetails",
                "FragmentReadInfo", "FragmentSettings", "FragmentSupport"}) {
            Class<?> type = Class.forName("com.bravinia.covr.databinding." + name + "Binding");
            // The one-argument inflate is used here, unlike the sweep.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, mInflater);
            // The field name's spelling differs: the two Details screens use "toolbar", the others
            // "toolBar". getField needs the exact public name.
            View toolbar = (View) type.getField(name.endsWith("Details") ? "toolbar" : "toolBar").get(binding);
            assertNotSame(name, binding.getRoot(), toolbar);
            // Finding the left button inside the field's view shows the field points at the
            // toolbar layout and not at some other view.
            assertNotNull(name, toolbar.findViewById(R.id.tool_left_button));
        }
    }

    /** The toolbar model reaches the included toolbar, and its later changes follow. */
    @Test
    public void toolbarModelDrivesTheIncludedToolbar() {
        FragmentCovrVaultEditNoteBinding binding = FragmentCovrVaultEditNoteBinding.inflate(mInflater);
        ToolbarModel toolbar = new ToolbarModel();
        toolbar.setTitleText(R.string.card_issuer_unknown);
        toolbar.setLeftButtonText(R.string.cancel);
        toolbar.setRightImageResId(R.drawable.content_visible_medium);
        toolbar.setLeftButtonClick(v -> mFired.add("left"));
        toolbar.setRightImageClick(v -> mFired.add("right"));
        binding.setToolbarModel(toolbar);
        binding.executePendingBindings();
        // The included layout gets its own binding object, whose fields are the toolbar's views.
        ToolbarBindingBinding bar = binding.covrVaultEditToolbar;
        assertEquals(mContext.getString(R.string.card_issuer_unknown), bar.title.getText().toString());
        assertEquals(mContext.getString(R.string.cancel), bar.toolLeftButton.getText().toString());
        // The model sets neither a right button text nor a left image, so both stay GONE; only the
        // right image is set, and it is checked by resource id.
        assertEquals(View.GONE, bar.toolbarRightButton.getVisibility());
        assertEquals(View.GONE, bar.toolbarLeftImageButton.getVisibility());
        assertEquals(R.drawable.content_visible_medium, drawable(bar.toolbarRightImageButton.getDrawable()));
        // No colors were set on the model, so these are what the toolbar shows by default: a white
        // title on a soft green container.
        assertEquals(color(R.color.white), bar.title.getCurrentTextColor());
        assertEquals(color(R.color.soft_green), ((ColorDrawable) bar.toolbarContainer.getBackground()).getColor());
        bar.toolLeftButton.performClick();
        bar.toolbarRightImageButton.performClick();
        // The order shows the left listener reached the left button and the right listener the
        // right image.
        assertEquals(Arrays.asList("left", "right"), mFired);

        // Changes to the already bound model need only executePendingBindings, with no second
        // setToolbarModel call, because the binding observes the model.
        toolbar.setTitleTextColor(R.color.soft_green);
        toolbar.setBackgroundColor(R.color.white);
        toolbar.setRightButtonText(R.string.continue_button);
        // A zero text resource must leave the left button GONE, as asserted below.
        toolbar.setLeftButtonText(0);
        binding.executePendingBindings();
        assertEquals(color(R.color.soft_green), bar.title.getCurrentTextColor());
        assertEquals(color(R.color.white), ((ColorDrawable) bar.toolbarContainer.getBackground()).getColor());
        assertEquals(mContext.getString(R.string.continue_button), bar.toolbarRightButton.getText().toString());
        assertEquals(View.VISIBLE, bar.toolbarRightButton.getVisibility());
        assertEquals(View.GONE, bar.toolLeftButton.getVisibility());

        // The vault's abstract screen hides its divider with its toolbar.
        FragmentCovrVaultAbstractBinding vault = FragmentCovrVaultAbstractBinding.inflate(mInflater);
        // The same model instance now feeds a second binding, which observes it too.
        vault.setSecondaryToolbar(toolbar);
        vault.executePendingBindings();
        toolbar.setLayoutVisibility(View.GONE);
        vault.executePendingBindings();
        // A single GONE on the model hides both the divider and the included toolbar's container.
        assertEquals(View.GONE, vault.covrVaultDivider.getVisibility());
        assertEquals(View.GONE, vault.covrVaultAboutToolbar.toolbarContainer.getVisibility());
    }

    /** The view-card screen masks the card number and CVV until the reveal flags say otherwise. */
    @Test
    public void viewCardMasksAndRevealsTheCardNumber() {
        // Checks masking, reveal and the issuer, phone and favourite rows against the card
        // fixture.
        FragmentCovrVaultViewCardBinding binding = FragmentCovrVaultViewCardBinding.inflate(mInflater);
        PaymentCardEditModel card = card();
        CovrVaultViewCardModel reveal = new CovrVaultViewCardModel();
        binding.setPaymentCardModel(card);
        binding.setViewCardModel(reveal);
        binding.setDeleteAction(v -> mFired.add("delete"));
        // The action flips the model flag itself, so the click below changes masking through the
        // model, not through the view.
        binding.setShowCardNumberAction(v -> reveal.setShowCardNumber(!reveal.isShowCardNumber()));
        binding.executePendingBindings();
        // The masked number keeps its grouping and last four digits while each of the first twelve
        // digits is replaced. shown() applies the view's transformation, so this reads what is
        // displayed rather than the raw text.
        assertEquals("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1234",
                shown(binding.covrVaultViewCardCardNumber));
        assertEquals("\u2022\u2022\u2022", shown(binding.covrVaultViewCardCardCvv));
        assertEquals(R.drawable.content_hidden_medium, drawable(binding.covrVaultViewCardViewCardNumber.getDrawable()));
        assertEquals("Ann Smith", binding.covrVaultViewCardFullName.getText().toString());
        // textView11 holds the notes from card().
        assertEquals("Spare card", binding.textView11.getText().toString());
        // No phone number: the customer service row is hidden.
        assertEquals(View.GONE, binding.covrVaultViewCardCustomerService.getVisibility());
        assertEquals(View.GONE, binding.covrVaultViewCardPhoneText.getVisibility());
        // card() sets no card type, so the issuer image has no drawable and drawable() would give
        // -1.
        assertNull(binding.covrVaultViewCardCardIssuer.getDrawable());
        assertEquals(mContext.getString(R.string.covr_vault_view_card_add_to_quick_bar_text),
                binding.covrVaultViewCardAddToQuickBarText.getText().toString());

        // Only the number's reveal comes from a click; the other changes go straight to the models
        // and are applied together in the next pass.
        binding.covrVaultViewCardViewCardNumber.performClick();
        reveal.setShowCvv(true);
        card.setPhoneNumber("+1 555 0100");
        card.setFavorite(true);
        // Once a type is set, the issuer image gets the unknown-type drawable, checked below.
        card.setCardType(CardType.UNKNOWN);
        binding.executePendingBindings();
        assertEquals("4111 1111 1111 1234", shown(binding.covrVaultViewCardCardNumber));
        assertEquals("321", shown(binding.covrVaultViewCardCardCvv));
        assertEquals(R.drawable.content_visible_medium, drawable(binding.covrVaultViewCardViewCardNumber.getDrawable()));
        assertEquals(View.VISIBLE, binding.covrVaultViewCardCustomerService.getVisibility());
        assertEquals("+1 555 0100", binding.covrVaultViewCardPhoneText.getText().toString());
        assertEquals(R.drawable.card_type_unknown, drawable(binding.covrVaultViewCardCardIssuer.getDrawable()));
        assertEquals(R.drawable.favorite_in_quick_bar_active_small, drawable(binding.covrVaultViewCardFavorite.getDrawable()));
        assertEquals(mContext.getString(R.string.covr_vault_view_card_remove_from_quick_bar_text),
                binding.covrVaultViewCardAddToQuickBarText.getText().toString());
        // The delete action reaches the included panel.
        binding.covrVaultEditDeletePanel.covrVaultBottomPanelDeleteContainer.performClick();
        assertEquals(Arrays.asList("delete"), mFired);
    }

    /** What is typed in the card form goes to the model, and the model's changes to the form. */
    @Test
    public void paymentCardEditsReachTheModel() {
        // Checks both directions: typed text reaches the card and note models, and model changes
        // reach the edits.
        FragmentPaymentCardEditBinding binding = FragmentPaymentCardEditBinding.inflate(mInflater);
        PaymentCardEditModel card = card();
        binding.setPaymentCardModel(card);
        binding.executePendingBindings();
        assertEquals("North Bank", binding.issuedByEdit.getText().toString());
        // findText searches the quoted texts of the whole dump, so the label's position in the
        // tree does not matter.
        assertTrue(findText(binding.getRoot(), mContext.getString(R.string.card_issuer_unknown)));
        // setText on a two-way edit writes to the model at once through the binding's text
        // listener, so the getters are read with no executePendingBindings in between.
        binding.cardNumberEdit.setText("5500 0000 0000 0004");
        binding.expDateEdit.setText("01/29");
        binding.issuedByEdit.setText("South Bank");
        // A cleared edit reaches the model as the empty string, not null.
        binding.notesEdit.setText("");
        assertEquals("5500 0000 0000 0004", card.getCardNumber());
        assertEquals("01/29", card.getExpDate());
        assertEquals("South Bank", card.getBankName());
        assertEquals("", card.getNotes());
        card.setFullName("Bob Lee");
        binding.executePendingBindings();
        assertEquals("Bob Lee", binding.fullNameEdit.getText().toString());
        // The CVV field's background tint list must default to transparent.
        assertEquals(color(R.color.transparent), binding.cvvNumberEdit.getBackgroundTintList().getDefaultColor());

        FragmentCovrVaultEditNoteBinding edit = FragmentCovrVaultEditNoteBinding.inflate(mInflater);
        CovrVaultEditNoteModel note = new CovrVaultEditNoteModel();
        note.setContent("old");
        edit.setNoteModel(note);
        edit.executePendingBindings();
        assertEquals("old", edit.notesEdit.getText().toString());
        // Same immediate write-back as the card form, here into the note's content and
        // description.
        edit.notesEdit.setText("new");
        edit.descriptionEdit.setText("Title");
        assertEquals("new", note.getContent());
        assertEquals("Title", note.getDescription());
    }

    /** The verification screen shows each typed digit in its box, the SMS status and the retry state. */
    @Test
    public void verificationCodeShowsDigitsStatusAndRetry() {
        FragmentEnterVerificationCodeBinding binding = FragmentEnterVerificationCodeBinding.inflate(mInflater);
        EnterVerificationCodeModel code = new EnterVerificationCodeModel();
        binding.setEnterVerificationModel(code);
        binding.executePendingBindings();
        // A fresh model sets no status, so the status row is GONE, and retry starts disabled.
        assertEquals(View.GONE, binding.tvSmsStatus.getVisibility());
        assertFalse(binding.tvTryAgain.isEnabled());
        // Capacity 4 with two pushes: the first two boxes show '4' and '2', and the third shows
        // empty text.
        SizedStack<Character> digits = new SizedStack<>(4);
        digits.push('4');
        digits.push('2');
        code.setDigits(digits);
        // Setting a status both fills the status text and makes its row visible.
        code.setStatus(new RegistrationPush("SMS delivered"));
        code.setRetryButtonEnabled(true);
        binding.executePendingBindings();
        assertEquals("4", binding.digit1.getText().toString());
        assertEquals("2", binding.digit2.getText().toString());
        assertEquals("", binding.digit3.getText().toString());
        assertEquals("SMS delivered", binding.tvSmsStatus.getText().toString());
        assertEquals(View.VISIBLE, binding.tvSmsStatus.getVisibility());
        assertTrue(binding.tvTryAgain.isEnabled());
    }

    /** The favourites panel expands and collapses with its flag, and its read-more link runs the action. */
    @Test
    public void standingByExpandsFavoritesAndLinksReadMore() {
        // Checks the expand flag's effect on the container and icon, and the read-more span.
        FragmentStandingByBinding binding = FragmentStandingByBinding.inflate(mInflater);
        binding.setIsFavoriteExpanded(true);
        binding.setOpenFavoritesReadMoreAction(() -> mFired.add("read more"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.favoriteLayoutContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.favoriteLayoutContainer.getVisibility());
        assertEquals(R.drawable.ic_expand_less_black_24dp, drawable(binding.expandFavorite.getDrawable()));
        // The text must use the shared LinkTouchMovementMethod instance, not a copy.
        assertSame(LinkTouchMovementMethod.getInstance(), binding.favoriteLayoutText.getMovementMethod());
        Spanned text = (Spanned) binding.favoriteLayoutText.getText();
        // Exactly one clickable span must exist, and it must cover only the read-more string.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(mContext.getString(R.string.covr_vault_standing_by_fragment_read_more_clickable),
                text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Calling onClick directly runs the action without going through touch handling.
        spans[0].onClick(binding.favoriteLayoutText);
        assertEquals(Arrays.asList("read more"), mFired);
        // A null flag must collapse the container just like false.
        binding.setIsFavoriteExpanded(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.favoriteLayoutContainer.getVisibility());
        assertEquals(View.GONE, binding.favoriteLayoutContainer.getVisibility());
    }

    /** The fingerprint rows of the settings show only on a device with a fingerprint reader. */
    @Test
    public void settingsShowFingerprintRowsOnlyWithAReader() {
        // The first binding is inflated and bound before the fingerprint feature is turned on.
        FragmentSettingsBinding without = FragmentSettingsBinding.inflate(mInflater);
        without.executePendingBindings();
        // Robolectric reports no fingerprint feature by default; turning it on affects only the
        // binding inflated afterwards.
        Shadows.shadowOf(mContext.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        FragmentSettingsBinding with = FragmentSettingsBinding.inflate(mInflater);
        with.executePendingBindings();
        // Exactly three more views are GONE without the reader than with it.
        assertEquals(3, countGone(without.getRoot()) - countGone(with.getRoot()));
        // Not a debuggable build: the developer rows stay hidden.
        assertEquals(View.GONE, with.settingsUpdateKeyVaultKey.getVisibility());
    }

    /** A value for one binding variable that tells itself apart from the others. */
    private Object valueFor(Method setter) {
        // The listener lambdas below capture this name, so each records exactly the setter name
        // the click check looks for.
        final String name = setter.getName();
        Class<?> type = setter.getParameterTypes()[0];
        if (type == String.class) {
            // Dropping "set" makes each text unique per variable; for example, setTitle gives
            // "Title text".
            return name.substring(3) + " text";
        }
        if (type == SpannableString.class) {
            return new SpannableString(name.substring(3) + " spannable");
        }
        // TRUE, so that clearing to null gives a view state different from the baseline.
        if (type == Boolean.class) {
            return Boolean.TRUE;
        }
        if (type == View.OnClickListener.class) {
            return (View.OnClickListener) v -> mFired.add(name);
        }
        if (type == Runnable.class) {
            return (Runnable) () -> mFired.add(name);
        }
        if (type == ToolbarModel.class) {
            // A title and INVISIBLE visibility give the toolbar something that changes when the
            // variable is cleared.
            ToolbarModel toolbar = new ToolbarModel();
            toolbar.setTitleText(R.string.cancel);
            toolbar.setLayoutVisibility(View.INVISIBLE);
            return toolbar;
        }
        if (type == PaymentCardEditModel.class) {
            return card();
        }
        if (type == CovrVaultViewCardModel.class) {
            CovrVaultViewCardModel reveal = new CovrVaultViewCardModel();
            // Starts with the number revealed, unlike a fresh model.
            reveal.setShowCardNumber(true);
            return reveal;
        }
        if (type == CovrVaultEditNoteModel.class) {
            CovrVaultEditNoteModel note = new CovrVaultEditNoteModel();
            note.setDescription("Note title");
            note.setContent("Note content");
            return note;
        }
        if (type == EnterVerificationCodeModel.class) {
            EnterVerificationCodeModel code = new EnterVerificationCodeModel();
            // One digit is pushed onto the model's own stack so the first box shows text.
            code.getDigits().push('7');
            return code;
        }
        // A setter with any parameter type not handled above fails the sweep here.
        throw new AssertionError("no value for " + setter);
    }

    /**
     * Shared card fixture. It sets no phone number, card type or favourite, which is the hidden
     * starting state the view-card test asserts. Each call returns a new model, so tests never
     * share one.
     */
    private static PaymentCardEditModel card() {
        PaymentCardEditModel card = new PaymentCardEditModel();
        card.setDescription("Travel card");
        card.setFullName("Ann Smith");
        card.setCardNumber("4111 1111 1111 1234");
        card.setExpDate("12/30");
        card.setCvvNumber("321");
        card.setBankName("North Bank");
        card.setNotes("Spare card");
        return card;
    }

    /**
     * Resolves a color resource to its ARGB int through the support library, for comparison with
     * view colors.
     */
    private int color(int res) {
        return ContextCompat.getColor(mContext, res);
    }

    /**
     * Counts this view and every descendant whose own visibility is GONE. Children of a GONE
     * parent are still counted only by their own flag.
     */
    private static int countGone(View view) {
        int gone = view.getVisibility() == View.GONE ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                gone += countGone(group.getChildAt(i));
            }
        }
        return gone;
    }

    private static boolean findText(View view, String text) {
        // Matches only a whole TextView text, because describe wraps each text in quotes.
        return snapshot(view).contains("'" + text + "'");
    }

    /** Clicks every view that has a click listener. */
    private static void clickAll(View view) {
        // Clicks go parent first, then children in index order; a listener that changes the tree
        // changes which children are visited.
        if (view.hasOnClickListeners()) {
            view.performClick();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text instanceof Spanned) {
                // Every clickable span in a TextView's text is fired too, which is how Runnable
                // variables bound to spans get reached.
                for (ClickableSpan span : ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class)) {
                    span.onClick(view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickAll(group.getChildAt(i));
            }
        }
    }

    /** What the tree shows: each view's visibility, texts as displayed, checks and images. */
    private static String snapshot(View view) {
        StringBuilder sb = new StringBuilder();
        describe(view, sb);
        return sb.toString();
    }

    private static void describe(View view, StringBuilder sb) {
        // Visibility prints as its int constant, so VISIBLE, INVISIBLE and GONE each leave a
        // different mark in the dump.
        sb.append(view.getClass().getSimpleName()).append(view.getVisibility()).append(view.isEnabled());
        if (view instanceof TextView) {
            // Quotes delimit each text so callers can match whole texts with contains.
            sb.append('\'').append(shown((TextView) view)).append('\'');
        }
        if (view instanceof CompoundButton) {
            sb.append(((CompoundButton) view).isChecked());
        }
        if (view instanceof ImageView) {
            // An ImageView contributes its drawable's resource id, with -1 for none.
            sb.append(drawable(((ImageView) view).getDrawable()));
        }
        sb.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), sb);
            }
        }
    }

    /** The text as the user sees it, after the view's transformation (masking). */
    private static String shown(TextView view) {
        TransformationMethod method = view.getTransformationMethod();
        CharSequence text = view.getText();
        // With no transformation the raw text is used; String.valueOf turns a null result into
        // "null".
        return String.valueOf(method == null ? text : method.getTransformation(text, view));
    }

    /** The resource a drawable was made from, 0 for a drawable made in code, -1 for none. */
    private static int drawable(Drawable drawable) {
        // Robolectric's drawable shadow records the resource id the drawable was loaded from.
        return drawable == null ? -1 : Shadows.shadowOf(drawable).getCreatedFromResId();
    }
}
