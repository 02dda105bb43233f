package com.bravinia.covr.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Each method passes its argument unchanged to the object returned by EventBus.getDefault(). This
 * class keeps no state of its own.
 */
public class CovrEventBus implements EventProvider {

    @Override
    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    @Override
    public void removeStickyEvent(Object clazz) {
        EventBus.getDefault().removeStickyEvent(clazz);
    }
}
