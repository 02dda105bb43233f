/*
 * Binds the toolbar_binding layout to one ToolbarModel, pushing its text, colour, visibility,
 * image and click values onto a title, two text buttons, two image buttons and the container. The
 * model is registered as observed field 0, so each of its property changes arrives in
 * onFieldChange and sets one bit in mDirtyFlags. Replacing the model sets 0x1, and invalidateAll
 * sets 0x2000. executeBindings snapshots and clears the flags, re-reads from the model only the
 * properties whose bits are set, and applies them, mostly through DataBindingCustomAdapter.
 * Because 0x1 and 0x2000 are in every mask, a new model or a full refresh rewrites all twelve
 * bound values.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.model.databinding.ToolbarModel;
import com.bravinia.covr.utils.DataBindingCustomAdapter;

public class ToolbarBindingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all six slots belong to the views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView title;
    public final TextView toolLeftButton;
    public final RelativeLayout toolbarContainer;
    public final ImageView toolbarLeftImageButton;
    public final TextView toolbarRightButton;
    public final ImageView toolbarRightImageButton;
    private ToolbarModel mToolbarModel;
    /**
     * Bit layout: 0x1 means the model was replaced or changed as a whole, 0x2 through 0x1000 stand
     * for one model property each, and 0x2000 means a full refresh. The initial -1 is replaced by
     * 0x2000 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ToolbarBindingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setToolbarModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Six slots, indices 0 to 5, one for each view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.toolLeftButton = (TextView) bindings[1];
        this.toolLeftButton.setTag(null);
        this.toolbarContainer = (RelativeLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        this.toolbarLeftImageButton = (ImageView) bindings[2];
        this.toolbarLeftImageButton.setTag(null);
        this.toolbarRightButton = (TextView) bindings[5];
        this.toolbarRightButton.setTag(null);
        this.toolbarRightImageButton = (ImageView) bindings[4];
        this.toolbarRightImageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ToolbarBindingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar_binding, null, false), bindingComponent);
    }

    public static ToolbarBindingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/toolbar_binding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBindingBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2000 passes every mask in executeBindings, so this alone forces all twelve
                // values to be re-read and set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 86 is accepted. A value that is not a ToolbarModel throws
            // ClassCastException.
            case 86 :
                setToolbarModel((ToolbarModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarModel(ToolbarModel toolbarModel) {
        // Moves the change listener in slot 0 from the previous model to this one. Passing null
        // leaves the binding observing no model.
        updateRegistration(0, toolbarModel);
        this.mToolbarModel = toolbarModel;
        synchronized (this) {
            // 0x1 is part of every read mask, so a new model refreshes all twelve properties, not
            // just the ones that differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public ToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the model registered in setToolbarModel.
                return onChangeToolbarModel((ToolbarModel) object, fieldId);
        }
        return false;
    }

    // Maps each observable property id of the model to its dirty flag bit.
    private boolean onChangeToolbarModel(ToolbarModel toolbarModel, int fieldId) {
        // fieldId 0 is treated like a model replacement and sets 0x1, so every property is
        // re-read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id is not bound by this layout. Returning false means the change
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a property change that arrives while
            // views are being updated sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults, 0 for ints and null for listeners, are what the setters receive when the
        // model is null. A default left by a skipped read is never applied, because each setter
        // below is guarded by the same mask as its read.
        int toolbarModelTitleText = 0;
        int toolbarModelTitleTextColor = 0;
        android.view.View.OnClickListener toolbarModelLeftButtonClick = null;
        android.view.View.OnClickListener toolbarModelRightButtonClick = null;
        ToolbarModel toolbarModel = mToolbarModel;
        int toolbarModelRightImageResId = 0;
        android.view.View.OnClickListener toolbarModelRightImageClick = null;
        int toolbarModelLayoutVisibility = 0;
        int toolbarModelLeftButtonText = 0;
        int toolbarModelBackgroundColor = 0;
        android.view.View.OnClickListener toolbarModelLeftImageClick = null;
        int toolbarModelLeftImageResId = 0;
        int toolbarModelRightButtonText = 0;

        // 0x3FFF is the union of all fourteen bits, so this skips every read when nothing is
        // pending.
        if ((dirtyFlags & 0x3FFFL) != 0) {
            // Each mask is one property's own bit plus 0x1 and 0x2000. Example: fieldId 48 sets
            // 0x20, so only 0x2021 matches, and only the left image's click listener is re-read
            // and reattached.
            if (((dirtyFlags & 0x2021L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.leftImageClick
                toolbarModelLeftImageClick = toolbarModel.getLeftImageClick();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.titleText
                toolbarModelTitleText = toolbarModel.getTitleText();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.rightButtonClick
                toolbarModelRightButtonClick = toolbarModel.getRightButtonClick();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.rightImageResId
                toolbarModelRightImageResId = toolbarModel.getRightImageResId();
            }
            if (((dirtyFlags & 0x3001L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.rightButtonText
                toolbarModelRightButtonText = toolbarModel.getRightButtonText();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.leftButtonClick
                toolbarModelLeftButtonClick = toolbarModel.getLeftButtonClick();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.backgroundColor
                toolbarModelBackgroundColor = toolbarModel.getBackgroundColor();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.leftImageResId
                toolbarModelLeftImageResId = toolbarModel.getLeftImageResId();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.leftButtonText
                toolbarModelLeftButtonText = toolbarModel.getLeftButtonText();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.rightImageClick
                toolbarModelRightImageClick = toolbarModel.getRightImageClick();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.titleTextColor
                toolbarModelTitleTextColor = toolbarModel.getTitleTextColor();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (toolbarModel != null)) {
                // read toolbarModel.layoutVisibility
                toolbarModelLayoutVisibility = toolbarModel.getLayoutVisibility();
            }
        }
        // With a null model and 0x1 set, the reads above are skipped but every setter below still
        // runs, receiving 0 or null.
        if ((dirtyFlags & 0x2081L) != 0) {
            DataBindingCustomAdapter.setTextOrGone(this.title, toolbarModelTitleText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            DataBindingCustomAdapter.setTextColor(this.title, toolbarModelTitleTextColor, R.color.white);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.toolLeftButton.setOnClickListener(toolbarModelLeftButtonClick);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            DataBindingCustomAdapter.setTextOrGone(this.toolLeftButton, toolbarModelLeftButtonText);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // The value goes straight to setVisibility, so the model must supply a View visibility
            // constant. A null model yields 0, which is View.VISIBLE.
            this.toolbarContainer.setVisibility(toolbarModelLayoutVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // Bit 0x4 is set by fieldId 4 in onChangeToolbarModel.
            DataBindingCustomAdapter.setBackground(this.toolbarContainer, toolbarModelBackgroundColor, R.color.soft_green);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.toolbarLeftImageButton.setOnClickListener(toolbarModelLeftImageClick);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            DataBindingCustomAdapter.setImageResOrGone(this.toolbarLeftImageButton, toolbarModelLeftImageResId);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.toolbarRightButton.setOnClickListener(toolbarModelRightButtonClick);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Example: fieldId 70 sets 0x1000, so dirtyFlags & 0x3001 is nonzero and the right
            // button's text is updated without touching its click listener.
            DataBindingCustomAdapter.setTextOrGone(this.toolbarRightButton, toolbarModelRightButtonText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.toolbarRightImageButton.setOnClickListener(toolbarModelRightImageClick);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Bit 0x400 comes from fieldId 72, and the image is set from the resource id the model
            // returned.
            DataBindingCustomAdapter.setImageResOrGone(this.toolbarRightImageButton, toolbarModelRightImageResId);
        }
    }
}
