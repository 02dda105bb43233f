/*
 * Binds the note-editing layout in both directions. A description field and a notes field, both
 * CopyMonitoringEditText views, show text from a CovrVaultEditNoteModel, and the user's edits flow
 * back into that model through two InverseBindingListener instances. A ToolbarModel is passed on
 * unchanged to an included toolbar binding. Setters and model field changes set dirty bits.
 * executeBindings reads the bits once, fetches only the model values whose bits are set, pushes
 * them to the views, attaches the text watchers on a full refresh, and finally runs the toolbar
 * include's pending bindings.
 */
package com.bravinia.covr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.CovrVaultEditNoteModel;
import com.bravinia.covr.model.databinding.ToolbarModel;
import com.bravinia.covr.ui.view.CopyMonitoringEditText;
import com.bravinia.covr.utils.DataBindingCustomAdapter;

public class FragmentCovrVaultEditNoteBinding extends ViewDataBinding {

    /**
     * There are five slots: the root at 0, the description at 1, the notes at 2, the toolbar
     * include at 3, and the scroll view at 4, which is found by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{3}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds.put(R.id.payment_card_edit_scroll, 4);
    }

    public final ToolbarBindingBinding covrVaultEditToolbar;
    public final CopyMonitoringEditText descriptionEdit;
    public final CopyMonitoringEditText notesEdit;
    /**
     * Runs when the description's text changes and copies the current text into the model through
     * setDescription. If no model is set, the text is not stored anywhere.
     */
    private InverseBindingListener descriptionEditAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String descriptionEditgetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentCovrVaultEditNoteBinding.this.descriptionEdit);
            CovrVaultEditNoteModel noteModel = FragmentCovrVaultEditNoteBinding.this.mNoteModel;
            if (noteModel != null) {
                noteModel.setDescription(descriptionEditgetText);
            }
        }
    };
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1;
    private CovrVaultEditNoteModel mNoteModel;
    private ToolbarModel mToolbarModel;
    public final ScrollView paymentCardEditScroll;
    private final LinearLayout mboundView0;
    /**
     * Runs when the notes text changes and copies it into the model through setContent. If no note
     * model is set, nothing is written.
     */
    private InverseBindingListener notesEditAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String notesEditgetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentCovrVaultEditNoteBinding.this.notesEdit);
            CovrVaultEditNoteModel noteModel = FragmentCovrVaultEditNoteBinding.this.mNoteModel;
            if (noteModel != null) {
                noteModel.setContent(notesEditgetText);
            }
        }
    };

    public FragmentCovrVaultEditNoteBinding(DataBindingComponent bindingComponent, View root) {
        // There are three observable local fields: the note model at 0, the toolbar model at 1,
        // and the toolbar include at 2.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.covrVaultEditToolbar = (ToolbarBindingBinding) bindings[3];
        setContainedBinding(this.covrVaultEditToolbar);
        this.descriptionEdit = (CopyMonitoringEditText) bindings[1];
        this.descriptionEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesEdit = (CopyMonitoringEditText) bindings[2];
        this.notesEdit.setTag(null);
        this.paymentCardEditScroll = (ScrollView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit. It is the only bit that installs the text watchers, so
            // they are attached once per invalidation and not on every text update.
            this.mDirtyFlags = 32;
        }
        this.covrVaultEditToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding's flags or the toolbar include's state are pending.
        return this.covrVaultEditToolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 53 and 86 are the same ids that the matching setters pass to notifyPropertyChanged.
            case 53:
                setNoteModel((CovrVaultEditNoteModel) variable);
                break;
            case 86:
                setToolbarModel((ToolbarModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNoteModel(CovrVaultEditNoteModel NoteModel) {
        // Registering under local id 0 routes the model's property changes to onChangeNoteModel.
        updateRegistration(0, NoteModel);
        this.mNoteModel = NoteModel;
        synchronized (this) {
            // Bit 1 is inside masks 57, 49 and 41, so a new model refreshes both text fields.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public CovrVaultEditNoteModel getNoteModel() {
        return this.mNoteModel;
    }

    public void setToolbarModel(ToolbarModel ToolbarModel) {
        // Registering under local id 1 sends the toolbar model's whole-object changes to
        // onChangeToolbarModel.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized (this) {
            // Bit 2 is inside mask 34, so the include receives the new toolbar model in the next
            // pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public ToolbarModel getToolbarModel() {
        return this.mToolbarModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoteModel((CovrVaultEditNoteModel) object, fieldId);
            case 1:
                return onChangeToolbarModel((ToolbarModel) object, fieldId);
            case 2:
                return onChangeCovrVaultEditToolbar((ToolbarBindingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNoteModel(CovrVaultEditNoteModel NoteModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            // Field 20 sets bit 8, which is inside mask 41 but not mask 49. Only the description
            // is re-read and re-set, and the notes text is left alone.
            case 20:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            // Field 12 sets bit 16, which is inside mask 49 only, so only the notes text is
            // refreshed.
            case 12:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarModel(ToolbarModel ToolbarModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCovrVaultEditToolbar(ToolbarBindingBinding CovrVaultEditToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 appears in none of the masks in executeBindings, but the include still
                    // runs its own pending bindings at the end of each pass.
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        String notesEditgetContent = null;
        String descriptionEditgetDescription = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CovrVaultEditNoteModel noteModel = this.mNoteModel;
        ToolbarModel toolbarModel2 = this.mToolbarModel;
        // 57 = 32|16|8|1, the union of the two text masks. If none of these bits is set, nothing
        // is read from the model.
        if ((dirtyFlags & 57) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (noteModel != null) {
                    notesEditgetContent = noteModel.getContent();
                }
            }
            if ((dirtyFlags & 41) != 0) {
                if (noteModel != null) {
                    descriptionEditgetDescription = noteModel.getDescription();
                }
            }
        }
        // 34 = 32|2, so a full refresh or a new toolbar model reassigns the include.
        if ((dirtyFlags & 34) != 0) {
            this.covrVaultEditToolbar.setToolbarModel(toolbarModel2);
        }
        // 41 = 32|8|1. When the note model is null, the value passed to the description field is
        // null.
        if ((dirtyFlags & 41) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, descriptionEditgetDescription);
        }
        // Runs only when bit 32 is set. It makes both underlines transparent and installs watchers
        // whose after-change hook is the matching inverse listener, with the other three callbacks
        // null.
        if ((dirtyFlags & 32) != 0) {
            DataBindingCustomAdapter.setUnderlineColor(this.descriptionEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.descriptionEditAttrChanged);
            DataBindingCustomAdapter.setUnderlineColor(this.notesEdit, R.color.transparent);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.notesEditAttrChanged);
        }
        // 49 = 32|16|1, so the notes field is updated on a full refresh, a new note model, or a
        // field-12 change.
        if ((dirtyFlags & 49) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notesEdit, notesEditgetContent);
        }
        // The toolbar include runs last, after setToolbarModel above, so it sees the current
        // model.
        executeBindingsOn(this.covrVaultEditToolbar);
    }

    public static FragmentCovrVaultEditNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultEditNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCovrVaultEditNoteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_covr_vault_edit_note, root, attachToRoot, bindingComponent);
    }

    public static FragmentCovrVaultEditNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultEditNoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_covr_vault_edit_note, null, false), bindingComponent);
    }

    public static FragmentCovrVaultEditNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovrVaultEditNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, including a null tag, causes a
        // RuntimeException that reports the tag.
        if ("layout/fragment_covr_vault_edit_note_0".equals(view.getTag())) {
            return new FragmentCovrVaultEditNoteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
