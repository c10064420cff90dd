/*
 * Turns this module's three fragment layouts into their binding objects. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The root view's
 * tag must then equal the expected "layout/<name>_0" string before the matching binding class is
 * built. Tags are mapped back to resource ids through InnerLayoutIdLookup. collectDependencies
 * lists the two other mappers these bindings depend on.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentHuanjiApkTqBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHuanjiFileCsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHuanjiHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTHUANJIAPKTQ = 1;

  private static final int LAYOUT_FRAGMENTHUANJIFILECS = 2;

  private static final int LAYOUT_FRAGMENTHUANJIHOME = 3;

  /**
   * Capacity 3 matches the three entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_huanji_apk_tq, LAYOUT_FRAGMENTHUANJIAPKTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_huanji_file_cs, LAYOUT_FRAGMENTHUANJIFILECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_huanji_home, LAYOUT_FRAGMENTHUANJIHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module yields 0, skips the whole block and reaches return null,
    // leaving the lookup to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry its layout tag; a view without one fails here, before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHUANJIAPKTQ: {
          // Only the exact _0 tag is accepted: a view tagged "layout/fragment_huanji_home_0"
          // passed with the apk_tq layout id reaches case 1, fails equals and throws
          // IllegalArgumentException.
          if ("layout/fragment_huanji_apk_tq_0".equals(tag)) {
            return new FragmentHuanjiApkTqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huanji_apk_tq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANJIFILECS: {
          if ("layout/fragment_huanji_file_cs_0".equals(tag)) {
            return new FragmentHuanjiFileCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huanji_file_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANJIHOME: {
          if ("layout/fragment_huanji_home_0".equals(tag)) {
            return new FragmentHuanjiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huanji_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and only for a missing tag; a known layout with a tagged first
      // view still ends at return null, since no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag such as "layout/other_0" gives null from the map and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two dependencies: the base adapters mapper and the lib_base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Likewise built lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the exact tag strings compared in getDataBinder, so both tables must change
      // together.
      sKeys.put("layout/fragment_huanji_apk_tq_0", com.example.module_hzd_host.R.layout.fragment_huanji_apk_tq);
      sKeys.put("layout/fragment_huanji_file_cs_0", com.example.module_hzd_host.R.layout.fragment_huanji_file_cs);
      sKeys.put("layout/fragment_huanji_home_0", com.example.module_hzd_host.R.layout.fragment_huanji_home);
    }
  }
}
