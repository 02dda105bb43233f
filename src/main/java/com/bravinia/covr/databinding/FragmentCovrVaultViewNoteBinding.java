/*
 * Connects the note-viewing layout to a CovrVaultEditNoteModel and three click listeners, and
 * drives two included panel bindings. Setters and model change callbacks only store values and OR
 * bits into mDirtyFlags under the object's lock, then request a rebind. executeBindings later
 * takes and clears those bits and touches just the views whose bits are set. The model is observed
 * as local field 0 and the two included panel bindings as fields 1 and 2, so their changes come
 * back through onFieldChange. Each rebind pass ends by running the pending bindings of both
 * included panels.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.CovrVaultEditNoteModel;
import com.bravinia.covr.utils.DataBindingCustomAdapter;
import com.bravinia.covr.utils.RecordTypeCompat;

public class FragmentCovrVaultViewNoteBinding extends ViewDataBinding {

    /**
     * Sized for the ten views of the layout; the static block records that views 7 and 8 are
     * included layouts placed inside view 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have an id but no binding tag, which mapBindings locates by id; here only the
     * title container at index 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ItemCovrVaultCloseOpenPanelBinding covrVaultCloseOpenPanel;
    public final ItemCovrVaultEditDeletePanelBinding covrVaultEditDeletePanel;
    public final TextView covrVaultViewCardAddToQuickBarText;
    public final FrameLayout covrVaultViewCardBottomPanel;
    public final ImageView covrVaultViewCardCardIssuer;
    public final RelativeLayout covrVaultViewCardCardTitleContainer;
    public final TextView covrVaultViewCardDescription;
    public final ImageView covrVaultViewCardFavorite;
    public final TextView covrVaultViewNoteContent;
    private final RelativeLayout mboundView0;
    private View.OnClickListener mDeleteAction;
    private CovrVaultEditNoteModel mNoteEditModel;
    private View.OnClickListener mToFavoriteAction;
    private View.OnClickListener mEditAction;
    /**
     * One bit per dirty source: 1 model replaced, 2 and 4 panel changes, 8 edit, 16 delete and 32
     * favorite actions, 64 description, 128 favorite state, 256 content of the model, and 512 full
     * refresh. Starting at -1 marks everything dirty until invalidateAll sets it to 512.
     */
    private long mDirtyFlags = -1;

    public FragmentCovrVaultViewNoteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local fields: the model at index 0 and the two panels at
        // 1 and 2, matching onFieldChange.
        super(bindingComponent, root, 3);

        // Walks the root once and returns all ten views and included bindings, indexed as the
        // layout numbered them.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.covrVaultCloseOpenPanel = (ItemCovrVaultCloseOpenPanelBinding) bindings[8];
        // Registering the included binding lets this binding drive its rebinds.
        setContainedBinding(this.covrVaultCloseOpenPanel);
        this.covrVaultEditDeletePanel = (ItemCovrVaultEditDeletePanelBinding) bindings[7];
        setContainedBinding(this.covrVaultEditDeletePanel);
        this.covrVaultViewCardAddToQuickBarText = (TextView) bindings[4];
        // Clears the binding tag once the view has been found; the title container at index 9 was
        // found by id and has no such tag to clear.
        this.covrVaultViewCardAddToQuickBarText.setTag(null);
        this.covrVaultViewCardBottomPanel = (FrameLayout) bindings[6];
        this.covrVaultViewCardBottomPanel.setTag(null);
        this.covrVaultViewCardCardIssuer = (ImageView) bindings[1];
        this.covrVaultViewCardCardIssuer.setTag(null);
        this.covrVaultViewCardCardTitleContainer = (RelativeLayout) bindings[9];
        this.covrVaultViewCardDescription = (TextView) bindings[2];
        this.covrVaultViewCardDescription.setTag(null);
        this.covrVaultViewCardFavorite = (ImageView) bindings[3];
        this.covrVaultViewCardFavorite.setTag(null);
        this.covrVaultViewNoteContent = (TextView) bindings[5];
        this.covrVaultViewNoteContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Marks every view for the first bind.
        invalidateAll();
    }

    public static FragmentCovrVaultViewNoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil so the layout's root tag selects this class; the overloads
     * without a component use the default one.
     */
    public static FragmentCovrVaultViewNoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultViewNoteBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_covr_vault_view_note, viewGroup, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultViewNoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultViewNoteBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the tag.
        return bind(layoutInflater.inflate(R.layout.fragment_covr_vault_view_note, null, false), bindingComponent);
    }

    public static FragmentCovrVaultViewNoteBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultViewNoteBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written into the layout must match exactly, so a view from any other layout
        // is rejected with an exception instead of being cast.
        if (!"layout/fragment_covr_vault_view_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else return new FragmentCovrVaultViewNoteBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits, since bit 512 alone makes every
            // mask in executeBindings match.
            this.mDirtyFlags = 512;
        }
        // The panels are invalidated too, so a full refresh reaches their views.
        this.covrVaultEditDeletePanel.invalidateAll();
        this.covrVaultCloseOpenPanel.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.covrVaultEditDeletePanel.hasPendingBindings()) {
            return true;
        }
        if (this.covrVaultCloseOpenPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids that match none of the four variables return false, telling the caller this layout
        // does not use them.
        switch (variableId) {
            case 52:
                setNoteEditModel((CovrVaultEditNoteModel) variable);
                break;
            case 23:
                setEditAction((View.OnClickListener) variable);
                break;
            case 19:
                setDeleteAction((View.OnClickListener) variable);
                break;
            case 85:
                setToFavoriteAction((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setNoteEditModel(CovrVaultEditNoteModel NoteEditModel) {
        // Moves the observer from the old model to the new one before storing it, so changes in a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, NoteEditModel);
        this.mNoteEditModel = NoteEditModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The same id is reported to observers of this binding itself.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public CovrVaultEditNoteModel getNoteEditModel() {
        return this.mNoteEditModel;
    }

    public void setEditAction(View.OnClickListener EditAction) {
        this.mEditAction = EditAction;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public View.OnClickListener getEditAction() {
        return this.mEditAction;
    }

    public void setDeleteAction(View.OnClickListener DeleteAction) {
        this.mDeleteAction = DeleteAction;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public View.OnClickListener getDeleteAction() {
        return this.mDeleteAction;
    }

    public void setToFavoriteAction(View.OnClickListener ToFavoriteAction) {
        this.mToFavoriteAction = ToFavoriteAction;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public View.OnClickListener getToFavoriteAction() {
        return this.mToFavoriteAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoteEditModel((CovrVaultEditNoteModel) object, fieldId);
            case 1:
                return onChangeCovrVaultCloseOpenPanel((ItemCovrVaultCloseOpenPanelBinding) object, fieldId);
            case 2:
                return onChangeCovrVaultEditDeletePanel((ItemCovrVaultEditDeletePanelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoteEditModel(CovrVaultEditNoteModel NoteEditModel, int fieldId) {
        // Maps the model's property ids to dirty bits: 0 marks the whole model, 12 the content, 20
        // the description and 27 the favorite state. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 20:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 27:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCovrVaultCloseOpenPanel(ItemCovrVaultCloseOpenPanelBinding CovrVaultCloseOpenPanel, int fieldId) {
        // Only a whole-object change of the panel, id 0, sets a bit; the panel's own views are
        // updated through executeBindingsOn at the end of each pass.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCovrVaultEditDeletePanel(ItemCovrVaultEditDeletePanelBinding CovrVaultEditDeletePanel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Drawable covrVaultViewCardFavoriteAndroidDrawableFavoriteInQuickBarActiveSmall = null;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being set leaves new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String noteDescription = null;
        String noteContent = null;
        String quickBarText = null;
        boolean mNoteEditModelIsFavorite = false;
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        CovrVaultEditNoteModel NoteEditModel = this.mNoteEditModel;
        android.view.View.OnClickListener EditAction = this.mEditAction;
        android.view.View.OnClickListener DeleteAction = this.mDeleteAction;
        android.view.View.OnClickListener ToFavoriteAction = this.mToFavoriteAction;

        // 961 is 512|256|128|64|1, covering any change that can affect a value read from the
        // model.
        if ((dirtyFlags & 961) != 0) {

            // 769 is 512|256|1: full refresh, content change or a new model.
            if ((dirtyFlags & 769) != 0) {

                if (NoteEditModel != null) {
                    // read noteEditModel.content
                    noteContent = NoteEditModel.getContent();
                }
            }
            // 577 is 512|64|1: full refresh, description change or a new model.
            if ((dirtyFlags & 577) != 0) {

                if (NoteEditModel != null) {
                    // read noteEditModel.description
                    noteDescription = NoteEditModel.getDescription();
                }
            }
            // 641 is 512|128|1. With a null model the flag stays false, so the add-to-quick-bar
            // text and the inactive icon are shown.
            if ((dirtyFlags & 641) != 0) {

                if (NoteEditModel != null) {
                    // read noteEditModel.isFavorite
                    mNoteEditModelIsFavorite = NoteEditModel.isFavorite();
                }
                if ((dirtyFlags & 641) != 0) {
                    if (mNoteEditModelIsFavorite) {
                        dirtyFlags |= 2048 | 8192;
                    } else {
                        dirtyFlags |= 1024 | 4096;
                    }
                }

                // read noteEditModel.isFavorite ? @string/covr_vault_view_card_remove_from_quick_bar_text : @string/covr_vault_view_card_add_to_quick_bar_text
                quickBarText = (mNoteEditModelIsFavorite) ? this.covrVaultViewCardAddToQuickBarText.getResources().getString(R.string.covr_vault_view_card_remove_from_quick_bar_text) : this.covrVaultViewCardAddToQuickBarText.getResources().getString(R.string.covr_vault_view_card_add_to_quick_bar_text);

                // read noteEditModel.isFavorite ? @drawable/favorite_in_quick_bar_active_small : @drawable/favorite_in_quick_bar_inactive_small
                covrVaultViewCardFavoriteAndroidDrawableFavoriteInQuickBarActiveSmall = (mNoteEditModelIsFavorite) ? getDrawableFromResource(this.covrVaultViewCardFavorite, R.drawable.favorite_in_quick_bar_active_small) : getDrawableFromResource(this.covrVaultViewCardFavorite, R.drawable.favorite_in_quick_bar_inactive_small);
            }
        }

        // 520 and 528 pair the edit and delete bits with 512 and forward those listeners into the
        // edit and delete panel.
        if ((dirtyFlags & 520) != 0) {
            this.covrVaultEditDeletePanel.setEditAction(EditAction);
        }
        if ((dirtyFlags & 528) != 0) {
            this.covrVaultEditDeletePanel.setDeleteAction(DeleteAction);
        }

        // 544 pairs the favorite-action bit with 512; the same listener goes on both the quick bar
        // text and the favorite icon.
        if ((dirtyFlags & 544) != 0) {
            this.covrVaultViewCardAddToQuickBarText.setOnClickListener(ToFavoriteAction);
            this.covrVaultViewCardFavorite.setOnClickListener(ToFavoriteAction);
        }

        // Example: when only the favorite state changes, the model reports id 27 and bit 128 is
        // set. Only this block and the one that computed the text and icon run; description and
        // content are skipped because 577 and 769 do not include 128.
        if ((dirtyFlags & 641) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardAddToQuickBarText, quickBarText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.covrVaultViewCardFavorite, covrVaultViewCardFavoriteAndroidDrawableFavoriteInQuickBarActiveSmall);
        }
        // The issuer icon depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 512) != 0) {
            DataBindingCustomAdapter.setNoteImage(this.covrVaultViewCardCardIssuer, RecordTypeCompat.NOTE.getIconMedium());
        }
        if ((dirtyFlags & 577) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewCardDescription, noteDescription);
        }
        if ((dirtyFlags & 769) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.covrVaultViewNoteContent, noteContent);
        }

        // Runs after this layout's own views, so each included panel applies the listeners set on
        // it above.
        executeBindingsOn(covrVaultEditDeletePanel);
        executeBindingsOn(covrVaultCloseOpenPanel);
    }

    static {
        // Views 7 and 8 are the two included layouts, both placed inside view 6, given by layout
        // name and resource.
        sIncludes.setIncludes(6,
                new String[]{"item_covr_vault_edit_delete_panel", "item_covr_vault_close_open_panel"},
                new int[]{7, 8},
                new int[]{R.layout.item_covr_vault_edit_delete_panel, R.layout.item_covr_vault_close_open_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.covr_vault_view_card_card_title_container, 9);
    }
}
