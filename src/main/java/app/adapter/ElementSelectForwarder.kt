package app.adapter

/**
 * Forwards element selection from [ElementAdapter] to the hosting adapter's
 * [EditPhotoFaceAdapter.callback].
 */
class ElementSelectForwarder(
    private val owner: EditPhotoFaceAdapter,
) : ElementAdapter.ElementSelectListener {

    /**
     * Relays selection to owner's current callback; nothing happens while it is null.
     */
    override fun onElementChanged(data: ElementAdapter.ElementData) {
        owner.callback?.onElementSelected(data)
    }
}
