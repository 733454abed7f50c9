package androidx.databinding;

/**
 * The app's binder mapper: DataBindingUtil creates it to map a layout (by its id or by the
 * "layout/..._0" tag of its root) to the binding class that binds it. It merges the module
 * mappers; each module mapper brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The mapper instance that the bindings' inflate and bind methods read before they inflate.
   */
  public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

  DataBinderMapperImpl() {
    addMapper(new com.evmero.home.DataBinderMapperImpl());
    addMapper(new com.evmero.common.DataBinderMapperImpl());
    addMapper(new com.evmero.device.DataBinderMapperImpl());
  }
}
