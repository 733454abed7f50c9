package bindingres;

/**
 * View tag ids used by the binding adapters: textWatcher keeps an EditText's current watcher.
 */
public final class TagIds {
    private TagIds() {}

    /**
     * A view holds one value per tag id, so storing a watcher here replaces the earlier one.
     */
    public static final int textWatcher = com.evmero.home.R.id.textWatcher;
}
