/*
 * Registers each module's own layout-to-binding mapper with the merged mapper, so a binding
 * request for any of these modules' layouts can be answered by the registered mapper that knows
 * it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.lib_base.DataBinderMapperImpl());
    addMapper(new com.torvato.module_lzqapktiqu.DataBinderMapperImpl());
    addMapper(new com.telnotec.module_wifi.DataBinderMapperImpl());
    addMapper(new com.torvato.module_lzqwenjian.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
