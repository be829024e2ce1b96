/*
 * Yields every occupied element of the table behind source.slots as a restricted suspending
 * sequence. The table's metadata holds eight control bytes per Long, and each group of eight maps
 * to eight consecutive elements. A control byte under 128 marks an element to yield. Before each
 * yield, the scan position (group, slot, shifted word, group size) is copied into fields. A
 * resumed call restores that position, steps past the slot it already handed out, and continues
 * the scan. The sequence ends by returning Unit once the last group is used up.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ByteSlotScanner(
    val source: SlotSetView,
    completion: Resumable?
) : RestrictedSuspendBlock(completion), BinaryFunction {
    /**
     * Scan state saved just before each yield so that the next resumption can continue from the
     * same table, group and slot.
     */
    var elements: Array<*>? = null
    var metadata: LongArray? = null
    var lastGroup: Int = 0
    var group: Int = 0
    var groupSize: Int = 0
    var slot: Int = 0
    /**
     * The current group's metadata word, shifted right so that its low byte always belongs to the
     * current slot.
     */
    var word: Long = 0
    /**
     * False only on the first invokeSuspend; it chooses between starting a fresh scan and
     * restoring the saved position.
     */
    var resumed: Boolean = false
    var scope: Any? = null

    /**
     * Builds a fresh scanner bound to the given yield scope and runs it up to its first yield or
     * its end.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val yieldScope = o as YieldScope
        val completion = o1 as Resumable
        return (create(completion, yieldScope) as ByteSlotScanner).invokeSuspend(Unit)
    }

    /**
     * Shares source with the new instance, so each sequence built from this scanner walks the same
     * table.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val scanner = ByteSlotScanner(source, completion)
        scanner.scope = value
        return scanner
    }

    override fun invokeSuspend(o: Any?): Any? {
        var slot: Int
        var groupSize: Int
        var word: Long
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val elements: Array<*>
        val yieldScope: YieldScope
        var scanGroups: Boolean
        if (resumed) {
            slot = this.slot
            groupSize = this.groupSize
            word = this.word
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.metadata!!
            elements = this.elements!!
            yieldScope = scope as YieldScope
            // Surfaces a failure delivered on resumption before any scanning happens.
            ResultChecks.throwOnFailure(o)
            // move past the slot handed out last time
            scanGroups = false
            while (true) {
                // Drops the byte of the slot yielded last so that the next slot's byte sits at the
                // bottom.
                word = word shr 8
                if (++slot >= groupSize) {
                    // A full group that is not the last moves the scan on to the next group. A
                    // seven-slot last group, or the end of the last full group, ends the sequence.
                    if (groupSize == 8 && group != lastGroup) {
                        group++
                        scanGroups = true
                        break
                    }
                    return Unit
                }
                if ((0xffL and word) < 128L) {
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(o)
            yieldScope = scope as YieldScope
            val table = source.slots
            elements = table.elements
            metadata = table.metadata
            // With 3 metadata words, lastGroup is 1, so groups 0 and 1 are scanned. With 1 word it
            // is -1, and the sequence ends at once.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            group = 0
            slot = 0
            groupSize = 0
            word = 0L
            scanGroups = true
        }

        if (scanGroups) {
            scan@ while (true) {
                word = metadata[group]
                // a group is only inspected when it holds a slot that is not empty
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. For
                    // group 0 with lastGroup 2, (0-2).inv() is 1, ushr 31 gives 0, and the size is
                    // 8. For group 2, (0).inv() is -1, ushr 31 gives 1, and the size is 7.
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has fewer than eight slots, so finding nothing in it
                    // ends the sequence.
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }

        // Each group covers eight elements, so group 2 with slot 3 reads elements[19].
        val element = elements[(group shl 3) + slot]
        // Saves every local before suspending, because yieldItem resumes this same object through
        // invokeSuspend with resumed set.
        scope = yieldScope
        this.elements = elements
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.groupSize = groupSize
        this.slot = slot
        resumed = true
        yieldScope.yieldItem(element, this)
        return COROUTINE_SUSPENDED
    }
}
