package androidx.databinding;

/**
 * The app's binder mapper: DataBindingUtil creates it to map a layout (by its id or by the
 * "layout/..._0" tag of its root) to the binding class that binds it. It merges the module
 * mappers, named by package and loaded on the first lookup; each module mapper brings the mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The mapper instance that the bindings' inflate and bind methods read before they inflate.
   */
  public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

  DataBinderMapperImpl() {
    // Modules are named by package, not by class, so no module mapper is loaded until a layout is
    // first looked up.
    addMapper("com.evmero.home");
    addMapper("com.evmero.common");
    addMapper("com.evmero.device");
    addMapper("com.evmero.main");
  }
}
