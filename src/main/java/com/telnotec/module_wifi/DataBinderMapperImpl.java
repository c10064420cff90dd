/*
 * Connects this module's layout resources to their binding classes for the AndroidX data binding
 * library. Both getDataBinder overloads turn a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view overload then checks the root view's tag against the
 * expected tag string and builds that layout's binding. getLayoutId maps a tag string back to a
 * layout id. The tag strings appear both in the switch and in InnerLayoutIdLookup, so any rename
 * must change both places together.
 */
package com.telnotec.module_wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnotec.module_wifi.databinding.ActivityJieyasuoBindingImpl;
import com.telnotec.module_wifi.databinding.ActivityMyEnterPasswrodsBindingImpl;
import com.telnotec.module_wifi.databinding.ActivityMyForgetPasswrodsBindingImpl;
import com.telnotec.module_wifi.databinding.ActivityMySettingPasswrodsBindingImpl;
import com.telnotec.module_wifi.databinding.ActivityMymusicBindingImpl;
import com.telnotec.module_wifi.databinding.FragmentFlieChuanshuBindingImpl;
import com.telnotec.module_wifi.databinding.FragmentOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 7 with no gaps. Zero is left unused because it is the value a
   * missing key gives in the lookup below.
   */
  private static final int LAYOUT_ACTIVITYJIEYASUO = 1;

  private static final int LAYOUT_ACTIVITYMYENTERPASSWRODS = 2;

  private static final int LAYOUT_ACTIVITYMYFORGETPASSWRODS = 3;

  private static final int LAYOUT_ACTIVITYMYSETTINGPASSWRODS = 4;

  private static final int LAYOUT_ACTIVITYMYMUSIC = 5;

  private static final int LAYOUT_FRAGMENTFLIECHUANSHU = 6;

  private static final int LAYOUT_FRAGMENTONE = 7;

  /**
   * Maps each R.layout value to its local index. The initial capacity of 7 matches the seven
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jieyasuo, LAYOUT_ACTIVITYJIEYASUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_enter_passwrods, LAYOUT_ACTIVITYMYENTERPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_forget_passwrods, LAYOUT_ACTIVITYMYFORGETPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting_passwrods, LAYOUT_ACTIVITYMYSETTINGPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mymusic, LAYOUT_ACTIVITYMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flie_chuanshu, LAYOUT_FRAGMENTFLIECHUANSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout from another module gives 0 and
    // drops through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a layout known here whose root has no tag fails with
      // a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_one gives index 7. A tag of "layout/fragment_one_0" builds a
      // FragmentOneBindingImpl, and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIEYASUO: {
          if ("layout/activity_jieyasuo_0".equals(tag)) {
            return new ActivityJieyasuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jieyasuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYENTERPASSWRODS: {
          if ("layout/activity_my_enter_passwrods_0".equals(tag)) {
            return new ActivityMyEnterPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_enter_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFORGETPASSWRODS: {
          if ("layout/activity_my_forget_passwrods_0".equals(tag)) {
            return new ActivityMyForgetPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_forget_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTINGPASSWRODS: {
          if ("layout/activity_my_setting_passwrods_0".equals(tag)) {
            return new ActivityMySettingPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMUSIC: {
          if ("layout/activity_mymusic_0".equals(tag)) {
            return new ActivityMymusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mymusic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIECHUANSHU: {
          if ("layout/fragment_flie_chuanshu_0".equals(tag)) {
            return new FragmentFlieChuanshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flie_chuanshu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, every path in this overload
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give null from the map, and the ternary turns that into 0 before unboxing,
    // which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys 0 and 1 match BR._all and BR.data. Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects the mappers of five other packages, including the AndroidX base adapters, so
    // layouts they own can also be resolved. The capacity of 5 equals the number of add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, its table is built the first time convertBrIdToString
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * This table is the reverse of the switch in getDataBinder. Each tag string here must equal the
   * one tested there, or a layout id that getLayoutId returns would later fail the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_jieyasuo_0", com.telnotec.module_wifi.R.layout.activity_jieyasuo);
      sKeys.put("layout/activity_my_enter_passwrods_0", com.telnotec.module_wifi.R.layout.activity_my_enter_passwrods);
      sKeys.put("layout/activity_my_forget_passwrods_0", com.telnotec.module_wifi.R.layout.activity_my_forget_passwrods);
      sKeys.put("layout/activity_my_setting_passwrods_0", com.telnotec.module_wifi.R.layout.activity_my_setting_passwrods);
      sKeys.put("layout/activity_mymusic_0", com.telnotec.module_wifi.R.layout.activity_mymusic);
      sKeys.put("layout/fragment_flie_chuanshu_0", com.telnotec.module_wifi.R.layout.fragment_flie_chuanshu);
      sKeys.put("layout/fragment_one_0", com.telnotec.module_wifi.R.layout.fragment_one);
    }
  }
}
