/*
 * Open subclass of CollectionUtils that declares no members of its own.
 */
package util.sequence

import util.collections.CollectionUtils

open class SequenceBase : CollectionUtils()
