/*
 * Maps a layout resource id and the root view inflated from that layout to a concrete
 * ViewDataBinding, and answers the reverse lookups a DataBinderMapper must supply. A resource id
 * from LayoutIds is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1
 * to 163. getDataBinder then splits that number into blocks of fifty and switches inside the
 * matching block, handing block 2 to createBinding. It checks the root view's tag string and
 * constructs the binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString names binding variables. All tables are static, filled once when the class
 * loads and only read afterwards.
 */
package com.evmero.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res3.LayoutIds;

import app.databinding.AboutBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.ActivityAllDataBindingImpl;
import app.databinding.ActivityRecordItemBinding;
import app.databinding.EcgDetailsBinding;
import app.databinding.AddDeviceBinding;
import app.databinding.AlarmEditBinding;
import app.databinding.AutoResizeTextBinding;
import app.databinding.BasicConfigurationBinding;
import app.databinding.BindWechatBinding;
import app.databinding.BloodCompositionBinding;
import app.databinding.BloodGlucoseCalibrationBinding;
import app.databinding.BloodGlucoseCardBinding;
import app.databinding.BloodGlucoseChartBindingImpl;
import app.databinding.BloodGlucoseMultiCalibrationBindingImpl;
import app.databinding.BloodGlucoseSettingBinding;
import app.databinding.BloodLipidAllDataBindingImpl;
import app.databinding.BloodLipidStatisticBindingImpl;
import app.databinding.BloodOxygenStatisticBindingImpl;
import app.databinding.BloodPressureAllDataBinding;
import app.databinding.BloodPressureCardBinding;
import app.databinding.BloodGlucoseBindingImpl;
import app.databinding.BloodPressureStatisticBindingImpl;
import app.databinding.BluetoothCallBindingImpl;
import app.databinding.BodyComponentBinding;
import app.databinding.BodyComponentDetailBindingImpl;
import app.databinding.BodyComponentStatisticsBinding;
import app.databinding.BodyTempCardBinding;
import app.databinding.BodyTempStatisticsBindingImpl;
import app.databinding.BpCalibrationBindingImpl;
import app.databinding.BpChartCardBinding;
import app.databinding.Camera2Binding;
import app.databinding.CompatLayoutBinding;
import app.databinding.ChartViewBindingImpl;
import app.databinding.ContactsFragmentBinding;
import app.databinding.TitleDoneBindingImpl;
import app.databinding.DataCardBinding;
import app.databinding.DescriptionBindingImpl;
import app.databinding.DescriptionListBinding;
import app.databinding.DescriptionListBindingImpl;
import app.databinding.DeviceAboutBindingImpl;
import app.databinding.DeviceHomeBinding;
import app.databinding.DeviceSettingsBinding;
import app.databinding.DeviceTimeSettingBinding;
import app.databinding.DialManageBinding;
import app.databinding.EcgChartBinding;
import app.databinding.EcgDetectBinding;
import app.databinding.EcgDetectDetailBinding;
import app.databinding.EcgDetectDetailBinding3;
import app.databinding.EcgValueFragmentBindingImpl;
import app.databinding.EcgListBinding;
import app.databinding.FragmentEcgStatisticBindingImpl;
import app.databinding.EcgReportBinding;
import app.databinding.EditPhotoFaceBindingImpl;
import app.databinding.EditPhotoItemBinding;
import app.databinding.ElementGuidelineBinding;
import app.databinding.EmailInputBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ItemHomeHealthDataStressBindingImpl;
import app.databinding.ExportReportItemBinding;
import app.databinding.FaceGalleryItemBinding;
import app.databinding.FindDeviceBindingImpl;
import app.databinding.FragmentBloodGlucoseStatisticBindingImpl;
import app.databinding.GifTestBinding;
import app.databinding.HealthConnectBinding;
import app.databinding.HealthMonitorBindingImpl;
import app.databinding.HealthOverviewBinding;
import app.databinding.HeartRateAllDataBinding;
import app.databinding.HeartRateCardBinding;
import app.databinding.HeartRateChartBinding;
import app.databinding.HeartRateStatsBindingImpl;
import app.databinding.HeartRateZoneBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeHealthCardBinding;
import app.databinding.HomeMainBinding;
import app.databinding.HomeSleepEcgCardBinding;
import app.databinding.HomeSleepItemBinding;
import app.databinding.HomeTitleBinding;
import app.databinding.HrvChartBinding;
import app.databinding.ItemHomeHrvStatusBindingImpl;
import app.databinding.HrvLorentzDetailBindingImpl;
import app.databinding.HrvStatisticBinding;
import app.databinding.HrvSummaryBinding;
import app.databinding.ImageItemBinding;
import app.databinding.InfoCardBinding;
import app.databinding.ItemBloodOxygenChartBinding;
import app.databinding.ItemTextBinding;
import app.databinding.LimitListBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LipidInfoBindingImpl;
import app.databinding.LocationSyncBinding;
import app.databinding.LoopViewBinding;
import app.databinding.SingleViewItemBinding;
import app.databinding.MeasureStatusBinding;
import app.databinding.NewestBodyTempBinding;
import app.databinding.NotificationSettingsBindingImpl;
import app.databinding.OtaUpdateBindingImpl;
import app.databinding.OtherSettingBinding;
import app.databinding.OxygenChartBinding;
import app.databinding.OxygenChartItemBinding;
import app.databinding.PeriodPredictionBindingImpl;
import app.databinding.PermissionListBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileGoalsBindingImpl;
import app.databinding.RecordSummaryBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerLoadingBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RefreshBinding;
import app.databinding.ReminderSettingBinding;
import app.databinding.RunOperationBinding;
import app.databinding.ScreenDisplayBinding;
import app.databinding.SelectableImageBinding;
import app.databinding.SelectableImageItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsDataBinding;
import app.databinding.SingleItemBinding;
import app.databinding.SingleSelectItemBinding;
import app.databinding.SleepBodyCardBinding;
import app.databinding.SleepCardBinding;
import app.databinding.ItemHomeWaterStatusBindingImpl;
import app.databinding.ItemHomeWeightStatusBindingImpl;
import app.databinding.SleepDetailBindingImpl;
import app.databinding.SleepStatisticsBinding;
import app.databinding.FragmentSleepStatisticsBindingImpl;
import app.databinding.ViewSleepStatisticsHeadChartBindingImpl;
import app.databinding.SleepSummaryBinding;
import app.databinding.ItemHomeHealthDataBloodGlucoseBindingImpl;
import app.databinding.SleepSummaryCardBinding;
import app.databinding.SosSettingBinding;
import app.databinding.SportChartBinding;
import app.databinding.StatisticItemBinding;
import app.databinding.StatisticsBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TestSeriesBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleBarTextGridBinding;
import app.databinding.TitleDeleteBinding;
import app.databinding.TitleListFabBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TrackCycleBinding;
import app.databinding.UnitListBindingImpl;
import app.databinding.UricAcidChartBinding;
import app.databinding.UricAcidStatisticBindingImpl;
import app.databinding.UseListBinding;
import app.databinding.ViewBloodPressureChartBinding;
import app.databinding.VpBodyTempChartBinding;
import app.databinding.WatchWorkoutsDetailBinding;
import app.databinding.WebLoadingBinding;
import app.databinding.WomanCalendarBinding;
import app.databinding.WomanChartCardBinding;
import app.databinding.WomanCycleInfoBinding;
import app.databinding.WorkoutItemBinding;
import app.databinding.WorkoutsDetailBindingImpl;
import app.databinding.WorkoutsDetailGoogleBinding;
import app.databinding.WorkoutsMapBinding;
import app.databinding.WorkoutsMapsBindingImpl;
import app.databinding.WorkoutsPrepareBindingImpl;

