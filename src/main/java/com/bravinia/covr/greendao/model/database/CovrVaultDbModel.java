package com.bravinia.covr.greendao.model.database;

/**
 * One vault record (a note or a payment card), a row of table "COVR_VAULT_DB_MODEL".
 * {@link CovrVaultDbModelDao} reads and writes it; the type is stored through
 * {@link RecordTypeConverter}.
 */
public class CovrVaultDbModel {

    /** Row id; null until the row is inserted. */
    private Long mId;
    private String mKey;
    private String mValue;
    private RecordType mType;
    private boolean mFavorite;
    private String mDescription;
    private String mAdditionalPlain;
    /** Time of the last change, as the caller stores it. */
    private long mUpdatedAt;

    public CovrVaultDbModel(Long mId, String mKey, String mValue, RecordType mType, boolean mFavorite,
                            String mDescription, String mAdditionalPlain, long mUpdatedAt) {
        this.mId = mId;
        this.mKey = mKey;
        this.mValue = mValue;
        this.mType = mType;
        this.mFavorite = mFavorite;
        this.mDescription = mDescription;
        this.mAdditionalPlain = mAdditionalPlain;
        this.mUpdatedAt = mUpdatedAt;
    }

    public Long getMId() {
        return mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public String getMKey() {
        return mKey;
    }

    public void setMKey(String mKey) {
        this.mKey = mKey;
    }

    public String getMValue() {
        return mValue;
    }

    public void setMValue(String mValue) {
        this.mValue = mValue;
    }

    public RecordType getMType() {
        return mType;
    }

    public void setMType(RecordType mType) {
        this.mType = mType;
    }

    public boolean getMFavorite() {
        return mFavorite;
    }

    public void setMFavorite(boolean mFavorite) {
        this.mFavorite = mFavorite;
    }

    public String getMDescription() {
        return mDescription;
    }

    public void setMDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getMAdditionalPlain() {
        return mAdditionalPlain;
    }

    public void setMAdditionalPlain(String mAdditionalPlain) {
        this.mAdditionalPlain = mAdditionalPlain;
    }

    public long getMUpdatedAt() {
        return mUpdatedAt;
    }

    public void setMUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
