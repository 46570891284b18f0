package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It hands every lookup on to the app's mapper, which in turn
 * brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bratetec.gpcentral.DataBinderMapperImpl());
  }
}
