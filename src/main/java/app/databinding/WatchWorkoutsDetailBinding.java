/*
 * Binds a workout-detail screen to a WatchWorkoutsDetailViewModel through a single dirty-flag
 * word. The constructor hands the inflated views to the parent binding's fields and keeps three of
 * its own, then schedules a full first bind. Each observable field of the model owns one bit (1
 * through 131072), a replaced model sets bit 262144 and a full invalidation sets bit 524288.
 * Change callbacks and setViewModel set these bits, and executeBindings clears the word, re-reads
 * only the fields whose masks match and pushes the values into views; all three touch the word
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.WatchWorkoutsDetailViewModel;
import com.evmero.home.home.widget.HeartRatePercentView;
import com.evmero.home.home.widget.chart.VpWorkoutsHeartRateChartView;
import org.jetbrains.annotations.NotNull;

public final class WatchWorkoutsDetailBinding extends FragmentWatchWorkoutsDetailBinding {
	/**
	 * Maps the ids of views that have no binding expression to fixed slots 26 to 58 in the array
	 * that mapBindings fills, so the constructor can pick them out by index; for example,
	 * scrollView lands in slot 26 and is passed on as the NestedScrollView.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final CardView cardSummary;
	/**
	 * Bit n (value 1L<<n) for n from 0 to 17 marks the field registered under local id n as
	 * changed. 262144 (bit 18) marks a new view model and 524288 (bit 19) requests a full rebind.
	 * Any nonzero value means a rebind is pending.
	 */
	public long dirtyFlags;
	@NonNull
	public final TextView tvSummaryBottom;
	@NonNull
	public final TextView tvSummaryTop;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.scrollView, 26);
		sViewsWithIds.put(ResourceIds.clInfo, 27);
		sViewsWithIds.put(ResourceIds.layKcal, 28);
		sViewsWithIds.put(ResourceIds.textView62, 29);
		sViewsWithIds.put(ResourceIds.textView66, 30);
		sViewsWithIds.put(ResourceIds.layHeartRate, 31);
		sViewsWithIds.put(ResourceIds.textView9, 32);
		sViewsWithIds.put(ResourceIds.tvBpm, 33);
		sViewsWithIds.put(ResourceIds.tvDurationDes, 34);
		sViewsWithIds.put(ResourceIds.textView67, 35);
		sViewsWithIds.put(ResourceIds.linearLayout, 36);
		sViewsWithIds.put(ResourceIds.linearLayout2, 37);
		sViewsWithIds.put(ResourceIds.tvNsDetail, 38);
		sViewsWithIds.put(ResourceIds.layNsHeartRate, 39);
		sViewsWithIds.put(ResourceIds.tvNsBpm, 40);
		sViewsWithIds.put(ResourceIds.layNsKcal, 41);
		sViewsWithIds.put(ResourceIds.tvNsKcalUnit, 42);
		sViewsWithIds.put(ResourceIds.tvNsPauseTime, 43);
		sViewsWithIds.put(ResourceIds.ivHeartRate, 44);
		sViewsWithIds.put(ResourceIds.rayHeartRateRange, 45);
		sViewsWithIds.put(ResourceIds.vpRateView, 46);
		sViewsWithIds.put(ResourceIds.clHeartRateZone, 47);
		sViewsWithIds.put(ResourceIds.viewPercent, 48);
		sViewsWithIds.put(ResourceIds.tvPeak, 49);
		sViewsWithIds.put(ResourceIds.tvCardio, 50);
		sViewsWithIds.put(ResourceIds.tvFatBurn, 51);
		sViewsWithIds.put(ResourceIds.tvWarmUp, 52);
		sViewsWithIds.put(ResourceIds.tvSilent, 53);
		sViewsWithIds.put(ResourceIds.tvPeakPercent, 54);
		sViewsWithIds.put(ResourceIds.tvCardioPercent, 55);
		sViewsWithIds.put(ResourceIds.tvFatBurnPercent, 56);
		sViewsWithIds.put(ResourceIds.tvWarmUpPercent, 57);
		sViewsWithIds.put(ResourceIds.tvSilentPercent, 58);
	}

	public WatchWorkoutsDetailBinding(
			@NonNull View root,
			@NonNull DataBindingComponent bindingComponent
	) {
		// The array has 59 slots: views tagged for binding fill slots 0 to 25, and the ids in
		// sViewsWithIds fill slots 26 to 58.
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root,
						59, null,
						sViewsWithIds
				)
		);
	}

	private WatchWorkoutsDetailBinding(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root,
			@NonNull Object[] bindings
	) {
		// Each slot is cast to the type the parent constructor expects at that position; a slot
		// holding a different view type throws ClassCastException here.
		super(
				bindingComponent,
				root,
				(CardView) bindings[10],
				(AppCompatImageView) bindings[19],
				(ImageView) bindings[3],
				(AppCompatImageView) bindings[24],
				(LinearLayout) bindings[7],
				(NestedScrollView) bindings[26],
				(TextView) bindings[12],
				(TitleBar) bindings[1],
				(TextView) bindings[55],
				(TextView) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[5],
				(TextView) bindings[4],
				(TextView) bindings[56],
				(TextView) bindings[25],
				(TextView) bindings[6],
				(TextView) bindings[23],
				(TextView) bindings[15],
				(TextView) bindings[16],
				(TextView) bindings[13],
				(TextView) bindings[54],
				(TextView) bindings[58],
				(TextView) bindings[17],
				(TextView) bindings[18],
				(TextView) bindings[14],
				(TextView) bindings[11],
				(TextView) bindings[57],
				(TextView) bindings[2],
				(HeartRatePercentView) bindings[48],
				(VpWorkoutsHeartRateChartView) bindings[46]
		);
		dirtyFlags = -1L;
		// Clears the layout tags that mapBindings used to locate each bound view.
		cardView.setTag(null);
		backIcon.setTag(null);
		avatarImage.setTag(null);
		shareIcon.setTag(null);
		summaryLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Slots 20 to 22 go into this class's own fields rather than into the parent constructor.
		cardSummary = (CardView) bindings[20];
		cardSummary.setTag(null);
		tvSummaryTop = (TextView) bindings[21];
		tvSummaryTop.setTag(null);
		tvSummaryBottom = (TextView) bindings[22];
		tvSummaryBottom.setTag(null);
		dateText.setTag(null);
		titleBar.setTag(null);
		caloriesText.setTag(null);
		distanceText.setTag(null);
		avgHeartRateText.setTag(null);
		maxHeartRateText.setTag(null);
		paceText.setTag(null);
		stepText.setTag(null);
		speedText.setTag(null);
		zone1Text.setTag(null);
		zone2Text.setTag(null);
		zone3Text.setTag(null);
		zone1PercentText.setTag(null);
		zone2PercentText.setTag(null);
		zone3PercentText.setTag(null);
		zone4PercentText.setTag(null);
		titleText.setTag(null);
		// Storing the binding under BindingTags.dataBinding on the root lets code that holds only
		// the root view retrieve this instance.
		root.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Setting only the full-rebind bit is enough for the first pass, because every mask in
			// executeBindings includes 524288; requestRebind then schedules executeBindings.
			dirtyFlags = 524288L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		final long dirty;
		synchronized (this) {
			// The snapshot and the clear happen in one locked step. A change that arrives while
			// views are being updated therefore sets its bit again and leads to another pass
			// instead of being lost.
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		final WatchWorkoutsDetailViewModel model = viewModel;
		final int workoutIconValue;
		@DrawableRes
		final int sourceIconValue;
		@Nullable
		final String startTimeValue;
		@Nullable
		final String pauseTimeValue;
		@Nullable
		final String stepUnitValue;
		@Nullable
		final String speedValue;
		@Nullable
		final String distanceValue;
		@Nullable
		final String rateRangeValue;
		@Nullable
		final String durationValue;
		@Nullable
		final String remarkValue;
		@Nullable
		final String notesValue;
		@Nullable
		final String paceValue;
		@Nullable
		final String caloriesValue;
		@Nullable
		final String workoutTypeValue;
		@Nullable
		final String stepCountValue;
		final boolean showHeartRate;
		final boolean cardSummaryVisible;
		@Nullable
		final String maxRateValue;
		@Nullable
		final String averageRateValue;
		// 1048575 covers bits 0 to 19 together, so this branch runs whenever any flag is set.
		// Otherwise every value keeps its default, and no view is touched because each later write
		// checks its own mask.
		if ((dirty & 1048575L) != 0) {
			// Each mask is the field's own bit plus 786432 (bits 18 and 19). For example, 786433 =
			// 1 + 262144 + 524288, so the icon is re-read when its field changed, when the model
			// was replaced or on a full rebind.
			if ((dirty & 786433L) != 0) {
				IntObservableField workoutIcon = null;
				if (model != null) {
					workoutIcon = model.getWorkoutIcon();
				}
				// updateRegistration moves the listener for local id 0 onto the current field
				// object. With a null model it passes null, which drops the old registration, so a
				// discarded model no longer triggers rebinds.
				updateRegistration(0, workoutIcon);
				// safeUnbox turns a null field or a null value into 0, so the image adapter
				// receives resource 0 instead of a NullPointerException.
				workoutIconValue = ViewDataBinding.safeUnbox(workoutIcon != null ? workoutIcon.get() : null);
			} else {
				workoutIconValue = 0;
			}
			if ((dirty & 786434L) != 0) {
				IntObservableField sourceIcon = null;
				if (model != null) {
					sourceIcon = model.getSourceIcon();
				}
				updateRegistration(1, sourceIcon);
				sourceIconValue = ViewDataBinding.safeUnbox(sourceIcon != null ? sourceIcon.get() : null);
			} else {
				sourceIconValue = 0;
			}
			if ((dirty & 786436L) != 0) {
				StringObservableField startTime = null;
				if (model != null) {
					startTime = model.getStartTime();
				}
				updateRegistration(2, startTime);
				// A null field yields a null string, which is passed to the text adapter as is.
				if (startTime != null) {
					startTimeValue = startTime.get();
				} else {
					startTimeValue = null;
				}
			} else {
				startTimeValue = null;
			}
			if ((dirty & 786440L) != 0) {
				StringObservableField pauseTime = null;
				if (model != null) {
					pauseTime = model.getPauseTime();
				}
				updateRegistration(3, pauseTime);
				if (pauseTime != null) {
					pauseTimeValue = pauseTime.get();
				} else {
					pauseTimeValue = null;
				}
			} else {
				pauseTimeValue = null;
			}
			if ((dirty & 786448L) != 0) {
				StringObservableField stepUnit = null;
				if (model != null) {
					stepUnit = model.getStepUnit();
				}
				updateRegistration(4, stepUnit);
				if (stepUnit != null) {
					stepUnitValue = stepUnit.get();
				} else {
					stepUnitValue = null;
				}
			} else {
				stepUnitValue = null;
			}
			if ((dirty & 786464L) != 0) {
				StringObservableField speed = null;
				if (model != null) {
					speed = model.getSpeed();
				}
				updateRegistration(5, speed);
				if (speed != null) {
					speedValue = speed.get();
				} else {
					speedValue = null;
				}
			} else {
				speedValue = null;
			}
			if ((dirty & 786496L) != 0) {
				StringObservableField distance = null;
				if (model != null) {
					distance = model.getDistance();
				}
				updateRegistration(6, distance);
				if (distance != null) {
					distanceValue = distance.get();
				} else {
					distanceValue = null;
				}
			} else {
				distanceValue = null;
			}
			if ((dirty & 786560L) != 0) {
				StringObservableField rateRange = null;
				if (model != null) {
					rateRange = model.getRateRange();
				}
				updateRegistration(7, rateRange);
				if (rateRange != null) {
					rateRangeValue = rateRange.get();
				} else {
					rateRangeValue = null;
				}
			} else {
				rateRangeValue = null;
			}
			if ((dirty & 786688L) != 0) {
				StringObservableField duration = null;
				if (model != null) {
					duration = model.getDuration();
				}
				updateRegistration(8, duration);
				if (duration != null) {
					durationValue = duration.get();
				} else {
					durationValue = null;
				}
			} else {
				durationValue = null;
			}
			if ((dirty & 786944L) != 0) {
				StringObservableField remark = null;
				if (model != null) {
					remark = model.getRemark();
				}
				updateRegistration(9, remark);
				if (remark != null) {
					remarkValue = remark.get();
				} else {
					remarkValue = null;
				}
			} else {
				remarkValue = null;
			}
			if ((dirty & 787456L) != 0) {
				StringObservableField notes = null;
				if (model != null) {
					notes = model.getNotes();
				}
				updateRegistration(10, notes);
				if (notes != null) {
					notesValue = notes.get();
				} else {
					notesValue = null;
				}
			} else {
				notesValue = null;
			}
			if ((dirty & 788480L) != 0) {
				StringObservableField pace = null;
				if (model != null) {
					pace = model.getPace();
				}
				updateRegistration(11, pace);
				if (pace != null) {
					paceValue = pace.get();
				} else {
					paceValue = null;
				}
			} else {
				paceValue = null;
			}
			if ((dirty & 790528L) != 0) {
				StringObservableField calories = null;
				if (model != null) {
					calories = model.getCalories();
				}
				updateRegistration(12, calories);
				if (calories != null) {
					caloriesValue = calories.get();
				} else {
					caloriesValue = null;
				}
			} else {
				caloriesValue = null;
			}
			if ((dirty & 794624L) != 0) {
				StringObservableField workoutType = null;
				if (model != null) {
					workoutType = model.getWorkoutType();
				}
				updateRegistration(13, workoutType);
				if (workoutType != null) {
					workoutTypeValue = workoutType.get();
				} else {
					workoutTypeValue = null;
				}
			} else {
				workoutTypeValue = null;
			}
			if ((dirty & 802816L) != 0) {
				StringObservableField stepCount = null;
				if (model != null) {
					stepCount = model.getStepCount();
				}
				updateRegistration(14, stepCount);
				if (stepCount != null) {
					stepCountValue = stepCount.get();
				} else {
					stepCountValue = null;
				}
			} else {
				stepCountValue = null;
			}
			if ((dirty & 819200L) != 0) {
				BooleanObservableField showHeartRateField = null;
				if (model != null) {
					showHeartRateField = model.getShowHeartRate();
				}
				updateRegistration(15, showHeartRateField);
				showHeartRate = ViewDataBinding.safeUnbox(showHeartRateField != null ? showHeartRateField.get() : null);
				// The summary card is shown exactly when the heart-rate views are hidden. A null
				// field unboxes to false, which shows the card and hides the heart-rate views.
				cardSummaryVisible = ViewDataBinding.safeUnbox(!showHeartRate);
			} else {
				// These defaults never reach the views, because the visibility writes below use
				// the same 819200 mask.
				showHeartRate = false;
				cardSummaryVisible = false;
			}
			if ((dirty & 851968L) != 0) {
				StringObservableField maxRateField = null;
				if (model != null) {
					maxRateField = model.getMaxRate();
				}
				updateRegistration(16, maxRateField);
				if (maxRateField != null) {
					maxRateValue = maxRateField.get();
				} else {
					maxRateValue = null;
				}
			} else {
				maxRateValue = null;
			}
			if ((dirty & 917504L) != 0) {
				StringObservableField averageRateField = null;
				if (model != null) {
					averageRateField = model.getAverageRate();
				}
				updateRegistration(17, averageRateField);
				if (averageRateField != null) {
					averageRateValue = averageRateField.get();
				} else {
					averageRateValue = null;
				}
			} else {
				averageRateValue = null;
			}
		} else {
			workoutIconValue = 0;
			sourceIconValue = 0;
			startTimeValue = null;
			pauseTimeValue = null;
			stepUnitValue = null;
			speedValue = null;
			distanceValue = null;
			rateRangeValue = null;
			durationValue = null;
			remarkValue = null;
			notesValue = null;
			paceValue = null;
			caloriesValue = null;
			workoutTypeValue = null;
			stepCountValue = null;
			showHeartRate = false;
			cardSummaryVisible = false;
			maxRateValue = null;
			averageRateValue = null;
		}
		// 819200 = 32768 + 786432, so the three visibility toggles run only when the showHeartRate
		// field, the model or a full rebind is flagged.
		if ((dirty & 819200L) != 0) {
			ViewAdapterKt.isVisible(cardView, showHeartRate);
			ViewAdapterKt.isVisible(summaryLayout, showHeartRate);
			ViewAdapterKt.isVisible(cardSummary, cardSummaryVisible);
		}
		if ((dirty & 786433L) != 0) {
			// Both image views take the same workoutIcon value, so one change to that field
			// updates both.
			com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(backIcon, workoutIconValue);
			com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(shareIcon, workoutIconValue);
		}
		if ((dirty & 786434L) != 0) {
			com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(avatarImage, sourceIconValue);
		}
		// One mask can drive several views: a change to averageRate (bit 131072) rewrites both
		// tvSummaryTop and dateText in the same pass.
		if ((dirty & 917504L) != 0) {
			TextBindingAdapter.setText(tvSummaryTop, averageRateValue);
			TextBindingAdapter.setText(dateText, averageRateValue);
		}
		if ((dirty & 790528L) != 0) {
			TextBindingAdapter.setText(tvSummaryBottom, caloriesValue);
			TextBindingAdapter.setText(stepText, caloriesValue);
		}
		if ((dirty & 794624L) != 0) {
			// The title bar's right title and titleText both follow workoutType.
			titleBar.setRightTitle(workoutTypeValue);
			TextBindingAdapter.setText(titleText, workoutTypeValue);
		}
		if ((dirty & 786496L) != 0) {
			TextBindingAdapter.setText(caloriesText, distanceValue);
		}
		if ((dirty & 851968L) != 0) {
			TextBindingAdapter.setText(distanceText, maxRateValue);
		}
		if ((dirty & 786688L) != 0) {
			TextBindingAdapter.setText(avgHeartRateText, durationValue);
		}
		if ((dirty & 786436L) != 0) {
			TextBindingAdapter.setText(maxHeartRateText, startTimeValue);
		}
		if ((dirty & 786560L) != 0) {
			TextBindingAdapter.setText(paceText, rateRangeValue);
		}
		if ((dirty & 786440L) != 0) {
			TextBindingAdapter.setText(speedText, pauseTimeValue);
			TextBindingAdapter.setText(zone3Text, pauseTimeValue);
		}
		if ((dirty & 788480L) != 0) {
			TextBindingAdapter.setText(zone1Text, paceValue);
		}
		if ((dirty & 787456L) != 0) {
			TextBindingAdapter.setText(zone2Text, notesValue);
		}
		if ((dirty & 786464L) != 0) {
			TextBindingAdapter.setText(zone1PercentText, speedValue);
		}
		if ((dirty & 786944L) != 0) {
			TextBindingAdapter.setText(zone2PercentText, remarkValue);
		}
		if ((dirty & 802816L) != 0) {
			TextBindingAdapter.setText(zone3PercentText, stepCountValue);
		}
		if ((dirty & 786448L) != 0) {
			TextBindingAdapter.setText(zone4PercentText, stepUnitValue);
		}
	}

	@Override
	public void invalidateAll() {
		// Only bit 19 is set. Every mask tests this bit, so the next executeBindings re-reads all
		// 18 fields from the current model and rewrites every bound view.
		synchronized (this) {
			dirtyFlags = 524288L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including one left by a callback after the last pass.
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(
			int localFieldId,
			Object object,
			int fieldId) {
		// localFieldId is the first argument that executeBindings passed to updateRegistration for
		// that field. Case n therefore maps to the field registered as n and to dirty bit 1L<<n.
		switch (localFieldId) {
			case 0:
				return onChangeWorkoutIcon((IntObservableField) object, fieldId);
			case 1:
				return onChangeSourceIcon((IntObservableField) object, fieldId);
			case 2:
				return onChangeStartTime((StringObservableField) object, fieldId);
			case 3:
				return onChangePauseTime((StringObservableField) object, fieldId);
			case 4:
				return onChangeStepUnit((StringObservableField) object, fieldId);
			case 5:
				return onChangeSpeed((StringObservableField) object, fieldId);
			case 6:
				return onChangeDistance((StringObservableField) object, fieldId);
			case 7:
				return onChangeRateRange((StringObservableField) object, fieldId);
			case 8:
				return onChangeDuration((StringObservableField) object, fieldId);
			case 9:
				return onChangeRemark((StringObservableField) object, fieldId);
			case 10:
				return onChangeNotes((StringObservableField) object, fieldId);
			case 11:
				return onChangePace((StringObservableField) object, fieldId);
			case 12:
				return onChangeCalories((StringObservableField) object, fieldId);
			case 13:
				return onChangeWorkoutType((StringObservableField) object, fieldId);
			case 14:
				return onChangeStepCount((StringObservableField) object, fieldId);
			case 15:
				return onChangeShowHeartRate((BooleanObservableField) object, fieldId);
			case 16:
				return onChangeMaxRate((StringObservableField) object, fieldId);
			case 17:
				return onChangeAverageRate((StringObservableField) object, fieldId);
		}
		// Ids outside 0 to 17 are never registered by this binding and report no change.
		return false;
	}

	private boolean onChangeWorkoutIcon(@NonNull IntObservableField intObservableField, int fieldId) {
		// Only fieldId 0 marks the field dirty; any other id returns false and schedules nothing.
		// Returning true tells ViewDataBinding to request a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSourceIcon(@NonNull IntObservableField intObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Example: a change to sourceIcon sets bit 2, which matches mask 786434 in
				// executeBindings and rebinds avatarImage only.
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStartTime(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePauseTime(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStepUnit(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSpeed(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDistance(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRateRange(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDuration(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRemark(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNotes(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePace(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2048L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCalories(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4096L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeWorkoutType(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8192L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStepCount(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeShowHeartRate(@NonNull BooleanObservableField booleanObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 32768 (bit 15) is the only field bit that the three visibility toggles
				// check.
				dirtyFlags |= 32768L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaxRate(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 65536L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAverageRate(@NonNull StringObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// 131072 (bit 17) is the highest field bit; the next two bits belong to the model
				// and to full invalidation.
				dirtyFlags |= 131072L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @NotNull Object item) {
		// Returns false for every id, so no variable is accepted through this generic path and the
		// model can be supplied only through setViewModel.
		return false;
	}

	@Override
	public final void setViewModel(
			@Nullable
			WatchWorkoutsDetailViewModel vm) {
		// The model is stored before the bit is set, so the rebind that follows reads the new
		// instance.
		this.viewModel = vm;
		synchronized (this) {
			// Bit 262144 is in every field mask. Replacing the model therefore re-reads all 18
			// fields and moves each listener registration from the old model's fields to the new
			// one's.
			dirtyFlags |= 262144L;
		}
		// Notifies property listeners of this binding before the rebind is scheduled.
		notifyPropertyChanged(4);
		requestRebind();
	}
}
