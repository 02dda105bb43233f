/*
 * Record kinds; each constant's exact name is stored in the TYPE column.
 */
package com.bravinia.covr.greendao.model.database;

public enum RecordType {
    NOTE,
    PAYMENT_CARD
}
