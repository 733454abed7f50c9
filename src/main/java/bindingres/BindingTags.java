package bindingres;

/**
 * The view tag id under which data binding keeps a view's binding.
 */
public final class BindingTags {
    private BindingTags() {}

    /**
     * Equal to BindingIds.dataBinding; either name reads and writes the same tag.
     */
    public static final int dataBinding = app.res3.ResourceIds.dataBinding;
}
