/*
 * Maps CovrVaultDbModel entities to rows of COVR_VAULT_DB_MODEL for greenDAO. Writes go through
 * bindValues, which copies entity fields into statement slots 1 to 8. Reads go through readEntity,
 * which copies cursor columns back in the same order. RecordTypeConverter turns the RecordType
 * field into text and back. The _ID column is the key: SQLite assigns it on insert, and
 * updateKeyAfterInsert stores it back on the entity.
 */
package com.bravinia.covr.greendao.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "COVR_VAULT_DB_MODEL".
 */
public class CovrVaultDbModelDao extends AbstractDao<CovrVaultDbModel, Long> {

    public static final String TABLENAME = "COVR_VAULT_DB_MODEL";
    /**
     * Properties of entity CovrVaultDbModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 7 must match three things: the column order in createTable, the
         * bind index minus one in bindValues, and the cursor offset in readEntity. Changing one
         * means changing all of them.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_ID");
        public final static Property MKey = new Property(1, String.class, "mKey", false, "KEY");
        public final static Property MValue = new Property(2, String.class, "mValue", false, "VALUE");
        public final static Property MType = new Property(3, String.class, "mType", false, "TYPE");
        public final static Property MFavorite = new Property(4, Boolean.class, "mFavorite", false, "FAVORITE");
        public final static Property MDescription = new Property(5, String.class, "mDescription", false, "DESCRIPTION");
        public final static Property MAdditionalPlain = new Property(6, String.class, "mAdditionalPlain", false, "ADDITIONAL");
        public final static Property MUpdatedAt = new Property(7, Long.class, "mUpdatedAt", false, "UPDATED_AT");
    }

    /**
     * One converter serves both binding and reading. It stores the enum constant name, so renaming
     * a RecordType constant makes RecordType.valueOf throw IllegalArgumentException on rows
     * written before the rename.
     */
    private final RecordTypeConverter MTypeConverter = new RecordTypeConverter();

    public CovrVaultDbModelDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CovrVaultDbModelDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes "CREATE TABLE IF NOT EXISTS ..." and calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TYPE, FAVORITE, DESCRIPTION and UPDATED_AT are NOT NULL and are bound unconditionally.
        // KEY, VALUE and ADDITIONAL may be NULL and are bound only when the field is non-null.
        db.execSQL("CREATE TABLE " + constraint + "\"COVR_VAULT_DB_MODEL\" (" + //
                "\"_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mId
                "\"KEY\" TEXT," + // 1: mKey
                "\"VALUE\" TEXT," + // 2: mValue
                "\"TYPE\" TEXT NOT NULL ," + // 3: mType
                "\"FAVORITE\" INTEGER NOT NULL ," + // 4: mFavorite
                "\"DESCRIPTION\" TEXT NOT NULL ," + // 5: mDescription
                "\"ADDITIONAL\" TEXT," + // 6: mAdditionalPlain
                "\"UPDATED_AT\" INTEGER NOT NULL );"); // 7: mUpdatedAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COVR_VAULT_DB_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CovrVaultDbModel entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Clearing first resets every slot to NULL, so a previous entity's value cannot leak into
        // a skipped slot.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        // A null id leaves slot 1 as NULL, so on insert SQLite's AUTOINCREMENT picks the key.
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String mKey = entity.getMKey();
        if (mKey != null) {
            stmt.bindString(2, mKey);
        }
 
        String mValue = entity.getMValue();
        if (mValue != null) {
            stmt.bindString(3, mValue);
        }
        // mType must be non-null: the converter calls name() on it, which throws
        // NullPointerException for null.
        stmt.bindString(4, MTypeConverter.convertToDatabaseValue(entity.getMType()));
        // Stored as 1 for true and 0 for false; readEntity treats any nonzero value as true.
        stmt.bindLong(5, entity.getMFavorite() ? 1L: 0L);
        // The description must be non-null to satisfy the NOT NULL column.
        stmt.bindString(6, entity.getMDescription());
 
        String mAdditionalPlain = entity.getMAdditionalPlain();
        if (mAdditionalPlain != null) {
            stmt.bindString(7, mAdditionalPlain);
        }
        stmt.bindLong(8, entity.getMUpdatedAt());
    }

    /**
     * Same slot mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CovrVaultDbModel entity) {
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String mKey = entity.getMKey();
        if (mKey != null) {
            stmt.bindString(2, mKey);
        }
 
        String mValue = entity.getMValue();
        if (mValue != null) {
            stmt.bindString(3, mValue);
        }
        stmt.bindString(4, MTypeConverter.convertToDatabaseValue(entity.getMType()));
        stmt.bindLong(5, entity.getMFavorite() ? 1L: 0L);
        stmt.bindString(6, entity.getMDescription());
 
        String mAdditionalPlain = entity.getMAdditionalPlain();
        if (mAdditionalPlain != null) {
            stmt.bindString(7, mAdditionalPlain);
        }
        stmt.bindLong(8, entity.getMUpdatedAt());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset shifts every read: with offset 5, _ID comes from column 5 and UPDATED_AT from
        // column 12.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CovrVaultDbModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Nullable columns are checked with isNull
        // first; NOT NULL columns are read directly.
        CovrVaultDbModel entity = new CovrVaultDbModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mValue
            MTypeConverter.convertToEntityProperty(cursor.getString(offset + 3)), // mType
            cursor.getShort(offset + 4) != 0, // mFavorite
            cursor.getString(offset + 5), // mDescription
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mAdditionalPlain
            cursor.getLong(offset + 7) // mUpdatedAt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CovrVaultDbModel entity, int offset) {
        // Refills an existing entity in place, using the same column-to-field mapping as the
        // constructor-based readEntity.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMType(MTypeConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setMFavorite(cursor.getShort(offset + 4) != 0);
        entity.setMDescription(cursor.getString(offset + 5));
        entity.setMAdditionalPlain(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMUpdatedAt(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CovrVaultDbModel entity, long rowId) {
        // Because _ID is an INTEGER PRIMARY KEY, it is the row id, so the inserted entity now
        // carries the key that later updates and deletes use.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CovrVaultDbModel entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CovrVaultDbModel entity) {
        // Unlike getKey, this dereferences the entity, so passing null throws
        // NullPointerException.
        return entity.getMId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
