package bindingres;

/**
 * The view tag id under which data binding keeps a view's binding.
 */
public final class BindingIds {
    private BindingIds() {}

    /**
     * Same id as BindingTags.dataBinding; both read ResourceIds.dataBinding, so they never differ.
     */
    public static final int dataBinding = app.res3.ResourceIds.dataBinding;
}
