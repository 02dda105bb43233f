package com.bravinia.covr.event;

import org.greenrobot.eventbus.c;

/**
 * Each method passes its argument unchanged to the object returned by c.a(). This class keeps no
 * state of its own.
 */
public class CovrEventBus implements EventProvider {

    @Override
    public void register(Object subscriber) {
        c.a().a(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        c.a().b(subscriber);
    }

    @Override
    public void post(Object event) {
        c.a().c(event);
    }

    @Override
    public void postSticky(Object event) {
        c.a().d(event);
    }

    @Override
    public void removeStickyEvent(Object clazz) {
        c.a().e(clazz);
    }
}
