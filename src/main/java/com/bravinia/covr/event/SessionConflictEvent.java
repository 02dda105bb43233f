/*
 * Marker class with no fields; only its type carries meaning.
 */
package com.bravinia.covr.event;

public class SessionConflictEvent {
    public SessionConflictEvent(){

    }
}
