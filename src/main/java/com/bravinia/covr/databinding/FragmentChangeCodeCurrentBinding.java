/*
 * Binds the change-code screen's views and puts one caller-supplied click listener on the bottom
 * buttons container. setCancelClickListener stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reinstalls the
 * listener through a cached forwarding wrapper. The remaining-attempts string is only stored and
 * returned; the binding pass does not read it. Instances come from the static inflate and bind
 * methods, which check the root's layout tag.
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

import com.bravinia.covr.R;
import com.bravinia.covr.ui.component.DigitalKeyboard;
import com.bravinia.covr.ui.component.NonSwipableViewPager;
import com.bravinia.covr.ui.component.PersonalCodeLayout;

public class FragmentChangeCodeCurrentBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final IncludedLayouts sIncludes = null;
  /**
   * Places the pager, the code layout and the keyboard into slots 2 to 4.
   */
  private static final SparseIntArray sViewsWithIds;
  public final View bottomButtonsLayout;
  public final DigitalKeyboard digitalKeyboard;
  public final NonSwipableViewPager infoPager;
  private OnClickListener mCancelClickListener;
  private OnClickListenerImpl mCancelClickListenerOnClickAndroidViewViewOnClickListener;
  private long mDirtyFlags;
  private String mRemainingAttempts; 
  private final LinearLayout mboundView0;
  private final RelativeLayout mboundView1;
  public final PersonalCodeLayout personCodeLL;

  /**
   * Forwards each click to the listener set by setValue, so the container keeps one listener
   * object across rebinds.
   */
  public static class OnClickListenerImpl implements OnClickListener {
    private OnClickListener value;

    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // A null delegate yields null, so no wrapper gets installed.
      return value == null ? null : this;
    }

    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  public FragmentChangeCodeCurrentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // There are zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1; 
    // Five slots: 0 and 1 come from binding tags and 2 to 4 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds); 
    this.bottomButtonsLayout = (View) bindings[1];
    this.bottomButtonsLayout.setTag(null);
    this.digitalKeyboard = (DigitalKeyboard) bindings[4];
    this.infoPager = (NonSwipableViewPager) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is read a second time, so bottomButtonsLayout and mboundView1 are the same
    // RelativeLayout, seen once as a View and once as a RelativeLayout.
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.personCodeLL = (PersonalCodeLayout) bindings[3];
    setRootTag(root);
    // Dirty bit 4 makes the first pass install the listener.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means the cancel listener changed and bit 4 means a full invalidate. Assigning 4
      // replaces any earlier bits.
      this.mDirtyFlags = 4; 
    }
    requestRebind();
  }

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
   * Id 6 goes to the cancel listener and 66 to the remaining-attempts string, and any other id
   * returns false. A value of the wrong type throws ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 6:
        setCancelClickListener((OnClickListener) variable);
        return true;
      case 66:
        setRemainingAttempts((String) variable);
        return true;
      default:
        return false;
    }
  }

  /**
   * Stores the value only: no dirty bit is set and no rebind is requested.
   */
  public void setRemainingAttempts(String remainingAttempts) {
    this.mRemainingAttempts = remainingAttempts;
  }

  public String getRemainingAttempts() {
    return this.mRemainingAttempts;
  }

  public void setCancelClickListener(OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized (this) {
      // Bit 2 falls inside mask 6, so the next pass replaces the container's listener.
      this.mDirtyFlags |= 2; 
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public OnClickListener getCancelClickListener() {
    return this.mCancelClickListener;
  }

  /**
   * Takes a copy of the bits and clears them under the lock, then acts when bit 2 or 4 is set
   * (mask 6). Example: after setCancelClickListener the bits are 2, and 2 & 6 = 2, so the listener
   * is replaced. A null listener leaves the wrapper local null, which clears the handler.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0; 
    }
    OnClickListener cancelClickListener = this.mCancelClickListener;
    OnClickListenerImpl cancelClickListenerAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 6) != 0 && cancelClickListener != null) {
      // The wrapper is created on first use and kept, so later passes only change its delegate.
      if (this.mCancelClickListenerOnClickAndroidViewViewOnClickListener == null) {
        cancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
        this.mCancelClickListenerOnClickAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener;
      } else {
        cancelClickListenerAndroidViewViewOnClickListener = this.mCancelClickListenerOnClickAndroidViewViewOnClickListener;
      }
      cancelClickListenerAndroidViewViewOnClickListener = cancelClickListenerAndroidViewViewOnClickListener.setValue(cancelClickListener);
    }
    if ((dirtyFlags & 6) != 0) {
      // The listener goes on the whole bottom container, which is the slot-1 RelativeLayout.
      this.bottomButtonsLayout.setOnClickListener(cancelClickListenerAndroidViewViewOnClickListener);
    }
  }

  public static FragmentChangeCodeCurrentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeCodeCurrentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentChangeCodeCurrentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_change_code_current, root, attachToRoot, bindingComponent);
  }

  public static FragmentChangeCodeCurrentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeCodeCurrentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the root tag in bind.
    return bind(inflater.inflate(R.layout.fragment_change_code_current, null, false), bindingComponent);
  }

  public static FragmentChangeCodeCurrentBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeCodeCurrentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Requires the root to carry this layout's tag; otherwise it throws an error naming the tag
    // found.
    if ("layout/fragment_change_code_current_0".equals(view.getTag())) {
      return new FragmentChangeCodeCurrentBinding(bindingComponent, view);
    }
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_pager, 2);
    sViewsWithIds.put(R.id.personCodeLL, 3);
    sViewsWithIds.put(R.id.digitalKeyboard, 4);
  }
}
