/*
 * Contract for registering subscribers and posting plain or sticky events, implemented by
 * CovrEventBus.
 */
package com.bravinia.covr.event;

public interface EventProvider {
    void register(final Object subscriber);
    void unregister(final Object subscriber);
    void post(final Object event);
    void postSticky(final Object event);
    void removeStickyEvent(final Object clazz);
}
