package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads: merges the module mappers that are in the build
 * (each adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ch999.work.DataBinderMapperImpl());
  }
}
