/*
 * Checks that each setter of the five observable models fires exactly one property change. The
 * fired id must map back through the generated DataBinderMapper to the name derived from the
 * setter. That name is the setter's name minus "set", decapitalized by the JavaBeans rule; for
 * example, setTitleText gives titleText. value supplies an argument for each parameter type the
 * setters take.
 */
package com.bravinia.covr.model.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.BaseObservable;
import android.databinding.DataBinderMapper;
import android.databinding.Observable;
import android.view.View;

import com.bravinia.covr.model.RegistrationPush;
import com.bravinia.covr.utils.CardType;
import com.bravinia.covr.utils.SizedStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Each model setter fires the property id the bindings listen for under that property's name. */
@RunWith(RobolectricTestRunner.class)
public class ModelPropertyIdsTest {

    @Test
    public void everySetterFiresItsPropertyId() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        Class<?>[] models = {ToolbarModel.class, PaymentCardEditModel.class, CovrVaultEditNoteModel.class,
                CovrVaultViewCardModel.class, EnterVerificationCodeModel.class};
        for (Class<?> type : models) {
            // Each model must have a public no-argument constructor.
            BaseObservable model = (BaseObservable) type.getConstructor().newInstance();
            List<Integer> fired = new ArrayList<>();
            model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    fired.add(propertyId);
                }
            });
            for (Method setter : type.getDeclaredMethods()) {
                if (!setter.getName().startsWith("set")) {
                    continue;
                }
                // Cleared per setter so the size check counts only this setter's notifications.
                fired.clear();
                setter.invoke(model, value(setter.getParameterTypes()[0]));
                // decapitalize leaves names starting with two capitals unchanged, so setURL would
                // give URL.
                String property = Introspector.decapitalize(setter.getName().substring(3));
                assertEquals(type.getSimpleName() + "." + property, 1, fired.size());
                // Ids are compared by name through the mapper, not as raw numbers.
                assertEquals(type.getSimpleName() + "." + property, property, mapper.convertBrIdToString(fired.get(0)));
            }
        }
    }

    private static Object value(Class<?> type) {
        if (type == int.class) {
            return 1;
        }
        if (type == boolean.class) {
            return true;
        }
        if (type == String.class) {
            return "x";
        }
        if (type == View.OnClickListener.class) {
            return (View.OnClickListener) v -> { };
        }
        if (type == CardType.class) {
            return CardType.UNKNOWN;
        }
        if (type == RegistrationPush.class) {
            return new RegistrationPush("x");
        }
        // Every other parameter type gets an empty stack of capacity 4, so a setter taking a type
        // not listed here fails on invoke.
        return new SizedStack<Character>(4);
    }
}
