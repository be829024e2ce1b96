/*
 * Receives values from a ChannelCore one at a time: receive acts as the suspending hasNext that
 * next's error message refers to, and stores the received element in pendingValue for next to
 * return. receive takes a receiver ticket, finds its cell in the channel's segment list and tries
 * to take a value. When the cell needs a waiter, it registers this object and suspends the given
 * frame, and handleSignal links the cell to the stored continuation. pendingValue holds NO_VALUE
 * between a next and the following receive, CLOSED once the channel is closed, and the element
 * otherwise.
 */
package unnamed;

public final class ChannelIterator implements SlotWaiter {
    public final ChannelCore channel;
    public Object pendingValue;
    public PendingContinuation continuation;

    public ChannelIterator(ChannelCore channel) {
        this.channel = channel;
        // NO_VALUE means no receive has completed since the last next.
        this.pendingValue = ChannelSymbols.NO_VALUE;
    }

    /**
     * Passes the segment and cell index to the continuation stored while suspending, so it is tied
     * to that cell; with no stored continuation nothing happens.
     */
    @Override
    public final void handleSignal(CountedNode countedNode, int i) {
        PendingContinuation pending = this.continuation;
        if (pending != null) {
            pending.attachSlot(countedNode, i);
        }
    }

    /**
     * Must follow a receive that returned TRUE or FALSE. Resetting pendingValue consumes the
     * value, so a second next with no receive in between hits the NO_VALUE check; a CLOSED marker
     * becomes the channel's receive exception.
     */
    public final Object next() {
        Throwable receiveException;
        Object value = this.pendingValue;
        Symbol noValue = ChannelSymbols.NO_VALUE;
        if (value == noValue) {
            GammaTransfer.throwIllegalStateMessage("`hasNext()` has not been invoked");
            return null;
        }
        this.pendingValue = noValue;
        if (value != ChannelSymbols.CLOSED) {
            return value;
        }
        receiveException = this.channel.receiveException();
        int recoveryMode = StackRecovery.MODE;
        throw sneakyThrow(receiveException);
    }

    // Returns TRUE once a value is stored in pendingValue, FALSE when the channel is closed,
    // or suspends until one of the two happens.
    public final Object receive(Resumable frame) {
        ChannelSegment segment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
        while (true) {
            if (channel.isClosedForReceive()) {
                this.pendingValue = ChannelSymbols.CLOSED;
                Throwable closeCause = channel.closeCause();
                if (closeCause != null) {
                    int recoveryMode = StackRecovery.MODE;
                    throw sneakyThrow(closeCause);
                }
                return Boolean.FALSE;
            }
            // Each attempt takes a fresh ticket: the ticket divided by SEGMENT_SIZE is the segment
            // id and the remainder is the cell, so with a size of 32, ticket 70 is cell 6 of
            // segment 2.
            long andIncrement = ChannelCore.RECEIVERS.getAndIncrement(channel);
            long j = ChannelSymbols.SEGMENT_SIZE;
            long j2 = andIncrement / j;
            int i = (int) (andIncrement % j);
            ChannelSegment current;
            if (segment.id != j2) {
                current = channel.findSegment(j2, segment);
                // With no segment for that id, the loop starts over, checks for closing again and
                // takes a new ticket.
                if (current == null) {
                    continue;
                }
            } else {
                current = segment;
            }
            // The first try passes no waiter, so an available value is taken without creating a
            // continuation.
            Object result = channel.updateCell(current, i, andIncrement, null);
            Symbol suspended = ChannelSymbols.SUSPENDED;
            if (result == suspended) {
                GammaTransfer.throwIllegalStateMessage("unreachable");
                return null;
            }
            Symbol failed = ChannelSymbols.FAILED;
            // FAILED means this cell cannot be used: releasePrevious is called only when the
            // ticket is below the senders count, and the loop retries with a new ticket starting
            // from the current segment.
            if (result == failed) {
                if (andIncrement < channel.sendersCount()) {
                    current.releasePrevious();
                }
                segment = current;
                continue;
            }
            // Any other result is the element itself, stored for next; TRUE is returned without
            // suspending.
            if (result != ChannelSymbols.NEEDS_WAITER) {
                current.releasePrevious();
                this.pendingValue = result;
                return Boolean.TRUE;
            }
            PendingContinuation pending = Continuations.toPending(Continuations.intercept(frame));
            suspend: {
                try {
                    // The continuation is stored before the cell is updated with this as the
                    // waiter, so handleSignal finds it.
                    this.continuation = pending;
                    Object result2 = channel.updateCell(current, i, andIncrement, this);
                    if (result2 == suspended) {
                        handleSignal(current, i);
                        break suspend;
                    }
                    if (result2 == failed) {
                        if (andIncrement < channel.sendersCount()) {
                            current.releasePrevious();
                        }
                        // Retry loop for the suspending case: it mirrors the outer loop but always
                        // passes this as the waiter, and resumes the continuation instead of
                        // returning.
                        ChannelSegment segment2 = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
                        while (true) {
                            if (channel.isClosedForReceive()) {
                                PendingContinuation waiting = this.continuation;
                                waiting.getClass();
                                this.continuation = null;
                                this.pendingValue = ChannelSymbols.CLOSED;
                                Throwable closeCause2 = channel.closeCause();
                                // On close the continuation is cleared and resumed with FALSE, or
                                // with a FailureResult that carries the close cause.
                                if (closeCause2 == null) {
                                    waiting.resumeWith(Boolean.FALSE);
                                    break suspend;
                                }
                                waiting.resumeWith(new FailureResult(closeCause2));
                                break suspend;
                            }
                            long andIncrement2 = ChannelCore.RECEIVERS.getAndIncrement(channel);
                            long j3 = ChannelSymbols.SEGMENT_SIZE;
                            long j4 = andIncrement2 / j3;
                            int i2 = (int) (andIncrement2 % j3);
                            if (segment2.id != j4) {
                                ChannelSegment found = channel.findSegment(j4, segment2);
                                if (found == null) {
                                    continue;
                                }
                                segment2 = found;
                            }
                            Object result3 = channel.updateCell(segment2, i2, andIncrement2, this);
                            if (result3 == ChannelSymbols.SUSPENDED) {
                                handleSignal(segment2, i2);
                                break suspend;
                            }
                            if (result3 == ChannelSymbols.FAILED) {
                                if (andIncrement2 < channel.sendersCount()) {
                                    segment2.releasePrevious();
                                }
                                continue;
                            }
                            // With a waiter supplied, NEEDS_WAITER cannot come back.
                            if (result3 == ChannelSymbols.NEEDS_WAITER) {
                                throw new IllegalStateException("unexpected");
                            }
                            segment2.releasePrevious();
                            this.pendingValue = result3;
                            this.continuation = null;
                            break;
                        }
                    } else {
                        current.releasePrevious();
                        this.pendingValue = result2;
                        this.continuation = null;
                    }
                    // Reached only after a value was stored; the continuation is resumed with
                    // TRUE.
                    pending.resumeWithHandler(Boolean.TRUE, null);
                } catch (Throwable th) {
                    // On any exception the continuation's claim is released before the exception
                    // is rethrown.
                    pending.releaseClaim();
                    throw th;
                }
            }
            // Returns pending.getResult(), which reflects any resume performed above.
            return pending.getResult();
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
