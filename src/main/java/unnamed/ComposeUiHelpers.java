/*
 * Draws the machine list screen with Jetpack Compose, and also holds unrelated helpers for
 * array-set lookup, font-family XML parsing, row arrangement, stream copying, coroutine contexts
 * and delays, float bit packing, key events and a saved-state view model. drawMachinesScreen
 * filters the machines through viewModel.filterItems, starts its effects and passes the visible
 * list to MachinesScreenBody, and it shows a removal dialog while pendingRemoval holds an item.
 * drawToolbar, drawFilterChip, drawMachineCard, drawNewBadge and drawEmptyState draw the other
 * pieces of that screen. Each composable opens a group with R, builds a dirty mask from its
 * arguments, then either skips through L() or emits its nodes, and ends by storing a restart
 * object in the scope from $composer.r(). Shared state is static: constants are built once in the
 * static block, and vector icons are built on first use and cached in t80.D, ge0.d and h5.s.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;
import android.view.KeyEvent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Compose UI pieces of the machine list together with assorted layout, font,
 * stream and coroutine helpers.
 */
public abstract class ComposeUiHelpers {

    /**
     * Row arrangement used by the card's Playing and Locked chips, by its number-and-name row and
     * by the toolbar's starred-count row.
     */
    public static final HorizontalArrangements zeroTypeAdapter;
    public static final HorizontalArrangements oneTypeAdapter;
    /**
     * Vertical arrangement that drawScaffold puts in place of the caller's value when it takes its
     * defaults.
     */
    public static final ArrangementTop defaultScope;
    /**
     * Passed as the column arrangement in drawEmptyState, so it lays out the empty-state title,
     * hint and buttons.
     */
    public static final TaggedObject defaultModifier;
    public static final TaggedObject alternateModifier;
    /**
     * Composable singletons built once in the static block. Each pairs a fixed key and a false
     * flag with a ComposableSingletonBody chosen by its byte, so all callers share one instance
     * per field.
     */
    public static final ComposableLambdaImpl captionStyleF;
    public static final ComposableLambdaImpl captionStyleG;
    public static final ComposableLambdaImpl captionStyleH;
    public static final ComposableLambdaImpl captionStyleI;
    public static final ComposableLambdaImpl captionStyleJ;
    public static final ComposableLambdaImpl captionStyleK;
    public static final ComposableLambdaImpl captionStyleL;
    public static final ComposableLambdaImpl captionStyleM;
    public static final ComposableLambdaImpl captionStyleN;
    public static final ComposableLambdaImpl captionStyleO;
    public static final ComposableLambdaImpl captionStyleP;
    public static final ComposableLambdaImpl captionStyleQ;
    public static final ComposableLambdaImpl bodyStyleR;
    public static final ComposableLambdaImpl bodyStyleS;
    public static final ComposableLambdaImpl titleStyleT;
    public static final ComposableLambdaImpl bodyStyleU;
    public static final ComposableLambdaImpl bodyStyleV;
    public static final ComposableLambdaImpl bodyStyleW;
    public static final ComposableLambdaImpl titleStyleX;
    public static final ComposableLambdaImpl bodyStyleY;
    public static final ComposableLambdaImpl bodyStyleZ;
    public static final ComposableLambdaImpl bodyStyleA;
    public static final ComposableLambdaImpl labelStyleB;
    public static final ComposableLambdaImpl labelStyleC;
    /**
     * The types that isSafeValue accepts. The static block fills it with Serializable, Parcelable,
     * String, SparseArray, Binder, Size and SizeF.
     */
    public static final Class[] parcelableTypes;
    /**
     * Marker symbols, one instance per label, created once in the static block so every reader of
     * a field gets the same object.
     */
    public static final TaggedSymbol completingAlreadyState;
    public static final TaggedSymbol completingWaitingState;
    public static final TaggedSymbol completingRetryState;
    public static final TaggedSymbol tooLateToCancelState;
    public static final TaggedSymbol sealedState;
    /**
     * Shared EmptyJobState instances for the flag values false and true.
     */
    public static final EmptyJobState booleanFalse;
    public static final EmptyJobState booleanTrue;
    public static final TaggedSymbol nullState;
    /**
     * Map keys used by createSavedStateHandles. applicationKey and activityKey both map to the
     * activity there, and extrasKey maps to the intent's extras when they exist.
     */
    public static final TaggedShape applicationKey;
    public static final TaggedShape activityKey;
    public static final TaggedShape extrasKey;
    public static final TaggedShape savedStateKey;
    public static Method cachedMethod;
    public static boolean initialized;

