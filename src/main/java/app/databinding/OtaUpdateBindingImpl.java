/*
 * Binds an OTA update screen layout to an OtaUpdateViewModel by reading the view model's
 * observable fields and turning them into image resources, texts and visibility settings on the
 * layout's views. Changes arrive through setViewModel, invalidateAll and onFieldChange, and each
 * of these sets bits in mDirtyFlags under the instance lock. executeBindings then takes and clears
 * those bits, reads and registers only the observables whose bits are set, and updates only the
 * views whose masks overlap the taken bits. The constructor must finish wiring the views and set
 * the initial bit before it requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.airbnb.lottie.LottieAnimationView;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.device.viewModel.OtaUpdateViewModel;
import com.evmero.home.home.widget.VpCustomProgressBar;
import app.res3.ResourceIds;

/**
 * Dirty bits 0x1 to 0x400 belong to observable slots 0 to 10, 0x800 to the view model and 0x1000
 * to the initial or full invalidation. Bits from 0x2000 upward exist only within a single
 * executeBindings pass, as a local copy, and are never stored back into mDirtyFlags.
 */
public final class OtaUpdateBindingImpl extends OtaUpdateBinding {

  /**
   * Maps layout view ids to slots in the bindings array; slots 15 to 24 are views with an id but
   * no binding expression.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the first pass of f() treats every field as changed before the
   * constructor narrows it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Shown when the status is PREPARE, or, for any other status, when the view model's trouble-page
   * flag is true.
   */
  public final LinearLayout layoutTroublePage;

  /**
   * Visible for every status except UPDATE_SUCCESS, so it is also visible when there is no view
   * model and the status is null.
   */
  public final LinearLayout mboundView4;

  /**
   * Shows the progress string from slot 4; when the field or the view model is missing, its text
   * is set from null.
   */
  public final TextView mboundView5;

  /**
   * Shows the status description from slot 10, and is rebound only when bit 0x400, 0x800 or 0x1000
   * is set.
   */
  public final TextView mboundView6;

  /**
   * Visible only when the status is DOWNLOAD_FAIL.
   */
  public final ImageView mboundView7;

  /**
   * Visible only when the status is UPDATE_SUCCESS.
   */
  public final TextView mboundView8;

  static {
    // Built once when the class loads and shared by every instance of this binding.
    sViewsWithIds = new SparseIntArray();
    // Slot 15 is the title bar, which the constructor passes to the base binding as a
    // ConstraintLayout.
    sViewsWithIds.put(ResourceIds.titleBar, 15);
    sViewsWithIds.put(ResourceIds.tvTest, 16);
    // Slot 17 becomes the LottieAnimationView passed to the base binding, and slots 16, 23 and 24
    // reach it as TextView, TextView and RecyclerView; slots 18 to 22 are mapped but not stored
    // anywhere in this class.
    sViewsWithIds.put(ResourceIds.lavSuccess, 17);
    sViewsWithIds.put(ResourceIds.tvDownloadStatus, 18);
    sViewsWithIds.put(ResourceIds.lineDownload, 19);
    sViewsWithIds.put(ResourceIds.tvTransferStatus, 20);
    sViewsWithIds.put(ResourceIds.lineTransfer, 21);
    sViewsWithIds.put(ResourceIds.tvUpdateStatus, 22);
    sViewsWithIds.put(ResourceIds.tvUpdateDes, 23);
    sViewsWithIds.put(ResourceIds.recyclerView, 24);
  }

