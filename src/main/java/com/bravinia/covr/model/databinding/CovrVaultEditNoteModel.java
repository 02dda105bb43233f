package com.bravinia.covr.model.databinding;

import android.databinding.BaseObservable;

/**
 * A vault note being viewed or edited: its description (the title line), its content and whether
 * it is in the quick bar. Each setter tells the bindings which property changed; the edit form
 * writes the description and content back here as they are typed.
 */
public class CovrVaultEditNoteModel extends BaseObservable {

    /** Property ids the bindings listen for. */
    private static final int CONTENT = 12;
    private static final int DESCRIPTION = 20;
    private static final int FAVORITE = 27;

    private String mDescription;
    private String mContent;
    private boolean mFavorite;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(DESCRIPTION);
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(CONTENT);
    }

    /** Whether the note is in the quick bar. */
    public boolean isFavorite() {
        return mFavorite;
    }

    public void setFavorite(boolean favorite) {
        mFavorite = favorite;
        notifyPropertyChanged(FAVORITE);
    }
}
