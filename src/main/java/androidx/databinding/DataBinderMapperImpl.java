package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads (generated in a data-binding build): the app's
 * own mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration DataBindingUtil finds no binding class for the app's own layouts.
    addMapper(new syrotix.user20240227.wuliuapp.DataBinderMapperImpl());
  }
}
