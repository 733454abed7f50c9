/*
 * Maps this module's layout resource ids to their data binding classes, so the data binding
 * runtime can build a binding for an inflated view. getDataBinder turns a layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding class. getLayoutId
 * works the other way, from tag to layout id, through InnerLayoutIdLookup. collectDependencies
 * supplies the base adapters mapper and the common module's mapper, which hold the layouts that
 * this class answers with null or 0.
 */
package com.evmero.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityFlashBindingImpl;
import app.binding.ActivityLoginBindingImpl;
import app.binding.ActivityPrivacyBindingImpl;
import app.binding.ActivityProfileSettingBindingImpl;
import app.binding.ActivityWelcomeBindingImpl;
import app.binding.ItemRegionListLetterBindingImpl;
import app.binding.ItemRegionListRegionNameBindingImpl;
import app.binding.RegisterBindingImpl;
import app.binding.ResetPasswordBindingImpl;
import app.binding.SelectRegionBindingImpl;
import app.binding.SyncCloudBindingImpl;
import app.binding.VerifyCodeBindingImpl;
import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder mapper of the main module (splash, privacy, welcome, account and profile setting screens,
 * region list):
 * maps each of its layouts, by id or by the "layout/..._0" tag of its root, to the binding
 * class in app.binding that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers serve only as switch keys. They must be positive, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYFLASH = 1;
  private static final int LAYOUT_ACTIVITYPRIVACY = 2;
  private static final int LAYOUT_ACTIVITYWELCOME = 3;
  private static final int LAYOUT_ACTIVITYLOGIN = 4;
  private static final int LAYOUT_ACTIVITYREGISTER = 5;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;
  private static final int LAYOUT_ACTIVITYSELECTREGION = 7;
  private static final int LAYOUT_ACTIVITYSYNCCLOUD = 8;
  private static final int LAYOUT_ITEMREGIONLISTLETTER = 9;
  private static final int LAYOUT_ITEMREGIONLISTREGIONNAME = 10;
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 11;
  private static final int LAYOUT_ACTIVITYPROFILESETTING = 12;

  /**
   * Resource layout id to local number; capacity 12 fits the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout added here also needs a case in getDataBinder's switch and a tag in
    // InnerLayoutIdLookup. Without the case, getDataBinder returns null; without the tag,
    // getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_select_region, LAYOUT_ACTIVITYSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_sync_cloud, LAYOUT_ACTIVITYSYNCCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_region_list_letter, LAYOUT_ITEMREGIONLISTLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_region_list_region_name, LAYOUT_ITEMREGIONLISTREGIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_profile_setting, LAYOUT_ACTIVITYPROFILESETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from the common module is absent here, so get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0: the layout belongs to another module's mapper
    if (localizedLayoutId <= 0) {
      return null;
    }
    // A data binding layout's root carries its "layout/<name>_0" string as its tag; an untagged
    // root cannot be matched, so it fails loudly instead of returning null.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag with one exact string. For example, layoutId activity_login with
    // tag "layout/activity_login_0" gives ActivityLoginBindingImpl, while any other tag throws
    // instead of binding the wrong class.
    switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYFLASH:
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPRIVACY:
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYWELCOME:
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // The class for activity_register is RegisterBindingImpl, without the Activity prefix, so a
      // class name cannot be derived from the layout name here or in the next cases.
      case LAYOUT_ACTIVITYREGISTER:
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYRESETPASSWORD:
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSELECTREGION:
        if ("layout/activity_select_region_0".equals(tag)) {
          return new SelectRegionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSYNCCLOUD:
        if ("layout/activity_sync_cloud_0".equals(tag)) {
          return new SyncCloudBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_sync_cloud is invalid. Received: " + tag);
      case LAYOUT_ITEMREGIONLISTLETTER:
        if ("layout/item_region_list_letter_0".equals(tag)) {
          return new ItemRegionListLetterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_region_list_letter is invalid. Received: " + tag);
      case LAYOUT_ITEMREGIONLISTREGIONNAME:
        if ("layout/item_region_list_region_name_0".equals(tag)) {
          return new ItemRegionListRegionNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_region_list_region_name is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYVERIFYCODE:
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPROFILESETTING:
        if ("layout/activity_profile_setting_0".equals(tag)) {
          return new ActivityProfileSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
      // Reached only if a local number is put into the lookup without a matching case.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // none of these layouts has a merge root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same "unknown layout" value as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Dependency mappers cover layouts outside this module; this class returns null or 0 for
    // those.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: its map is built on the first access to sKeys, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must match, character for character, the tag strings compared in getDataBinder.
      sKeys.put("layout/activity_flash_0", LayoutIds.activity_flash);
      sKeys.put("layout/activity_privacy_0", LayoutIds.activity_privacy);
      sKeys.put("layout/activity_welcome_0", LayoutIds.activity_welcome);
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_register_0", LayoutIds.activity_register);
      sKeys.put("layout/activity_reset_password_0", LayoutIds.activity_reset_password);
      sKeys.put("layout/activity_select_region_0", LayoutIds.activity_select_region);
      sKeys.put("layout/activity_sync_cloud_0", LayoutIds.activity_sync_cloud);
      sKeys.put("layout/item_region_list_letter_0", LayoutIds.item_region_list_letter);
      sKeys.put("layout/item_region_list_region_name_0", LayoutIds.item_region_list_region_name);
      sKeys.put("layout/activity_verify_code_0", LayoutIds.activity_verify_code);
      sKeys.put("layout/activity_profile_setting_0", LayoutIds.activity_profile_setting);
    }
  }
}
