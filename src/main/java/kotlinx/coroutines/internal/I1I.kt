package kotlinx.coroutines.internal

import app.core.ApiLevelMarker
import app.core.Tag

@ApiLevelMarker
const val UNDECIDED = 0

@ApiLevelMarker
const val SUCCESS = 1

@ApiLevelMarker
const val FAILURE = 2

@ApiLevelMarker
val CONDITION_FALSE: Any = Tag("CONDITION_FALSE")

/** Returns the node held by a holder, or the object itself as a node. */
@ApiLevelMarker
fun unwrap(node: Any): LockFreeLinkedListNode =
    (node as? Iu4e28L)?.IL1Iii ?: node as LockFreeLinkedListNode
