/*
 * Converts a RecordType to its constant name and back. Text that matches no constant makes valueOf
 * throw IllegalArgumentException, and null makes it throw NullPointerException.
 */
package com.bravinia.covr.greendao.model.database;

public class RecordTypeConverter {

    public RecordType convertToEntityProperty(String databaseValue) {
        return RecordType.valueOf(databaseValue);
    }

    public String convertToDatabaseValue(RecordType entityProperty) {
        return entityProperty.name();
    }
}
