/*
 * Pushes six bound values, two click listeners, a drawable id and three strings, into the
 * result-payment layout's views. Each public setter stores its value, sets its own bit in
 * mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes and clears
 * those bits, then writes only the views whose bit, or the full-refresh bit 0x40, is set. The
 * constructor finds the views once through mapBindings and then calls invalidateAll, so the first
 * pass fills every view. mDirtyFlags is the shared state, and it is read and written only under
 * the instance lock.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.mall.R;

public class FragmentResultPayBindingImpl extends FragmentResultPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, into slot 7. mapBindings fills the other slots from
        // the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView toolbarTitleText;

    public FragmentResultPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, with 0 the root ConstraintLayout and 1 the toolbar title. Each cast
        // in the private constructor must match the view type at its slot, or construction fails
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResultPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[7]
            );
        // Each view that receives a bound value has its tag reset to null once mapBindings has
        // placed it in its slot.
        this.backToMain.setTag(null);
        this.checkOrder.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitleText = (TextView) bindings[1];
        this.toolbarTitleText.setTag(null);
        this.resultLogo.setTag(null);
        this.resultSubTips.setTag(null);
        this.resultTips.setTag(null);
        // Links the root view to this binding. invalidateAll then marks every view dirty so the
        // first pass fills them all; without it the layout's default text and image would stay
        // until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so one
                // pass after this rewrites all six views, whatever else was pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id below is the same one its setter passes to notifyPropertyChanged, and an unknown
        // id returns false and changes nothing. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setOnBackMainClickListener((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setTips((String) variable);
        }
        else if (73 == variableId) {
            setSubTips((String) variable);
        }
        else if (43 == variableId) {
            // A null Integer is accepted here and becomes 0 when unboxed in executeBindings.
            setLogo((Integer) variable);
        }
        else if (49 == variableId) {
            setOnCheckOrderClickListener((View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackMainClickListener(@Nullable View.OnClickListener OnBackMainClickListener) {
        // Stores the value before setting bit 0x1, so a pass that sees the bit also sees the new
        // listener.
        this.mOnBackMainClickListener = OnBackMainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Same pattern as the listener setter but with bit 0x2. The remaining setters use 0x4, 0x8,
     * 0x10 and 0x20 in turn.
     */
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setSubTips(@Nullable String SubTips) {
        this.mSubTips = SubTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setLogo(@Nullable Integer Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnCheckOrderClickListener(@Nullable View.OnClickListener OnCheckOrderClickListener) {
        this.mOnCheckOrderClickListener = OnCheckOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs after this sets its
            // bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onBackMainClickListener
        View.OnClickListener onBackMainClickListener = mOnBackMainClickListener;
        // tips
        String tips = mTips;
        // subTips
        String subTips = mSubTips;
        // logo
        Integer logo = mLogo;
        // onCheckOrderClickListener
        View.OnClickListener onCheckOrderClickListener = mOnCheckOrderClickListener;
        // toolbarTitle
        String toolbarTitle = mToolbarTitle;

        // Each value keeps one setter's bit plus the full-refresh bit 0x40. For example, after
        // setTips alone dirtyFlags is 0x2. Then 0x2 & 0x42 = 0x2, so resultTips is rewritten,
        // while 0x2 & 0x41 = 0 leaves backToMain alone.
        long dirtyFlagsOr0x42L = dirtyFlags & 0x42L;
        long dirtyFlagsOr0x44L = dirtyFlags & 0x44L;
        long dirtyFlagsOr0x48L = dirtyFlags & 0x48L;
        long dirtyFlagsOr0x50L = dirtyFlags & 0x50L;
        long dirtyFlagsOr0x60L = dirtyFlags & 0x60L;

        // Bit 0x1 or 0x40: the back-to-main listener is replaced, possibly with null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.backToMain.setOnClickListener(onBackMainClickListener);
        }
        if (dirtyFlagsOr0x50L != 0) {
            this.checkOrder.setOnClickListener(onCheckOrderClickListener);
        }
        if (dirtyFlagsOr0x60L != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitleText, toolbarTitle);
        }
        // Bit 0x8 or 0x40. safeUnbox turns a null logo into 0 before the call.
        if (dirtyFlagsOr0x48L != 0) {
            // logo is a drawable resource id (R.drawable.ic_pay_*), not a colour.
            this.resultLogo.setImageResource(ViewDataBinding.safeUnbox(logo));
        }
        if (dirtyFlagsOr0x44L != 0) {
            TextViewBindingAdapter.setText(this.resultSubTips, subTips);
        }
        if (dirtyFlagsOr0x42L != 0) {
            TextViewBindingAdapter.setText(this.resultTips, tips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackMainClickListener
        flag 1 (0x2L): tips
        flag 2 (0x4L): subTips
        flag 3 (0x8L): logo
        flag 4 (0x10L): onCheckOrderClickListener
        flag 5 (0x20L): toolbarTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
