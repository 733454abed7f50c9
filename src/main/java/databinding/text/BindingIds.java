package databinding.text;

/**
 * The view tag id under which data binding keeps a view's binding, as the text adapters read it.
 */
public final class BindingIds {
    private BindingIds() {}

    /**
     * Must stay the id under which data binding tags views, or the text adapters find no binding.
     */
    public static final int id = app.res3.ResourceIds.dataBinding;
}
