/*
 * Binds the add-partnership layout's views to fields and puts two caller-supplied click listeners
 * on its left and right bottom buttons. It hands an included verification-code layout to its own
 * child binding. Each setter stores a listener, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and touches only the button
 * whose bit, or the full-invalidate bit, is set. Clicks reach the listeners through wrapper
 * objects cached per button, and instances come from the static inflate and bind methods, which
 * check the root's layout tag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;
import com.bravinia.covr.ui.component.DigitalKeyboard;

public class FragmentAddPartnershipBinding extends ViewDataBinding {
  /**
   * Tells mapBindings that slot 0, the root, includes item_verification_code, whose binding lands
   * in slot 3. It is filled in the static block.
   */
  private static final IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 4 through 10, so mapBindings can place views that have an id
   * but no binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  public final RelativeLayout bottomButtonsLayout;
  public final LinearLayout buttonsWrapper;
  public final ImageView deleteButton;
  public final DigitalKeyboard digitalKeyboard;
  public final View horizontalBorder;
  public final TextView leftBottomButton;
  private View.OnClickListener mCancelClickListener;
  /**
   * Wrapper given to the left button. It is created the first time executeBindings needs it and
   * reused afterwards, with only its delegate swapped.
   */
  private OnClickListenerImpl mCancelClickListenerOnClickAndroidViewViewOnClickListener;
  private View.OnClickListener mContinueClickListener;
  private OnClickListenerImpl1 mContinueClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Pending-change bits: 1 means the child changed, 2 the continue listener, 4 the cancel listener
   * and 8 a full invalidate. Every read and write happens under synchronized(this).
   */
  private long mDirtyFlags;
  private final RelativeLayout mboundView0;
  public final ItemVerificationCodeBinding phoneNumberEtContainer;
  public final TextView rightBottomButton;
  public final TextView tvPhoneSubheader;
  public final TextView tvVerificationCodeHeader;

  /**
   * Forwards each click to the listener setValue last stored, so the view keeps one listener
   * object across rebinds.
   */
  public static class OnClickListenerImpl implements OnClickListener {
    private OnClickListener value;

    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // Returns null for a null delegate, so a caller that assigns the result installs no listener
      // rather than a wrapper with nothing to forward to.
      return value == null ? null : this;
    }

    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  /**
   * Same forwarding wrapper as OnClickListenerImpl, kept as a separate type for the right
   * (continue) button.
   */
  public static class OnClickListenerImpl1 implements OnClickListener {
    private OnClickListener value;

    public OnClickListenerImpl1 setValue(OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  public FragmentAddPartnershipBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 is the count of observed local fields; field 0 is phoneNumberEtContainer, which
    // onFieldChange handles.
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1;
    // Walks the inflated tree into an 11-slot array. Slots 0 to 2 come from binding tags, 3 from
    // the include and 4 to 10 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.bottomButtonsLayout = (RelativeLayout) bindings[8];
    this.buttonsWrapper = (LinearLayout) bindings[10];
    this.deleteButton = (ImageView) bindings[6];
    this.digitalKeyboard = (DigitalKeyboard) bindings[7];
    this.horizontalBorder = (View) bindings[9];
    this.leftBottomButton = (TextView) bindings[1];
    // The binding tag served only to locate the view in mapBindings, so it is cleared once the
    // view is captured.
    this.leftBottomButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumberEtContainer = (ItemVerificationCodeBinding) bindings[3];
    // Registers the child so that its changes and rebinds are tied to this binding.
    setContainedBinding(this.phoneNumberEtContainer);
    this.rightBottomButton = (TextView) bindings[2];
    this.rightBottomButton.setTag(null);
    this.tvPhoneSubheader = (TextView) bindings[5];
    this.tvVerificationCodeHeader = (TextView) bindings[4];
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings installs both listeners and binds the
    // child.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 rather than OR-ing it replaces any earlier bits. Bit 8 alone matches both
      // listener masks in executeBindings.
      this.mDirtyFlags = 8;
    }
    // The child is invalidated too, because its views are rebound only through executeBindingsOn
    // during this binding's pass.
    this.phoneNumberEtContainer.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are pending if this binding or the included child has them; the child is checked
    // outside the lock.
    if (this.phoneNumberEtContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangePhoneNumberEtContainer((ItemVerificationCodeBinding) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * A change reported for field id 0 of the child sets bit 1 and returns true, and any other id is
   * ignored. Bit 1 matches neither listener mask, so the pass it triggers leaves both buttons
   * alone.
   */
  private boolean onChangePhoneNumberEtContainer(ItemVerificationCodeBinding PhoneNumberEtContainer, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          this.mDirtyFlags |= 1;
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Routes generic variable ids to typed setters: 6 to the cancel listener and 13 to the continue
   * listener, while any other id returns false. A value that is not an OnClickListener throws
   * ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 6:
        setCancelClickListener((OnClickListener) variable);
        return true;
      case 13:
        setContinueClickListener((OnClickListener) variable);
        return true;
      default:
        return false;
    }
  }

  public void setContinueClickListener(OnClickListener ContinueClickListener) {
    this.mContinueClickListener = ContinueClickListener;
    synchronized (this) {
      // Bit 2 alone makes the next pass rebind only the right button.
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public OnClickListener getContinueClickListener() {
    return this.mContinueClickListener;
  }

  public void setCancelClickListener(OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized (this) {
      // Bit 4 alone makes the next pass rebind only the left button.
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public OnClickListener getCancelClickListener() {
    return this.mCancelClickListener;
  }

  /**
   * Takes a copy of the bits and clears them under the lock, so changes that arrive during the
   * pass wait for the next one. The mask for continue is 10 (2|8) and for cancel 12 (4|8).
   * Example: after only setContinueClickListener the bits are 2, so 2 & 10 = 2 rebinds the right
   * button and 2 & 12 = 0 leaves the left one untouched.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    OnClickListener continueClickListener = this.mContinueClickListener;
    OnClickListener cancelClickListener = this.mCancelClickListener;
    OnClickListenerImpl1 continueClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl cancelClickListenerAndroidViewViewOnClickListener = null;
    // When the listener is null this block is skipped and the wrapper local stays null, so the
    // button below receives a null listener.
    if ((dirtyFlags & 10) != 0 && continueClickListener != null) {
      // The wrapper is created once and reused, so later passes only change its delegate.
      if (this.mContinueClickListenerOnClickAndroidViewViewOnClickListener == null) {
        continueClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        this.mContinueClickListenerOnClickAndroidViewViewOnClickListener = continueClickListenerAndroidViewViewOnClickListener;
      } else {
        continueClickListenerAndroidViewViewOnClickListener = this.mContinueClickListenerOnClickAndroidViewViewOnClickListener;
      }
      continueClickListenerAndroidViewViewOnClickListener = continueClickListenerAndroidViewViewOnClickListener.setValue(continueClickListener);
    }
    if ((dirtyFlags & 12) != 0 && cancelClickListener != null) {
      if (this.mCancelClickListenerOnClickAndroidViewViewOnClickListener == null) {
        cancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
        this.mCancelClickListenerOnClickAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener;
      } else {
        cancelClickListenerAndroidViewViewOnClickListener = this.mCancelClickListenerOnClickAndroidViewViewOnClickListener;
      }
      cancelClickListenerAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener.setValue(cancelClickListener);
    }
    if ((dirtyFlags & 12) != 0) {
      this.leftBottomButton.setOnClickListener(cancelClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 10) != 0) {
      this.rightBottomButton.setOnClickListener(continueClickListenerAndroidViewViewOnClickListener);
    }
    // Runs the child's pending bindings as part of this pass, whatever bits were set.
    executeBindingsOn(this.phoneNumberEtContainer);
  }

  /**
   * Inflates through DataBindingUtil with an optional parent: a non-null root supplies layout
   * params, and attachToRoot decides whether the view is added to it.
   */
  public static FragmentAddPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentAddPartnershipBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_partnership, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddPartnershipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPartnershipBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the root tag in bind.
    return bind(inflater.inflate(R.layout.fragment_add_partnership, null, false), bindingComponent);
  }

  public static FragmentAddPartnershipBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPartnershipBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag. An untagged view, or one from another layout,
    // throws an error naming the tag found.
    if ("layout/fragment_add_partnership_0".equals(view.getTag())) {
      return new FragmentAddPartnershipBinding(bindingComponent, view);
    }
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }

  static {
    // The 11 matches the slot count the constructor passes to mapBindings.
    IncludedLayouts includes = new IncludedLayouts(11);
    sIncludes = includes;
    includes.setIncludes(0, new String[]{"item_verification_code"}, new int[]{3}, new int[]{R.layout.item_verification_code});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_verification_code_header, 4);
    sViewsWithIds.put(R.id.tv_phone_subheader, 5);
    sViewsWithIds.put(R.id.deleteButton, 6);
    sViewsWithIds.put(R.id.digitalKeyboard, 7);
    sViewsWithIds.put(R.id.bottom_buttons_layout, 8);
    sViewsWithIds.put(R.id.horizontal_border, 9);
    sViewsWithIds.put(R.id.buttons_wrapper, 10);
  }
}
