/*
 * Exercises the generated greenDAO DAO for vault records against Robolectric's SQLite: insert,
 * query by type, load, update, refresh, delete and count through one DaoSession, plus the
 * development open helper's upgrade. session.clear() empties the identity scope, so the next load
 * builds a new object from the row rather than returning the cached one. Both tests open the same
 * database name; the second replaces the table before calling onUpgrade.
 */
package com.bravinia.covr.greendao.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CovrVaultDbModelDaoTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void notesAndCardsAreInsertedReadUpdatedAndDeleted() {
        // The development session creates the tables if they are missing.
        DaoSession session = DaoMaster.newDevSession(mContext, "vault.db");
        CovrVaultDbModelDao dao = session.getCovrVaultDbModelDao();
        // The card goes first: the note after it leaves KEY, VALUE and ADDITIONAL unbound on the
        // same statement, so they must come back null rather than the card's values.
        CovrVaultDbModel card = new CovrVaultDbModel(null, "key", "value", RecordType.PAYMENT_CARD,
                true, "Visa", "**** 4242", 2000L);
        CovrVaultDbModel note = new CovrVaultDbModel(null, null, null, RecordType.NOTE,
                false, "Shopping", null, 1000L);
        dao.insert(card);
        dao.insert(note);
        assertNotNull(card.getMId());
        // Ids follow insert order, so the note's id is one above the card's.
        assertEquals(card.getMId() + 1, (long) note.getMId());
        // The type is stored as the enum's name text, so the query compares against
        // "PAYMENT_CARD".
        assertEquals(1, dao.queryBuilder()
                .where(CovrVaultDbModelDao.Properties.MType.eq("PAYMENT_CARD")).count());

        // Without this, load would hand back the inserted instances from the identity scope.
        session.clear();
        CovrVaultDbModel readCard = dao.load(card.getMId());
        assertNotSame(card, readCard);
        assertEquals(RecordType.PAYMENT_CARD, readCard.getMType());
        assertTrue(readCard.getMFavorite());
        assertEquals("Visa", readCard.getMDescription());
        assertEquals("**** 4242", readCard.getMAdditionalPlain());
        assertEquals("value", readCard.getMValue());
        assertEquals(2000L, readCard.getMUpdatedAt());
        CovrVaultDbModel readNote = dao.load(note.getMId());
        assertEquals(RecordType.NOTE, readNote.getMType());
        assertEquals(false, readNote.getMFavorite());
        assertEquals("Shopping", readNote.getMDescription());
        assertNull(readNote.getMKey());
        assertNull(readNote.getMAdditionalPlain());
        assertEquals(1000L, readNote.getMUpdatedAt());

        readNote.setMFavorite(true);
        readNote.setMAdditionalPlain("milk");
        readNote.setMUpdatedAt(3000L);
        dao.update(readNote);
        // refresh reloads the first note object from its row, picking up the update made through
        // the separately loaded instance.
        dao.refresh(note);
        assertTrue(note.getMFavorite());
        assertEquals("milk", note.getMAdditionalPlain());
        assertEquals(3000L, note.getMUpdatedAt());

        dao.delete(readCard);
        // Cleared again so the load below queries the database rather than the scope.
        session.clear();
        assertNull(dao.load(card.getMId()));
        // Only the note row remains.
        assertEquals(1, dao.count());
        session.getDatabase().close();
    }

    @Test
    public void schemaChangeDropsAndRecreatesTheTable() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "vault.db");
        Database db = helper.getWritableDb();
        // An older layout of the table, holding a row.
        db.execSQL("DROP TABLE COVR_VAULT_DB_MODEL");
        db.execSQL("CREATE TABLE COVR_VAULT_DB_MODEL (_ID INTEGER PRIMARY KEY, KEY TEXT)");
        db.execSQL("INSERT INTO COVR_VAULT_DB_MODEL (KEY) VALUES (?)", new Object[] {"old"});

        // The development helper drops the tables on upgrade and creates them again, so the old
        // row is gone; any version pair would do.
        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);

        // A DaoMaster built straight on the open database, bypassing the helper, reads the
        // recreated table.
        CovrVaultDbModelDao dao = new DaoMaster(db).newSession().getCovrVaultDbModelDao();
        assertEquals(0, dao.count());
        dao.insert(new CovrVaultDbModel(null, null, null, RecordType.NOTE, false, "Note", "text", 5L));
        assertEquals(1, dao.count());
        db.close();
    }
}
