/*
 * Data-binding mapper for this module's seven layouts. getDataBinder turns a layout resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * the matching binding implementation. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies lists the mappers of other
 * libraries so that their layouts can be handled alongside these.
 */
package com.torvato.module_lzqwenjian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqwenjian.databinding.JyJiluacrivityLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllmusicactivityLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.LzqWenjianfragmentLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.JyLzqAlldocumentactivityLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllphotoactivityLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllvideoactivityLayoutBindingImpl;
import com.torvato.module_lzqwenjian.databinding.VideoplayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_JYJILUACRIVITYLAYOUT = 1;

  private static final int LAYOUT_JYLZQALLMUSICACTIVITYLAYOUT = 2;

  private static final int LAYOUT_LZQWENJIANFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_JYLZQALLDOCUMENTACTIVITYLAYOUT = 4;

  private static final int LAYOUT_JYLZQALLPHOTOACTIVITYLAYOUT = 5;

  private static final int LAYOUT_JYLZQALLVIDEOACTIVITYLAYOUT = 6;

  private static final int LAYOUT_VIDEOPLAYLAYOUT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.jy_jiluacrivity_layout, LAYOUT_JYJILUACRIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.jy_lzq_allmusicactivity_layout, LAYOUT_JYLZQALLMUSICACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.lzq_wenjianfragment_layout, LAYOUT_LZQWENJIANFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.jy_lzq_alldocumentactivity_layout, LAYOUT_JYLZQALLDOCUMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.jy_lzq_allphotoactivity_layout, LAYOUT_JYLZQALLPHOTOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.jy_lzq_allvideoactivity_layout, LAYOUT_JYLZQALLVIDEOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqwenjian.R.layout.videoplay_layout, LAYOUT_VIDEOPLAYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 and falls through to return null, leaving it to the
    // other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views inflated from a binding layout carry their layout tag, so a view without a tag
      // cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one tag it accepts and throws when it differs, rather
      // than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_JYJILUACRIVITYLAYOUT: {
          // The tag must match exactly. jy_jiluacrivity_layout inflates with tag
          // "layout/jy_jiluacrivity_layout_0", which builds JyJiluacrivityLayoutBindingImpl; any
          // other tag, such as a different configuration's variant, throws
          // IllegalArgumentException.
          if ("layout/jy_jiluacrivity_layout_0".equals(tag)) {
            return new JyJiluacrivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_jiluacrivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JYLZQALLMUSICACTIVITYLAYOUT: {
          if ("layout/jy_lzq_allmusicactivity_layout_0".equals(tag)) {
            return new JyLzqAllmusicactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_lzq_allmusicactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LZQWENJIANFRAGMENTLAYOUT: {
          if ("layout/lzq_wenjianfragment_layout_0".equals(tag)) {
            return new LzqWenjianfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lzq_wenjianfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JYLZQALLDOCUMENTACTIVITYLAYOUT: {
          if ("layout/jy_lzq_alldocumentactivity_layout_0".equals(tag)) {
            return new JyLzqAlldocumentactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_lzq_alldocumentactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JYLZQALLPHOTOACTIVITYLAYOUT: {
          if ("layout/jy_lzq_allphotoactivity_layout_0".equals(tag)) {
            return new JyLzqAllphotoactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_lzq_allphotoactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JYLZQALLVIDEOACTIVITYLAYOUT: {
          if ("layout/jy_lzq_allvideoactivity_layout_0".equals(tag)) {
            return new JyLzqAllvideoactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_lzq_allvideoactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYLAYOUT: {
          if ("layout/videoplay_layout_0".equals(tag)) {
            return new VideoplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplay_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a multi-root binding, so the
      // result is always null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/videoplay_layout_0" gives R.layout.videoplay_layout, and any tag not in the
    // table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, for the base adapters, an adapter library and three other modules, each
    // resolving its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable ids: 0 is _all, the id that stands for every variable, and 1 is data.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder. A new layout needs an entry here, in
     * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/jy_jiluacrivity_layout_0", com.torvato.module_lzqwenjian.R.layout.jy_jiluacrivity_layout);
      sKeys.put("layout/jy_lzq_allmusicactivity_layout_0", com.torvato.module_lzqwenjian.R.layout.jy_lzq_allmusicactivity_layout);
      sKeys.put("layout/lzq_wenjianfragment_layout_0", com.torvato.module_lzqwenjian.R.layout.lzq_wenjianfragment_layout);
      sKeys.put("layout/jy_lzq_alldocumentactivity_layout_0", com.torvato.module_lzqwenjian.R.layout.jy_lzq_alldocumentactivity_layout);
      sKeys.put("layout/jy_lzq_allphotoactivity_layout_0", com.torvato.module_lzqwenjian.R.layout.jy_lzq_allphotoactivity_layout);
      sKeys.put("layout/jy_lzq_allvideoactivity_layout_0", com.torvato.module_lzqwenjian.R.layout.jy_lzq_allvideoactivity_layout);
      sKeys.put("layout/videoplay_layout_0", com.torvato.module_lzqwenjian.R.layout.videoplay_layout);
    }
  }
}