/**
 * Extends the data-binding runtime's DataBinderMapper, and every override is final. An instance
 * holds no fields of its own: each method reads only the static tables in this class, so any
 * number of instances behave the same and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are dense and start at 1, never 0, because SparseIntArray.get returns 0 for a key it
   * does not hold; getDataBinder treats any value that is not positive as an id this mapper does
   * not own. The numbering follows the alphabetical order of the layout names, and that order
   * decides which fifty-id block, and therefore which switch, each layout lands in.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 1 and 2 are the only activity_ layouts; the fragment_ layouts begin at 3 because
   * 'fragment' sorts after 'activity'.
   */
  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYALLDATA = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYSTATISTICS = 7;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 8;

  private static final int LAYOUT_FRAGMENTADDEDITALARM = 9;

  private static final int LAYOUT_FRAGMENTALARMLIST = 10;

  private static final int LAYOUT_FRAGMENTBASICCONFIGURATION = 11;

  private static final int LAYOUT_FRAGMENTBLOODCOMPONENTCALIBRATION = 12;

  private static final int LAYOUT_FRAGMENTBLOODCOMPONENTDETECT = 13;

  private static final int LAYOUT_FRAGMENTBLOODCOMPONENTLIPIDALLDATA = 14;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSECALIBRATION = 15;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSEDETECT = 16;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSEMULTICALIBRATION = 17;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSESTATISTIC = 18;

  private static final int LAYOUT_FRAGMENTBLOODLIPIDSTATISTIC = 19;

  private static final int LAYOUT_FRAGMENTBLOODOXYGENDETECT = 20;

  private static final int LAYOUT_FRAGMENTBLOODOXYGENSTATISTIC = 21;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREALLDATA = 22;

  private static final int LAYOUT_FRAGMENTBLOODPRESSURECALIBRATION = 23;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREDETECT = 24;

  private static final int LAYOUT_FRAGMENTBLOODPRESSURELEVEL = 25;

  private static final int LAYOUT_FRAGMENTBLOODPRESSURESTATISTIC = 26;

  private static final int LAYOUT_FRAGMENTBODYCOMPONENTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTBODYCOMPONENTDETECT = 28;

  private static final int LAYOUT_FRAGMENTBODYCOMPONENTSTATISTICS = 29;

  private static final int LAYOUT_FRAGMENTBODYTEMPSTATISTICS = 30;

  private static final int LAYOUT_FRAGMENTBODYTEMPERATUREDETECT = 31;

  private static final int LAYOUT_FRAGMENTCOMMONALLDATA = 32;

  private static final int LAYOUT_FRAGMENTCONTACTS = 33;

  private static final int LAYOUT_FRAGMENTCYCLESINITIALDETAILS = 34;

  private static final int LAYOUT_FRAGMENTCYCLESINITIALGOAL = 35;

  private static final int LAYOUT_FRAGMENTCYCLESINITIALPREDICT = 36;

  private static final int LAYOUT_FRAGMENTCYCLESINITIALPREGNANCY = 37;

  private static final int LAYOUT_FRAGMENTDATASERVICE = 38;

  private static final int LAYOUT_FRAGMENTDEBUG = 39;

  private static final int LAYOUT_FRAGMENTDEVICE = 40;

  private static final int LAYOUT_FRAGMENTDEVICEABOUT = 41;

  private static final int LAYOUT_FRAGMENTDIALMANAGE = 42;

  private static final int LAYOUT_FRAGMENTECGANALYSIS = 43;

  private static final int LAYOUT_FRAGMENTECGDETECT = 44;

  private static final int LAYOUT_FRAGMENTECGDETECTDETAIL = 45;

  private static final int LAYOUT_FRAGMENTECGREPORT = 46;

  private static final int LAYOUT_FRAGMENTECGSTATISTIC = 47;

  private static final int LAYOUT_FRAGMENTECGVALUE = 48;

  private static final int LAYOUT_FRAGMENTEDITPHOTOFACE = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, whereas the next id gives (51 - 1) / 50 = 1. This
   * layout's case therefore belongs in the first switch of getDataBinder and the following one in
   * the second.
   */
  private static final int LAYOUT_FRAGMENTEDITPHOTOFACEBACKGROUND = 50;

  private static final int LAYOUT_FRAGMENTEDITPHOTOFACECOLOR = 51;

  private static final int LAYOUT_FRAGMENTEDITPHOTOFACEELEMENT = 52;

  private static final int LAYOUT_FRAGMENTEDITPHOTOFACEPOSITION = 53;

  private static final int LAYOUT_FRAGMENTFACEGALLERY = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTFINDDEVICE = 56;

  private static final int LAYOUT_FRAGMENTHEALTHCONNECT = 57;

  private static final int LAYOUT_FRAGMENTHEALTHMONITOR = 58;

  private static final int LAYOUT_FRAGMENTHEALTHREMINDERS = 59;

  private static final int LAYOUT_FRAGMENTHEARTRATEALLDATA = 60;

  private static final int LAYOUT_FRAGMENTHEARTRATEDETECT = 61;

  private static final int LAYOUT_FRAGMENTHEARTRATESTATISTICS = 62;

  private static final int LAYOUT_FRAGMENTHEARTRATEZONE = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHOMENEW = 65;

  private static final int LAYOUT_FRAGMENTHRVLORENTZDETAIL = 66;

  private static final int LAYOUT_FRAGMENTHRVSTATISTIC = 67;

  private static final int LAYOUT_FRAGMENTMAIN = 68;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTONLINEDIAL = 70;

  private static final int LAYOUT_FRAGMENTOTAUPDATE = 71;

  private static final int LAYOUT_FRAGMENTOTHERSETTING = 72;

  private static final int LAYOUT_FRAGMENTPERMISSIONDETAILS = 73;

  private static final int LAYOUT_FRAGMENTPERMISSIONSMANAGE = 74;

  private static final int LAYOUT_FRAGMENTPHONECALL = 75;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 76;

  private static final int LAYOUT_FRAGMENTPROFILE = 77;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 78;

  private static final int LAYOUT_FRAGMENTPROFILEGOALS = 79;

  private static final int LAYOUT_FRAGMENTSCREENDISPLAY = 80;

  private static final int LAYOUT_FRAGMENTSERIESGENERALTEST = 81;

  private static final int LAYOUT_FRAGMENTSERIESJLTEST = 82;

  private static final int LAYOUT_FRAGMENTSHOWLOG = 83;

  private static final int LAYOUT_FRAGMENTSLEEPDETAIL = 84;

  private static final int LAYOUT_FRAGMENTSLEEPSTATISTICS = 85;

  private static final int LAYOUT_FRAGMENTSOSSETTING = 86;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOS = 87;

  private static final int LAYOUT_FRAGMENTUNITCHANGE = 88;

  private static final int LAYOUT_FRAGMENTURICACIDSTATISTIC = 89;

  private static final int LAYOUT_FRAGMENTWATCHWORKOUTSDETAIL = 90;

  private static final int LAYOUT_FRAGMENTWEATHER = 91;

  private static final int LAYOUT_FRAGMENTWECHATSPORTS = 92;

  private static final int LAYOUT_FRAGMENTWECHATSPORTSHELP = 93;

  private static final int LAYOUT_FRAGMENTWELCOME = 94;

  private static final int LAYOUT_FRAGMENTWOMAN = 95;

  private static final int LAYOUT_FRAGMENTWOMANCYCLESSETTING = 96;

  private static final int LAYOUT_FRAGMENTWORKOUTSDETAIL = 97;

  private static final int LAYOUT_FRAGMENTWORKOUTSDETAILGOOGLE = 98;

  private static final int LAYOUT_FRAGMENTWORKOUTSGOOGLEMAP = 99;

  /**
   * (100 - 1) / 50 = 1 keeps this id in the second switch. Id 101 yields 2 and is routed to
   * createBinding instead, so a layout whose number crosses this boundary must have its case moved
   * between methods too.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTSHISTORY = 100;

  private static final int LAYOUT_FRAGMENTWORKOUTSMAPS = 101;

  private static final int LAYOUT_FRAGMENTWORKOUTSPREPARE = 102;

  /**
   * First item_ layout. Ids 103 to 160 are all item_ layouts, split between createBinding (103 to
   * 150) and the last switch of getDataBinder (151 to 160).
   */
  private static final int LAYOUT_ITEMBLOODCOMPONENTSTATISTICCHARTVP = 103;

  private static final int LAYOUT_ITEMBLOODGLUCOSESTATISTICCHARTVP = 104;

  private static final int LAYOUT_ITEMBLOODOXYGENSTATISTICCHARTVP = 105;

  private static final int LAYOUT_ITEMBLOODPRESSURESTATISTICCHARTVP = 106;

  private static final int LAYOUT_ITEMBODYTEMPSTATISTICCHARTVP = 107;

  private static final int LAYOUT_ITEMCOMMONDESTITLE = 108;

  private static final int LAYOUT_ITEMCOMMONFUNCTIONVIEW = 109;

  private static final int LAYOUT_ITEMDAILYACTIVITYCHARTVP = 110;

  private static final int LAYOUT_ITEMDIALFACEGALLERY = 111;

  private static final int LAYOUT_ITEMDIALNOPREVIEW = 112;

  private static final int LAYOUT_ITEMDIALPHOTOFACEVIEW = 113;

  private static final int LAYOUT_ITEMECGREPORTTEMPLIST = 114;

  private static final int LAYOUT_ITEMEDITDIALELEMENTTITLE = 115;

  private static final int LAYOUT_ITEMEDITPHOTOFACE = 116;

  private static final int LAYOUT_ITEMEDITPHOTOFACEADD = 117;

  private static final int LAYOUT_ITEMEDITPHOTOFACEBG = 118;

  private static final int LAYOUT_ITEMEDITPHOTOFACEELEMENT = 119;

  private static final int LAYOUT_ITEMEDITPHOTOFACEELEMENTLIST = 120;

  private static final int LAYOUT_ITEMEDITPHOTOFACEERRORBG = 121;

  private static final int LAYOUT_ITEMEDITPHOTOFACEPOSITION = 122;

  private static final int LAYOUT_ITEMHEARTRATESTATISTICCHARTVP = 123;

  private static final int LAYOUT_ITEMHOMEBLOODGLUCOSE = 124;

  private static final int LAYOUT_ITEMHOMEBLOODLIPID = 125;

  private static final int LAYOUT_ITEMHOMEBLOODOXYGEN = 126;

  private static final int LAYOUT_ITEMHOMEBLOODPRESSURE = 127;

  private static final int LAYOUT_ITEMHOMEBODYCOMPONENT = 128;

  private static final int LAYOUT_ITEMHOMEBODYTEMPERATURE = 129;

  private static final int LAYOUT_ITEMHOMEDAILYACTIVITY = 130;

  private static final int LAYOUT_ITEMHOMEDATACOMMON = 131;

  private static final int LAYOUT_ITEMHOMEECGEKG = 132;

  private static final int LAYOUT_ITEMHOMEFEMALECYCLE = 133;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABLOODCOMPOSITION = 134;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABLOODGLUCOSE = 135;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABLOODOXYGEN = 136;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABLOODPRESSURE = 137;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABODYCOMPOSITION = 138;

  private static final int LAYOUT_ITEMHOMEHEALTHDATABODYTEMPERATURE = 139;

  private static final int LAYOUT_ITEMHOMEHEALTHDATACYCLETRACKING = 140;

  private static final int LAYOUT_ITEMHOMEHEALTHDATAECG = 141;

  private static final int LAYOUT_ITEMHOMEHEALTHDATAHEARTRATE = 142;

  private static final int LAYOUT_ITEMHOMEHEALTHDATAHRV = 143;

  private static final int LAYOUT_ITEMHOMEHEALTHDATAMETO = 144;

  private static final int LAYOUT_ITEMHOMEHEALTHDATASLEEP = 145;

  private static final int LAYOUT_ITEMHOMEHEALTHDATASTRESS = 146;

  private static final int LAYOUT_ITEMHOMEHEARTRATE = 147;

  private static final int LAYOUT_ITEMHOMEHRVSTATUS = 148;

  private static final int LAYOUT_ITEMHOMEMETSTATUS = 149;

  /**
   * Highest id handled by createBinding, since (150 - 1) / 50 = 2; id 151 below yields 3 and is
   * matched in the last switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMHOMESLEEPSTATUS = 150;

  private static final int LAYOUT_ITEMHOMESTRESSSTATUS = 151;

  private static final int LAYOUT_ITEMHOMEURICACID = 152;

  private static final int LAYOUT_ITEMHOMEWATERSTATUS = 153;

  private static final int LAYOUT_ITEMHOMEWEIGHTSTATUS = 154;

  private static final int LAYOUT_ITEMHOMEWORKOUTSTATUS = 155;

  private static final int LAYOUT_ITEMHRVSTATISTICCHARTVP = 156;

  private static final int LAYOUT_ITEMSLEEPSTATISTICSCHARTVP = 157;

  private static final int LAYOUT_ITEMTYPE1 = 158;

  private static final int LAYOUT_ITEMTYPE2 = 159;

  private static final int LAYOUT_ITEMUILANGUAGELIST = 160;

  private static final int LAYOUT_VIEWBODYCOMPONENTLISTHEAD = 161;

  private static final int LAYOUT_VIEWFRAGMENTDEVICEHAVEDEV = 162;

  /**
   * Highest local id. (163 - 1) / 50 = 3, so the last block holds only ids 151 to 163. Adding a
   * layout needs a new constant here, a lookup entry, a tag entry in InnerLayoutIdLookup and a
   * case in the block its number falls into. Without the case, getDataBinder returns null for that
   * layout.
   */
  private static final int LAYOUT_VIEWSLEEPSTATICSHEADCHART = 163;

  /**
   * Translates LayoutIds resource ids into the local ids above. The capacity of 163 equals the
   * number of entries, so the array need not grow while the static block fills it. A resource id
   * missing from the table reads back as 0 through get, which is how getDataBinder recognises
   * layouts it does not handle. The field is public and mutable, so a write from elsewhere would
   * change dispatch for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // The keys are resource ids, so the order of these puts does not affect lookups. A resource id
    // that appeared twice would have its earlier mapping replaced by the later put, since
    // SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_activity_all_data, LAYOUT_FRAGMENTACTIVITYALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_activity_statistics, LAYOUT_FRAGMENTACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_add_edit_alarm, LAYOUT_FRAGMENTADDEDITALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_alarm_list, LAYOUT_FRAGMENTALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_basic_configuration, LAYOUT_FRAGMENTBASICCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_component_calibration, LAYOUT_FRAGMENTBLOODCOMPONENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_component_detect, LAYOUT_FRAGMENTBLOODCOMPONENTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_component_lipid_all_data, LAYOUT_FRAGMENTBLOODCOMPONENTLIPIDALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_glucose_calibration, LAYOUT_FRAGMENTBLOODGLUCOSECALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_glucose_detect, LAYOUT_FRAGMENTBLOODGLUCOSEDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_glucose_multi_calibration, LAYOUT_FRAGMENTBLOODGLUCOSEMULTICALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_glucose_statistic, LAYOUT_FRAGMENTBLOODGLUCOSESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_lipid_statistic, LAYOUT_FRAGMENTBLOODLIPIDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_oxygen_detect, LAYOUT_FRAGMENTBLOODOXYGENDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_oxygen_statistic, LAYOUT_FRAGMENTBLOODOXYGENSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_pressure_all_data, LAYOUT_FRAGMENTBLOODPRESSUREALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_pressure_calibration, LAYOUT_FRAGMENTBLOODPRESSURECALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_pressure_detect, LAYOUT_FRAGMENTBLOODPRESSUREDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_pressure_level, LAYOUT_FRAGMENTBLOODPRESSURELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_blood_pressure_statistic, LAYOUT_FRAGMENTBLOODPRESSURESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_body_component_detail, LAYOUT_FRAGMENTBODYCOMPONENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_body_component_detect, LAYOUT_FRAGMENTBODYCOMPONENTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_body_component_statistics, LAYOUT_FRAGMENTBODYCOMPONENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_body_temp_statistics, LAYOUT_FRAGMENTBODYTEMPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_body_temperature_detect, LAYOUT_FRAGMENTBODYTEMPERATUREDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_common_all_data, LAYOUT_FRAGMENTCOMMONALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cycles_initial_details, LAYOUT_FRAGMENTCYCLESINITIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cycles_initial_goal, LAYOUT_FRAGMENTCYCLESINITIALGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cycles_initial_predict, LAYOUT_FRAGMENTCYCLESINITIALPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cycles_initial_pregnancy, LAYOUT_FRAGMENTCYCLESINITIALPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_data_service, LAYOUT_FRAGMENTDATASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_device_about, LAYOUT_FRAGMENTDEVICEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dial_manage, LAYOUT_FRAGMENTDIALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_analysis, LAYOUT_FRAGMENTECGANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_detect, LAYOUT_FRAGMENTECGDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_detect_detail, LAYOUT_FRAGMENTECGDETECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_report, LAYOUT_FRAGMENTECGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_statistic, LAYOUT_FRAGMENTECGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ecg_value, LAYOUT_FRAGMENTECGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_photo_face, LAYOUT_FRAGMENTEDITPHOTOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_photo_face_background, LAYOUT_FRAGMENTEDITPHOTOFACEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_photo_face_color, LAYOUT_FRAGMENTEDITPHOTOFACECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_photo_face_element, LAYOUT_FRAGMENTEDITPHOTOFACEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_photo_face_position, LAYOUT_FRAGMENTEDITPHOTOFACEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_face_gallery, LAYOUT_FRAGMENTFACEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_find_device, LAYOUT_FRAGMENTFINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_health_connect, LAYOUT_FRAGMENTHEALTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_health_monitor, LAYOUT_FRAGMENTHEALTHMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_health_reminders, LAYOUT_FRAGMENTHEALTHREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_heart_rate_all_data, LAYOUT_FRAGMENTHEARTRATEALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_heart_rate_detect, LAYOUT_FRAGMENTHEARTRATEDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_heart_rate_statistics, LAYOUT_FRAGMENTHEARTRATESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_heart_rate_zone, LAYOUT_FRAGMENTHEARTRATEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_hrv_lorentz_detail, LAYOUT_FRAGMENTHRVLORENTZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_hrv_statistic, LAYOUT_FRAGMENTHRVSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_online_dial, LAYOUT_FRAGMENTONLINEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ota_update, LAYOUT_FRAGMENTOTAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_other_setting, LAYOUT_FRAGMENTOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_permission_details, LAYOUT_FRAGMENTPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_permissions_manage, LAYOUT_FRAGMENTPERMISSIONSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_phone_call, LAYOUT_FRAGMENTPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile_goals, LAYOUT_FRAGMENTPROFILEGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_screen_display, LAYOUT_FRAGMENTSCREENDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_series_general_test, LAYOUT_FRAGMENTSERIESGENERALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_series_jl_test, LAYOUT_FRAGMENTSERIESJLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_show_log, LAYOUT_FRAGMENTSHOWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sleep_detail, LAYOUT_FRAGMENTSLEEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sleep_statistics, LAYOUT_FRAGMENTSLEEPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sos_setting, LAYOUT_FRAGMENTSOSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_take_photos, LAYOUT_FRAGMENTTAKEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_unit_change, LAYOUT_FRAGMENTUNITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_uric_acid_statistic, LAYOUT_FRAGMENTURICACIDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_watch_workouts_detail, LAYOUT_FRAGMENTWATCHWORKOUTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_wechat_sports, LAYOUT_FRAGMENTWECHATSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_wechat_sports_help, LAYOUT_FRAGMENTWECHATSPORTSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_woman, LAYOUT_FRAGMENTWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_woman_cycles_setting, LAYOUT_FRAGMENTWOMANCYCLESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_detail, LAYOUT_FRAGMENTWORKOUTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_detail_google, LAYOUT_FRAGMENTWORKOUTSDETAILGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_google_map, LAYOUT_FRAGMENTWORKOUTSGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_history, LAYOUT_FRAGMENTWORKOUTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_maps, LAYOUT_FRAGMENTWORKOUTSMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_workouts_prepare, LAYOUT_FRAGMENTWORKOUTSPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_blood_component_statistic_chart_vp, LAYOUT_ITEMBLOODCOMPONENTSTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_blood_glucose_statistic_chart_vp, LAYOUT_ITEMBLOODGLUCOSESTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_blood_oxygen_statistic_chart_vp, LAYOUT_ITEMBLOODOXYGENSTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_blood_pressure_statistic_chart_vp, LAYOUT_ITEMBLOODPRESSURESTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_body_temp_statistic_chart_vp, LAYOUT_ITEMBODYTEMPSTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_des_title, LAYOUT_ITEMCOMMONDESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_function_view, LAYOUT_ITEMCOMMONFUNCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_daily_activity_chart_vp, LAYOUT_ITEMDAILYACTIVITYCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dial_face_gallery, LAYOUT_ITEMDIALFACEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dial_no_preview, LAYOUT_ITEMDIALNOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dial_photo_face_view, LAYOUT_ITEMDIALPHOTOFACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ecg_report_temp_list, LAYOUT_ITEMECGREPORTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_dial_element_title, LAYOUT_ITEMEDITDIALELEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face, LAYOUT_ITEMEDITPHOTOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_add, LAYOUT_ITEMEDITPHOTOFACEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_bg, LAYOUT_ITEMEDITPHOTOFACEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_element, LAYOUT_ITEMEDITPHOTOFACEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_element_list, LAYOUT_ITEMEDITPHOTOFACEELEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_error_bg, LAYOUT_ITEMEDITPHOTOFACEERRORBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_photo_face_position, LAYOUT_ITEMEDITPHOTOFACEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_heart_rate_statistic_chart_vp, LAYOUT_ITEMHEARTRATESTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_blood_glucose, LAYOUT_ITEMHOMEBLOODGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_blood_lipid, LAYOUT_ITEMHOMEBLOODLIPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_blood_oxygen, LAYOUT_ITEMHOMEBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_blood_pressure, LAYOUT_ITEMHOMEBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_body_component, LAYOUT_ITEMHOMEBODYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_body_temperature, LAYOUT_ITEMHOMEBODYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_daily_activity, LAYOUT_ITEMHOMEDAILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_data_common, LAYOUT_ITEMHOMEDATACOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_ecg_ekg, LAYOUT_ITEMHOMEECGEKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_female_cycle, LAYOUT_ITEMHOMEFEMALECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_blood_composition, LAYOUT_ITEMHOMEHEALTHDATABLOODCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_blood_glucose, LAYOUT_ITEMHOMEHEALTHDATABLOODGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_blood_oxygen, LAYOUT_ITEMHOMEHEALTHDATABLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_blood_pressure, LAYOUT_ITEMHOMEHEALTHDATABLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_body_composition, LAYOUT_ITEMHOMEHEALTHDATABODYCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_body_temperature, LAYOUT_ITEMHOMEHEALTHDATABODYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_cycle_tracking, LAYOUT_ITEMHOMEHEALTHDATACYCLETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_ecg, LAYOUT_ITEMHOMEHEALTHDATAECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_heart_rate, LAYOUT_ITEMHOMEHEALTHDATAHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_hrv, LAYOUT_ITEMHOMEHEALTHDATAHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_meto, LAYOUT_ITEMHOMEHEALTHDATAMETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_sleep, LAYOUT_ITEMHOMEHEALTHDATASLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_health_data_stress, LAYOUT_ITEMHOMEHEALTHDATASTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_heart_rate, LAYOUT_ITEMHOMEHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_hrv_status, LAYOUT_ITEMHOMEHRVSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_met_status, LAYOUT_ITEMHOMEMETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_sleep_status, LAYOUT_ITEMHOMESLEEPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_stress_status, LAYOUT_ITEMHOMESTRESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_uric_acid, LAYOUT_ITEMHOMEURICACID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_water_status, LAYOUT_ITEMHOMEWATERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_weight_status, LAYOUT_ITEMHOMEWEIGHTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_workout_status, LAYOUT_ITEMHOMEWORKOUTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_hrv_statistic_chart_vp, LAYOUT_ITEMHRVSTATISTICCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sleep_statistics_chart_vp, LAYOUT_ITEMSLEEPSTATISTICSCHARTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_type1, LAYOUT_ITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_type2, LAYOUT_ITEMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ui_language_list, LAYOUT_ITEMUILANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_body_component_list_head, LAYOUT_VIEWBODYCOMPONENTLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_fragment_device_have_dev, LAYOUT_VIEWFRAGMENTDEVICEHAVEDEV);
    // Last of the 163 puts. Each LAYOUT_ constant appears exactly once as a value, so as long as
    // the LayoutIds values are distinct, every local id from 1 to 163 is reachable from exactly
    // one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_sleep_statics_head_chart, LAYOUT_VIEWSLEEPSTATICSHEADCHART);
  }

  /**
   * Builds the binding for local ids 101 to 150, the third block, which getDataBinder hands to
   * this method. Each case compares the root view's tag with the exact string for that layout and
   * returns a new binding over the view and component. A differing tag throws
   * IllegalArgumentException naming the layout and the tag received. Any other local id matches no
   * case and yields null. Unlike getDataBinder, this method does not reject a null tag: a null tag
   * fails the equals test and throws with 'Received: null'.
   */
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number, not on a resource id. This method is public and static, so a
    // direct caller must translate a resource id through INTERNAL_LAYOUT_ID_LOOKUP first.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTWORKOUTSMAPS: {
        // The literal is on the left of equals, so a null or non-String tag simply fails the test
        // instead of throwing NullPointerException; only an exact string match builds the binding.
        if ("layout/fragment_workouts_maps_0".equals(tag)) {
          // A new binding is made on every call. Nothing here caches bindings per view, so two
          // calls for the same view yield two distinct objects over it.
          return new WorkoutsMapsBindingImpl(view, bindingComponent);
        }
        // Reaching this throw means the id matched but the tag names another layout, for example a
        // view tagged for fragment_workouts_prepare passed with the id of fragment_workouts_maps.
        // The message includes the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_workouts_maps is invalid. Received: " + tag);
      }
      // The two workout layouts, maps and prepare, sit in this method only because their local
      // ids, 101 and 102, follow fragment_workouts_history at 100. Alphabetical numbering, not the
      // kind of screen, decides which method handles a layout.
      case  LAYOUT_FRAGMENTWORKOUTSPREPARE: {
        if ("layout/fragment_workouts_prepare_0".equals(tag)) {
          return new WorkoutsPrepareBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_prepare is invalid. Received: " + tag);
      }
      // From here to id 150 the cases are item_ layouts. item_blood_component_statistic_chart_vp
      // builds ChartViewBindingImpl. Binding class names here do not follow layout names, so a
      // caller casting the result must use the class in the matching case, not one derived from
      // the layout name.
      case  LAYOUT_ITEMBLOODCOMPONENTSTATISTICCHARTVP: {
        if ("layout/item_blood_component_statistic_chart_vp_0".equals(tag)) {
          return new ChartViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_blood_component_statistic_chart_vp is invalid. Received: " + tag);
      }
      // item_blood_glucose_statistic_chart_vp builds BloodGlucoseChartBindingImpl. Its tag string
      // equals the key InnerLayoutIdLookup stores for the same layout, which keeps getLayoutId
      // consistent with this check.
      case  LAYOUT_ITEMBLOODGLUCOSESTATISTICCHARTVP: {
        if ("layout/item_blood_glucose_statistic_chart_vp_0".equals(tag)) {
          return new BloodGlucoseChartBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_blood_glucose_statistic_chart_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODOXYGENSTATISTICCHARTVP: {
        if ("layout/item_blood_oxygen_statistic_chart_vp_0".equals(tag)) {
          return new ItemBloodOxygenChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_blood_oxygen_statistic_chart_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSURESTATISTICCHARTVP: {
        if ("layout/item_blood_pressure_statistic_chart_vp_0".equals(tag)) {
          return new ViewBloodPressureChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_statistic_chart_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODYTEMPSTATISTICCHARTVP: {
        if ("layout/item_body_temp_statistic_chart_vp_0".equals(tag)) {
          return new VpBodyTempChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_body_temp_statistic_chart_vp is invalid. Received: " + tag);
      }
      // item_common_des_title yields ItemTextBinding. Renaming the layout means changing the tag
      // literal, the message text, the constant, both lookup tables and the LayoutIds entry
      // together; otherwise the view's tag stops matching and this case throws.
      case  LAYOUT_ITEMCOMMONDESTITLE: {
        if ("layout/item_common_des_title_0".equals(tag)) {
          return new ItemTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_common_des_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFUNCTIONVIEW: {
        if ("layout/item_common_function_view_0".equals(tag)) {
          return new StatusItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_common_function_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYACTIVITYCHARTVP: {
        if ("layout/item_daily_activity_chart_vp_0".equals(tag)) {
          return new SportChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_daily_activity_chart_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALFACEGALLERY: {
        if ("layout/item_dial_face_gallery_0".equals(tag)) {
          return new FaceGalleryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_dial_face_gallery is invalid. Received: " + tag);
      }
      // item_dial_no_preview yields SingleSelectItemBinding, while item_dial_face_gallery above
      // yields FaceGalleryItemBinding and item_dial_photo_face_view below yields
      // EditPhotoItemBinding, so the three item_dial_ layouts each get their own class.
      case  LAYOUT_ITEMDIALNOPREVIEW: {
        if ("layout/item_dial_no_preview_0".equals(tag)) {
          return new SingleSelectItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_dial_no_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALPHOTOFACEVIEW: {
        if ("layout/item_dial_photo_face_view_0".equals(tag)) {
          return new EditPhotoItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_dial_photo_face_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECGREPORTTEMPLIST: {
        if ("layout/item_ecg_report_temp_list_0".equals(tag)) {
          return new ExportReportItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_ecg_report_temp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITDIALELEMENTTITLE: {
        if ("layout/item_edit_dial_element_title_0".equals(tag)) {
          return new TextItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_dial_element_title is invalid. Received: " + tag);
      }
      // The item_edit_photo_face family runs from id 116 to 122 and maps to seven different
      // classes, starting with LimitListBinding here. No two of these item layouts share a binding
      // type.
      case  LAYOUT_ITEMEDITPHOTOFACE: {
        if ("layout/item_edit_photo_face_0".equals(tag)) {
          return new LimitListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTOFACEADD: {
        if ("layout/item_edit_photo_face_add_0".equals(tag)) {
          return new ImageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTOFACEBG: {
        if ("layout/item_edit_photo_face_bg_0".equals(tag)) {
          return new PhotoItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTOFACEELEMENT: {
        if ("layout/item_edit_photo_face_element_0".equals(tag)) {
          return new ElementGuidelineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_element is invalid. Received: " + tag);
      }
      // item_edit_photo_face_element_list gets LoopViewBinding, while item_edit_photo_face_element
      // above gets ElementGuidelineBinding. The '_list' suffix changes both the tag literal and
      // the class, so a view passed with the other layout's id throws in either case.
      case  LAYOUT_ITEMEDITPHOTOFACEELEMENTLIST: {
        if ("layout/item_edit_photo_face_element_list_0".equals(tag)) {
          return new LoopViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_element_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTOFACEERRORBG: {
        if ("layout/item_edit_photo_face_error_bg_0".equals(tag)) {
          return new SelectableImageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_error_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTOFACEPOSITION: {
        if ("layout/item_edit_photo_face_position_0".equals(tag)) {
          return new SelectableImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo_face_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEARTRATESTATISTICCHARTVP: {
        if ("layout/item_heart_rate_statistic_chart_vp_0".equals(tag)) {
          return new HeartRateChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_heart_rate_statistic_chart_vp is invalid. Received: " + tag);
      }
      // Ids 124 to 133 are the shorter item_home_ cards, from item_home_blood_glucose, which
      // builds BloodGlucoseCardBinding, to item_home_female_cycle. The item_home_health_data_
      // cards follow at 134 to 146 and are separate layouts with separate classes.
      case  LAYOUT_ITEMHOMEBLOODGLUCOSE: {
        if ("layout/item_home_blood_glucose_0".equals(tag)) {
          return new BloodGlucoseCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_blood_glucose is invalid. Received: " + tag);
      }
      // item_home_blood_lipid builds LipidInfoBindingImpl. As in every case, the view and the
      // caller's DataBindingComponent go straight to the constructor, and this method keeps no
      // state of its own.
      case  LAYOUT_ITEMHOMEBLOODLIPID: {
        if ("layout/item_home_blood_lipid_0".equals(tag)) {
          return new LipidInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_blood_lipid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBLOODOXYGEN: {
        if ("layout/item_home_blood_oxygen_0".equals(tag)) {
          return new OxygenChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_blood_oxygen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBLOODPRESSURE: {
        if ("layout/item_home_blood_pressure_0".equals(tag)) {
          return new BpChartCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBODYCOMPONENT: {
        if ("layout/item_home_body_component_0".equals(tag)) {
          return new BodyComponentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_body_component is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBODYTEMPERATURE: {
        if ("layout/item_home_body_temperature_0".equals(tag)) {
          return new NewestBodyTempBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_body_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDAILYACTIVITY: {
        if ("layout/item_home_daily_activity_0".equals(tag)) {
          return new InfoCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_daily_activity is invalid. Received: " + tag);
      }
      // item_home_data_common yields OxygenChartItemBinding. That class is distinct from the
      // OxygenChartBinding returned for item_home_blood_oxygen a few cases above; the two names
      // differ only by 'Item'.
      case  LAYOUT_ITEMHOMEDATACOMMON: {
        if ("layout/item_home_data_common_0".equals(tag)) {
          return new OxygenChartItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_data_common is invalid. Received: " + tag);
      }
      // item_home_ecg_ekg yields HomeSleepEcgCardBinding, whereas item_home_health_data_ecg
      // further down yields EcgChartBinding, so the two ECG layouts do not produce the same
      // binding type.
      case  LAYOUT_ITEMHOMEECGEKG: {
        if ("layout/item_home_ecg_ekg_0".equals(tag)) {
          return new HomeSleepEcgCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_ecg_ekg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEMALECYCLE: {
        if ("layout/item_home_female_cycle_0".equals(tag)) {
          return new WomanCycleInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_female_cycle is invalid. Received: " + tag);
      }
      // Start of the item_home_health_data_ run, ids 134 to 146. Its first case, blood
      // composition, builds ActivityRecordItemBinding. The tag must carry the full layout name, so
      // a view tagged 'layout/item_home_blood_lipid_0' passed with this id would throw.
      case  LAYOUT_ITEMHOMEHEALTHDATABLOODCOMPOSITION: {
        if ("layout/item_home_health_data_blood_composition_0".equals(tag)) {
          return new ActivityRecordItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_blood_composition is invalid. Received: " + tag);
      }
      // item_home_health_data_blood_glucose builds ItemHomeHealthDataBloodGlucoseBindingImpl, one
      // of the few classes here whose name tracks its layout name.
      case  LAYOUT_ITEMHOMEHEALTHDATABLOODGLUCOSE: {
        if ("layout/item_home_health_data_blood_glucose_0".equals(tag)) {
          return new ItemHomeHealthDataBloodGlucoseBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_blood_glucose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATABLOODOXYGEN: {
        if ("layout/item_home_health_data_blood_oxygen_0".equals(tag)) {
          return new DataCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_blood_oxygen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATABLOODPRESSURE: {
        if ("layout/item_home_health_data_blood_pressure_0".equals(tag)) {
          return new BloodPressureCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATABODYCOMPOSITION: {
        if ("layout/item_home_health_data_body_composition_0".equals(tag)) {
          return new SleepBodyCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_body_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATABODYTEMPERATURE: {
        if ("layout/item_home_health_data_body_temperature_0".equals(tag)) {
          return new BodyTempCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_body_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATACYCLETRACKING: {
        if ("layout/item_home_health_data_cycle_tracking_0".equals(tag)) {
          return new WomanChartCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_cycle_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATAECG: {
        if ("layout/item_home_health_data_ecg_0".equals(tag)) {
          return new EcgChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_ecg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATAHEARTRATE: {
        if ("layout/item_home_health_data_heart_rate_0".equals(tag)) {
          return new StatisticItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATAHRV: {
        if ("layout/item_home_health_data_hrv_0".equals(tag)) {
          return new HrvSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_hrv is invalid. Received: " + tag);
      }
      // item_home_health_data_meto builds EmptyStateBinding. item_home_met_status at 149 is a
      // different layout, with its own tag and its own class, HomeSleepItemBinding.
      case  LAYOUT_ITEMHOMEHEALTHDATAMETO: {
        if ("layout/item_home_health_data_meto_0".equals(tag)) {
          return new EmptyStateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_meto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATASLEEP: {
        if ("layout/item_home_health_data_sleep_0".equals(tag)) {
          return new SleepSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEALTHDATASTRESS: {
        if ("layout/item_home_health_data_stress_0".equals(tag)) {
          return new ItemHomeHealthDataStressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_health_data_stress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEARTRATE: {
        if ("layout/item_home_heart_rate_0".equals(tag)) {
          return new HeartRateCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHRVSTATUS: {
        if ("layout/item_home_hrv_status_0".equals(tag)) {
          return new ItemHomeHrvStatusBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_hrv_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMETSTATUS: {
        if ("layout/item_home_met_status_0".equals(tag)) {
          return new HomeSleepItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_met_status is invalid. Received: " + tag);
      }
      // Id 150, item_home_sleep_status with SleepCardBinding, closes block 2 because (150 - 1) /
      // 50 = 2. item_home_stress_status at 151 is the next layout alphabetically but is handled in
      // the last switch of getDataBinder.
      case  LAYOUT_ITEMHOMESLEEPSTATUS: {
        if ("layout/item_home_sleep_status_0".equals(tag)) {
          return new SleepCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_home_sleep_status is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 101 to 150, including 0 or negative values. The caller
    // receives null rather than an exception, and no tag is inspected on this path.
    return null;
  }

  /**
   * Entry point the runtime calls with a resource id and the root view of an inflated layout. It
   * translates the id, requires a non-null tag, picks the block from the local id and builds the
   * binding in that block's switch. Ids this mapper does not know return null; a known id whose
   * tag names a different layout throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, for example one belonging to another
    // module's layout, and the test below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so a value above 0 separates known layouts from the default of 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this mapper does not own
      // are never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails with
      // RuntimeException instead of guessing a binding; the tag tests below therefore never see
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids each.
      int block = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 64 (fragment_home) gives (64 - 1) / 50 = 1 and is matched in the
      // second switch, 101 gives 2 and goes to createBinding, and 151 gives 3. Subtracting 1 first
      // keeps multiples of 50 in the lower block, so 50 gives 0, not 1.
      if(block == 0) {
        // Block 0 covers local ids 1 to 50, from activity_main to
        // fragment_edit_photo_face_background.
        switch(localizedLayoutId) {
          // activity_main builds SingleViewItemBinding and activity_test below builds
          // EcgDetailsBinding. Both activity layouts go through the same tag check as the fragment
          // layouts.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new SingleViewItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTEST: {
            if ("layout/activity_test_0".equals(tag)) {
              return new EcgDetailsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTUS: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new AboutBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNT: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new AccountSettingsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          // fragment_account_delete yields TitleDeleteBinding, distinct from
          // AccountSettingsBinding for fragment_account one case above, even though the two tags
          // differ only by '_delete'.
          case  LAYOUT_FRAGMENTACCOUNTDELETE: {
            if ("layout/fragment_account_delete_0".equals(tag)) {
              return new TitleDeleteBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACTIVITYALLDATA: {
            if ("layout/fragment_activity_all_data_0".equals(tag)) {
              return new ActivityAllDataBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_all_data is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACTIVITYSTATISTICS: {
            if ("layout/fragment_activity_statistics_0".equals(tag)) {
              return new StatisticsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDDEVICE: {
            if ("layout/fragment_add_device_0".equals(tag)) {
              return new AddDeviceBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDEDITALARM: {
            if ("layout/fragment_add_edit_alarm_0".equals(tag)) {
              return new AlarmEditBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_edit_alarm is invalid. Received: " + tag);
          }
          // fragment_alarm_list yields RecyclerPageBinding. Because equals is exact, a tag such as
          // 'layout/fragment_alarm_list_1', or one in different letter case, is rejected with
          // IllegalArgumentException; there is no fallback.
          case  LAYOUT_FRAGMENTALARMLIST: {
            if ("layout/fragment_alarm_list_0".equals(tag)) {
              return new RecyclerPageBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_alarm_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASICCONFIGURATION: {
            if ("layout/fragment_basic_configuration_0".equals(tag)) {
              return new BasicConfigurationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_basic_configuration is invalid. Received: " + tag);
          }
          // fragment_blood_component_calibration yields SettingsBinding. The blood component
          // layouts, ids 12 to 14, map to three different classes: SettingsBinding,
          // BloodCompositionBinding and BloodLipidAllDataBindingImpl.
          case  LAYOUT_FRAGMENTBLOODCOMPONENTCALIBRATION: {
            if ("layout/fragment_blood_component_calibration_0".equals(tag)) {
              return new SettingsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_component_calibration is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODCOMPONENTDETECT: {
            if ("layout/fragment_blood_component_detect_0".equals(tag)) {
              return new BloodCompositionBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_component_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODCOMPONENTLIPIDALLDATA: {
            if ("layout/fragment_blood_component_lipid_all_data_0".equals(tag)) {
              return new BloodLipidAllDataBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_component_lipid_all_data is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODGLUCOSECALIBRATION: {
            if ("layout/fragment_blood_glucose_calibration_0".equals(tag)) {
              return new BloodGlucoseCalibrationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_glucose_calibration is invalid. Received: " + tag);
          }
          // fragment_blood_glucose_detect yields BloodGlucoseSettingBinding, while
          // fragment_blood_glucose_calibration above yields BloodGlucoseCalibrationBinding. The
          // four blood glucose fragments, ids 15 to 18, have four different classes.
          case  LAYOUT_FRAGMENTBLOODGLUCOSEDETECT: {
            if ("layout/fragment_blood_glucose_detect_0".equals(tag)) {
              return new BloodGlucoseSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_glucose_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODGLUCOSEMULTICALIBRATION: {
            if ("layout/fragment_blood_glucose_multi_calibration_0".equals(tag)) {
              return new BloodGlucoseMultiCalibrationBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_glucose_multi_calibration is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODGLUCOSESTATISTIC: {
            if ("layout/fragment_blood_glucose_statistic_0".equals(tag)) {
              return new FragmentBloodGlucoseStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_glucose_statistic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODLIPIDSTATISTIC: {
            if ("layout/fragment_blood_lipid_statistic_0".equals(tag)) {
              return new BloodLipidStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_lipid_statistic is invalid. Received: " + tag);
          }
          // fragment_blood_oxygen_detect builds HomeFragmentBinding. The result is a
          // HomeFragmentBinding, not the BloodOxygenStatisticBindingImpl returned for the
          // statistic layout one id later, and code that casts it must use this class.
          case  LAYOUT_FRAGMENTBLOODOXYGENDETECT: {
            if ("layout/fragment_blood_oxygen_detect_0".equals(tag)) {
              return new HomeFragmentBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_oxygen_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODOXYGENSTATISTIC: {
            if ("layout/fragment_blood_oxygen_statistic_0".equals(tag)) {
              return new BloodOxygenStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_oxygen_statistic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODPRESSUREALLDATA: {
            if ("layout/fragment_blood_pressure_all_data_0".equals(tag)) {
              return new BloodPressureAllDataBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure_all_data is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODPRESSURECALIBRATION: {
            if ("layout/fragment_blood_pressure_calibration_0".equals(tag)) {
              return new BpCalibrationBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure_calibration is invalid. Received: " + tag);
          }
          // fragment_blood_pressure_detect builds BloodGlucoseBindingImpl. The blood pressure ids
          // 22 to 26 resolve, in order, to BloodPressureAllDataBinding, BpCalibrationBindingImpl,
          // this class, TitleBarTextGridBinding and BloodPressureStatisticBindingImpl.
          case  LAYOUT_FRAGMENTBLOODPRESSUREDETECT: {
            if ("layout/fragment_blood_pressure_detect_0".equals(tag)) {
              return new BloodGlucoseBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODPRESSURELEVEL: {
            if ("layout/fragment_blood_pressure_level_0".equals(tag)) {
              return new TitleBarTextGridBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure_level is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOODPRESSURESTATISTIC: {
            if ("layout/fragment_blood_pressure_statistic_0".equals(tag)) {
              return new BloodPressureStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure_statistic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBODYCOMPONENTDETAIL: {
            if ("layout/fragment_body_component_detail_0".equals(tag)) {
              return new BodyComponentDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_body_component_detail is invalid. Received: " + tag);
          }
          // fragment_body_component_detect builds HomeHealthCardBinding. It sits between
          // BodyComponentDetailBindingImpl for the detail layout and
          // BodyComponentStatisticsBinding for the statistics layout.
          case  LAYOUT_FRAGMENTBODYCOMPONENTDETECT: {
            if ("layout/fragment_body_component_detect_0".equals(tag)) {
              return new HomeHealthCardBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_body_component_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBODYCOMPONENTSTATISTICS: {
            if ("layout/fragment_body_component_statistics_0".equals(tag)) {
              return new BodyComponentStatisticsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_body_component_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBODYTEMPSTATISTICS: {
            if ("layout/fragment_body_temp_statistics_0".equals(tag)) {
              return new BodyTempStatisticsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_body_temp_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBODYTEMPERATUREDETECT: {
            if ("layout/fragment_body_temperature_detect_0".equals(tag)) {
              return new MeasureStatusBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_body_temperature_detect is invalid. Received: " + tag);
          }
          // fragment_common_all_data builds RecyclerLoadingBinding. That class is separate from
          // the ones built for the activity, lipid, blood pressure and heart rate all-data
          // layouts.
          case  LAYOUT_FRAGMENTCOMMONALLDATA: {
            if ("layout/fragment_common_all_data_0".equals(tag)) {
              return new RecyclerLoadingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_common_all_data is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACTS: {
            if ("layout/fragment_contacts_0".equals(tag)) {
              return new ContactsFragmentBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
          }
          // The four fragment_cycles_initial_ layouts, ids 34 to 37, build TitleTextBinding,
          // TrackCycleBinding, PeriodPredictionBindingImpl and TitleDoneBindingImpl. Each step
          // checks its own tag, so a view inflated for one step and passed with another step's id
          // throws.
          case  LAYOUT_FRAGMENTCYCLESINITIALDETAILS: {
            if ("layout/fragment_cycles_initial_details_0".equals(tag)) {
              return new TitleTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_cycles_initial_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCYCLESINITIALGOAL: {
            if ("layout/fragment_cycles_initial_goal_0".equals(tag)) {
              return new TrackCycleBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_cycles_initial_goal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCYCLESINITIALPREDICT: {
            if ("layout/fragment_cycles_initial_predict_0".equals(tag)) {
              return new PeriodPredictionBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_cycles_initial_predict is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCYCLESINITIALPREGNANCY: {
            if ("layout/fragment_cycles_initial_pregnancy_0".equals(tag)) {
              return new TitleDoneBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_cycles_initial_pregnancy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATASERVICE: {
            if ("layout/fragment_data_service_0".equals(tag)) {
              return new SettingsDataBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_data_service is invalid. Received: " + tag);
          }
          // fragment_debug builds TestSeriesBinding. It sits in block 0 with the other fragments
          // and follows the same tag rule.
          case  LAYOUT_FRAGMENTDEBUG: {
            if ("layout/fragment_debug_0".equals(tag)) {
              return new TestSeriesBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEVICE: {
            if ("layout/fragment_device_0".equals(tag)) {
              return new DeviceHomeBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEVICEABOUT: {
            if ("layout/fragment_device_about_0".equals(tag)) {
              return new DeviceAboutBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_device_about is invalid. Received: " + tag);
          }
          // fragment_dial_manage builds RecyclerBinding, while fragment_online_dial in block 1
          // builds DialManageBinding. The class named after dial management belongs to the other
          // layout.
          case  LAYOUT_FRAGMENTDIALMANAGE: {
            if ("layout/fragment_dial_manage_0".equals(tag)) {
              return new RecyclerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dial_manage is invalid. Received: " + tag);
          }
          // fragment_ecg_analysis builds EcgDetectDetailBinding, and fragment_ecg_detect_detail
          // two cases further on builds EcgDetectDetailBinding3. These are different classes
          // despite the shared stem, so neither can be assumed from the other.
          case  LAYOUT_FRAGMENTECGANALYSIS: {
            if ("layout/fragment_ecg_analysis_0".equals(tag)) {
              return new EcgDetectDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_analysis is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECGDETECT: {
            if ("layout/fragment_ecg_detect_0".equals(tag)) {
              return new EcgDetectBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECGDETECTDETAIL: {
            if ("layout/fragment_ecg_detect_detail_0".equals(tag)) {
              return new EcgDetectDetailBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_detect_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECGREPORT: {
            if ("layout/fragment_ecg_report_0".equals(tag)) {
              return new EcgReportBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_report is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECGSTATISTIC: {
            if ("layout/fragment_ecg_statistic_0".equals(tag)) {
              return new FragmentEcgStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_statistic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECGVALUE: {
            if ("layout/fragment_ecg_value_0".equals(tag)) {
              return new EcgValueFragmentBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ecg_value is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPHOTOFACE: {
            if ("layout/fragment_edit_photo_face_0".equals(tag)) {
              return new EditPhotoFaceBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_photo_face is invalid. Received: " + tag);
          }
          // Id 50, fragment_edit_photo_face_background with DescriptionListBindingImpl, is the
          // last case of block 0. Its sibling fragment_edit_photo_face_element at 52 builds
          // DescriptionListBinding, without 'Impl', which is a different class.
          case  LAYOUT_FRAGMENTEDITPHOTOFACEBACKGROUND: {
            if ("layout/fragment_edit_photo_face_background_0".equals(tag)) {
              return new DescriptionListBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_photo_face_background is invalid. Received: " + tag);
          }
        }
        // Every id from 1 to 50 has a case above, so with the table as filled this return is
        // reached only after a new id in that range is added without a matching case.
        return null;
      }
      // Block 1 covers local ids 51 to 100, from fragment_edit_photo_face_color through
      // fragment_workouts_history.
      if(block == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTEDITPHOTOFACECOLOR: {
            if ("layout/fragment_edit_photo_face_color_0".equals(tag)) {
              return new RecyclerViewBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_photo_face_color is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPHOTOFACEELEMENT: {
            if ("layout/fragment_edit_photo_face_element_0".equals(tag)) {
              return new DescriptionListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_photo_face_element is invalid. Received: " + tag);
          }
          // fragment_edit_photo_face_position builds DescriptionBindingImpl. Together with color
          // (RecyclerViewBinding) and element (DescriptionListBinding), the three edit-face
          // fragments in this block each get a separate class, and each differs from the classes
          // of their block-0 siblings.
          case  LAYOUT_FRAGMENTEDITPHOTOFACEPOSITION: {
            if ("layout/fragment_edit_photo_face_position_0".equals(tag)) {
              return new DescriptionBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_photo_face_position is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFACEGALLERY: {
            if ("layout/fragment_face_gallery_0".equals(tag)) {
              return new RefreshBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_face_gallery is invalid. Received: " + tag);
          }
          // fragment_feed_back builds EmailInputBinding. The tag spells 'feed_back' with an
          // underscore, matching the layout id, so a tag spelled 'layout/fragment_feedback_0'
          // would throw.
          case  LAYOUT_FRAGMENTFEEDBACK: {
            if ("layout/fragment_feed_back_0".equals(tag)) {
              return new EmailInputBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFINDDEVICE: {
            if ("layout/fragment_find_device_0".equals(tag)) {
              return new FindDeviceBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_find_device is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEALTHCONNECT: {
            if ("layout/fragment_health_connect_0".equals(tag)) {
              return new HealthConnectBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_health_connect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEALTHMONITOR: {
            if ("layout/fragment_health_monitor_0".equals(tag)) {
              return new HealthMonitorBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_health_monitor is invalid. Received: " + tag);
          }
          // fragment_health_reminders builds EcgListBinding. The three fragment_health_ layouts,
          // ids 57 to 59, build HealthConnectBinding, HealthMonitorBindingImpl and this class.
          case  LAYOUT_FRAGMENTHEALTHREMINDERS: {
            if ("layout/fragment_health_reminders_0".equals(tag)) {
              return new EcgListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_health_reminders is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEARTRATEALLDATA: {
            if ("layout/fragment_heart_rate_all_data_0".equals(tag)) {
              return new HeartRateAllDataBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_rate_all_data is invalid. Received: " + tag);
          }
          // fragment_heart_rate_detect builds HomeTitleBinding. The four heart rate fragments, ids
          // 60 to 63, each get a different class, and only two of those class names end in 'Impl'.
          case  LAYOUT_FRAGMENTHEARTRATEDETECT: {
            if ("layout/fragment_heart_rate_detect_0".equals(tag)) {
              return new HomeTitleBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_rate_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEARTRATESTATISTICS: {
            if ("layout/fragment_heart_rate_statistics_0".equals(tag)) {
              return new HeartRateStatsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_rate_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEARTRATEZONE: {
            if ("layout/fragment_heart_rate_zone_0".equals(tag)) {
              return new HeartRateZoneBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_heart_rate_zone is invalid. Received: " + tag);
          }
          // fragment_home builds HomeBinding and fragment_home_new below builds
          // HealthOverviewBinding. Their tags differ by '_new', and each tag is accepted only
          // under its own id.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMENEW: {
            if ("layout/fragment_home_new_0".equals(tag)) {
              return new HealthOverviewBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHRVLORENTZDETAIL: {
            if ("layout/fragment_hrv_lorentz_detail_0".equals(tag)) {
              return new HrvLorentzDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_lorentz_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHRVSTATISTIC: {
            if ("layout/fragment_hrv_statistic_0".equals(tag)) {
              return new HrvStatisticBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_statistic is invalid. Received: " + tag);
          }
          // fragment_main builds HomeMainBinding, a third class beside HomeBinding and
          // HealthOverviewBinding, so the three home-like layouts return three distinct binding
          // types from this method.
          case  LAYOUT_FRAGMENTMAIN: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new HomeMainBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
              return new NotificationSettingsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONLINEDIAL: {
            if ("layout/fragment_online_dial_0".equals(tag)) {
              return new DialManageBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_online_dial is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTAUPDATE: {
            if ("layout/fragment_ota_update_0".equals(tag)) {
              return new OtaUpdateBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_ota_update is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTHERSETTING: {
            if ("layout/fragment_other_setting_0".equals(tag)) {
              return new OtherSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_other_setting is invalid. Received: " + tag);
          }
          // fragment_permission_details builds UseListBinding and fragment_permissions_manage
          // builds PermissionListBinding. Their tags differ by a single 's' and the ending, and
          // each check is exact to the character.
          case  LAYOUT_FRAGMENTPERMISSIONDETAILS: {
            if ("layout/fragment_permission_details_0".equals(tag)) {
              return new UseListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_permission_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPERMISSIONSMANAGE: {
            if ("layout/fragment_permissions_manage_0".equals(tag)) {
              return new PermissionListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_permissions_manage is invalid. Received: " + tag);
          }
          // fragment_phone_call builds BluetoothCallBindingImpl. Its id, 75, stays in block 1
          // until 26 layouts sort before it (75 + 26 = 101, block 2) or 25 layouts before it are
          // removed (75 - 25 = 50, block 0).
          case  LAYOUT_FRAGMENTPHONECALL: {
            if ("layout/fragment_phone_call_0".equals(tag)) {
              return new BluetoothCallBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_call is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new WebLoadingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEDETAIL: {
            if ("layout/fragment_profile_detail_0".equals(tag)) {
              return new ProfileEditBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEGOALS: {
            if ("layout/fragment_profile_goals_0".equals(tag)) {
              return new ProfileGoalsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_goals is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCREENDISPLAY: {
            if ("layout/fragment_screen_display_0".equals(tag)) {
              return new ScreenDisplayBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_screen_display is invalid. Received: " + tag);
          }
          // fragment_series_general_test builds DeviceTimeSettingBinding and
          // fragment_series_jl_test builds DeviceSettingsBinding. Both test-series layouts take
          // the same tag path as every other layout.
          case  LAYOUT_FRAGMENTSERIESGENERALTEST: {
            if ("layout/fragment_series_general_test_0".equals(tag)) {
              return new DeviceTimeSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_series_general_test is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSERIESJLTEST: {
            if ("layout/fragment_series_jl_test_0".equals(tag)) {
              return new DeviceSettingsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_series_jl_test is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOWLOG: {
            if ("layout/fragment_show_log_0".equals(tag)) {
              return new TitleRecyclerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_show_log is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSLEEPDETAIL: {
            if ("layout/fragment_sleep_detail_0".equals(tag)) {
              return new SleepDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSLEEPSTATISTICS: {
            if ("layout/fragment_sleep_statistics_0".equals(tag)) {
              return new FragmentSleepStatisticsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSOSSETTING: {
            if ("layout/fragment_sos_setting_0".equals(tag)) {
              return new SosSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_sos_setting is invalid. Received: " + tag);
          }
          // fragment_take_photos builds Camera2Binding. This mapper only pairs the tag with the
          // constructor; what that class does with the view is not decided here.
          case  LAYOUT_FRAGMENTTAKEPHOTOS: {
            if ("layout/fragment_take_photos_0".equals(tag)) {
              return new Camera2Binding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_take_photos is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUNITCHANGE: {
            if ("layout/fragment_unit_change_0".equals(tag)) {
              return new UnitListBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_unit_change is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTURICACIDSTATISTIC: {
            if ("layout/fragment_uric_acid_statistic_0".equals(tag)) {
              return new UricAcidStatisticBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_uric_acid_statistic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWATCHWORKOUTSDETAIL: {
            if ("layout/fragment_watch_workouts_detail_0".equals(tag)) {
              return new WatchWorkoutsDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_watch_workouts_detail is invalid. Received: " + tag);
          }
          // fragment_weather builds LocationSyncBinding. As elsewhere, the binding receives the
          // root view and component and is returned without being stored.
          case  LAYOUT_FRAGMENTWEATHER: {
            if ("layout/fragment_weather_0".equals(tag)) {
              return new LocationSyncBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWECHATSPORTS: {
            if ("layout/fragment_wechat_sports_0".equals(tag)) {
              return new BindWechatBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_wechat_sports is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWECHATSPORTSHELP: {
            if ("layout/fragment_wechat_sports_help_0".equals(tag)) {
              return new RunOperationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_wechat_sports_help is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWELCOME: {
            if ("layout/fragment_welcome_0".equals(tag)) {
              return new GifTestBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
          }
          // fragment_woman builds WomanCalendarBinding and fragment_woman_cycles_setting builds
          // ReminderSettingBinding, while the female cycle and cycle tracking cards handled in
          // createBinding build WomanCycleInfoBinding and WomanChartCardBinding.
          case  LAYOUT_FRAGMENTWOMAN: {
            if ("layout/fragment_woman_0".equals(tag)) {
              return new WomanCalendarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_woman is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWOMANCYCLESSETTING: {
            if ("layout/fragment_woman_cycles_setting_0".equals(tag)) {
              return new ReminderSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_woman_cycles_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKOUTSDETAIL: {
            if ("layout/fragment_workouts_detail_0".equals(tag)) {
              return new WorkoutsDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKOUTSDETAILGOOGLE: {
            if ("layout/fragment_workouts_detail_google_0".equals(tag)) {
              return new WorkoutsDetailGoogleBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_detail_google is invalid. Received: " + tag);
          }
          // The map layout at id 99 builds WorkoutsMapBinding, not the WorkoutsMapsBindingImpl
          // that createBinding returns for fragment_workouts_maps; the two class names differ by
          // one letter and a suffix.
          case  LAYOUT_FRAGMENTWORKOUTSGOOGLEMAP: {
            if ("layout/fragment_workouts_google_map_0".equals(tag)) {
              return new WorkoutsMapBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_google_map is invalid. Received: " + tag);
          }
          // Last case of block 1. Inserting a layout whose name sorts before this one pushes it to
          // id 101, which falls in createBinding's range while its case would still be here, so
          // getDataBinder would return null for it.
          case  LAYOUT_FRAGMENTWORKOUTSHISTORY: {
            if ("layout/fragment_workouts_history_0".equals(tag)) {
              return new TitleListFabBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_history is invalid. Received: " + tag);
          }
        }
        // As in block 0, each of the fifty ids from 51 to 100 has a case above, so this return is
        // reached only after a new id in this range is added without one.
        return null;
      }
      // Block 2, local ids 101 to 150, goes to the static createBinding, whose switch has the same
      // shape as the inline ones.
      if(block == 2) {
        // The tag passed on here has already been tested for null, so on this path createBinding's
        // equals checks see only non-null values.
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 3 holds only ids 151 to 163. The table never yields more than 163, so no further
      // block is tested.
      if(block == 3) {
        switch(localizedLayoutId) {
          // item_home_stress_status builds SleepSummaryCardBinding, while
          // item_home_health_data_stress in block 2 builds ItemHomeHealthDataStressBindingImpl, so
          // the two stress layouts are served by different methods and different classes.
          case  LAYOUT_ITEMHOMESTRESSSTATUS: {
            if ("layout/item_home_stress_status_0".equals(tag)) {
              return new SleepSummaryCardBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_home_stress_status is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEURICACID: {
            if ("layout/item_home_uric_acid_0".equals(tag)) {
              return new UricAcidChartBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_home_uric_acid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEWATERSTATUS: {
            if ("layout/item_home_water_status_0".equals(tag)) {
              return new ItemHomeWaterStatusBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_home_water_status is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEWEIGHTSTATUS: {
            if ("layout/item_home_weight_status_0".equals(tag)) {
              return new ItemHomeWeightStatusBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_home_weight_status is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEWORKOUTSTATUS: {
            if ("layout/item_home_workout_status_0".equals(tag)) {
              return new WorkoutItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_home_workout_status is invalid. Received: " + tag);
          }
          // item_hrv_statistic_chart_vp builds HrvChartBinding and item_sleep_statistics_chart_vp
          // builds SleepStatisticsBinding. These complete the _chart_vp items, whose other members
          // are handled in createBinding at ids 103 to 107, 110 and 123.
          case  LAYOUT_ITEMHRVSTATISTICCHARTVP: {
            if ("layout/item_hrv_statistic_chart_vp_0".equals(tag)) {
              return new HrvChartBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_hrv_statistic_chart_vp is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSLEEPSTATISTICSCHARTVP: {
            if ("layout/item_sleep_statistics_chart_vp_0".equals(tag)) {
              return new SleepStatisticsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_sleep_statistics_chart_vp is invalid. Received: " + tag);
          }
          // item_type1 builds LinearContainerBinding and item_type2 builds CompatLayoutBinding.
          // The digit is part of the layout name, so the tag is 'layout/item_type1_0', with the
          // '_0' coming after it.
          case  LAYOUT_ITEMTYPE1: {
            if ("layout/item_type1_0".equals(tag)) {
              return new LinearContainerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_type1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTYPE2: {
            if ("layout/item_type2_0".equals(tag)) {
              return new CompatLayoutBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_type2 is invalid. Received: " + tag);
          }
          // item_ui_language_list, id 160, is the last item_ layout and builds
          // AutoResizeTextBinding; everything after it is a view_ layout.
          case  LAYOUT_ITEMUILANGUAGELIST: {
            if ("layout/item_ui_language_list_0".equals(tag)) {
              return new AutoResizeTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_ui_language_list is invalid. Received: " + tag);
          }
          // The three view_ layouts, ids 161 to 163, come last because 'view' sorts after 'item'.
          // view_body_component_list_head builds RecordSummaryBinding.
          case  LAYOUT_VIEWBODYCOMPONENTLISTHEAD: {
            if ("layout/view_body_component_list_head_0".equals(tag)) {
              return new RecordSummaryBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for view_body_component_list_head is invalid. Received: " + tag);
          }
          // view_fragment_device_have_dev builds SingleItemBinding. Despite 'fragment' in its name
          // it is numbered among the view_ layouts, because its leading word is 'view'.
          case  LAYOUT_VIEWFRAGMENTDEVICEHAVEDEV: {
            if ("layout/view_fragment_device_have_dev_0".equals(tag)) {
              return new SingleItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for view_fragment_device_have_dev is invalid. Received: " + tag);
          }
          // Id 163, the highest local id, closes the last switch. The tag literal spells 'statics'
          // exactly as the layout name does, while the class name uses 'Statistics', so a search
          // by one spelling finds only one of them.
          case  LAYOUT_VIEWSLEEPSTATICSHEADCHART: {
            if ("layout/view_sleep_statics_head_chart_0".equals(tag)) {
              return new ViewSleepStatisticsHeadChartBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for view_sleep_statics_head_chart is invalid. Received: " + tag);
          }
        }
        // Every id from 151 to 163 has a case, so this null is reached only if a later id in this
        // block lacks one.
        return null;
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, for example a layout
    // belonging to one of the mappers listed in collectDependencies; the null tells the caller
    // this mapper does not handle that id.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. It returns null for a null or empty
   * array, translates the id and, for a known layout, requires the first view to carry a tag.
   * After that check it returns null for every id, because no case here constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so both null and length 0 return null
    // before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload; an unknown resource id gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the remaining views are not inspected.
      final Object tag = views[0].getTag();
      // A known id with an untagged first view throws RuntimeException, the same failure the
      // single-view overload raises.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the id is known or not.
    return null;
  }

  /**
   * Runs in the reverse direction, from a tag string such as 'layout/fragment_home_0' to the
   * LayoutIds resource id, using InnerLayoutIdLookup. A null tag and a tag missing from the map
   * both produce 0, so callers must read 0 as unknown rather than as a resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here, because no null key is ever stored, so this test
    // does not change the result; it only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: both the 'layout/' prefix and the '_0' suffix must
    // be present, so 'fragment_home_0' on its own returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local BR id from InnerBrLookup, for example 4 gives
   * 'mViewModel'. Ids outside 0 to 5 return null because SparseArray.get yields null for absent
   * keys; nothing here throws.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The int is used directly as the SparseArray key, so negative or out-of-range values are
    // simply absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime can consult alongside this one. The capacity of 5 matches
   * the five adds exactly, so the list does not grow while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data-binding library's base adapters mapper comes first, followed by the common, device
    // and lib_third modules' mappers and one further library's mapper. Each is a new instance on
    // every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmero.common.DataBinderMapperImpl());
    result.add(new com.evmero.device.DataBinderMapperImpl());
    result.add(new com.evmero.lib_third.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // A new list is built per call, so a caller that changes the returned ArrayList affects
    // nothing stored in this class.
    return result;
  }

  /**
   * Table from local BR variable ids to their names, read by convertBrIdToString. It holds six
   * entries, 0 to 5, and its capacity of 6 means it does not grow while the static block fills it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // '_all' at 0 follows the data-binding convention in which id 0 stands for every bindable
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "firstName");
      sKeys.put(2, "item");
      sKeys.put(3, "lastName");
      // mViewModel and viewModel are separate ids, 4 and 5, so asking for one id never returns the
      // other name.
      sKeys.put(4, "mViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its LayoutIds resource id for getLayoutId. It covers the
   * same 163 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by 'layout/' + name + '_0'. These keys
   * must equal the strings tested in the switch cases, or getLayoutId and getDataBinder would
   * disagree about a view.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 163 up to 256, and its 0.75 load factor gives a
     * resize threshold of 192, so the 163 puts fill the map without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // The keys are put in the same order as the local ids, but the HashMap does not keep that
      // order; lookups depend only on the exact key.
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_test_0", LayoutIds.activity_test);
      sKeys.put("layout/fragment_about_us_0", LayoutIds.fragment_about_us);
      sKeys.put("layout/fragment_account_0", LayoutIds.fragment_account);
      sKeys.put("layout/fragment_account_delete_0", LayoutIds.fragment_account_delete);
      sKeys.put("layout/fragment_activity_all_data_0", LayoutIds.fragment_activity_all_data);
      sKeys.put("layout/fragment_activity_statistics_0", LayoutIds.fragment_activity_statistics);
      sKeys.put("layout/fragment_add_device_0", LayoutIds.fragment_add_device);
      sKeys.put("layout/fragment_add_edit_alarm_0", LayoutIds.fragment_add_edit_alarm);
      sKeys.put("layout/fragment_alarm_list_0", LayoutIds.fragment_alarm_list);
      sKeys.put("layout/fragment_basic_configuration_0", LayoutIds.fragment_basic_configuration);
      sKeys.put("layout/fragment_blood_component_calibration_0", LayoutIds.fragment_blood_component_calibration);
      sKeys.put("layout/fragment_blood_component_detect_0", LayoutIds.fragment_blood_component_detect);
      sKeys.put("layout/fragment_blood_component_lipid_all_data_0", LayoutIds.fragment_blood_component_lipid_all_data);
      sKeys.put("layout/fragment_blood_glucose_calibration_0", LayoutIds.fragment_blood_glucose_calibration);
      sKeys.put("layout/fragment_blood_glucose_detect_0", LayoutIds.fragment_blood_glucose_detect);
      sKeys.put("layout/fragment_blood_glucose_multi_calibration_0", LayoutIds.fragment_blood_glucose_multi_calibration);
      sKeys.put("layout/fragment_blood_glucose_statistic_0", LayoutIds.fragment_blood_glucose_statistic);
      sKeys.put("layout/fragment_blood_lipid_statistic_0", LayoutIds.fragment_blood_lipid_statistic);
      sKeys.put("layout/fragment_blood_oxygen_detect_0", LayoutIds.fragment_blood_oxygen_detect);
      sKeys.put("layout/fragment_blood_oxygen_statistic_0", LayoutIds.fragment_blood_oxygen_statistic);
      sKeys.put("layout/fragment_blood_pressure_all_data_0", LayoutIds.fragment_blood_pressure_all_data);
      sKeys.put("layout/fragment_blood_pressure_calibration_0", LayoutIds.fragment_blood_pressure_calibration);
      sKeys.put("layout/fragment_blood_pressure_detect_0", LayoutIds.fragment_blood_pressure_detect);
      sKeys.put("layout/fragment_blood_pressure_level_0", LayoutIds.fragment_blood_pressure_level);
      sKeys.put("layout/fragment_blood_pressure_statistic_0", LayoutIds.fragment_blood_pressure_statistic);
      sKeys.put("layout/fragment_body_component_detail_0", LayoutIds.fragment_body_component_detail);
      sKeys.put("layout/fragment_body_component_detect_0", LayoutIds.fragment_body_component_detect);
      sKeys.put("layout/fragment_body_component_statistics_0", LayoutIds.fragment_body_component_statistics);
      sKeys.put("layout/fragment_body_temp_statistics_0", LayoutIds.fragment_body_temp_statistics);
      sKeys.put("layout/fragment_body_temperature_detect_0", LayoutIds.fragment_body_temperature_detect);
      sKeys.put("layout/fragment_common_all_data_0", LayoutIds.fragment_common_all_data);
      sKeys.put("layout/fragment_contacts_0", LayoutIds.fragment_contacts);
      sKeys.put("layout/fragment_cycles_initial_details_0", LayoutIds.fragment_cycles_initial_details);
      sKeys.put("layout/fragment_cycles_initial_goal_0", LayoutIds.fragment_cycles_initial_goal);
      sKeys.put("layout/fragment_cycles_initial_predict_0", LayoutIds.fragment_cycles_initial_predict);
      sKeys.put("layout/fragment_cycles_initial_pregnancy_0", LayoutIds.fragment_cycles_initial_pregnancy);
      sKeys.put("layout/fragment_data_service_0", LayoutIds.fragment_data_service);
      sKeys.put("layout/fragment_debug_0", LayoutIds.fragment_debug);
      sKeys.put("layout/fragment_device_0", LayoutIds.fragment_device);
      sKeys.put("layout/fragment_device_about_0", LayoutIds.fragment_device_about);
      sKeys.put("layout/fragment_dial_manage_0", LayoutIds.fragment_dial_manage);
      sKeys.put("layout/fragment_ecg_analysis_0", LayoutIds.fragment_ecg_analysis);
      sKeys.put("layout/fragment_ecg_detect_0", LayoutIds.fragment_ecg_detect);
      sKeys.put("layout/fragment_ecg_detect_detail_0", LayoutIds.fragment_ecg_detect_detail);
      sKeys.put("layout/fragment_ecg_report_0", LayoutIds.fragment_ecg_report);
      sKeys.put("layout/fragment_ecg_statistic_0", LayoutIds.fragment_ecg_statistic);
      sKeys.put("layout/fragment_ecg_value_0", LayoutIds.fragment_ecg_value);
      sKeys.put("layout/fragment_edit_photo_face_0", LayoutIds.fragment_edit_photo_face);
      sKeys.put("layout/fragment_edit_photo_face_background_0", LayoutIds.fragment_edit_photo_face_background);
      sKeys.put("layout/fragment_edit_photo_face_color_0", LayoutIds.fragment_edit_photo_face_color);
      sKeys.put("layout/fragment_edit_photo_face_element_0", LayoutIds.fragment_edit_photo_face_element);
      sKeys.put("layout/fragment_edit_photo_face_position_0", LayoutIds.fragment_edit_photo_face_position);
      sKeys.put("layout/fragment_face_gallery_0", LayoutIds.fragment_face_gallery);
      sKeys.put("layout/fragment_feed_back_0", LayoutIds.fragment_feed_back);
      sKeys.put("layout/fragment_find_device_0", LayoutIds.fragment_find_device);
      sKeys.put("layout/fragment_health_connect_0", LayoutIds.fragment_health_connect);
      sKeys.put("layout/fragment_health_monitor_0", LayoutIds.fragment_health_monitor);
      sKeys.put("layout/fragment_health_reminders_0", LayoutIds.fragment_health_reminders);
      sKeys.put("layout/fragment_heart_rate_all_data_0", LayoutIds.fragment_heart_rate_all_data);
      sKeys.put("layout/fragment_heart_rate_detect_0", LayoutIds.fragment_heart_rate_detect);
      sKeys.put("layout/fragment_heart_rate_statistics_0", LayoutIds.fragment_heart_rate_statistics);
      sKeys.put("layout/fragment_heart_rate_zone_0", LayoutIds.fragment_heart_rate_zone);
      sKeys.put("layout/fragment_home_0", LayoutIds.fragment_home);
      sKeys.put("layout/fragment_home_new_0", LayoutIds.fragment_home_new);
      sKeys.put("layout/fragment_hrv_lorentz_detail_0", LayoutIds.fragment_hrv_lorentz_detail);
      sKeys.put("layout/fragment_hrv_statistic_0", LayoutIds.fragment_hrv_statistic);
      sKeys.put("layout/fragment_main_0", LayoutIds.fragment_main);
      sKeys.put("layout/fragment_notification_settings_0", LayoutIds.fragment_notification_settings);
      sKeys.put("layout/fragment_online_dial_0", LayoutIds.fragment_online_dial);
      sKeys.put("layout/fragment_ota_update_0", LayoutIds.fragment_ota_update);
      sKeys.put("layout/fragment_other_setting_0", LayoutIds.fragment_other_setting);
      sKeys.put("layout/fragment_permission_details_0", LayoutIds.fragment_permission_details);
      sKeys.put("layout/fragment_permissions_manage_0", LayoutIds.fragment_permissions_manage);
      sKeys.put("layout/fragment_phone_call_0", LayoutIds.fragment_phone_call);
      sKeys.put("layout/fragment_privacy_policy_0", LayoutIds.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", LayoutIds.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_goals_0", LayoutIds.fragment_profile_goals);
      sKeys.put("layout/fragment_screen_display_0", LayoutIds.fragment_screen_display);
      sKeys.put("layout/fragment_series_general_test_0", LayoutIds.fragment_series_general_test);
      sKeys.put("layout/fragment_series_jl_test_0", LayoutIds.fragment_series_jl_test);
      sKeys.put("layout/fragment_show_log_0", LayoutIds.fragment_show_log);
      sKeys.put("layout/fragment_sleep_detail_0", LayoutIds.fragment_sleep_detail);
      sKeys.put("layout/fragment_sleep_statistics_0", LayoutIds.fragment_sleep_statistics);
      sKeys.put("layout/fragment_sos_setting_0", LayoutIds.fragment_sos_setting);
      sKeys.put("layout/fragment_take_photos_0", LayoutIds.fragment_take_photos);
      sKeys.put("layout/fragment_unit_change_0", LayoutIds.fragment_unit_change);
      sKeys.put("layout/fragment_uric_acid_statistic_0", LayoutIds.fragment_uric_acid_statistic);
      sKeys.put("layout/fragment_watch_workouts_detail_0", LayoutIds.fragment_watch_workouts_detail);
      sKeys.put("layout/fragment_weather_0", LayoutIds.fragment_weather);
      sKeys.put("layout/fragment_wechat_sports_0", LayoutIds.fragment_wechat_sports);
      sKeys.put("layout/fragment_wechat_sports_help_0", LayoutIds.fragment_wechat_sports_help);
      sKeys.put("layout/fragment_welcome_0", LayoutIds.fragment_welcome);
      sKeys.put("layout/fragment_woman_0", LayoutIds.fragment_woman);
      sKeys.put("layout/fragment_woman_cycles_setting_0", LayoutIds.fragment_woman_cycles_setting);
      sKeys.put("layout/fragment_workouts_detail_0", LayoutIds.fragment_workouts_detail);
      sKeys.put("layout/fragment_workouts_detail_google_0", LayoutIds.fragment_workouts_detail_google);
      sKeys.put("layout/fragment_workouts_google_map_0", LayoutIds.fragment_workouts_google_map);
      sKeys.put("layout/fragment_workouts_history_0", LayoutIds.fragment_workouts_history);
      sKeys.put("layout/fragment_workouts_maps_0", LayoutIds.fragment_workouts_maps);
      sKeys.put("layout/fragment_workouts_prepare_0", LayoutIds.fragment_workouts_prepare);
      sKeys.put("layout/item_blood_component_statistic_chart_vp_0", LayoutIds.item_blood_component_statistic_chart_vp);
      sKeys.put("layout/item_blood_glucose_statistic_chart_vp_0", LayoutIds.item_blood_glucose_statistic_chart_vp);
      sKeys.put("layout/item_blood_oxygen_statistic_chart_vp_0", LayoutIds.item_blood_oxygen_statistic_chart_vp);
      sKeys.put("layout/item_blood_pressure_statistic_chart_vp_0", LayoutIds.item_blood_pressure_statistic_chart_vp);
      sKeys.put("layout/item_body_temp_statistic_chart_vp_0", LayoutIds.item_body_temp_statistic_chart_vp);
      sKeys.put("layout/item_common_des_title_0", LayoutIds.item_common_des_title);
      sKeys.put("layout/item_common_function_view_0", LayoutIds.item_common_function_view);
      sKeys.put("layout/item_daily_activity_chart_vp_0", LayoutIds.item_daily_activity_chart_vp);
      sKeys.put("layout/item_dial_face_gallery_0", LayoutIds.item_dial_face_gallery);
      sKeys.put("layout/item_dial_no_preview_0", LayoutIds.item_dial_no_preview);
      sKeys.put("layout/item_dial_photo_face_view_0", LayoutIds.item_dial_photo_face_view);
      sKeys.put("layout/item_ecg_report_temp_list_0", LayoutIds.item_ecg_report_temp_list);
      sKeys.put("layout/item_edit_dial_element_title_0", LayoutIds.item_edit_dial_element_title);
      sKeys.put("layout/item_edit_photo_face_0", LayoutIds.item_edit_photo_face);
      sKeys.put("layout/item_edit_photo_face_add_0", LayoutIds.item_edit_photo_face_add);
      sKeys.put("layout/item_edit_photo_face_bg_0", LayoutIds.item_edit_photo_face_bg);
      sKeys.put("layout/item_edit_photo_face_element_0", LayoutIds.item_edit_photo_face_element);
      sKeys.put("layout/item_edit_photo_face_element_list_0", LayoutIds.item_edit_photo_face_element_list);
      sKeys.put("layout/item_edit_photo_face_error_bg_0", LayoutIds.item_edit_photo_face_error_bg);
      sKeys.put("layout/item_edit_photo_face_position_0", LayoutIds.item_edit_photo_face_position);
      sKeys.put("layout/item_heart_rate_statistic_chart_vp_0", LayoutIds.item_heart_rate_statistic_chart_vp);
      sKeys.put("layout/item_home_blood_glucose_0", LayoutIds.item_home_blood_glucose);
      sKeys.put("layout/item_home_blood_lipid_0", LayoutIds.item_home_blood_lipid);
      sKeys.put("layout/item_home_blood_oxygen_0", LayoutIds.item_home_blood_oxygen);
      sKeys.put("layout/item_home_blood_pressure_0", LayoutIds.item_home_blood_pressure);
      sKeys.put("layout/item_home_body_component_0", LayoutIds.item_home_body_component);
      sKeys.put("layout/item_home_body_temperature_0", LayoutIds.item_home_body_temperature);
      sKeys.put("layout/item_home_daily_activity_0", LayoutIds.item_home_daily_activity);
      sKeys.put("layout/item_home_data_common_0", LayoutIds.item_home_data_common);
      sKeys.put("layout/item_home_ecg_ekg_0", LayoutIds.item_home_ecg_ekg);
      sKeys.put("layout/item_home_female_cycle_0", LayoutIds.item_home_female_cycle);
      sKeys.put("layout/item_home_health_data_blood_composition_0", LayoutIds.item_home_health_data_blood_composition);
      sKeys.put("layout/item_home_health_data_blood_glucose_0", LayoutIds.item_home_health_data_blood_glucose);
      sKeys.put("layout/item_home_health_data_blood_oxygen_0", LayoutIds.item_home_health_data_blood_oxygen);
      sKeys.put("layout/item_home_health_data_blood_pressure_0", LayoutIds.item_home_health_data_blood_pressure);
      sKeys.put("layout/item_home_health_data_body_composition_0", LayoutIds.item_home_health_data_body_composition);
      sKeys.put("layout/item_home_health_data_body_temperature_0", LayoutIds.item_home_health_data_body_temperature);
      sKeys.put("layout/item_home_health_data_cycle_tracking_0", LayoutIds.item_home_health_data_cycle_tracking);
      sKeys.put("layout/item_home_health_data_ecg_0", LayoutIds.item_home_health_data_ecg);
      sKeys.put("layout/item_home_health_data_heart_rate_0", LayoutIds.item_home_health_data_heart_rate);
      sKeys.put("layout/item_home_health_data_hrv_0", LayoutIds.item_home_health_data_hrv);
      sKeys.put("layout/item_home_health_data_meto_0", LayoutIds.item_home_health_data_meto);
      sKeys.put("layout/item_home_health_data_sleep_0", LayoutIds.item_home_health_data_sleep);
      sKeys.put("layout/item_home_health_data_stress_0", LayoutIds.item_home_health_data_stress);
      sKeys.put("layout/item_home_heart_rate_0", LayoutIds.item_home_heart_rate);
      sKeys.put("layout/item_home_hrv_status_0", LayoutIds.item_home_hrv_status);
      sKeys.put("layout/item_home_met_status_0", LayoutIds.item_home_met_status);
      sKeys.put("layout/item_home_sleep_status_0", LayoutIds.item_home_sleep_status);
      sKeys.put("layout/item_home_stress_status_0", LayoutIds.item_home_stress_status);
      sKeys.put("layout/item_home_uric_acid_0", LayoutIds.item_home_uric_acid);
      sKeys.put("layout/item_home_water_status_0", LayoutIds.item_home_water_status);
      sKeys.put("layout/item_home_weight_status_0", LayoutIds.item_home_weight_status);
      sKeys.put("layout/item_home_workout_status_0", LayoutIds.item_home_workout_status);
      sKeys.put("layout/item_hrv_statistic_chart_vp_0", LayoutIds.item_hrv_statistic_chart_vp);
      sKeys.put("layout/item_sleep_statistics_chart_vp_0", LayoutIds.item_sleep_statistics_chart_vp);
      sKeys.put("layout/item_type1_0", LayoutIds.item_type1);
      sKeys.put("layout/item_type2_0", LayoutIds.item_type2);
      sKeys.put("layout/item_ui_language_list_0", LayoutIds.item_ui_language_list);
      sKeys.put("layout/view_body_component_list_head_0", LayoutIds.view_body_component_list_head);
      sKeys.put("layout/view_fragment_device_have_dev_0", LayoutIds.view_fragment_device_have_dev);
      // Final of the 163 puts. A repeated tag would silently replace the earlier entry, since
      // HashMap.put overwrites the value for an existing key.
      sKeys.put("layout/view_sleep_statics_head_chart_0", LayoutIds.view_sleep_statics_head_chart);
    }
  }
}
