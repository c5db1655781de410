package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it merges in the app's generated mapper (and, through its
 * dependencies, the adapters' mapper).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltelix.revolver.gunshooting.screenlock.DataBinderMapperImpl());
  }
}