    /**
     * Looks up value under the given hash in a container whose d holds hashes, e holds the values
     * at matching positions and f holds the count in use. Equal hashes must sit next to each other
     * in d, because only the run around the index from bq.j is searched. A miss returns
     * ~insertionPoint: for d = [3, 5, 5, 7], hash 5 and a value at neither 1 nor 2, end stops at 3
     * and the result is ~3 = -4.
     */
    public static final int findIndexOfValue(ArraySetStorage container, Object value, int hash) {
        int size = container.f;
        // An empty container returns -1, which is ~0, an insertion point at the front.
        if (size == 0) return -1;
        int index;
        try {
            index = bq.j(container.d, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // If bq.j throws IndexOutOfBoundsException, ThrowHelpers.c runs, and 0 is returned if
            // that call comes back.
            ThrowHelpers.c();
            return 0;
        }
        // A negative index from bq.j means no entry has this hash, and it is returned unchanged. A
        // match at the first probe also returns at once.
        if (index < 0 || Intrinsics.areEqual(value, container.e[index])) return index;
        int end;
        // Scans forward through the run of equal hashes. end finishes one past the run and becomes
        // the insertion point if nothing matches.
        for (end = index + 1; end < size && container.d[end] == hash; end++) {
            if (Intrinsics.areEqual(value, container.e[end])) return end;
        }
        // Then scans backward from just before the probe, because the probe may have landed in the
        // middle of the run.
        for (int idx = index - 1; idx >= 0 && container.d[idx] == hash; idx--) {
            if (Intrinsics.areEqual(value, container.e[idx])) return idx;
        }
        return ~end;
    }

    /**
     * Character.isWhitespace leaves out no-break spaces such as U+00A0, which
     * Character.isSpaceChar reports. Testing both makes Java whitespace and Unicode space
     * separators count alike.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Luminance above 0.5 picks BoxedColor.b, and everything else, including exactly 0.5, picks BoxedColor.c.
     */
    public static final long contrastColor(long background) {
        float luminance = li1.P(background);
        return luminance > 0.5f ? BoxedColor.b : BoxedColor.c;
    }

    /**
     * Reads a font-family resource. It returns a provider request (ProviderResourceEntry) when authority, package
     * and query are all present. Otherwise it returns the listed fonts (FontFamilyFilesResourceEntry), or null when no font
     * children exist.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser xrp, Resources res) throws IOException, XmlPullParserException {
        int type;
        // Skips prolog, text and comments up to the first start tag. Reaching the end of the
        // document first throws.
        do { type = xrp.next(); } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
        // require throws XmlPullParserException unless that first tag is named font-family.
        xrp.require(XmlPullParser.START_TAG, null, "font-family");
        String name = xrp.getName();
        if (name.equals("font-family")) {
            // Attributes are read by index in FontFamilyStyleable.a: 0 is the authority, 4 the
            // package, 5 the query, 1 a certificate array id, 2 and 3 two integers, and 6 the
            // variation settings.
            TypedArray parser = res.obtainAttributes(Xml.asAttributeSet(xrp), FontFamilyStyleable.a);
            String authority = parser.getString(0);
            String providerPackage = parser.getString(4);
            String query = parser.getString(5);
            int certificatesArray = parser.getResourceId(1, 0);
            int weight = parser.getInteger(2, 1);
            int italic = parser.getInteger(3, 500);
            String variationSettings = parser.getString(6);
            // Recycled before the children are read, since a TypedArray must not be used after
            // recycle.
            parser.recycle();
            // If any of the three provider strings is missing, the family lists its fonts
            // directly.
            if (authority == null || providerPackage == null || query == null) {
                ArrayList<FontFileResourceEntry> fonts = new ArrayList<>();
                // Reads children until the END_TAG that closes font-family. Text and other
                // non-start events are passed over.
                while (xrp.next() != XmlPullParser.END_TAG) {
                    if (xrp.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (xrp.getName().equals("font")) {
                        TypedArray fontBuilder = res.obtainAttributes(Xml.asAttributeSet(xrp), FontFamilyStyleable.b);
                        // Each font attribute is read from one of two indices: the higher one (8,
                        // 6, 9, 7, 5) when it has a value, otherwise its fallback (1, 2, 3, 4, 0).
                        // With only index 1 set, weight comes from index 1; with neither set,
                        // weight defaults to 400.
                        int weightAttr = fontBuilder.hasValue(8) ? 8 : 1;
                        int weight_ = fontBuilder.getInt(weightAttr, 400);
                        int italicAttr = fontBuilder.hasValue(6) ? 6 : 2;
                        // italic is true only when the stored int is exactly 1. Values 0, 2 or a
                        // missing value give false.
                        boolean italic_ = 1 == fontBuilder.getInt(italicAttr, 0);
                        int ttcIndexAttr = fontBuilder.hasValue(9) ? 9 : 3;
                        int variationAttr = fontBuilder.hasValue(7) ? 7 : 4;
                        String variationSettings_ = fontBuilder.getString(variationAttr);
                        int ttcIndex = fontBuilder.getInt(ttcIndexAttr, 0);
                        int resourceAttr = fontBuilder.hasValue(5) ? 5 : 0;
                        // resourceId and path come from the same attribute, so a font given as a
                        // resource yields both an id and its string form.
                        int resourceId = fontBuilder.getResourceId(resourceAttr, 0);
                        String path = fontBuilder.getString(resourceAttr);
                        fontBuilder.recycle();
                        // Consumes whatever is nested inside this font element, up to its END_TAG.
                        while (xrp.next() != XmlPullParser.END_TAG) {
                            skipElement(xrp);
                        }
                        fonts.add(new FontFileResourceEntry(path, weight_, italic_, variationSettings_, ttcIndex, resourceId));
                    } else {
                        // Elements other than font are skipped along with their whole subtree.
                        skipElement(xrp);
                    }
                }
                // A family with no provider strings and no font children gives null. Otherwise the
                // fonts keep their document order.
                return fonts.isEmpty() ? null : new FontFamilyFilesResourceEntry(fonts.toArray(new FontFileResourceEntry[0]));
            }

            // Provider families ignore their child elements, so the children are consumed up to
            // the closing tag.
            while (xrp.next() != XmlPullParser.END_TAG) {
                skipElement(xrp);
            }
            // A certificate id of 0 gives an empty list here. Otherwise each entry is a list of
            // decoded byte arrays.
            List certs = loadBase64Arrays(res, certificatesArray);
            FontRequestInfo request = new FontRequestInfo(authority, providerPackage, query, certs);
            return new ProviderResourceEntry(request, weight, italic, variationSettings);
        } else {
            skipElement(xrp);
            return null;
        }
    }

    /**
     * Places items as one centred block: the start is half the leftover space, and each item
     * follows the previous one with no gap. For arrangementSpacing 100 and sizes [20, 30], the
     * start is 25, so the positions are 25 and 45. Positions are rounded from a float running sum,
     * so an odd leftover splits without drift. outPositions must be at least as long as sizes.
     */
    public static void distributeCentered(int arrangementSpacing, int[] sizes, int[] outPositions, boolean reverse) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // A block larger than the space gives a negative start, so the first items sit before
        // zero. For example, space 50 with sizes [40, 30] starts at -10.
        float current = (arrangementSpacing - totalSize) / 2f;
        if (!reverse) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex++] = Math.round(current);
                current += size;
            }
        } else {
            // In reverse the last item is placed first. With the example above, outPositions
            // becomes [55, 25].
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size;
            }
        }
    }

    /**
     * Places items with equal gaps between them, the first at 0 and the last flush with the end.
     * For arrangementSpacing 100 and sizes [20, 30], the gap is 50 and the positions are 0 and 70.
     */
    public static void distributeSpaced(int arrangementSpacing, int[] sizes, int[] outPositions, boolean reverse) {
        // With no items there is nothing to write.
        if (sizes.length == 0) return;
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // max(n - 1, 1) stops a single item from dividing by zero. With sizes [20] in 100, the gap
        // is 80.
        float spacing = (float) (arrangementSpacing - totalSize) / Math.max(sizes.length - 1, 1);
        // A single item in reverse starts at the gap, so it lands at the far end (80 in the
        // example above). Forward, it stays at 0.
        float current = reverse && sizes.length == 1 ? spacing : 0f;
        if (!reverse) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex++] = Math.round(current);
                current += (size + spacing);
            }
        } else {
            // Reverse walks from the last item, so [20, 30] in 100 places item 1 at 0 and item 0
            // at 80, giving outPositions [80, 0].
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (size + spacing);
            }
        }
    }

    /**
     * Reads stream to its end into a byte array. The buffer starts at the larger of 8192 and
     * available(). The stream is not closed here, so the caller keeps ownership of it.
     */
    public static final byte[] readAllBytes(InputStream stream) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            copyStream(stream, output);
            return output.toByteArray();
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is through sneakyThrow, which is why
            // the method declares no IOException.
            throw sneakyThrow(thrown);
        }
    }

    public static List loadBase64Arrays(Resources res, int resId) {
        // Resource id 0 means no certificates and yields an empty list.
        if (resId == 0) return Collections.emptyList();
        TypedArray ta = res.obtainTypedArray(resId);
        try {
            // An empty typed array also gives an empty list.
            if (ta.length() == 0) return Collections.emptyList();
            ArrayList certs = new ArrayList();
            // When TypedArrayUtils.a reports 1 for the first entry, every entry is a reference to its own
            // string array. This yields one list per reference, and zero references are skipped.
            if (TypedArrayUtils.a(ta, 0) == 1) {
                for (int idx = 0; idx < ta.length(); idx++) {
                    int certId = ta.getResourceId(idx, 0);
                    if (certId != 0) {
                        String[] certs_ = res.getStringArray(certId);
                        ArrayList list = new ArrayList();
                        for (String certStr : certs_) {
                            // Flag 0 is Base64.DEFAULT.
                            list.add(Base64.decode(certStr, 0));
                        }
                        certs.add(list);
                    }
                }
                return certs;
            } else {
                // Otherwise resId names a single string array, returned as one inner list inside
                // the outer list.
                String[] certs_ = res.getStringArray(resId);
                ArrayList list = new ArrayList();
                for (String certStr : certs_) {
                    list.add(Base64.decode(certStr, 0));
                }
                certs.add(list);
                return certs;
            }
        } finally {
            // Recycled on every path, including the early empty return and a failed decode.
            ta.recycle();
        }
    }

    /**
     * Returns the CompositionContextImpl kept for the current group. Its composition-local map is refreshed on every
     * pass, so it tracks the latest values.
     */
    public static final CompositionContextImpl rememberRippleState(Composer $composer) {
        // Opens the group that the final p(false) closes, with key 206 and bk0.f.
        $composer.O(206, bk0.f);
        // While $composer.O is true, the flag word at anchor * 5 + 1 in writer.b gets bit
        // 0x8000000 if it lacks it, and writer.K runs when yd0.h is false for that group. The
        // check on the bit means this happens once per group.
        if ($composer.O) {
            SlotWriter writer = $composer.H;
            int current = writer.v;
            int anchor = writer.p(current);
            int[] groupArray = writer.b;
            int dataIndex = anchor * 5 + 1;
            int flags = groupArray[dataIndex];
            if ((flags & 0x8000000) == 0) {
                groupArray[dataIndex] = flags | 0x8000000;
                boolean isNode = yd0.h(groupArray, anchor);
                if (!isNode) {
                    writer.K(writer.x(writer.b, current));
                }
            }
        }
        Object rememberedCandidate = $composer.z();
        CompositionContextHolder tracker = rememberedCandidate instanceof CompositionContextHolder ? (CompositionContextHolder) rememberedCandidate : null;
        // Anything other than a CompositionContextHolder in the slot is ignored and replaced, so the first pass always
        // stores a fresh tracker.
        if (tracker == null) {
            tracker = new CompositionContextHolder(new CompositionContextImpl($composer, $composer.P, $composer.p, $composer.B, $composer.g.s));
            $composer.Z(tracker);
        }
        CompositionContextImpl dispatcher = tracker.d;
        PersistentCompositionLocalMap currentLocalMap = $composer.m();
        dispatcher.f.setValue(currentLocalMap);
        $composer.p(false);
        return dispatcher;
    }

    /**
     * Consumes events until the element whose start tag is current has closed, so it must be
     * called with the parser on a START_TAG. For <a><b/></a> with <a> current, depth goes 2, 1, 0
     * and the method returns after </a>.
     */
    public static void skipElement(XmlPullParser xrp) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int type = xrp.next();
            if (type == XmlPullParser.START_TAG) {
                depth++;
            } else if (type == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Runs updater in a new coroutine and returns a ReadonlyStateFlow that wraps state.
     */
    public static final ReadonlyStateFlow createAnimatedValue(CollectableFlow initialValue, TaskScope scope, SharingStartedType typeConverter, Float label) {
        SharingStartedCompanion.a.getClass();
        BufferOverflowSuspend noOpCallback = BufferOverflowSuspend.a;
        // record pairs initialValue with EmptyContext.d. The casts below read them back as the
        // upstream flow (e) and the context (f).
        TaggedPair record = new TaggedPair(initialValue, EmptyContext.d, (byte) 22);
        StateFlowBox state = new StateFlowBox(label);
        CoroutineContextType coroutineContext = (CoroutineContextType) record.f;
        CollectableFlow context = (CollectableFlow) record.e;
        // updatePolicy is 1 for SharingStartedEagerly.a and 4 for any other converter.
        int updatePolicy = typeConverter.equals(SharingStartedEagerly.a) ? 1 : 4;
        // updater receives the converter, the upstream flow, the target state and the label.
        StateInSharingBlock updater = new StateInSharingBlock(typeConverter, context, state, label, null);
        // The scope's context is merged with the record's context in the same way as for a new
        // coroutine.
        CoroutineContextType mergedContext = mergeContexts(scope.h(), coroutineContext, true);
        TaskDispatcher concurrentZero = DefaultDispatcher.a;
        // If the merged context is not DefaultDispatcher.a and has no m2.w element, DefaultDispatcher.a is added, so the
        // coroutine always has one.
        if (mergedContext != concurrentZero && mergedContext.n(m2.w) == null) {
            mergedContext = mergedContext.l(concurrentZero);
        }
        // A StandaloneCoroutine is built for every policy except 2, and f0 starts updater with the
        // chosen policy.
        CoroutineBase launched = updatePolicy == 2 ? new LazyStandaloneCoroutine(mergedContext, updater) : new StandaloneCoroutine(mergedContext, true);
        launched.f0(updatePolicy, launched, updater);
        // Callers see state only through this read-only wrapper. Updates come from the launched
        // coroutine.
        return new ReadonlyStateFlow(state);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A WrappedValue yields its a, and anything else, including null, comes back unchanged.
     */
    public static final Object unwrapValue(Object maybeWrapped) {
        WrappedValue wrapper = maybeWrapped instanceof WrappedValue ? (WrappedValue) maybeWrapped : null;
        return wrapper != null ? wrapper.a : maybeWrapped;
    }

    /**
     * Passes value to the nearest UndispatchedCoroutine above node. This happens only when node is a CallerFrame and
     * coroutineContext contains UndispatchedMarker.d; otherwise it returns null.
     */
    public static final UndispatchedCoroutine updateNodeValue(ContinuationType node, CoroutineContextType coroutineContext, Object value) {
        UndispatchedCoroutine holder;
        if (!(node instanceof CallerFrame) || coroutineContext.n(UndispatchedMarker.d) == null) {
            holder = null;
        } else {
            CallerFrame traverser = (CallerFrame) node;
            // The upward walk stops at a DispatchedCoroutine, at the top (null), or at the first UndispatchedCoroutine. Only an UndispatchedCoroutine
            // receives h0.
            while (!(traverser instanceof DispatchedCoroutine)) {
                traverser = traverser.e();
                if (traverser == null) {
                    break;
                }
                if (traverser instanceof UndispatchedCoroutine) {
                    break;
                }
            }
            holder = traverser instanceof UndispatchedCoroutine ? (UndispatchedCoroutine) traverser : null;
            if (holder != null) {
                holder.h0(coroutineContext, value);
            }
        }
        return holder;
    }

    /**
     * Stores value clamped to [0, 1] at destination[offset] and reports whether it is usable.
     * Values just outside the range snap to the edge: -5e-7 becomes 0 and 1.0000005 becomes 1, and
     * both return 1. Values further out, such as -0.01 or 1.5, store NaN and return 0.
     */
    public static final int clampToUnitFloat(float value, float[] destination, int offset) {
        float clamped;
        if (value < 0f) {
            clamped = value >= -8.34465E-7f ? 0f : Float.NaN;
        } else if (value <= 1f) {
            clamped = value;
        } else {
            // A NaN input fails all three comparisons, so it is stored as NaN and returns 0.
            clamped = value <= 1.0000008f ? 1f : Float.NaN;
        }
        destination[offset] = clamped;
        return Float.isNaN(clamped) ? 0 : 1;
    }

    /**
     * Draws the small New pill filled with filterIndicatorColor, with bold text in the contrasting
     * colour from contrastColor. The low bits of $changed track the fixed text, and bits 4-6 track
     * the colour.
     */
    public static final void drawNewBadge(long filterIndicatorColor, Composer $composer, int $changed) {
        $composer.R(-1633535190);
        int $dirty = $changed;
        // Bits 1-2 are computed only when the caller left them clear: 4 when $composer.f reports
        // the text, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f("\u2726 New") ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            // In the same way, bits 4-5 for the colour become 32 or 16.
            $dirty |= $composer.e(filterIndicatorColor) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. A value of 18 means bits 1 and 4 are set and bit 0 is clear,
        // the low choice for both inputs. Only then, and with $composer.x() true, is drawing
        // skipped through L().
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            long fontSize = je0.o(11);
            FontWeightConstants bold = FontWeightConstants.k;
            long contrastColor = contrastColor(filterIndicatorColor);
            // Only the text slot bits ($dirty & 0xe) are passed to TextKt.b, ORed with 0x30c00 for
            // its other slots.
            TextKt.b("\u2726 New", androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.FoundationModifiers.background(EmptyModifierValue.a, filterIndicatorColor, RoundedCornerShapeKt.a), 8.0F, 3.0F), contrastColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30c00, 0, 131024);
        }
        // Installs a NewBadgeRestart holding the same arguments, so this pill can be run again on its own with
        // the original $changed.
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NewBadgeRestart(filterIndicatorColor, $changed);
        }
    }


    /**
     * Draws one machine card. It is a rounded box with two stacked backgrounds and an optional
     * accent border, holding a column with the artwork stage and its corner badges, the
     * number-and-name row, an optional quote and the footer, plus a dropdown menu opened by long
     * press. On each pass the card reads PlayerState from viewModel to decide playing and starred,
     * and gets its artwork from viewModel.getCachedBitmap.
     */
    public static final void drawMachineCard(SnapshotPanel viewModel, MachineItem item, boolean wide, long accent, Composer $composer, int $changed) {
        String message = item.message;
        String kind = item.kind;
        BiasAlignmentVertical arrangementX = m2.o;
        $composer.R(-1570114397);
        // Each argument adds a pair of bits, the high one when $composer reports it: viewModel 4
        // or 2, item 32 or 16, wide 256 or 128, accent 2048 or 1024. The caller's $changed bits
        // are kept and ORed with these.
        int $changedMask = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.f(item) ? 32 : 16) | ($composer.g(wide) ? 256 : 128) | ($composer.e(accent) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 0x492, the low choice for all four arguments
        // with bit 0 clear.
        if (($changedMask & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            PlayerState snapshot = viewModel.getPlayerState();
            int index = item.id;
            boolean locked = item.locked;
            // bitmap may be null. The stage then shows a gradient and a progress indicator instead
            // of artwork.
            AndroidImageBitmap bitmap = viewModel.getCachedBitmap(item.snapKey, index);
            // playing requires the card's index to equal snapshot.cur and snapshot.on to be set.
            // It drives the tinted background and the chip with the GraphicEq icon.
            boolean playing = index == snapshot.cur && snapshot.on;
            boolean starred = snapshot.starredIds.contains(index);
            Integer cachedCount = (Integer) viewModel.starCounts.get(index);
            // A missing entry in viewModel.starCounts counts as zero stars.
            int starCount = cachedCount != null ? cachedCount.intValue() : 0;
            // Read from the composition local CompositionLocalsKt.j and passed to the long-press
            // action.
            HapticFeedback haptic = (HapticFeedback) $composer.k(CompositionLocalsKt.j);
            Object rememberedMenu = $composer.G();
            TaggedObject empty = ComposerCompanion.a;
            // Comparing with ComposerCompanion.a detects the first pass. The menu's expanded flag is created once
            // and kept across passes.
            if (rememberedMenu == empty) {
                rememberedMenu = ud0.B(Boolean.FALSE, m2.Y);
                $composer.Y(rememberedMenu);
            }
            SnapshotMutableStateImpl menuExpanded = (SnapshotMutableStateImpl) rememberedMenu;
            // cardShape is used by bq.p and by the locked border. The two backgrounds use t80.z
            // instead.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.a(24.0F);
            BiasAlignment topStart = m2.e;
            BoxMeasurePolicy surfaceMeasure = BoxKt.d(topStart, false);
            int compositeKeyHash = $composer.P;
            PersistentCompositionLocalMap surfacePolicy = $composer.m();
            EmptyModifierValue emptyModifier = EmptyModifierValue.a;
            ModifierValue surfaceModifier = bk0.L($composer, emptyModifier);
            ComposeUiNode.b.getClass();
            ComposeUiNodeConstructor surfaceNode = ComposeUiNodeCompanion.b;
            // The same node pattern repeats throughout this method. T() begins the node;
            // l(surfaceNode) runs when $composer.O is true and b0() runs otherwise. Then the
            // measure policy, local map, composite key and modifier are set in that order, and
            // f9.n runs only when $composer.O is true or the stored key differs. Each such node
            // ends with p(true) and each Q(...) group with p(false); keep those pairs when adding
            // or removing branches.
            $composer.T();
            if ($composer.O) {
                $composer.l(surfaceNode);
            } else {
                $composer.b0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            wd0.v($composer, setMeasurePolicy, surfaceMeasure);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.e;
            wd0.v($composer, setLocalMap, surfacePolicy);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            wd0.v($composer, setModifier, surfaceModifier);
            ModifierValue shadowModifier = bq.p(emptyModifier, cardShape);
            ProvidableCompositionLocal local = ColorSchemeKt.a;
            long bgColor = BoxedColor.b(0.92F, ((MaterialColorScheme) $composer.k(local)).p);
            TaggedShape backgroundShape = t80.z;
            // Two backgrounds are stacked: the surface colour p at 92% alpha, then the accent at
            // 16% when playing, or BoxedColor.f otherwise.
            ModifierValue bgModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.FoundationModifiers.background(shadowModifier, bgColor, backgroundShape), playing ? BoxedColor.b(0.16F, accent) : BoxedColor.f, backgroundShape);
            ModifierValue selectionBorder;
            // The 3dp accent border is drawn only when item.locked is set. Otherwise the empty
            // modifier keeps the chain length unchanged.
            if (locked) {
                SolidColor brush = new SolidColor(accent);
                selectionBorder = new BorderModifierNodeElement(3.0F, brush, cardShape);
            } else {
                selectionBorder = emptyModifier;
            }
            // The border goes after both backgrounds in the chain.
            ModifierValue cardModifier = bgModifier.d(selectionBorder);
            boolean hapticChanged = $composer.h(haptic);
            Object rememberedLongClick = $composer.G();
            // The long-press handler is rebuilt only when haptic changes, because it closes over
            // haptic and menuExpanded alone.
            if (hapticChanged || rememberedLongClick == empty) {
                rememberedLongClick = new CardLongPressAction(haptic, menuExpanded, (byte) 0);
                $composer.Y(rememberedLongClick);
            }
            Action longClickHandler = (Action) rememberedLongClick;
            // ($changedMask & 0x70) == 32 means slot 1 (item) took the high choice, so the click
            // lambda is rebuilt whenever the item may differ.
            boolean clickChanged = $composer.h(viewModel) | ($changedMask & 0x70) == 32;
            Object rememberedClick = $composer.G();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new CardClickAction(viewModel, item, (byte) 2);
                $composer.Y(rememberedClick);
            }
            Action clickHandler = (Action) rememberedClick;
            // A wide card grows: 12 instead of 9 padding, a 150 instead of 96 artwork box, and
            // 16 instead of 14 corners.
            float contentPadding = wide ? 12.0F : 9.0F;
            // contentPadding is applied on top of the chain carrying CardGestureModifier, so long
            // press and click share one modifier built from the two remembered actions.
            ModifierValue contentModifier = androidx.compose.foundation.layout.PaddingKt.f(bk0.m(cardModifier, new CardGestureModifier(longClickHandler, clickHandler, (byte) 0)), contentPadding);
            // The column places the stage, the info row, the optional quote and the footer 8
            // apart.
            ColumnMeasurePolicy contentColumn = ColumnKt.a(new SpacedBy(8.0F), m2.q, $composer, 6);
            int contentCompositeKey = $composer.P;
            PersistentCompositionLocalMap contentPolicy = $composer.m();
            ModifierValue contentMeasure = bk0.L($composer, contentModifier);
            $composer.T();
            if ($composer.O) {
                $composer.l(surfaceNode);
            } else {
                $composer.b0();
            }
            wd0.v($composer, setMeasurePolicy, contentColumn);
            wd0.v($composer, setLocalMap, contentPolicy);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), contentCompositeKey)) {
                f9.n(contentCompositeKey, $composer, contentCompositeKey, setCompositeKey);
            }
            wd0.v($composer, setModifier, contentMeasure);
            float stageWidth = wide ? 150.0F : 96.0F;
            RoundedCornerShape stageShape = RoundedCornerShapeKt.a(wide ? 16.0F : 14.0F);
            ModifierValue stageBox = bq.p(androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.SizeKt.a, stageWidth), stageShape);
            BoxMeasurePolicy stageMeasure = BoxKt.d(topStart, false);
            int stageCompositeKey = $composer.P;
            PersistentCompositionLocalMap stagePolicy = $composer.m();
            ModifierValue stageModifier = bk0.L($composer, stageBox);
            $composer.T();
            if ($composer.O) {
                $composer.l(surfaceNode);
            } else {
                $composer.b0();
            }
            wd0.v($composer, setMeasurePolicy, stageMeasure);
            wd0.v($composer, setLocalMap, stagePolicy);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), stageCompositeKey)) {
                f9.n(stageCompositeKey, $composer, stageCompositeKey, setCompositeKey);
            }
            wd0.v($composer, setModifier, stageModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            if (bitmap != null) {
                $composer.Q(-172424245);
                FillElement fillMax = androidx.compose.foundation.layout.SizeKt.c;
                Bitmap src = bitmap.a;
                // The painter is rebuilt only on the first pass or when $composer.f(bitmap) is
                // true. Its size comes from the bitmap's width and height through u80.e.
                boolean changedSrc = $composer.f(bitmap);
                Object rememberedArtwork = $composer.G();
                if (changedSrc || rememberedArtwork == empty) {
                    long srcSize = u80.e(src.getWidth(), src.getHeight());
                    BitmapPainter artwork = new BitmapPainter(bitmap, srcSize);
                    rememberedArtwork = artwork;
                    // artwork.g is set before the painter is stored, so every stored painter has
                    // it set.
                    artwork.g = true;
                    $composer.Y(rememberedArtwork);
                }
                h5.k((BitmapPainter) rememberedArtwork, fillMax, ContentScale.a, $composer, 25008);
                $composer.p(false);
            } else {
                $composer.Q(-1050081687);
                FillElement fillMax = androidx.compose.foundation.layout.SizeKt.c;
                BoxedColor[] gradientStops = new BoxedColor[2];
                // The fallback gradient runs from accent at 55% alpha to accent at 15%.
                long topColor = BoxedColor.b(0.55F, accent);
                gradientStops[0] = new BoxedColor(topColor);
                long bottomColor = BoxedColor.b(0.15F, accent);
                gradientStops[1] = new BoxedColor(bottomColor);
                List colorStops = ListFactory.listOf(gradientStops);
                BoxKt.a(androidx.compose.foundation.FoundationModifiers.background(fillMax, new LinearGradientBrush(colorStops, 0L, 9187343241974906880L)), $composer, 0);
                ProgressIndicatorKt.a(androidx.compose.foundation.layout.SizeKt.h(boxScope.a(emptyModifier, m2.i), 24.0F), BoxedColor.b(0.8F, BoxedColor.c), 2.0F, 0L, 0, $composer, 432);
                $composer.p(false);
            }
            // The badge row sits in the stage corner given by m2.g with padding 6, and spaces its
            // badges 4 apart.
            ModifierValue cornerModifier = androidx.compose.foundation.layout.PaddingKt.f(boxScope.a(emptyModifier, m2.g), 6.0F);
            RowMeasurePolicy badgeRow = RowKt.b(new SpacedBy(4.0F), m2.n, $composer, 6);
            int badgeCompositeKey = $composer.P;
            PersistentCompositionLocalMap badgePolicy = $composer.m();
            ModifierValue badgeMeasure = bk0.L($composer, cornerModifier);
            $composer.T();
            if ($composer.O) {
                $composer.l(surfaceNode);
            } else {
                $composer.b0();
            }
            wd0.v($composer, setMeasurePolicy, badgeRow);
            wd0.v($composer, setLocalMap, badgePolicy);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), badgeCompositeKey)) {
                f9.n(badgeCompositeKey, $composer, badgeCompositeKey, setCompositeKey);
            }
            wd0.v($composer, setModifier, badgeMeasure);
            // The New badge appears only when item.isNew is set. Otherwise an empty group is
            // opened and closed in its place.
            if (item.isNew) {
                $composer.Q(-1705829199);
                // accent sits in slot 3 (bits 10-12). Shifting right by 6 and masking 0x70 moves
                // it into drawNewBadge's colour slot. The | 6 fills that function's text slot with
                // 0b110.
                drawNewBadge(accent, $composer, $changedMask >> 6 & 0x70 | 6);
            } else {
                $composer.Q(-1352541947);
            }
            $composer.p(false);
            HorizontalArrangements spacedBy = zeroTypeAdapter;
            // The chip with the GraphicEq icon follows playing, and its " Playing" text appears
            // only on a wide card.
            if (playing) {
                $composer.Q(-1705827139);
                ModifierValue selectedTint = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.FoundationModifiers.background(emptyModifier, accent, RoundedCornerShapeKt.a), 7.0F, 3.0F);
                RowMeasurePolicy selectionRow = RowKt.b(spacedBy, arrangementX, $composer, 48);
                int selectionCompositeKey = $composer.P;
                PersistentCompositionLocalMap selectionPolicy = $composer.m();
                ModifierValue selectionMeasure = bk0.L($composer, selectedTint);
                $composer.T();
                if ($composer.O) {
                    $composer.l(surfaceNode);
                } else {
                    $composer.b0();
                }
                wd0.v($composer, setMeasurePolicy, selectionRow);
                wd0.v($composer, setLocalMap, selectionPolicy);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), selectionCompositeKey)) {
                    f9.n(selectionCompositeKey, $composer, selectionCompositeKey, setCompositeKey);
                }
                wd0.v($composer, setModifier, selectionMeasure);
                ImageVector playingIcon = t80.D;
                // The GraphicEq vector is built on first use and cached in t80.D, so later cards
                // and passes reuse it.
                if (playingIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.GraphicEq");
                    SolidColor fill = new SolidColor(BoxedColor.b);
                    PathBuilder graphicEq = f9.f(8.0F, 18.0F);
                    graphicEq.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    graphicEq.g(9.0F, 7.0F);
                    graphicEq.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    graphicEq.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    graphicEq.n(10.0F);
                    graphicEq.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    graphicEq.b();
                    graphicEq.i(12.0F, 22.0F);
                    graphicEq.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    graphicEq.g(13.0F, 3.0F);
                    graphicEq.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    graphicEq.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    graphicEq.n(18.0F);
                    graphicEq.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    graphicEq.b();
                    graphicEq.i(4.0F, 14.0F);
                    graphicEq.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    graphicEq.n(-2.0F);
                    graphicEq.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    graphicEq.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    graphicEq.n(2.0F);
                    graphicEq.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    graphicEq.b();
                    graphicEq.i(16.0F, 18.0F);
                    graphicEq.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    graphicEq.g(17.0F, 7.0F);
                    graphicEq.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    graphicEq.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    graphicEq.n(10.0F);
                    graphicEq.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    graphicEq.b();
                    graphicEq.i(19.0F, 11.0F);
                    graphicEq.n(2.0F);
                    graphicEq.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    graphicEq.k(1.0F, -0.45F, 1.0F, -1.0F);
                    graphicEq.n(-2.0F);
                    graphicEq.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    graphicEq.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    graphicEq.b();
                    ImageVectorBuilder.a(iconBuilder, graphicEq.d, fill);
                    playingIcon = iconBuilder.b();
                    t80.D = playingIcon;
                }
                // Tinted with contrastColor(accent) so it stands out against the accent fill; the
                // chip labels use the same colour.
                IconKt.a(playingIcon, null, androidx.compose.foundation.layout.SizeKt.h(emptyModifier, 13.0F), contrastColor(accent), $composer, 432, 0);
                if (wide) {
                    $composer.Q(-1350660343);
                    long labelSize = je0.o(11);
                    FontWeightConstants labelWeight = FontWeightConstants.k;
                    TextKt.b(" Playing", null, contrastColor(accent), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                } else {
                    $composer.Q(-1362406181);
                }
                $composer.p(false);
                // p(true) closes the Playing chip's row, and the p(false) above it closes the
                // wide-label group.
                $composer.p(true);
            } else {
                $composer.Q(-1352541947);
            }
            $composer.p(false);
            // The chip labelled "Locked" follows item.locked. The starred flag from snapshot.starredIds is
            // passed to the footer lambda instead.
            if (locked) {
                $composer.Q(-1705814767);
                ModifierValue lockedTint = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.FoundationModifiers.background(emptyModifier, accent, RoundedCornerShapeKt.a), 7.0F, 3.0F);
                RowMeasurePolicy lockedRow = RowKt.b(spacedBy, arrangementX, $composer, 48);
                int lockedCompositeKey = $composer.P;
                PersistentCompositionLocalMap lockedPolicy = $composer.m();
                ModifierValue lockedMeasure = bk0.L($composer, lockedTint);
                $composer.T();
                if ($composer.O) {
                    $composer.l(surfaceNode);
                } else {
                    $composer.b0();
                }
                wd0.v($composer, setMeasurePolicy, lockedRow);
                wd0.v($composer, setLocalMap, lockedPolicy);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), lockedCompositeKey)) {
                    f9.n(lockedCompositeKey, $composer, lockedCompositeKey, setCompositeKey);
                }
                wd0.v($composer, setModifier, lockedMeasure);
                IconKt.a(yd0.s(), "Locked", androidx.compose.foundation.layout.SizeKt.h(emptyModifier, 13.0F), contrastColor(accent), $composer, 432, 0);
                long labelSize2 = je0.o(11);
                FontWeightConstants labelWeight2 = FontWeightConstants.k;
                TextKt.b(" Locked", null, contrastColor(accent), labelSize2, null, labelWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                $composer.p(true);
            } else {
                $composer.Q(-1352541947);
            }
            // These close, in order, the Locked group, the badge row and the stage box.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            // The info row holds the zero-padded number and the name.
            RowMeasurePolicy infoRow = RowKt.b(spacedBy, m2.p, $composer, 48);
            int infoCompositeKey = $composer.P;
            PersistentCompositionLocalMap infoPolicy = $composer.m();
            ModifierValue infoMeasure = bk0.L($composer, emptyModifier);
            $composer.T();
            if ($composer.O) {
                $composer.l(surfaceNode);
            } else {
                $composer.b0();
            }
            wd0.v($composer, setMeasurePolicy, infoRow);
            wd0.v($composer, setLocalMap, infoPolicy);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), infoCompositeKey)) {
                f9.n(infoCompositeKey, $composer, infoCompositeKey, setCompositeKey);
            }
            wd0.v($composer, setModifier, infoMeasure);
            // index + 1 is printed with at least three digits: id 6 gives 007, id 41 gives 042,
            // and values of 1000 or more print in full, for example 1234.
            String formatted = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            FontWeightConstants titleWeight = FontWeightConstants.k;
            // $changedMask >> 3 & 0x380 moves accent's bits 10-12 to bits 7-9, the colour slot of
            // TextKt.b.
            TextKt.b(formatted, null, accent, je0.o(12), null, titleWeight, FontFamilyCompanion.f, 0L, null, 0L, 0, false, 0, 0, null, $composer, $changedMask >> 3 & 0x380 | 0x30c00, 0, 130962);
            // A kind of "excl" appends ◆, "mine" appends ✎, and any other kind appends nothing.
            String labelText = f9.i("  ", item.name, kind.equals("excl") ? " \u25c6" : kind.equals("mine") ? " \u270e" : "");
            NamedFontFamily titleFont = ThemeFonts.a;
            FontWeightConstants titleWeight2 = FontWeightConstants.l;
            // The name uses ThemeFonts.a in weight l, at je0.o(19) on wide cards and je0.o(16)
            // otherwise.
            TextKt.b(labelText, null, 0L, wide ? je0.o(19) : je0.o(16), null, titleWeight2, titleFont, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1769472, 3120, 120726);
            $composer.p(true);
            // The quote is shown only on a wide card that has a non-empty message.
            if (wide && message.length() > 0) {
                $composer.Q(1643432580);
                String quotedText = "\u201c" + message + "\u201d";
                NamedFontFamily quoteFont = ThemeFonts.b;
                long quoteSize = je0.o(17);
                long quoteLineHeight = je0.o(20);
                long quoteColor = ((MaterialColorScheme) $composer.k(local)).s;
                TextKt.b(quotedText, androidx.compose.foundation.layout.SizeKt.c(emptyModifier, 42.0F), quoteColor, quoteSize, null, null, quoteFont, 0L, null, quoteLineHeight, 2, false, 2, 0, null, $composer, 1575984, 3126, 119728);
            } else {
                $composer.Q(1630659867);
            }
            $composer.p(false);
            // The footer lambda receives the same playing, starred and starCount values the badges
            // and menu use, together with wide, viewModel, item and accent.
            go1.c(InteractiveComponentSizeKt.a.a(new Dp(Float.NaN)), u80.I(1896340327, new CardFooterContent(wide, viewModel, item, accent, starred, playing, starCount), $composer), $composer, 56);
            $composer.p(true);
            // expanded is read on every pass, so the menu follows menuExpanded whenever it
            // changes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = $composer.G();
            // The dismiss action only touches menuExpanded, which is kept across passes, so it is
            // remembered once with no keys.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(menuExpanded, (byte) 8);
                $composer.Y(rememberedDismiss);
            }
            DropdownMenu.a(expanded, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, u80.I(993659288, new CardMenuItems(viewModel, item, menuExpanded, starred), $composer), $composer, 48);
            $composer.p(true);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // The restart object keeps the original $changed rather than $changedMask, so a rerun
            // computes the argument bits again.
            scopeUpdate.d = new MachineCardRestart(viewModel, item, wide, accent, $changed);
        }
    }


    /**
     * Boxes the flag before storing it, because the state holds an object.
     */
    public static final void setBooleanState(SnapshotMutableStateImpl state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Takes density from display metrics and font scale from the configuration. When FontScaleConverterFactory.a has no
     * converter for that scale, LinearFontScaleConverter is used.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float FontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter fontScaleConverter = FontScaleConverterFactory.a(FontScale);
        if (fontScaleConverter == null) {
            fontScaleConverter = new LinearFontScaleConverter(FontScale);
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, FontScale, fontScaleConverter);
    }

    /**
     * Puts the float's bits in the high 32 bits and 1 or 0 in the low 32 bits. With 1.0f and true
     * the result is 0x3F80000000000001. floatToIntBits turns every NaN into one canonical pattern,
     * so all NaN inputs pack the same way.
     */
    public static final long packFloatBool(float f, boolean flag) {
        long suffix = flag ? 1L : 0L;
        long prefix = ((long) Float.floatToIntBits(f)) << 32;
        return prefix | (suffix & 0xffffffffL);
    }

    /**
     * Packs val1's raw bits in the high half and val2's in the low half: (1f, 2f) gives
     * 0x3F80000040000000. Raw bits keep each NaN pattern unchanged.
     */
    public static final long packFloats(float val1, float val2) {
        long prefix = ((long) Float.floatToRawIntBits(val1)) << 32;
        // The mask stops sign extension. -1f has bits 0xBF800000, which as a long would otherwise
        // fill the high half with ones.
        long suffix = ((long) Float.floatToRawIntBits(val2)) & 0xffffffffL;
        return prefix | suffix;
    }

    /**
     * Shows the empty-list message for the current filter. The Custom filter adds an extra button,
     * and a second button is shown for every filter.
     */
    public static final void drawEmptyState(SnapshotPanel viewModel, Composer $composer, int $changed) {
        $composer.R(-335951998);
        // Only viewModel is tracked: ($changed | 4 or 2) & 3 equals 2 when $composer.h(viewModel)
        // is false and bit 0 is clear. The computed bits are ORed in even if the caller supplied
        // them.
        if ((($changed | ($composer.h(viewModel) ? 4 : 2)) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            ModifierValue padded = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.c, 24.0F);
            BiasAlignmentHorizontal center = m2.r;
            ColumnMeasurePolicy column = ColumnKt.a(defaultModifier, center, $composer, 54);
            int compositeKeyHash = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            ModifierValue modifier = bk0.L($composer, padded);
            ComposeUiNode.b.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
            $composer.T();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.b0();
            }
            wd0.v($composer, ComposeUiNodeCompanion.f, column);
            wd0.v($composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            wd0.v($composer, ComposeUiNodeCompanion.d, modifier);
            FilterMode mode = viewModel.getFilter();
            FilterMode custom = FilterMode.Custom;
            FilterMode starred = FilterMode.Starred;
            // Starred gives No stars yet, Custom gives Nothing of your own yet, and every other
            // filter gives Nothing here.
            String emptyTitle = mode == starred ? "No stars yet" : (viewModel.getFilter() == custom ? "Nothing of your own yet" : "Nothing here");
            NamedFontFamily emptyFont = ThemeFonts.a;
            FontWeightConstants boldWeight = FontWeightConstants.k;
            TextKt.b(emptyTitle, null, 0L, je0.o(20), null, boldWeight, emptyFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1772544, 0, 130966);
            String emptyHint;
            if (viewModel.getFilter() == starred) {
                emptyHint = "Star a machine on its card and it shows up here.";
            } else {
                // Filters other than Starred and Custom get an empty hint, which is still emitted
                // as a Text.
                emptyHint = viewModel.getFilter() == custom ? "Add a machine file and it is yours." : "";
            }
            long emptyHintColor = ((MaterialColorScheme) $composer.k(ColorSchemeKt.a)).s;
            TextKt.b(emptyHint, androidx.compose.foundation.layout.PaddingKt.i(EmptyModifierValue.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), emptyHintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
            FilterMode currentMode = viewModel.getFilter();
            TaggedObject empty = ComposerCompanion.a;
            // The extra button appears only for the Custom filter. Its action, MachineListAction
            // with byte 26, is rebuilt when viewModel changes.
            if (currentMode == custom) {
                $composer.Q(1253052347);
                boolean changedModel = $composer.h(viewModel);
                Object rememberedAdd = $composer.G();
                if (changedModel || rememberedAdd == empty) {
                    rememberedAdd = new MachineListAction(viewModel, (byte) 26);
                    $composer.Y(rememberedAdd);
                }
                u80.c((Action) rememberedAdd, null, false, null, null, null, null, t80.l, $composer, 805306368, 510);
            } else {
                $composer.Q(182802006);
            }
            $composer.p(false);
            // The second button is shown for every filter and uses MachineListAction with byte 27.
            boolean changedModel = $composer.h(viewModel);
            Object rememberedAction = $composer.G();
            if (changedModel || rememberedAction == empty) {
                rememberedAction = new MachineListAction(viewModel, (byte) 27);
                $composer.Y(rememberedAction);
            }
            u80.g((Action) rememberedAction, null, false, null, null, null, t80.m, $composer, 805306368);
            $composer.p(true);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new KeepButtonOrEmptyRestart(viewModel, $changed, (byte) 7);
        }
    }


    /**
     * Resolves the list arguments, falling back to defaults, and passes them to LazyListCore.g.
     * The resolved values, not the originals, go into the restart object, so a rerun keeps them.
     */
    public static final void drawScaffold(ModifierValue modifier, LazyListState listState, PaddingValuesImpl contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, UnaryFunction content, Composer $composer, int $changed) {
        $composer.R(-740714857);
        // Only modifier (4 or 2) and content (67108864 or 33554432) are checked. 0xcb2d90 supplies
        // fixed bits for the seven slots between them, including bits 4, 7, 10, 13, 16, 19 and 22.
        int $dirty = $changed | ($composer.f(modifier) ? 4 : 2) | 0xcb2d90 | ($composer.h(content) ? 67108864 : 33554432);
        LazyListState resolvedState;
        PaddingValuesImpl resolvedPadding;
        VerticalArrangement resolvedArrangement;
        HorizontalAlignment resolvedAlignment;
        DefaultFlingBehavior resolvedFling;
        // 0x2492493 keeps bit 0 and the middle bit of each of nine three-bit slots, and 38347922
        // is 0x2492492. Given the fixed bits above, skipping depends only on modifier, content and
        // bit 0.
        if ((0x2492493 & $dirty) == 38347922 && $composer.x()) {
            $composer.L();
            resolvedState = listState;
            resolvedPadding = contentPadding;
            resolvedArrangement = verticalArrangement;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
        } else {
            $composer.N();
            int $dirty2;
            // If bit 0 of $changed is set and w() is false, every argument is kept as passed.
            // Otherwise listState, contentPadding, verticalArrangement, horizontalAlignment,
            // flingBehavior and userScrollEnabled are all replaced, whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                $dirty2 = $dirty & ~0x38e070;
                resolvedArrangement = verticalArrangement;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
                resolvedState = listState;
                resolvedPadding = contentPadding;
            } else {
                LazyListDefaults scaffoldDefaults = LazyListDefaultsHolder.a;
                Object[] inputs = new Object[0];
                TaggedPair stateSaver = LazyListState.w;
                // Two zero ints are tracked, so the initializer is built once and reused while
                // they stay equal.
                boolean invalid = $composer.d(0) | $composer.d(0);
                Object rememberedInit = $composer.G();
                if (invalid || rememberedInit == ComposerCompanion.a) {
                    rememberedInit = new ListStateInitializer(0, (byte) 12);
                    $composer.Y(rememberedInit);
                }
                // resolvedState comes from je0.z with no inputs, the saver LazyListState.w and the
                // remembered initializer.
                resolvedState = (LazyListState) je0.z(inputs, stateSaver, (Action) rememberedInit, $composer, 0, 4);
                // The default padding is zero on all four sides, and userScrollEnabled becomes
                // true below.
                resolvedPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                BiasAlignmentHorizontal start = m2.q;
                resolvedFling = wd0.e($composer);
                // Clears the bits of the replaced slots so stale marks are not passed to LazyListCore.g.
                $dirty2 = $dirty & ~0x38e070;
                resolvedAlignment = start;
                userScrollEnabled = true;
                resolvedArrangement = defaultScope;
            }
            $composer.q();
            // Only modifier's bits ($dirty2 & 0xe) and content's bits, moved from 25-27 down to
            // 7-9, are passed on. The other slots are fixed by 0x6186d80.
            LazyListCore.g(modifier, resolvedState, resolvedPadding, resolvedFling, userScrollEnabled, resolvedAlignment, resolvedArrangement, content, $composer, $dirty2 & 0xe | 0x6186d80, $dirty2 >> 18 & 0x380);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScaffoldRestart(modifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, content, $changed);
        }
    }

    /**
     * Builds the machine list screen from viewModel: the visible list, the grid state, the
     * effects, a Surface whose content is MachinesScreenBody, and a confirmation dialog while
     * viewModel.pendingRemoval holds an item.
     */
    public static final void drawMachinesScreen(SnapshotPanel viewModel, ModifierValue contentModifier, Composer $composer, int $changed) {
        // A null viewModel throws NullPointerException here, before any group is opened.
        viewModel.getClass();
        $composer.R(-1702266317);
        ModifierValue resolvedModifier;
        // 0x30 fills contentModifier's slot, so it never prevents a skip. Only
        // $composer.h(viewModel) and bit 0 decide, with 18 as the skip pattern.
        if ((($changed | ($composer.h(viewModel) ? 4 : 2) | 0x30) & 0x13) == 18 && $composer.x()) {
            $composer.L();
            resolvedModifier = contentModifier;
        } else {
            // state is read once per pass and supplies machines and starredIds for the keys below.
            PlayerState state = viewModel.getPlayerState();
            LazyGridState listState = LazyGridStateKt.a($composer);
            ProvidableCompositionLocal local = ColorSchemeKt.a;
            long scaffoldBackground = ((MaterialColorScheme) $composer.k(local)).a;
            boolean darkTheme = t80.t($composer);
            // Widths of 600 or more count as widescreen; 599 does not.
            boolean widescreen = ((Configuration) $composer.k(ConfigurationLocal.a)).screenWidthDp >= 600;
            List machines = state.machines;
            Set starred = state.starredIds;
            SortOrder ordering = (SortOrder) viewModel.sortState.getValue();
            FilterMode mode = viewModel.getFilter();
            // Snapshot of starCounts. Comparing it means a change in star counts also rebuilds the
            // visible list.
            MapSnapshot compiledSettings = viewModel.starCounts.c().c;
            // The visible list is rebuilt only when machines, the starred set, the ordering, the
            // mode, the search text or the compiled settings change. Ordering and mode compare by ordinal.
            boolean inputsChanged = $composer.f(machines) | $composer.f(starred) | $composer.d(ordering.ordinal()) | $composer.d(mode.ordinal()) | $composer.f(viewModel.query.getValue());
            boolean visibleChanged = $composer.f(compiledSettings) | inputsChanged;
            Object rememberedVisible = $composer.G();
            TaggedObject empty = ComposerCompanion.a;
            if (visibleChanged || rememberedVisible == empty) {
                // filterItems runs over the full machine list. Its result is kept until one of the
                // keys above changes.
                rememberedVisible = viewModel.filterItems(machines);
                $composer.Y(rememberedVisible);
            }
            List visible = (List) rememberedVisible;
            Object rememberedDerived = $composer.G();
            if (rememberedDerived == empty) {
                // The derived state is created on the first pass only, so it keeps the listState
                // from that pass.
                rememberedDerived = SnapshotStateKt.b(new DerivedStateLambda(listState, (byte) 1));
                $composer.Y(rememberedDerived);
            }
            StateValue categories = (StateValue) rememberedDerived;
            List categories_ = (List) categories.getValue();
            boolean stateChanged = $composer.h(viewModel) | $composer.h(state);
            Object rememberedVisibleEffect = $composer.G();
            // SnapshotLoadEffect is rebuilt when viewModel or state changes, and is passed to
            // li1.l with categories_ and machines.
            if (stateChanged || rememberedVisibleEffect == empty) {
                rememberedVisibleEffect = new SnapshotLoadEffect(viewModel, categories, state, null);
                $composer.Y(rememberedVisibleEffect);
            }
            li1.l(categories_, machines, (BinaryFunction) rememberedVisibleEffect, $composer);
            boolean modelChanged = $composer.h(viewModel);
            Object rememberedLaunch = $composer.G();
            // The effect is keyed on Unit.INSTANCE, so it runs once for as long as this screen stays.
            if (modelChanged || rememberedLaunch == empty) {
                rememberedLaunch = new StarRefreshEffect(viewModel, null, (byte) 0);
                $composer.Y(rememberedLaunch);
            }
            BinaryFunction launchEffect = (BinaryFunction) rememberedLaunch;
            Unit unit = Unit.INSTANCE;
            li1.k($composer, launchEffect, unit);
            boolean modelChanged2 = $composer.h(viewModel);
            Object rememberedDispose = $composer.G();
            // ModelCallback with byte 2 goes to li1.f keyed on Unit, and is rebuilt only when
            // viewModel changes.
            if (modelChanged2 || rememberedDispose == empty) {
                rememberedDispose = new ModelCallback(viewModel, (byte) 2);
                $composer.Y(rememberedDispose);
            }
            li1.f(unit, (UnaryFunction) rememberedDispose, $composer);
            // The surface is filled with scheme colour n. scaffoldBackground, darkTheme,
            // widescreen, listState and visible are passed to MachinesScreenBody.
            SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.c, null, ((MaterialColorScheme) $composer.k(local)).n, 0L, 0.0F, 0.0F, null, u80.I(1436631886, new MachinesScreenBody(viewModel, widescreen, listState, visible, scaffoldBackground, darkTheme), $composer), $composer, 12582912, 122);
            MachineItem selected = (MachineItem) viewModel.pendingRemoval.getValue();
            // Two groups with neighbouring keys keep the no-dialog and dialog branches apart.
            if (selected == null) {
                $composer.Q(-1535173180);
                $composer.p(false);
            } else {
                $composer.Q(-1535173179);
                boolean modelChanged3 = $composer.h(viewModel);
                Object rememberedDismiss = $composer.G();
                if (modelChanged3 || rememberedDismiss == empty) {
                    rememberedDismiss = new MachineListAction(viewModel, (byte) 24);
                    $composer.Y(rememberedDismiss);
                }
                // The dialog gets the dismiss action MachineListAction 24, a confirm lambda from
                // RemoveConfirmButton for selected, a lambda from KeepButtonOrEmptyRestart with
                // byte 6, and a title from RemoveDialogTitle.
                h5.f((Action) rememberedDismiss, u80.I(328954879, new RemoveConfirmButton(viewModel, selected, (byte) 5), $composer), null, u80.I(-1594295551, new KeepButtonOrEmptyRestart(viewModel, (byte) 6), $composer), u80.I(777421315, new RemoveDialogTitle(selected, (byte) 3), $composer), t80.k, null, 0L, 0L, 0L, 0L, null, $composer, 1772592);
                $composer.p(false);
            }
            // After a full pass the restart object gets EmptyModifierValue.a instead of
            // contentModifier, which is kept only when the pass was skipped.
            resolvedModifier = EmptyModifierValue.a;
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MachinesScreenRestart(viewModel, resolvedModifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws a chip showing icon, label and value. Clicking it opens a dropdown built from color,
     * and the chip's tint shows whether selected is set.
     */
    public static final void drawFilterChip(ImageVector icon, String value, String label, boolean selected, ComposableLambdaImpl color, Composer $composer, int $changed) {
        $composer.R(-483832550);
        // icon (4 or 2) and value (32 or 16) are always ORed in. selected is added only when the
        // caller left bits 10-11 clear.
        int $changed2 = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.f(value) ? 32 : 16);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. Bits 7 and 13, for label
        // and color, come only from the caller's $changed.
        if (((($changed & 0xc00) == 0 ? $changed2 | ($composer.g(selected) ? 2048 : 1024) : $changed2) & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            Object rememberedMenu = $composer.G();
            TaggedObject empty = ComposerCompanion.a;
            // The expanded flag is created once and kept. The open and dismiss actions are
            // remembered once because they touch only this flag.
            if (rememberedMenu == empty) {
                rememberedMenu = ud0.B(Boolean.FALSE, m2.Y);
                $composer.Y(rememberedMenu);
            }
            SnapshotMutableStateImpl menuExpanded = (SnapshotMutableStateImpl) rememberedMenu;
            BoxMeasurePolicy boxMeasure = BoxKt.d(m2.e, false);
            int compositeKeyHash = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            ModifierValue modifier = bk0.L($composer, EmptyModifierValue.a);
            ComposeUiNode.b.getClass();
            ComposeUiNodeConstructor node = ComposeUiNodeCompanion.b;
            $composer.T();
            if ($composer.O) {
                $composer.l(node);
            } else {
                $composer.b0();
            }
            wd0.v($composer, ComposeUiNodeCompanion.f, boxMeasure);
            wd0.v($composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            wd0.v($composer, ComposeUiNodeCompanion.d, modifier);
            Object rememberedOpen = $composer.G();
            if (rememberedOpen == empty) {
                rememberedOpen = new BooleanStateAction(menuExpanded, (byte) 9);
                $composer.Y(rememberedOpen);
            }
            Action onClick = (Action) rememberedOpen;
            RoundedCornerShape chipShape = RoundedCornerShapeKt.a;
            long baseColor;
            float alpha;
            // A selected chip uses scheme colour a at 28% alpha; otherwise it uses colour p at
            // 90%.
            if (selected) {
                $composer.Q(-1214367437);
                baseColor = MaterialThemeColorScheme.o($composer).a;
                alpha = 0.28F;
            } else {
                $composer.Q(-1214365550);
                baseColor = MaterialThemeColorScheme.o($composer).p;
                alpha = 0.9F;
            }
            long chipColor = BoxedColor.b(alpha, baseColor);
            $composer.p(false);
            SurfaceKt.b(onClick, null, false, chipShape, chipColor, 0L, 0.0F, li1.a(1.0F, MaterialThemeColorScheme.o($composer).B), null, u80.I(-1066292821, new ChipFaceContent(icon, label, value, (byte) 2), $composer), $composer, 6, 742);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = $composer.G();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(menuExpanded, (byte) 10);
                $composer.Y(rememberedDismiss);
            }
            // The dismiss action (byte 10) and the menu content from ChipMenuContent share
            // menuExpanded with the chip's open action (byte 9).
            DropdownMenu.a(expanded, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, u80.I(-1392479099, new ChipMenuContent(color, menuExpanded, (byte) 2), $composer), $composer, 48);
            $composer.p(true);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FilterChipRestart(icon, value, label, selected, color, $changed);
        }
    }

    public static final AndroidPaint createPaint() {
        // Anti-aliasing, bitmap filtering and dithering are all set on the new Paint.
        return new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    /**
     * Lays out a row with a sort chip, a filter chip, a weighted element and, when any machines
     * are starred, a starred count.
     */
    public static final void drawToolbar(SnapshotPanel viewModel, ModifierValue contentModifier, Composer $composer, int $changed) {
        // A null viewModel throws NullPointerException here, before any group is opened.
        viewModel.getClass();
        $composer.R(164653723);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 18 under mask 0x13 means viewModel and contentModifier give the low choice and bit 0 is
        // clear. Bits the caller supplied for either slot are used as given.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(contentModifier) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            ModifierValue padded = contentModifier.d(androidx.compose.foundation.layout.SizeKt.a);
            BiasAlignmentVertical center = m2.o;
            RowMeasurePolicy toolbarRow = RowKt.b(new SpacedBy(8.0F), center, $composer, 54);
            int compositeKeyHash = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            ModifierValue rowModifier = bk0.L($composer, padded);
            ComposeUiNode.b.getClass();
            ComposeUiNodeConstructor node = ComposeUiNodeCompanion.b;
            $composer.T();
            if ($composer.O) {
                $composer.l(node);
            } else {
                $composer.b0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            wd0.v($composer, setMeasurePolicy, toolbarRow);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.e;
            wd0.v($composer, setLocalMap, localMap);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            wd0.v($composer, setModifier, rowModifier);
            // The SwapVert vector is built on first use and cached in ge0.d.
            ImageVector sortIcon = ge0.d;
            if (sortIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.SwapVert");
                SolidColor fill = new SolidColor(BoxedColor.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.i(16.0F, 17.01F);
                path.m(11.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                path.n(6.01F);
                path.f(-1.79F);
                path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.h(2.79F, 2.78F);
                path.d(0.2F, 0.19F, 0.51F, 0.19F, 0.71F, 0.0F);
                path.h(2.79F, -2.78F);
                path.d(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                path.e(16.0F);
                path.b();
                path.i(8.65F, 3.35F);
                path.g(5.86F, 6.14F);
                path.d(-0.32F, 0.31F, -0.1F, 0.85F, 0.35F, 0.85F);
                path.e(8.0F);
                path.m(13.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.m(6.99F);
                path.f(1.79F);
                path.d(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                path.g(9.35F, 3.35F);
                path.d(-0.19F, -0.19F, -0.51F, -0.19F, -0.7F, 0.0F);
                path.b();
                ImageVectorBuilder.a(iconBuilder, path.d, fill);
                sortIcon = iconBuilder.b();
                ge0.d = sortIcon;
            }
            // The sort chip shows the current SortOrder label and is never marked selected.
            drawFilterChip(sortIcon, ((SortOrder) viewModel.sortState.getValue()).label, "Sort the machines", false, u80.I(1099333817, new ChipMenuItems(viewModel, (byte) 0), $composer), $composer, 28032);
            // The FilterList vector is built on first use and cached in h5.s.
            ImageVector filterIcon = h5.s;
            if (filterIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.FilterList");
                SolidColor fill = new SolidColor(BoxedColor.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.i(11.0F, 18.0F);
                path.f(2.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-2.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                path.i(3.0F, 7.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(16.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(4.0F, 6.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.i(7.0F, 13.0F);
                path.f(10.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(7.0F, 11.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                ImageVectorBuilder.a(iconBuilder, path.d, fill);
                filterIcon = iconBuilder.b();
                h5.s = filterIcon;
            }
            FilterMode modeFilter = viewModel.getFilter();
            FilterMode modeAll = FilterMode.All;
            // The filter chip reads All for FilterMode.All and the mode's label otherwise, and it
            // is marked selected for any mode except All.
            drawFilterChip(filterIcon, modeFilter == modeAll ? "All" : viewModel.getFilter().label, "Show which machines", viewModel.getFilter() != modeAll, u80.I(-8571344, new ChipMenuItems(viewModel, (byte) 1), $composer), $composer, 24960);
            EmptyModifierValue emptyModifier = EmptyModifierValue.a;
            yd0.b($composer, RowScopeWeight.a(emptyModifier, 1.0F));
            int starredCount = viewModel.getPlayerState().starredIds.size();
            // The count chip appears only when viewModel.getPlayerState().starredIds is non-empty.
            if (starredCount > 0) {
                $composer.Q(-978754343);
                RowMeasurePolicy starRow = RowKt.b(zeroTypeAdapter, center, $composer, 48);
                int starCompositeKey = $composer.P;
                PersistentCompositionLocalMap starMap = $composer.m();
                ModifierValue starBox = bk0.L($composer, emptyModifier);
                $composer.T();
                if ($composer.O) {
                    $composer.l(node);
                } else {
                    $composer.b0();
                }
                wd0.v($composer, setMeasurePolicy, starRow);
                wd0.v($composer, setLocalMap, starMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), starCompositeKey)) {
                    f9.n(starCompositeKey, $composer, starCompositeKey, setCompositeKey);
                }
                wd0.v($composer, setModifier, starBox);
                ImageVector starIcon = je0.p();
                // starLabel, for example 3 starred, is the icon's content description. The visible
                // text beside it comes from f9.g with the count.
                String starLabel = starredCount + " starred";
                ModifierValue starIconModifier = androidx.compose.foundation.layout.SizeKt.h(emptyModifier, 16.0F);
                ProvidableCompositionLocal local = ColorSchemeKt.a;
                IconKt.a(starIcon, starLabel, starIconModifier, ((MaterialColorScheme) $composer.k(local)).s, $composer, 384, 0);
                String starredNote = f9.g(" ", starredCount);
                FontWeightConstants boldWeight = FontWeightConstants.k;
                long noteSize = je0.o(13);
                TextKt.b(starredNote, null, ((MaterialColorScheme) $composer.k(local)).s, noteSize, null, boldWeight, FontFamilyCompanion.f, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130962);
                $composer.p(true);
            } else {
                $composer.Q(-285002717);
            }
            $composer.p(false);
            $composer.p(true);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolbarRestart(viewModel, contentModifier, $changed);
        }
    }


    /**
     * Keeps one SubcomposeHolder across passes and hands it to drawLayout.
     */
    public static final void drawContent(ModifierValue modifier, BinaryFunction content, Composer $composer, int $changed) {
        $composer.R(-1298353104);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Object rememberedState = $composer.G();
            if (rememberedState == ComposerCompanion.a) {
                rememberedState = new SubcomposeHolder(m2.N);
                $composer.Y(rememberedState);
            }
            // Shifting left by 3 moves the modifier and content bits from slots 0-1 into slots 1-2
            // of drawLayout, where slot 0 is the holder. For example, modifier's 4 becomes 32 and
            // content's 32 becomes 256. Slot 0 arrives clear, so drawLayout computes it.
            drawLayout((SubcomposeHolder) rememberedState, modifier, content, $composer, $dirty << 3 & 0x3f0);
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestart((byte) 8, $changed, modifier, content);
        }
    }

    /**
     * Emits the node for a SubcomposeHolder. The holder, the context from rememberRippleState and
     * content are set through the holder's own setters. Once the node is closed,
     * SubcomposeCallback is passed to li1.q when $composer.x() is false.
     */
    public static final void drawLayout(SubcomposeHolder scope, ModifierValue modifier, BinaryFunction content, Composer $composer, int $changed) {
        $composer.R(-511989831);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, the low choice for scope, modifier and
        // content.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(content) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            int compositeKeyHash = $composer.P;
            // rippleState is fetched before the node begins and is then set on it through
            // scope.placePolicy.
            CompositionContextImpl rippleState = rememberRippleState($composer);
            ModifierValue gaCombined = bk0.L($composer, modifier);
            PersistentCompositionLocalMap localMap = $composer.m();
            ComposeUiNodeConstructor writeEffect = ComposeUiNodeConstructor.x;
            $composer.T();
            if ($composer.O) {
                $composer.l(writeEffect);
            } else {
                $composer.b0();
            }
            // The three holder setters run before the local map, the modifier and the composite
            // key.
            wd0.v($composer, scope.measurePolicy, scope);
            wd0.v($composer, scope.placePolicy, rippleState);
            wd0.v($composer, scope.dismissPolicy, content);
            ComposeUiNode.b.getClass();
            wd0.v($composer, ComposeUiNodeCompanion.e, localMap);
            wd0.v($composer, ComposeUiNodeCompanion.d, gaCombined);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            $composer.p(true);
            // The SubcomposeCallback pass runs only when x() is false; both branches close with p(false).
            if (!$composer.x()) {
                $composer.Q(-26580342);
                boolean changedScope = $composer.h(scope);
                Object rememberedPass = $composer.G();
                if (changedScope || rememberedPass == ComposerCompanion.a) {
                    // SubcomposeCallback with byte 3 is rebuilt when scope changes.
                    rememberedPass = new SubcomposeCallback(scope, (byte) 3);
                    $composer.Y(rememberedPass);
                }
                li1.q((Action) rememberedPass, $composer);
                $composer.p(false);
            } else {
                $composer.Q(-26502501);
                $composer.p(false);
            }
        }
        RecomposeScopeImpl scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LayoutRestart(scope, modifier, content, $changed, (byte) 9);
        }
    }

    /**
     * Adds suppressed to target's suppressed exceptions. It does nothing when both
     * are the same object, because Throwable rejects suppressing itself.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer javaVersion = JavaVersionProbe.a;
                // When JavaVersionProbe.a is below 19, the reflective AddSuppressedHandle.a is used, and nothing happens if it
                // is null. When JavaVersionProbe.a is null, the direct call is used.
                if (javaVersion != null && javaVersion.intValue() < 19) {
                    Method addSuppressedMethod = AddSuppressedHandle.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, suppressed);
                    }
                } else {
                    target.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Failures of the reflective call, such as InvocationTargetException, are rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final int computeOffset(int relativeOffset, int containerOffset, int size, boolean reverseLayout) {
        // A containerOffset at or past size gives size - containerOffset when going forward, which
        // is zero or negative: size 100 with 120 gives -20. In reverse it gives 0.
        if (containerOffset >= size) {
            return reverseLayout ? 0 : size - containerOffset;
        } else if (!reverseLayout ? containerOffset <= relativeOffset : size - containerOffset > relativeOffset) {
            return reverseLayout ? relativeOffset : relativeOffset - containerOffset;
        } else {
            // Otherwise, forward returns 0 when size - containerOffset <= relativeOffset and
            // returns relativeOffset when not; for example, 5 with containerOffset 10 gives 5.
            // Reverse returns size - containerOffset when containerOffset > relativeOffset, and
            // otherwise relativeOffset - containerOffset, so 95 with containerOffset 10 gives 85.
            if (reverseLayout ? containerOffset > relativeOffset : size - containerOffset <= relativeOffset) {
                return reverseLayout ? size - containerOffset : 0;
            } else {
                return reverseLayout ? relativeOffset - containerOffset : relativeOffset;
            }
        }
    }

    /**
     * Finds the range whose startIndex equals key, or else the last range starting before it,
     * assuming ranges is sorted by startIndex. For starts [0, 10, 20], key 15 gives 1, key 25
     * gives 2 and key 5 gives 0. A key below the first start also gives 0.
     */
    public static final int binarySearchKey(int key, ObjectList ranges) {
        int low = 0;
        // An empty range list makes high -1, so the loop is skipped and 0 is returned. Callers
        // must not index with that 0 when ranges.size is 0.
        int high = ranges.size - 1;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] elements = ranges.content;
            int start = ((IndexRange) elements[mid]).startIndex;
            if (start == key) {
                return mid;
            }
            if (start >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low = mid + 1 never goes past high here, because mid < high, so elements[low] is in
            // range. A key below that next start means mid is the answer.
            if (key < ((IndexRange) elements[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }



    /**
     * Returns true for fewer than two symbols. Otherwise it packs, for each neighbouring pair, the
     * absolute differences of PackedFloats.d and PackedFloats.e of their positions, and folds them with PackedFloats.h.
     */
    public static final boolean hasMinDistance(ArrayList symbols) {
        if (symbols.size() >= 2) {
            List distances;
            if (symbols.size() != 0 && symbols.size() != 1) {
                ArrayList packedSymbols = new ArrayList();
                distances = packedSymbols;
                Object prev = symbols.get(0);
                int last = symbols.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    // Each step pairs the current symbol with the previous one, so n symbols give
                    // n - 1 distances.
                    Object curr = symbols.get(i);
                    PositionedSymbol current = (PositionedSymbol) curr;
                    PositionedSymbol previous = (PositionedSymbol) prev;
                    long distance = ud0.b(Math.abs(PackedFloats.d(previous.e().a()) - PackedFloats.d(current.e().a())),
                            Math.abs(PackedFloats.e(previous.e().a()) - PackedFloats.e(current.e().a())));
                    packedSymbols.add(new PackedFloats(distance));
                    prev = curr;
                }
            } else {
                distances = CollectionsKt.emptyList();
            }
            long accumulator;
            if (distances.size() == 1) {
                accumulator = ((PackedFloats) CollectionsKt.first(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object reduced = CollectionsKt.first(distances);
                int last = distances.size() - 1;
                if (1 <= last) {
                    int idx = 1;
                    while (true) {
                        long next = ((PackedFloats) distances.get(idx)).a;
                        // The distances are folded from left to right, so three of them give
                        // h(h(d0, d1), d2).
                        long combined = PackedFloats.h(((PackedFloats) reduced).a, next);
                        reduced = new PackedFloats(combined);
                        if (idx == last) {
                            break;
                        }
                        idx++;
                    }
                }
                accumulator = ((PackedFloats) reduced).a;
            }
            float minimumWidth = PackedFloats.d(accumulator);
            // The result is true only when the folded PackedFloats.e is strictly below PackedFloats.d. Equal values
            // give false.
            if (!(PackedFloats.e(accumulator) < minimumWidth)) {
                return false;
            }
        }
        return true;
    }



    public static final boolean isSafeValue(Object s) {
        if (s instanceof SnapshotMutableState) {
            SnapshotMutableState origin = (SnapshotMutableState) s;
            // A SnapshotMutableState passes only with e() equal to m2.K, m2.Y or m2.Q, and its held value must be
            // null or pass this check recursively.
            if (!(origin.e() == m2.K || origin.e() == m2.Y || origin.e() == m2.Q)) {
                return false;
            }
            Object value = origin.getValue();
            return value == null || isSafeValue(value);
        }
        // This test must come before the type loop, because a Serializable FunctionMarker would otherwise
        // match Serializable.class there.
        if (s instanceof FunctionMarker && s instanceof Serializable) {
            return false;
        }
        // Any instance of a listed type, including subclasses, passes. A null at the top level
        // matches none of them and fails, although a null held inside a state passes above.
        for (int target = 0; target < parcelableTypes.length; target++) {
            if (parcelableTypes[target].isInstance(s)) return true;
        }
        return false;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36. 36 passes; 37 and 1 throw IllegalArgumentException naming the
        // radix.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(f9.l(radix, "radix ", " was not in valid range ").append(new IntProgressionValue(2, 36, 1)).toString());
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1. A read of 0 writes nothing and loops
     * again. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream source, OutputStream target) throws IOException {
        byte[] buffer = new byte[8192];
        int localRead = source.read(buffer);
        while (localRead >= 0) {
            target.write(buffer, 0, localRead);
            localRead = source.read(buffer);
        }
    }

    /**
     * A delayTime of zero or less returns Unit.INSTANCE at once, without suspending.
     */
    public static final Object delayCoroutine(long delayTime, ContinuationType attempt) {
        if (delayTime > 0L) {
            // The continuation wraps bk0.E(attempt), and s() is called on it before any delay is
            // scheduled.
            PendingContinuationImpl retryCoroutine = new PendingContinuationImpl(1, bk0.E(attempt));
            retryCoroutine.s();
            // Long.MAX_VALUE schedules nothing, so the wait ends only if the continuation is
            // resumed some other way.
            if (delayTime < Long.MAX_VALUE) {
                ContextElementType nextAttempt = retryCoroutine.h.n(m2.w);
                DelaySupport delay = nextAttempt instanceof DelaySupport ? (DelaySupport) nextAttempt : null;
                (delay == null ? DefaultDelay.a : delay).d(delayTime, retryCoroutine);
            }
            Object result = retryCoroutine.r();
            // The suspension marker is returned to the caller. Any other result means the wait has
            // finished, and Unit.INSTANCE is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Combines two contexts. When neither holds an element that ComposeUiNodeSetter.z reports, this is a plain l().
     */
    public static final CoroutineContextType mergeContexts(CoroutineContextType context, CoroutineContextType addedContext, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        ComposeUiNodeSetter hasCopyable = ComposeUiNodeSetter.z;
        boolean contextHasCopyable = (Boolean) context.j(initial, hasCopyable);
        boolean addedHasCopyable = (Boolean) addedContext.j(initial, hasCopyable);
        if (!contextHasCopyable && !addedHasCopyable) {
            return context.l(addedContext);
        }
        ContextCopyFold foldCopies = new ContextCopyFold(2, (byte) 15);
        EmptyContext emptyContext = EmptyContext.d;
        // Otherwise context is folded through ContextCopyFold first. addedContext is folded through ComposeUiNodeSetter.y only
        // when it holds such elements itself.
        return ((CoroutineContextType) context.j(emptyContext, foldCopies)).l((CoroutineContextType) (addedHasCopyable ? addedContext.j(emptyContext, ComposeUiNodeSetter.y) : addedContext));
    }

    /**
     * Built from the key code alone, so a key gives the same id for its down and up events.
     */
    public static final long keyEventToId(KeyEvent keyEvent) {
        return bk0.d(keyEvent.getKeyCode());
    }

    /**
     * Returns the SavedStateHandlesVM stored in the activity's map under a fixed key. A new one is
     * created and stored when the entry is missing or not of that type.
     */
    public static final SavedStateHandlesVM createSavedStateHandles(ComponentActivity activity) {
        new TaggedShape((byte) 18);
        LinkedHashMap viewModels = activity.d().a;
        EmptyCreationExtras defaultExtras = EmptyCreationExtras.b;
        Map defaultMap = new LinkedHashMap();
        // Starts from a copy of the entries of EmptyCreationExtras.b, so that shared map is not
        // changed.
        defaultMap.putAll(defaultExtras.a);
        // The application is added under ApplicationKey.b only when the activity has one.
        if (activity.getApplication() != null) {
            Application application = activity.getApplication();
            defaultMap.put(ApplicationKey.b, application);
        }
        defaultMap.put(applicationKey, activity);
        defaultMap.put(activityKey, activity);
        Intent intent = activity.getIntent();
        // A missing intent, or one without extras, leaves extrasKey out.
        Bundle extras_ = intent != null ? intent.getExtras() : null;
        if (extras_ != null) {
            defaultMap.put(extrasKey, extras_);
        }
        Class modelClass = KotlinClassReference.a(SavedStateHandlesVM.class).a;
        // vm is null when nothing is stored yet. On the isInstance path a null fails the check
        // below, which leads to creation.
        SavedStateHandlesVM vm = (SavedStateHandlesVM) viewModels.get("androidx.lifecycle.internal.SavedStateHandlesVM");
        Map primitiveIds = FunctionArityMap.b;
        // When FunctionArityMap.b has an id for modelClass, li1.N decides the check instead of
        // isInstance.
        Number id = (Integer) primitiveIds.get(modelClass);
        // An existing entry is reused only if it is a SavedStateHandlesVM, which primitiveIds or isInstance
        // decides.
        if (!(id != null ? li1.N(id.intValue(), vm) : (modelClass.isPrimitive() ? u80.y(KotlinClassReference.a(modelClass)) : modelClass).isInstance(vm))) {
            Map creationExtras = new LinkedHashMap();
            creationExtras.putAll(defaultMap);
            creationExtras.put(TaggedObject.f, "androidx.lifecycle.internal.SavedStateHandlesVM");
            try {
                vm = new SavedStateHandlesVM();
            } catch (AbstractMethodError e) {
                try {
                    vm = new SavedStateHandlesVM();
                } catch (AbstractMethodError e2) {
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                }
            }
            // put returns the entry it replaced, and a() is called on that entry if there was one.
            SavedStateHandlesVM oldVm = (SavedStateHandlesVM) viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", vm);
            if (oldVm != null) {
                oldVm.a();
            }
        }
        return vm;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int actionType = keyEvent.getAction();
        if (actionType != 0) {
            if (actionType != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the erased cast checks nothing and
        // the original throwable propagates. The return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }


    static {
        // Runs once when the class is initialised, so every static field is set before any method
        // here reads it, including parcelableTypes for isSafeValue and the arrangements used by
        // the composables.
        zeroTypeAdapter = new HorizontalArrangements((byte) 3);
        oneTypeAdapter = new HorizontalArrangements((byte) 2);
        defaultScope = new ArrangementTop();
        defaultModifier = new TaggedObject((byte) 7);
        alternateModifier = new TaggedObject((byte) 8);
        captionStyleF = new ComposableLambdaImpl(-2111845534, false, new ComposableSingletonBody((byte) 5));
        captionStyleG = new ComposableLambdaImpl(1968292609, false, new ComposableSingletonBody((byte) 6));
        captionStyleH = new ComposableLambdaImpl(1978764502, false, new ComposableSingletonBody((byte) 9));
        captionStyleI = new ComposableLambdaImpl(471112601, false, new ComposableSingletonBody((byte) 10));
        captionStyleJ = new ComposableLambdaImpl(-1463093798, false, new ComposableSingletonBody((byte) 11));
        captionStyleK = new ComposableLambdaImpl(-63533186, false, new ComposableSingletonBody((byte) 12));
        captionStyleL = new ComposableLambdaImpl(-724045175, false, new ComposableSingletonBody((byte) 14));
        captionStyleM = new ComposableLambdaImpl(-1640948762, false, new ComposableSingletonBody((byte) 15));
        captionStyleN = new ComposableLambdaImpl(1524264213, false, new ComposableSingletonBody((byte) 16));
        captionStyleO = new ComposableLambdaImpl(-743625256, false, new ComposableSingletonBody((byte) 17));
        captionStyleP = new ComposableLambdaImpl(1009277541, false, new ComposableSingletonBody((byte) 13));
        captionStyleQ = new ComposableLambdaImpl(-1503096562, false, new ComposableSingletonBody((byte) 18));
        bodyStyleR = new ComposableLambdaImpl(138134049, false, new ComposableSingletonBody((byte) 7));
        bodyStyleS = new ComposableLambdaImpl(308246948, false, new ComposableSingletonBody((byte) 8));
        titleStyleT = new ComposableLambdaImpl(-1339969764, false, new ComposableSingletonBody((byte) 19));
        bodyStyleU = new ComposableLambdaImpl(-509029157, false, new ComposableSingletonBody((byte) 9));
        bodyStyleV = new ComposableLambdaImpl(1336318048, false, new ComposableSingletonBody((byte) 10));
        bodyStyleW = new ComposableLambdaImpl(-1155856279, false, new ComposableSingletonBody((byte) 11));
        titleStyleX = new ComposableLambdaImpl(842417241, false, new ComposableSingletonBody((byte) 20));
        bodyStyleY = new ComposableLambdaImpl(-944571744, false, new ComposableSingletonBody((byte) 4));
        bodyStyleZ = new ComposableLambdaImpl(-29387983, false, new ComposableSingletonBody((byte) 5));
        bodyStyleA = new ComposableLambdaImpl(1001652915, false, new ComposableSingletonBody((byte) 6));
        labelStyleB = new ComposableLambdaImpl(563045880, false, new ComposableSingletonBody((byte) 7));
        labelStyleC = new ComposableLambdaImpl(-657698093, false, new ComposableSingletonBody((byte) 8));
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        // Each TaggedSymbol takes its label and byte 1.
        completingAlreadyState = new TaggedSymbol("COMPLETING_ALREADY", (byte) 1);
        completingWaitingState = new TaggedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 1);
        completingRetryState = new TaggedSymbol("COMPLETING_RETRY", (byte) 1);
        tooLateToCancelState = new TaggedSymbol("TOO_LATE_TO_CANCEL", (byte) 1);
        sealedState = new TaggedSymbol("SEALED", (byte) 1);
        // The false and true EmptyJobState instances, built once.
        booleanFalse = new EmptyJobState(false);
        booleanTrue = new EmptyJobState(true);
        nullState = new TaggedSymbol("NULL", (byte) 1);
        applicationKey = new TaggedShape((byte) 16);
        activityKey = new TaggedShape((byte) 17);
        extrasKey = new TaggedShape((byte) 15);
        savedStateKey = new TaggedShape((byte) 22);
    }
}
