/*
 * Keeps a purchase dialog row in step with a PurchaseDialogItemViewModel: the pay rule's text,
 * name, price and original price, a check image for the chosen row, a row click command and a
 * strikethrough flag. Setting the view model, or a change in either of its two registered
 * observables, ORs a bit into mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings takes and clears those bits and reapplies only the groups they select. The bits
 * are 0x1 pay rule field, 0x2 choose, 0x4 view model replaced and 0x8 full invalidation, and 0x4
 * and 0x8 appear in every refresh mask.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.BR;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.viewmodel.PurchaseDialogItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPurchaseDialogBindingImpl extends ItemPurchaseDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings locates all six views, slots 0 to 5, from the layout itself.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  /**
   * -1L sets every bit, so the first pass refreshes all groups.
   */
  private long mDirtyFlags = -1L;

  public ItemPurchaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 is the pay rule field and 1 is choose. View slot
    // 1 is tvName and 3 is tvPrice; 0 is the row, 2 the rule text, 4 the original price and 5 the
    // check image.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits in masks 0xd, 0xc and 0xe, so this one bit refreshes every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Uses the same id 3 that setVm passes to notifyPropertyChanged; other ids return false and
    // change nothing.
    if (3 == variableId) {
      setVm((PurchaseDialogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PurchaseDialogItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in all three refresh masks, so a new view model re-registers both observables and
      // redraws every view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmPayRuleBeanObservableField((ObservableField<PayRuleBean>) object, fieldId);
      case 1:
        return onChangeVmChoose((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmPayRuleBeanObservableField(
      ObservableField<PayRuleBean> VmPayRuleBeanObservableField, int fieldId) {
    // Only whole-value notifications mark the field dirty; a single-property id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmChoose(ObservableBoolean VmChoose, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a change arriving during the pass sets a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPayRuleBeanText = null;
    boolean vmPayRuleBeanIsDiscount = false;
    com.altevo.eden.viewmodel.PurchaseDialogItemViewModel vm = mVm;
    int vmChooseViewVISIBLEViewGONE = 0;
    BindingCommand vmItemSingleClick = null;
    java.lang.String vmPayRuleBeanGoogleOriginalPriceNative = null;
    int vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean vmChoose = null;
    java.lang.String vmPayRuleBeanName = null;
    com.altevo.eden.bean.PayRuleBean vmPayRuleBeanObservableFieldGet = null;
    java.lang.String vmPayRuleBeanGooglePriceNative = null;
    androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> vmPayRuleBeanObservableField = null;
    boolean vmIsS = false;
    boolean vmChooseGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8 | 0x4 | 0x1.
      if ((dirtyFlags & 0xdL) != 0) {

          if (vm != null) {
            vmPayRuleBeanObservableField = vm.payRuleBeanObservableField;
          }
          // Moves slot 0's listener to the current field. With a null vm the slot ends
          // unregistered and the bean values stay at their defaults, with is_discount false.
          updateRegistration(0, vmPayRuleBeanObservableField);


          if (vmPayRuleBeanObservableField != null) {
            vmPayRuleBeanObservableFieldGet = vmPayRuleBeanObservableField.get();
          }


          if (vmPayRuleBeanObservableFieldGet != null) {
            vmPayRuleBeanGoogleOriginalPriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_original_price_native();
            vmPayRuleBeanGooglePriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_price_native();
            vmPayRuleBeanName = vmPayRuleBeanObservableFieldGet.getName();
            vmPayRuleBeanIsDiscount = vmPayRuleBeanObservableFieldGet.isIs_discount();
            vmPayRuleBeanText = vmPayRuleBeanObservableFieldGet.getText();
          }
        if((dirtyFlags & 0xdL) != 0) {
          if(vmPayRuleBeanIsDiscount) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


          vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = ((vmPayRuleBeanIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // 0xc carries no observable bit, so isS and itemSingleClick refresh only after setVm or
      // invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

          if (vm != null) {
            vmIsS = vm.isS;
            vmItemSingleClick = vm.itemSingleClick;
          }
      }

      // 0xe is 0x8 | 0x4 | 0x2, so slot 1 is re-registered whenever choose changes or the view
      // model is replaced.
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            vmChoose = vm.choose;
          }
          updateRegistration(1, vmChoose);


          if (vmChoose != null) {
            vmChooseGet = vmChoose.get();
          }
        if((dirtyFlags & 0xeL) != 0) {
          if(vmChooseGet) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

          // the check mark is only shown for the chosen item
          vmChooseViewVISIBLEViewGONE = ((vmChooseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Example: a bean with is_discount false leaves mboundView4 GONE while its original-price text
    // is still written.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayRuleBeanText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayRuleBeanGoogleOriginalPriceNative);
      this.mboundView4.setVisibility(vmPayRuleBeanIsDiscountViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPayRuleBeanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPayRuleBeanGooglePriceNative);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, vmItemSingleClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setStrikethrough(this.mboundView4, vmIsS);
    }
    // Example: choose is set to true, raising bit 0x2. Of the three masks only 0xe matches (0x2 &
    // 0xd and 0x2 & 0xc are both 0), so mboundView5 becomes VISIBLE and no text is rewritten.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView5.setVisibility(vmChooseViewVISIBLEViewGONE);
    }
  }
}