  /**
   * Builds the binding for an already inflated root view; the array that mapBindings returns is
   * indexed by the slot numbers used in the cast list of the private constructor.
   */
  public OtaUpdateBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 25 is the number of slots: 0 to 14 hold views that carry binding expressions, 15 to 24 hold
    // the id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  // The layout's views are mapped once and handed to the base binding.
  private OtaUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view at that slot in the layout, or construction fails
    // with a ClassCastException; the argument order must also match the base binding's
    // constructor.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (LottieAnimationView) bindings[17]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[24]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[23]
        , (VpCustomProgressBar) bindings[3]
        );
    // Tags are cleared on the bound views, and then the root tag is set to this binding instance.
    this.imageView2.setTag(null);
    this.imageView1.setTag(null);
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 13 and slots 4 to 8 are kept in this class's own fields, while the other bound slots go
    // to the base binding.
    this.layoutTroublePage = (LinearLayout) bindings[13];
    this.layoutTroublePage.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.progressBar.setTag(null);
    // Tagging the root with this instance under BindingTags.dataBinding lets code that holds only
    // the root view find its binding.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      // 0x1000 is the initial bit; every guard in f() includes it, so the first pass evaluates
      // every expression.
      mDirtyFlags = 4096L;
    }
    // Schedules the first rebind, which runs after the views are wired up.
    requestRebind();
  }

  /**
   * Overwrites the flags rather than ORing them in; this is enough because every field and view
   * mask in executeBindings includes 0x1000, so a single pass rereads and reapplies everything.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4096L;
    }
    // The rebind is requested after the lock is released, so the flag is already visible to the
    // pass it schedules.
    requestRebind();
  }

  /**
   * Reads the flags under the same lock the setters use, so a bit set on another thread is seen
   * here.
   */
  @Override
  public final boolean hasPendingBindings() {
    // Returns true while any dirty bit is still pending.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * The field is assigned before the lock is taken, but executeBindings reads it once into a
   * local, so a single pass always works from one instance.
   */
  @Override
  public final void setViewModel(OtaUpdateViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x800 marks a new view model; every field mask in f() contains it, so all values are read
      // again from the new instance.
      mDirtyFlags |= 0x800L;
    }
    // 4 is the property id that this binding uses for the view model.
    notifyPropertyChanged(4);
    requestRebind();
  }

  /**
   * Always returns false, so no variable can be set through this generic path; the view model is
   * set only through setViewModel.
   */
  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

  /**
   * Maps local slot n to dirty bit 1 << n for slots 0 to 10. For example, a change on slot 4, the
   * progress string, sets 0x10; that bit lies in mask 0x1810, so the next pass rebinds only
   * mboundView5's text. Only fieldId 0 marks a slot; any other field id returns false and leaves
   * the flags unchanged.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = true;
    switch (localFieldId) {
      case 0 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 1L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 1 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 2L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 2 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 4L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 3 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 8L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 4 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x10L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 5 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x20L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 6 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x40L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 7 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x80L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 8 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x100L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 9 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x200L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 10 :
        {
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x400L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      default :
        // Unknown slots leave the flags untouched and report no change.
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets a fresh bit for the next pass, instead of being cleared along with this one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Every read below goes through this local, so a null view model yields null fields, 0
    // resource ids and false flags rather than an exception.
    OtaUpdateViewModel viewModel = this.viewModel;
    int viewModelDownloadStatusImgRes;
    boolean viewModelUpdateStatusEqualsPREPARE;
    boolean viewModelUpdateStatusNotUPDATE_SUCCESS;
    OtaUpdateViewModel.UpdateStatus viewModelUpdateStatus;
    int viewModelUpdateStatusImgRes;
    boolean viewModelIsTestModel;
    int viewModelTransferStatusImgRes;
    int viewModelUpdateStatusEqualsTRANSFERRING;
    boolean viewModelUpdateStatusEqualsDOWNLOAD_FAIL;
    String viewModelCurrentUpgradesCountStr;
    String viewModelOptBtnText;
    String viewModelStatusDesStr;
    boolean viewModelUpdateStatusEqualsUPDATE_SUCCESS;
    String viewModelProgressStr;
    // 0x1fff covers the field bits 0 to 10 plus the view model bit and the initial bit; if none of
    // these is set, only defaults are used.
    if ((dirtyFlags & 0x1fffL) != 0L) {
        // 0x1921 covers update status (0x1), trouble page (0x20), test model at slot 8 (0x100),
        // the view model and the initial bit, because all of these depend on the status.
        if ((dirtyFlags & 0x1921L) != 0L) {
            ObservableField<OtaUpdateViewModel.UpdateStatus> viewModelUpdateStatus1;
            if (viewModel != null) {
                // Each observable block follows the same order: fetch the field, register it under
                // its slot, then read its value, using null when the view model or the field is
                // missing.
                viewModelUpdateStatus1 = viewModel.getUpdateStatus();
            } else {
                viewModelUpdateStatus1 = null;
            }
            // Registers slot 0 so that later status changes call back into n() and set bit 0x1.
            updateRegistration(0, viewModelUpdateStatus1);
            if (viewModelUpdateStatus1 != null) {
                viewModelUpdateStatus = viewModelUpdateStatus1.get();
            } else {
                viewModelUpdateStatus = null;
            }
            // 0x1801 means the status, the view model or the initial bit changed; only then are
            // the simple status comparisons used for visibility recomputed.
            long statusFlags = dirtyFlags & 0x1801L;
            if (statusFlags != 0L) {
                viewModelUpdateStatusEqualsDOWNLOAD_FAIL = viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.DOWNLOAD_FAIL;
                OtaUpdateViewModel.UpdateStatus updateSuccess = OtaUpdateViewModel.UpdateStatus.UPDATE_SUCCESS;
                viewModelUpdateStatusEqualsUPDATE_SUCCESS = viewModelUpdateStatus == updateSuccess;
                // TRANSFERRING is kept as an int so that it can drive the chained OR test for
                // container below.
                if (viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.TRANSFERRING) {
                    viewModelUpdateStatusEqualsTRANSFERRING = 1;
                } else {
                    viewModelUpdateStatusEqualsTRANSFERRING = 0;
                }
                viewModelUpdateStatusNotUPDATE_SUCCESS = viewModelUpdateStatus != updateSuccess;
                if (statusFlags != 0L) {
                    if (viewModelUpdateStatusEqualsTRANSFERRING != 0) {
                        // The bits at 0x2000 and above record which side of a chained OR still
                        // needs evaluating: 0x4000 when TRANSFERRING already decides it, and
                        // 0x2000 when UPDATING must still be checked.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelUpdateStatusEqualsDOWNLOAD_FAIL = false;
                viewModelUpdateStatusNotUPDATE_SUCCESS = false;
                viewModelUpdateStatusEqualsUPDATE_SUCCESS = false;
                viewModelUpdateStatusEqualsTRANSFERRING = 0;
            }
            // PREPARE is compared whenever any bit in 0x1921 is set, because both the trouble-page
            // visibility and the textView1 chain start from it.
            if (viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.PREPARE) {
                viewModelUpdateStatusEqualsPREPARE = true;
            } else {
                viewModelUpdateStatusEqualsPREPARE = false;
            }
            // For layoutTroublePage, PREPARE alone shows it; otherwise 0x200000 requests a read of
            // isShowTroublePage.
            if ((dirtyFlags & 0x1821L) != 0L) {
                // Example: status PREPARE sets 0x400000, so the trouble-page field is neither read
                // nor registered under slot 5 in this pass.
                if (viewModelUpdateStatusEqualsPREPARE) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // For the textView1 chain, PREPARE short-circuits; otherwise 0x800000 asks for the
            // TRANSFER_FAIL test.
            if ((dirtyFlags & 0x1921L) != 0L) {
                if (viewModelUpdateStatusEqualsPREPARE) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            viewModelUpdateStatus = null;
            viewModelUpdateStatusEqualsDOWNLOAD_FAIL = false;
            viewModelUpdateStatusNotUPDATE_SUCCESS = false;
            viewModelUpdateStatusEqualsUPDATE_SUCCESS = false;
            viewModelUpdateStatusEqualsTRANSFERRING = 0;
            viewModelUpdateStatusEqualsPREPARE = false;
        }
        // 0x1802 is slot 1 plus the view model and initial bits; with no view model the resource
        // id becomes 0, and imageView1 is bound with 0.
        if ((dirtyFlags & 0x1802L) != 0L) {
            IntObservableField viewModelDownloadStatusImgRes1;
            if (viewModel != null) {
                viewModelDownloadStatusImgRes1 = viewModel.getDownloadStatusImgRes();
            } else {
                viewModelDownloadStatusImgRes1 = null;
            }
            updateRegistration(1, viewModelDownloadStatusImgRes1);
            // r() unboxes the Integer; with no view model or field, the resource id is 0.
            viewModelDownloadStatusImgRes = ViewDataBinding.safeUnbox(viewModelDownloadStatusImgRes1 != null ? viewModelDownloadStatusImgRes1.get() : null);
        } else {
            viewModelDownloadStatusImgRes = 0;
        }
        // Slot 2 carries the upgrade count text shown in textView2.
        if ((dirtyFlags & 0x1804L) != 0L) {
            StringObservableField viewModelCurrentUpgradesCountStr1;
            if (viewModel != null) {
                viewModelCurrentUpgradesCountStr1 = viewModel.getCurrentUpgradesCountStr();
            } else {
                viewModelCurrentUpgradesCountStr1 = null;
            }
            updateRegistration(2, viewModelCurrentUpgradesCountStr1);
            if (viewModelCurrentUpgradesCountStr1 != null) {
                viewModelCurrentUpgradesCountStr = viewModelCurrentUpgradesCountStr1.get();
            } else {
                viewModelCurrentUpgradesCountStr = null;
            }
        } else {
            viewModelCurrentUpgradesCountStr = null;
        }
        // Slot 3 feeds imageView3's resource id, which falls back to 0 in the same way as slot 1.
        if ((dirtyFlags & 0x1808L) != 0L) {
            IntObservableField viewModelTransferStatusImgRes1;
            if (viewModel != null) {
                viewModelTransferStatusImgRes1 = viewModel.getTransferStatusImgRes();
            } else {
                viewModelTransferStatusImgRes1 = null;
            }
            updateRegistration(3, viewModelTransferStatusImgRes1);
            viewModelTransferStatusImgRes = ViewDataBinding.safeUnbox(viewModelTransferStatusImgRes1 != null ? viewModelTransferStatusImgRes1.get() : null);
        } else {
            viewModelTransferStatusImgRes = 0;
        }
        // Slot 4 feeds mboundView5's text.
        if ((dirtyFlags & 0x1810L) != 0L) {
            StringObservableField viewModelProgressStr1;
            if (viewModel != null) {
                viewModelProgressStr1 = viewModel.getProgressStr();
            } else {
                viewModelProgressStr1 = null;
            }
            updateRegistration(4, viewModelProgressStr1);
            if (viewModelProgressStr1 != null) {
                viewModelProgressStr = viewModelProgressStr1.get();
            } else {
                viewModelProgressStr = null;
            }
        } else {
            viewModelProgressStr = null;
        }
        // Slot 6 feeds textView1's text; textView1's visibility comes from the separate status
        // chain below.
        if ((dirtyFlags & 0x1840L) != 0L) {
            StringObservableField viewModelOptBtnText1;
            if (viewModel != null) {
                viewModelOptBtnText1 = viewModel.getOptBtnText();
            } else {
                viewModelOptBtnText1 = null;
            }
            updateRegistration(6, viewModelOptBtnText1);
            if (viewModelOptBtnText1 != null) {
                viewModelOptBtnText = viewModelOptBtnText1.get();
            } else {
                viewModelOptBtnText = null;
            }
        } else {
            viewModelOptBtnText = null;
        }
        // Slot 7 feeds imageView4's resource id.
        if ((dirtyFlags & 0x1880L) != 0L) {
            IntObservableField viewModelUpdateStatusImgRes1;
            if (viewModel != null) {
                viewModelUpdateStatusImgRes1 = viewModel.getUpdateStatusImgRes();
            } else {
                viewModelUpdateStatusImgRes1 = null;
            }
            updateRegistration(7, viewModelUpdateStatusImgRes1);
            viewModelUpdateStatusImgRes = ViewDataBinding.safeUnbox(viewModelUpdateStatusImgRes1 != null ? viewModelUpdateStatusImgRes1.get() : null);
        } else {
            viewModelUpdateStatusImgRes = 0;
        }
        // Slot 9 reads isTestModel for textView2's visibility, apart from the slot 8 read that the
        // textView1 chain makes only when it needs it.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            BooleanObservableField viewModelIsTestModel1;
            if (viewModel != null) {
                viewModelIsTestModel1 = viewModel.isTestModel();
            } else {
                viewModelIsTestModel1 = null;
            }
            updateRegistration(9, viewModelIsTestModel1);
            // t() unboxes the Boolean, so a null field yields false.
            viewModelIsTestModel = ViewDataBinding.safeUnbox(viewModelIsTestModel1 != null ? viewModelIsTestModel1.get() : null);
        } else {
            viewModelIsTestModel = false;
        }
        // Slot 10 feeds mboundView6's text.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            StringObservableField viewModelStatusDesStr1;
            if (viewModel != null) {
                viewModelStatusDesStr1 = viewModel.getStatusDesStr();
            } else {
                viewModelStatusDesStr1 = null;
            }
            updateRegistration(10, viewModelStatusDesStr1);
            if (viewModelStatusDesStr1 != null) {
                viewModelStatusDesStr = viewModelStatusDesStr1.get();
            } else {
                viewModelStatusDesStr = null;
            }
        } else {
            viewModelStatusDesStr = null;
        }
    } else {
        // When no bit in 0x1fff is set, every later mask test fails too, so a pass like this
        // changes no view.
        viewModelStatusDesStr = null;
        viewModelTransferStatusImgRes = 0;
        viewModelUpdateStatusImgRes = 0;
        viewModelOptBtnText = null;
        viewModelProgressStr = null;
        viewModelUpdateStatus = null;
        viewModelCurrentUpgradesCountStr = null;
        viewModelUpdateStatusEqualsDOWNLOAD_FAIL = false;
        viewModelUpdateStatusNotUPDATE_SUCCESS = false;
        viewModelDownloadStatusImgRes = 0;
        viewModelUpdateStatusEqualsTRANSFERRING = 0;
        viewModelUpdateStatusEqualsPREPARE = false;
        viewModelUpdateStatusEqualsUPDATE_SUCCESS = false;
        viewModelIsTestModel = false;
    }
    // Bits from 0x2000 upwards mark which branch of each combined condition still has to be evaluated.
    boolean viewModelUpdateStatusEqualsUPDATING;
    // UPDATING is compared only when 0x2000 shows TRANSFERRING was false; when TRANSFERRING is
    // true, this stays false and is not needed.
    if ((dirtyFlags & 0x2000L) != 0L && viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.UPDATING) {
        viewModelUpdateStatusEqualsUPDATING = true;
    } else {
        viewModelUpdateStatusEqualsUPDATING = false;
    }
    Boolean viewModelShowTroublePageGet;
    boolean viewModelShowTroublePage;
    BooleanObservableField viewModelShowTroublePage1;
    // isShowTroublePage is read only when status is not PREPARE; because slot 5 is then
    // registered, its changes set 0x20.
    if ((dirtyFlags & 0x200000L) != 0L) {
        if (viewModel != null) {
            viewModelShowTroublePage1 = viewModel.isShowTroublePage();
        } else {
            viewModelShowTroublePage1 = null;
        }
        updateRegistration(5, viewModelShowTroublePage1);
        if (viewModelShowTroublePage1 != null) {
            viewModelShowTroublePageGet = viewModelShowTroublePage1.get();
        } else {
            viewModelShowTroublePageGet = null;
        }
        viewModelShowTroublePage = ViewDataBinding.safeUnbox(viewModelShowTroublePageGet);
    } else {
        viewModelShowTroublePage1 = null;
        viewModelShowTroublePageGet = null;
        viewModelShowTroublePage = false;
    }
    int viewModelUpdateStatusEqualsTRANSFER_FAIL;
    // Tested only when the status is not PREPARE; under PREPARE this stays 0 and is overwritten
    // with 1 just below.
    if ((dirtyFlags & 0x800000L) != 0L && viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.TRANSFER_FAIL) {
        viewModelUpdateStatusEqualsTRANSFER_FAIL = 1;
    } else {
        viewModelUpdateStatusEqualsTRANSFER_FAIL = 0;
    }
    // container is shown while transferring or updating.
    boolean viewModelUpdateStatusEqualsTRANSFERRINGViewModelUpdateStatusEqualsUPDATING = (dirtyFlags & 0x1801L) != 0L ? viewModelUpdateStatusEqualsTRANSFERRING != 0 ? true : viewModelUpdateStatusEqualsUPDATING : false;
    // Captured here, before the textView1 chain reuses viewModelShowTroublePage as its running
    // result; moving it below the chain would make layoutTroublePage follow the whole chain
    // instead.
    boolean viewModelShowTroublePageGetBoolean0ViewModelUpdateStatusEqualsPREPARE;
    if ((dirtyFlags & 0x1821L) != 0L) {
        // layoutTroublePage is shown when status is PREPARE or when isShowTroublePage is true.
        viewModelShowTroublePageGetBoolean0ViewModelUpdateStatusEqualsPREPARE = viewModelUpdateStatusEqualsPREPARE ? true : viewModelShowTroublePage;
    } else {
        viewModelShowTroublePageGetBoolean0ViewModelUpdateStatusEqualsPREPARE = false;
    }
    // The textView1 visibility is built as an OR chain: PREPARE, TRANSFER_FAIL, UPDATE_FAIL,
    // UPDATE_SUCCESS, showTroublePage, and then isTestModel. Each step sets a bit to show whether
    // the next term is still needed.
    long prepareFlags = dirtyFlags & 0x1921L;
    // From here on, the TRANSFER_FAIL variable means PREPARE or TRANSFER_FAIL; for PREPARE it
    // becomes 1 and 0x10000 is set, so UPDATE_FAIL is never compared.
    if (prepareFlags != 0L) {
        if (viewModelUpdateStatusEqualsPREPARE) {
            viewModelUpdateStatusEqualsTRANSFER_FAIL = 1;
        }
        if (prepareFlags != 0L) {
            if (viewModelUpdateStatusEqualsTRANSFER_FAIL != 0) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
    } else {
        viewModelUpdateStatusEqualsTRANSFER_FAIL = 0;
    }
    int viewModelUpdateStatusEqualsUPDATE_FAIL;
    // UPDATE_FAIL is compared only when 0x8000 shows that both earlier terms were false.
    if ((dirtyFlags & 0x8000L) != 0L && viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.UPDATE_FAIL) {
        viewModelUpdateStatusEqualsUPDATE_FAIL = 1;
    } else {
        viewModelUpdateStatusEqualsUPDATE_FAIL = 0;
    }
    long failFlags = dirtyFlags & 0x1921L;
    if (failFlags != 0L) {
        // Folds in the earlier terms, so the UPDATE_FAIL variable now means any of PREPARE,
        // TRANSFER_FAIL or UPDATE_FAIL.
        if (viewModelUpdateStatusEqualsTRANSFER_FAIL != 0) {
            viewModelUpdateStatusEqualsUPDATE_FAIL = 1;
        }
        if (failFlags != 0L) {
            if (viewModelUpdateStatusEqualsUPDATE_FAIL != 0) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
    } else {
        viewModelUpdateStatusEqualsUPDATE_FAIL = 0;
    }
    // Repeats the UPDATE_SUCCESS comparison made earlier, so mboundView8's visibility, applied
    // later from this same variable, gets the same result either way.
    if ((dirtyFlags & 0x20000L) != 0L) {
        if (viewModelUpdateStatus == OtaUpdateViewModel.UpdateStatus.UPDATE_SUCCESS) {
            viewModelUpdateStatusEqualsUPDATE_SUCCESS = true;
        } else {
            viewModelUpdateStatusEqualsUPDATE_SUCCESS = false;
        }
    }
    long successFlags = dirtyFlags & 0x1921L;
    boolean viewModelUpdateStatusEqualsUPDATE_SUCCESS2;
    // For example, with status UPDATE_FAIL the UPDATE_FAIL term is already 1, so this is true,
    // 0x100000 is set, and the trouble-page read below is skipped.
    if (successFlags != 0L) {
        if (viewModelUpdateStatusEqualsUPDATE_FAIL != 0) {
            viewModelUpdateStatusEqualsUPDATE_SUCCESS2 = true;
        } else {
            viewModelUpdateStatusEqualsUPDATE_SUCCESS2 = viewModelUpdateStatusEqualsUPDATE_SUCCESS;
        }
        if (successFlags != 0L) {
            if (viewModelUpdateStatusEqualsUPDATE_SUCCESS2) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
    } else {
        viewModelUpdateStatusEqualsUPDATE_SUCCESS2 = false;
    }
    // 0x80000 means no status term matched, so showTroublePage is the deciding term for textView1. If
    // the view model is null, the earlier read is kept as the fallback.
    if ((dirtyFlags & 0x80000L) != 0L) {
        if (viewModel != null) {
            viewModelShowTroublePage1 = viewModel.isShowTroublePage();
        }
        updateRegistration(5, viewModelShowTroublePage1);
        viewModelShowTroublePage = ViewDataBinding.safeUnbox(viewModelShowTroublePage1 != null ? viewModelShowTroublePage1.get() : viewModelShowTroublePageGet);
    }
    long troubleFlags = dirtyFlags & 0x1921L;
    // When a status term has already matched, the running result is forced to true; otherwise it
    // keeps the trouble-page value just read.
    if (troubleFlags != 0L) {
        if (viewModelUpdateStatusEqualsUPDATE_SUCCESS2) {
            viewModelShowTroublePage = true;
        }
        if (troubleFlags != 0L) {
            // 67108864 is 0x4000000, meaning already true; 33554432 is 0x2000000, meaning
            // isTestModel must still be read.
            dirtyFlags |= viewModelShowTroublePage ? 67108864L : 33554432L;
        }
    } else {
        viewModelShowTroublePage = false;
    }
    boolean viewModelIsTestModelGet;
    if ((dirtyFlags & 0x2000000L) != 0L) {
        BooleanObservableField viewModelIsTestModel1;
        if (viewModel != null) {
            viewModelIsTestModel1 = viewModel.isTestModel();
        } else {
            viewModelIsTestModel1 = null;
        }
        // The chain reads isTestModel under slot 8, which is separate from slot 9 that
        // textView2 uses, so its changes set 0x100 and rerun this chain.
        updateRegistration(8, viewModelIsTestModel1);
        viewModelIsTestModelGet = ViewDataBinding.safeUnbox(viewModelIsTestModel1 != null ? viewModelIsTestModel1.get() : null);
    } else {
        viewModelIsTestModelGet = false;
    }
    // Example: with no view model the status is null, every status term is false, the trouble-page
    // and test-model reads both give false, and textView1 ends up hidden.
    long optBtnFlags = dirtyFlags & 0x1921L;
    // For example, when status is DOWNLOAD_FAIL, trouble page is false and test model is true,
    // textView1 is shown only because of the last term.
    boolean viewModelIsTestModelGetBoolean0ViewModelUpdateStatusEqualsPREPARE = optBtnFlags != 0L ? viewModelShowTroublePage ? true : viewModelIsTestModelGet : false;
    // For status TRANSFERRING, imageView2 is hidden, container is shown, mboundView4 and
    // progressBar are shown, and mboundView7 and mboundView8 are hidden.
    if ((dirtyFlags & 0x1801L) != 0L) {
        ViewAdapterKt.isVisible(this.imageView2, viewModelUpdateStatusEqualsPREPARE);
        // isVisible2 is used for container and progressBar, while isVisible is used for the other
        // views.
        ViewAdapterKt.isVisible2(this.container, viewModelUpdateStatusEqualsTRANSFERRINGViewModelUpdateStatusEqualsUPDATING);
        ViewAdapterKt.isVisible(this.mboundView4, viewModelUpdateStatusNotUPDATE_SUCCESS);
        ViewAdapterKt.isVisible(this.mboundView7, viewModelUpdateStatusEqualsDOWNLOAD_FAIL);
        ViewAdapterKt.isVisible(this.mboundView8, viewModelUpdateStatusEqualsUPDATE_SUCCESS);
        ViewAdapterKt.isVisible2(this.progressBar, viewModelUpdateStatusNotUPDATE_SUCCESS);
    }
    // bindImageRes receives 0 when the field or the view model is missing.
    if ((dirtyFlags & 0x1802L) != 0L) {
        com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageView1, viewModelDownloadStatusImgRes);
    }
    // Same rule as for imageView1, driven by slot 3.
    if ((dirtyFlags & 0x1808L) != 0L) {
        com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageView3, viewModelTransferStatusImgRes);
    }
    // Driven by slot 7.
    if ((dirtyFlags & 0x1880L) != 0L) {
        com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageView4, viewModelUpdateStatusImgRes);
    }
    // Applied from the value captured before the chain, whenever PREPARE's inputs, slot 5, the
    // view model or the initial bit changed.
    if ((dirtyFlags & 0x1821L) != 0L) {
        ViewAdapterKt.isVisible(this.layoutTroublePage, viewModelShowTroublePageGetBoolean0ViewModelUpdateStatusEqualsPREPARE);
    }
    if ((dirtyFlags & 0x1810L) != 0L) {
        TextBindingAdapter.setText(this.mboundView5, viewModelProgressStr);
    }
    // Rebound only when slot 10, the view model or the initial bit changed.
    if ((dirtyFlags & 0x1c00L) != 0L) {
        TextBindingAdapter.setText(this.mboundView6, viewModelStatusDesStr);
    }
    // textView1's text and visibility are applied under separate masks, so a text change on slot 6
    // leaves its visibility untouched.
    if ((dirtyFlags & 0x1840L) != 0L) {
        TextBindingAdapter.setText(this.textView1, viewModelOptBtnText);
    }
    // Uses the mask snapshot taken before the chain set its higher bits; those bits are all
    // outside 0x1921.
    if (optBtnFlags != 0L) {
        ViewAdapterKt.isVisible(this.textView1, viewModelIsTestModelGetBoolean0ViewModelUpdateStatusEqualsPREPARE);
    }
    // textView2 shows the upgrade count from slot 2.
    if ((dirtyFlags & 0x1804L) != 0L) {
        TextBindingAdapter.setText(this.textView2, viewModelCurrentUpgradesCountStr);
    }
    // Follows the slot 9 read, so textView2 is shown only when isTestModel is true.
    if ((dirtyFlags & 0x1a00L) != 0L) {
        ViewAdapterKt.isVisible(this.textView2, viewModelIsTestModel);
    }
  }
}
