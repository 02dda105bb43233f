/*
 * Checks three helpers the data bindings use: the card-number mask, a stack of fixed size with
 * setupPinKeyboard, and setTextOrGone's visibility rule.
 */
package com.bravinia.covr.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules the bindings rely on in the card mask, the digit stack and the text adapters. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {

    @Test
    public void cardMaskKeepsTheLastFourDigitsAndTheSeparators() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        CreditCardTransformationMethod mask = CreditCardTransformationMethod.getInstance();
        // Every digit but the last four becomes a dot, while the dash and the space stay.
        // "1234-567 8901" gives seven dots, the separators, and "8901".
        assertEquals("\u2022\u2022\u2022\u2022-\u2022\u2022\u2022 8901", mask.getTransformation("1234-567 8901", view).toString());
        // With three digits there is nothing before the last four, so nothing is masked.
        assertEquals("123", mask.getTransformation("123", view).toString());
        // The mask follows the text as it changes.
        SpannableStringBuilder text = new SpannableStringBuilder("12345");
        CharSequence masked = mask.getTransformation(text, view);
        text.append('6');
        // masked was taken before the append yet shows all six characters: the first two as dots,
        // "3456" in clear.
        assertEquals("\u2022\u20223456", masked.toString());
    }

    @Test
    public void fullDigitStackDropsTheOldestDigit() {
        SizedStack<Character> digits = new SizedStack<>(4);
        for (char c : "12345".toCharArray()) {
            digits.push(c);
        }
        // At capacity 4, pushing the fifth digit drops '1', the oldest.
        assertEquals(Arrays.asList('2', '3', '4', '5'), digits);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        DataBindingCustomAdapter.setupPinKeyboard(view, digits, 3);
        // With 3 the view shows only "5", the last of the four digits; a null stack then clears
        // the text.
        assertEquals("5", view.getText().toString());
        DataBindingCustomAdapter.setupPinKeyboard(view, null, 0);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void emptyTextHidesAndTextShowsAgain() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        DataBindingCustomAdapter.setTextOrGone(view, "");
        assertEquals(TextView.GONE, view.getVisibility());
        DataBindingCustomAdapter.setTextOrGone(view, "4111");
        assertEquals(TextView.VISIBLE, view.getVisibility());
        // The number 0 counts as empty as well, and hides the view again.
        DataBindingCustomAdapter.setTextOrGone(view, 0);
        assertEquals(TextView.GONE, view.getVisibility());
    }
}
