/*
 * Binds the workout-detail screen that shows a map. It resolves twenty-eight views in one pass,
 * watches thirteen observable fields of WorkoutsDetailGoogleViewModel and writes them into two
 * image views and eleven text views. Field changes and setViewModel OR bits into dirtyFlags.
 * executeBindings snapshots and clears those bits under the instance lock, then re-reads and
 * re-applies only the fields whose bits are set. The getter call next to each updateRegistration
 * decides which model field a local slot holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.google.android.gms.maps.MapView;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.WorkoutsDetailGoogleViewModel;

public final class WorkoutsDetailGoogleBinding extends FragmentWorkoutsDetailGoogleBinding {

  /**
   * Slots 14 to 27 of the mapBindings array hold views that have no binding expression. Slots 0 to
   * 13 are the root layout and the views found through their tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.mapView, 14);
    viewIdMap.put(ResourceIds.ivBack, 15);
    viewIdMap.put(ResourceIds.cvShare, 16);
    viewIdMap.put(ResourceIds.clDetail, 17);
    viewIdMap.put(ResourceIds.textView62, 18);
    viewIdMap.put(ResourceIds.textView66, 19);
    viewIdMap.put(ResourceIds.tvDurationDes, 20);
    viewIdMap.put(ResourceIds.textView67, 21);
    viewIdMap.put(ResourceIds.imageView6, 22);
    viewIdMap.put(ResourceIds.linearLayout, 23);
    viewIdMap.put(ResourceIds.linearLayout2, 24);
    viewIdMap.put(ResourceIds.clInfo, 25);
    viewIdMap.put(ResourceIds.layKcal, 26);
    viewIdMap.put(ResourceIds.layDistance, 27);
  }

  /**
   * Bits 0x1 to 0x1000 follow local field ids 0 to 12, 0x2000 marks a new view model and 0x4000
   * forces a full refresh. The constructor replaces the initial -1.
   */
  public long dirtyFlags = -1L;

  public WorkoutsDetailGoogleBinding(@NonNull final View view,
      @Nullable final DataBindingComponent component) {
    // Twenty-eight slots: the root and thirteen tagged views, plus the fourteen ids in viewIdMap.
    this(view, component, ViewDataBinding.mapBindings(component, view, 28, null, viewIdMap));
  }

  // receives the mapped views so the layout is scanned only once
  private WorkoutsDetailGoogleBinding(final View view, final DataBindingComponent component,
      final Object[] bindings) {
    // Each slot is cast to the view type the base constructor takes. A layout whose views have
    // other types fails here with a ClassCastException.
    super(component, view, (CardView) bindings[17], (CardView) bindings[25], (CardView) bindings[16],
        (AppCompatImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[8],
        (MapView) bindings[14], (TextView) bindings[12], (TextView) bindings[13],
        (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
    // views without a field of their own still get their type checked
    ImageView imageView6 = (ImageView) bindings[22];
    LinearLayout layDistance = (LinearLayout) bindings[27];
    LinearLayout layKcal = (LinearLayout) bindings[26];
    LinearLayout linearLayout = (LinearLayout) bindings[23];
    LinearLayout linearLayout2 = (LinearLayout) bindings[24];
    TextView textView62 = (TextView) bindings[18];
    TextView textView66 = (TextView) bindings[19];
    TextView textView67 = (TextView) bindings[21];
    TextView tvDurationDes = (TextView) bindings[20];
    // Clears the tags that mapBindings read to locate each bound view.
    shareIcon.setTag(null);
    mapIcon.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    paceText.setTag(null);
    durationText.setTag(null);
    distanceText.setTag(null);
    miniText.setTag(null);
    labelText.setTag(null);
    speedText.setTag(null);
    elevationText.setTag(null);
    averageText.setTag(null);
    maxText.setTag(null);
    minText.setTag(null);
    timeText.setTag(null);
    // Keeps this binding on the root view so it can be found from that view later.
    view.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Only the refresh-all bit is set, so the first pass reads all thirteen fields.
      dirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including one added after the last executeBindings pass.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean flag;
    // Each case is the local id passed to updateRegistration for one field in executeBindings. Ids
    // above 12 report no change.
    switch (localFieldId) {
      case 0 :
        flag = onChangeViewModelShareIconRes((IntObservableField) object, fieldId);
        break;
      case 1 :
        flag = onChangeViewModelMapIconRes((IntObservableField) object, fieldId);
        break;
      case 2 :
        flag = onChangeViewModelCalories((StringObservableField) object, fieldId);
        break;
      case 3 :
        flag = onChangeViewModelAverage((StringObservableField) object, fieldId);
        break;
      case 4 :
        flag = onChangeViewModelMax((StringObservableField) object, fieldId);
        break;
      case 5 :
        flag = onChangeViewModelPace((StringObservableField) object, fieldId);
        break;
      case 6 :
        flag = onChangeViewModelDuration((StringObservableField) object, fieldId);
        break;
      case 7 :
        flag = onChangeViewModelDistance((StringObservableField) object, fieldId);
        break;
      case 8 :
        flag = onChangeViewModelMin((StringObservableField) object, fieldId);
        break;
      case 9 :
        flag = onChangeViewModelElevation((StringObservableField) object, fieldId);
        break;
      case 10 :
        flag = onChangeViewModelSpeed((StringObservableField) object, fieldId);
        break;
      case 11 :
        flag = onChangeViewModelSteps((StringObservableField) object, fieldId);
        break;
      case 12 :
        flag = onChangeViewModelNote((StringObservableField) object, fieldId);
        break;
      default:
        flag = false;
    }
    return flag;
  }

  /**
   * Local id 0 holds the field from getTypeIcon. Only field id 0 sets bit 0x1; any other id
   * returns false, and no rebind follows.
   */
  private boolean onChangeViewModelShareIconRes(IntObservableField viewModelShareIconRes, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x1L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 1 is the getSourceIcon field; bit 0x2 refreshes mapIcon.
   */
  private boolean onChangeViewModelMapIconRes(IntObservableField viewModelMapIconRes, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x2L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 2 is the getCalories field; bit 0x4 refreshes miniText.
   */
  private boolean onChangeViewModelCalories(StringObservableField viewModelCalories, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x4L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 3 is registered to getStartTime; bit 0x8 refreshes averageText.
   */
  private boolean onChangeViewModelAverage(StringObservableField viewModelAverage, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x8L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 4 is registered to getPauseTime; bit 0x10 refreshes maxText.
   */
  private boolean onChangeViewModelMax(StringObservableField viewModelMax, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x10L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 5 is the getPace field; bit 0x20 refreshes paceText.
   */
  private boolean onChangeViewModelPace(StringObservableField viewModelPace, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x20L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 6 is the getDuration field; bit 0x40 refreshes durationText.
   */
  private boolean onChangeViewModelDuration(StringObservableField viewModelDuration, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x40L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 7 is the getDistance field; bit 0x80 refreshes distanceText.
   */
  private boolean onChangeViewModelDistance(StringObservableField viewModelDistance, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x80L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 8 is registered to getWorkoutType; bit 0x100 refreshes minText.
   */
  private boolean onChangeViewModelMin(StringObservableField viewModelMin, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x100L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 9 is registered to getRemarkText; bit 0x200 refreshes elevationText.
   */
  private boolean onChangeViewModelElevation(StringObservableField viewModelElevation, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x200L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 10 is the getSpeed field; bit 0x400 refreshes speedText.
   */
  private boolean onChangeViewModelSpeed(StringObservableField viewModelSpeed, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x400L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 11 is registered to getTipText; bit 0x800 refreshes labelText.
   */
  private boolean onChangeViewModelSteps(StringObservableField viewModelSteps, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x800L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  /**
   * Local id 12 is registered to getNotesText; bit 0x1000 refreshes timeText.
   */
  private boolean onChangeViewModelNote(StringObservableField viewModelNote, int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x1000L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object item) {
    // This layout has no item variable, so any other id returns false.
    if (variableId == 4) {
      // Null passes the cast and clears the model. Any other type makes the cast throw.
      setViewModel((WorkoutsDetailGoogleViewModel) item);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable final WorkoutsDetailGoogleViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2000 is part of every field mask in executeBindings, so a new model re-reads all
      // thirteen fields.
      dirtyFlags = dirtyFlags | 0x2000L;
    }
    // Notifies with the same id 4 that setVariable accepts for the view model.
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    IntObservableField viewModelShareIconRes = null;
    IntObservableField viewModelMapIconRes = null;
    StringObservableField viewModelCalories = null;
    StringObservableField viewModelAverage = null;
    StringObservableField viewModelMax = null;
    StringObservableField viewModelPace = null;
    StringObservableField viewModelDuration = null;
    StringObservableField viewModelDistance = null;
    StringObservableField viewModelMin = null;
    StringObservableField viewModelElevation = null;
    StringObservableField viewModelSpeed = null;
    StringObservableField viewModelSteps = null;
    StringObservableField viewModelNote = null;
    int viewModelShareIconResGet = 0;
    int viewModelMapIconResGet = 0;
    String viewModelCaloriesGet = null;
    String viewModelAverageGet = null;
    String viewModelMaxGet = null;
    String viewModelPaceGet = null;
    String viewModelDurationGet = null;
    String viewModelDistanceGet = null;
    String viewModelMinGet = null;
    String viewModelElevationGet = null;
    String viewModelSpeedGet = null;
    String viewModelStepsGet = null;
    String viewModelNoteGet = null;
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a change that arrives while the views are
    // written sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final WorkoutsDetailGoogleViewModel viewModel = this.viewModel;
    // Mask 32767 covers all fifteen bits. Each inner mask is 24576, the view-model and refresh-all
    // bits, plus one field bit. Example: a pace change sets 0x20. Then 0x20 & 24608 is 0x20 while
    // every other mask gives 0, so only getPace is re-read and only paceText is written.
    if ((dirtyFlags & 32767) != 0) {
      if ((dirtyFlags & 24577) != 0) {
        // With no view model the field is null, and updateRegistration drops the listener for
        // local id 0.
        viewModelShareIconRes = viewModel != null ? viewModel.getTypeIcon() : null;
        updateRegistration(0, viewModelShareIconRes);
        // A null model or null value unboxes to 0, and that 0 is passed on to bindImageRes.
        viewModelShareIconResGet = ViewDataBinding.safeUnbox(viewModelShareIconRes != null ? viewModelShareIconRes.get() : null);
      }
      if ((dirtyFlags & 24578) != 0) {
        viewModelMapIconRes = viewModel != null ? viewModel.getSourceIcon() : null;
        updateRegistration(1, viewModelMapIconRes);
        // Same rule as the type icon: with no model or no value, mapIcon receives 0.
        viewModelMapIconResGet = ViewDataBinding.safeUnbox(viewModelMapIconRes != null ? viewModelMapIconRes.get() : null);
      }
      if ((dirtyFlags & 24580) != 0) {
        viewModelCalories = viewModel != null ? viewModel.getCalories() : null;
        updateRegistration(2, viewModelCalories);
        viewModelCaloriesGet = viewModelCalories != null ? viewModelCalories.get() : null;
      }
      if ((dirtyFlags & 24584) != 0) {
        // This local holds the start-time field, and its text goes to averageText.
        viewModelAverage = viewModel != null ? viewModel.getStartTime() : null;
        updateRegistration(3, viewModelAverage);
        viewModelAverageGet = viewModelAverage != null ? viewModelAverage.get() : null;
      }
      if ((dirtyFlags & 24592) != 0) {
        // Holds the pause-time field; its text goes to maxText.
        viewModelMax = viewModel != null ? viewModel.getPauseTime() : null;
        updateRegistration(4, viewModelMax);
        viewModelMaxGet = viewModelMax != null ? viewModelMax.get() : null;
      }
      if ((dirtyFlags & 24608) != 0) {
        viewModelPace = viewModel != null ? viewModel.getPace() : null;
        updateRegistration(5, viewModelPace);
        viewModelPaceGet = viewModelPace != null ? viewModelPace.get() : null;
      }
      if ((dirtyFlags & 24640) != 0) {
        viewModelDuration = viewModel != null ? viewModel.getDuration() : null;
        updateRegistration(6, viewModelDuration);
        viewModelDurationGet = viewModelDuration != null ? viewModelDuration.get() : null;
      }
      if ((dirtyFlags & 24704) != 0) {
        viewModelDistance = viewModel != null ? viewModel.getDistance() : null;
        updateRegistration(7, viewModelDistance);
        viewModelDistanceGet = viewModelDistance != null ? viewModelDistance.get() : null;
      }
      if ((dirtyFlags & 24832) != 0) {
        // Holds the workout-type field; its text goes to minText.
        viewModelMin = viewModel != null ? viewModel.getWorkoutType() : null;
        updateRegistration(8, viewModelMin);
        viewModelMinGet = viewModelMin != null ? viewModelMin.get() : null;
      }
      if ((dirtyFlags & 25088) != 0) {
        // Holds the remark field; its text goes to elevationText.
        viewModelElevation = viewModel != null ? viewModel.getRemarkText() : null;
        updateRegistration(9, viewModelElevation);
        viewModelElevationGet = viewModelElevation != null ? viewModelElevation.get() : null;
      }
      if ((dirtyFlags & 25600) != 0) {
        viewModelSpeed = viewModel != null ? viewModel.getSpeed() : null;
        updateRegistration(10, viewModelSpeed);
        viewModelSpeedGet = viewModelSpeed != null ? viewModelSpeed.get() : null;
      }
      if ((dirtyFlags & 26624) != 0) {
        // Holds the tip field; its text goes to labelText.
        viewModelSteps = viewModel != null ? viewModel.getTipText() : null;
        updateRegistration(11, viewModelSteps);
        viewModelStepsGet = viewModelSteps != null ? viewModelSteps.get() : null;
      }
      if ((dirtyFlags & 28672) != 0) {
        // Holds the notes field; its text goes to timeText.
        viewModelNote = viewModel != null ? viewModel.getNotesText() : null;
        updateRegistration(12, viewModelNote);
        viewModelNoteGet = viewModelNote != null ? viewModelNote.get() : null;
      }
    }
    // Writes start only after all reads. Each write is guarded by the same mask as the read that
    // produced its value, so a local that was not read this pass is never applied.
    if ((dirtyFlags & 24577) != 0) {
      // The icon from getTypeIcon goes to shareIcon.
      ViewAdapterKt.bindImageRes(this.shareIcon, viewModelShareIconResGet);
    }
    if ((dirtyFlags & 24578) != 0) {
      // The icon from getSourceIcon goes to mapIcon.
      ViewAdapterKt.bindImageRes(this.mapIcon, viewModelMapIconResGet);
    }
    if ((dirtyFlags & 24608) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceText, viewModelPaceGet);
    }
    if ((dirtyFlags & 24640) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurationGet);
    }
    if ((dirtyFlags & 24704) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceGet);
    }
    if ((dirtyFlags & 24580) != 0) {
      // miniText shows the calories field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniText, viewModelCaloriesGet);
    }
    if ((dirtyFlags & 26624) != 0) {
      // labelText shows the tip text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelStepsGet);
    }
    if ((dirtyFlags & 25600) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, viewModelSpeedGet);
    }
    if ((dirtyFlags & 25088) != 0) {
      // elevationText shows the remark text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevationText, viewModelElevationGet);
    }
    if ((dirtyFlags & 24584) != 0) {
      // averageText shows the start time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, viewModelAverageGet);
    }
    if ((dirtyFlags & 24592) != 0) {
      // maxText shows the pause time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, viewModelMaxGet);
    }
    if ((dirtyFlags & 24832) != 0) {
      // minText shows the workout type.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, viewModelMinGet);
    }
    if ((dirtyFlags & 28672) != 0) {
      // timeText shows the notes text, the last field guarded by bit 0x1000.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelNoteGet);
    }
  }
}
