/*
 * Pushes the current poster's invite code into tvCode and the save and share listeners into their
 * buttons. Each setter stores its value, ORs in its own bit under the lock, notifies observers and
 * requests a rebind; executeBindings takes and clears the bits and only touches views whose input
 * changed. Bit 0x8 from invalidateAll stands for a full rebind and is part of every mask.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class FragmentSharePosterBindingImpl extends FragmentSharePosterBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // 0 is the root, 1 tvCode, 2 tvSave, 3 tvShare; the ids take slots 4 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.itemPicker, 7);
    sViewsWithIds.put(R.id.tvCopyCode, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns nine slots, 0 to 8: the root, the three bound text views and the five
    // views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags of the four views the binding updates, once each sits in its slot.
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvSave.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // Marks a full rebind last, after every field is set, so the first pass finds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with 0x8, which each mask in executeBindings (0xc,
      // 0x9, 0xa) includes.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56 onSaveClickListener, 57 onShareClickListener, 61 poster.
    if (56 == variableId) {
      setOnSaveClickListener((android.view.View.OnClickListener) variable);
    }
    else if (57 == variableId) {
      setOnShareClickListener((android.view.View.OnClickListener) variable);
    }
    else if (61 == variableId) {
      setPoster((com.yx.mall.mine.data.model.Poster) variable);
    }
    else {
      // Unknown ids change nothing and return false.
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnSaveClickListener(@Nullable android.view.View.OnClickListener OnSaveClickListener) {
    this.mOnSaveClickListener = OnSaveClickListener;
    synchronized(this) {
      // Bits are ORed in, so changes to different values between passes are all kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
    this.mOnShareClickListener = OnShareClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  public void setPoster(@Nullable com.yx.mall.mine.data.model.Poster Poster) {
    this.mPoster = Poster;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only the setters and invalidateAll trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together, so a setter called during the pass sets a bit for the next
      // pass instead.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSaveClickListener = mOnSaveClickListener;
    android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;
    com.yx.mall.mine.data.model.Poster poster = mPoster;
    java.lang.String posterInviteCode = null;

    // 0xc is poster or full rebind; with a null Poster the invite code stays null and tvCode is
    // given null.
    if ((dirtyFlags & 0xcL) != 0) {
          if (poster != null) {
            // read poster.invite_code
            posterInviteCode = poster.getInvite_code();
          }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, posterInviteCode);
    }
    // 0x9 is the save listener or full rebind: after only setOnShareClickListener the bits are
    // 0x2, 0x2 & 0x9 is 0, so tvSave keeps its listener.
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvSave.setOnClickListener(onSaveClickListener);
    }
    // 0xa is the share listener or full rebind, so tvShare is updated only when that listener or
    // everything changed.
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvShare.setOnClickListener(onShareClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onSaveClickListener
      flag 1 (0x2L): onShareClickListener
      flag 2 (0x4L): poster
      flag 3 (0x8L): null
    flag mapping end*/
}
