/*
 * Binds the change-code info screen's views and puts two caller-supplied click listeners on its
 * left and right bottom buttons. Each setter stores its listener, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the buttons whose bit, or the full-invalidate bit, is set. Clicks reach the stored
 * listeners through wrapper objects cached per button. Instances come from the static inflate and
 * bind methods, which check the root's layout tag.
 */
package com.bravinia.covr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravinia.covr.R;

public class FragmentChangeCodeInfoBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings receives null.
   */
  private static final IncludedLayouts sIncludes = null;
  /**
   * Supplies slots 3 to 7 for views that have an id but no binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  public final RelativeLayout bottomButtonsLayout;
  public final LinearLayout buttonsWrapper;
  public final TextView changeCodeInfoHeader;
  public final View horizontalBorder;
  public final TextView infoText;
  public final TextView leftBottomButton;
  private OnClickListener mCancelClickListener;
  private OnClickListenerImpl mCancelClickListenerOnClickAndroidViewViewOnClickListener;
  private OnClickListener mContinuelickListener;
  /**
   * Wrapper given to the right button. It is created on first need and reused, with only its
   * delegate changed.
   */
  private OnClickListenerImpl1 mContinuelickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Bit 1 means the continue listener changed, 2 the cancel listener and 4 a full invalidate. They
   * are read and written only under synchronized(this).
   */
  private long mDirtyFlags;
  private final LinearLayout mboundView0;
  public final TextView rightBottomButton;

  /**
   * Forwards clicks from the left button to the stored cancel delegate.
   */
  public static class OnClickListenerImpl implements OnClickListener {
    private OnClickListener value;

    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // A null delegate yields null, so no wrapper is installed.
      return value == null ? null : this;
    }

    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  /**
   * Same forwarding wrapper, used for the right button's continue listener.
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

  public FragmentChangeCodeInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // There are zero observed local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    // Eight slots: 0 to 2 come from binding tags and 3 to 7 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.bottomButtonsLayout = (RelativeLayout) bindings[5];
    this.buttonsWrapper = (LinearLayout) bindings[7];
    this.changeCodeInfoHeader = (TextView) bindings[3];
    this.horizontalBorder = (View) bindings[6];
    this.infoText = (TextView) bindings[4];
    this.leftBottomButton = (TextView) bindings[1];
    this.leftBottomButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightBottomButton = (TextView) bindings[2];
    this.rightBottomButton.setTag(null);
    setRootTag(root);
    // Starts with bit 4, so the first pass sets both buttons.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4 rather than OR-ing it replaces any pending bits; 4 matches both masks, 5 and
      // 6.
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set; there is no child binding to consult.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Id 6 routes to the cancel setter and 14 to setContinuelickListener, while other ids return
   * false. A value that is not an OnClickListener throws ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 6:
        setCancelClickListener((OnClickListener) variable);
        return true;
      case 14:
        setContinuelickListener((OnClickListener) variable);
        return true;
      default:
        return false;
    }
  }

  public void setContinuelickListener(OnClickListener ContinuelickListener) {
    this.mContinuelickListener = ContinuelickListener;
    synchronized (this) {
      // Bit 1 alone makes the next pass rebind only the right button.
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public OnClickListener getContinuelickListener() {
    return this.mContinuelickListener;
  }

  public void setCancelClickListener(OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized (this) {
      // Bit 2 alone makes the next pass rebind only the left button.
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public OnClickListener getCancelClickListener() {
    return this.mCancelClickListener;
  }

  /**
   * Takes a copy of the bits and clears them under the lock, so new changes wait for the next
   * pass. The mask for continue is 5 (1|4) and for cancel 6 (2|4). Example: after only
   * setContinuelickListener the bits are 1, so 1 & 5 = 1 rebinds the right button and 1 & 6 = 0
   * skips the left.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    OnClickListener continuelickListener = this.mContinuelickListener;
    OnClickListener cancelClickListener = this.mCancelClickListener;
    OnClickListenerImpl1 continuelickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl cancelClickListenerAndroidViewViewOnClickListener = null;
    // A null listener skips this block and leaves the local null, so the right button's handler is
    // cleared below.
    if ((dirtyFlags & 5) != 0 && continuelickListener != null) {
      // The wrapper is made once, then reused with a new delegate.
      if (this.mContinuelickListenerOnClickAndroidViewViewOnClickListener == null) {
        continuelickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        this.mContinuelickListenerOnClickAndroidViewViewOnClickListener = continuelickListenerAndroidViewViewOnClickListener;
      } else {
        continuelickListenerAndroidViewViewOnClickListener = this.mContinuelickListenerOnClickAndroidViewViewOnClickListener;
      }
      continuelickListenerAndroidViewViewOnClickListener = continuelickListenerAndroidViewViewOnClickListener.setValue(continuelickListener);
    }
    // The same pattern for cancel, guarded by mask 6 instead of 5.
    if ((dirtyFlags & 6) != 0 && cancelClickListener != null) {
      if (this.mCancelClickListenerOnClickAndroidViewViewOnClickListener == null) {
        cancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
        this.mCancelClickListenerOnClickAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener;
      } else {
        cancelClickListenerAndroidViewViewOnClickListener = this.mCancelClickListenerOnClickAndroidViewViewOnClickListener;
      }
      cancelClickListenerAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener.setValue(cancelClickListener);
    }
    if ((dirtyFlags & 6) != 0) {
      this.leftBottomButton.setOnClickListener(cancelClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 5) != 0) {
      this.rightBottomButton.setOnClickListener(continuelickListenerAndroidViewViewOnClickListener);
    }
  }

  public static FragmentChangeCodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil inflates the layout with an optional parent, and its result is cast to this
   * binding type.
   */
  public static FragmentChangeCodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentChangeCodeInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_change_code_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentChangeCodeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeCodeInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the root tag in bind.
    return bind(inflater.inflate(R.layout.fragment_change_code_info, null, false), bindingComponent);
  }

  public static FragmentChangeCodeInfoBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeCodeInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; otherwise a RuntimeException names the tag found.
    if ("layout/fragment_change_code_info_0".equals(view.getTag())) {
      return new FragmentChangeCodeInfoBinding(bindingComponent, view);
    }
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }

  static {
    // Maps ids to slots 3 to 7, which the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_code_info_header, 3);
    sViewsWithIds.put(R.id.info_text, 4);
    sViewsWithIds.put(R.id.bottom_buttons_layout, 5);
    sViewsWithIds.put(R.id.horizontal_border, 6);
    sViewsWithIds.put(R.id.buttons_wrapper, 7);
  }
}
