/*
 * Registers com.yx.mall's layout mapper at construction, so lookups fall through
 * MergedDataBinderMapper to it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name: the app's own mapper, with the data-binding
 * library's adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yx.mall.DataBinderMapperImpl());
  }
}
