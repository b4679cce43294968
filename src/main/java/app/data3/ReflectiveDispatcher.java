/*
 * Multi-purpose holder whose three untyped fields data, options and table mean something different
 * for each method, which casts them to the types it needs. An instance is usable only for the
 * methods whose casts fit the contents it was built with; any other call fails with
 * ClassCastException. Uses include reading an image type, orientation or bitmap from a ByteBuffer,
 * growing a key/value option table, encoding objects with a per-class encoder map, running a
 * lock-table query, calling a named public method by reflection, and measuring or laying out
 * constraint widgets.
 */
package app.data3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import rpc.Attributes;
import rpc.Encoder;
import rpc.TypeKeys;

import app.room.RoomDatabase;
import app.room.RoomSqlQuery;

import app.pool.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.coroutines.Continuation2;

import app.reader.ImageTypeParser;

import app.core3.ByteBufferStream;
import app.core3.ByteBufferUtil;

import app.data.AppHelper;

import app.data2.AdUnitIds;

import app.data4.ImageTypeDetector;

import app.encoding.ProtobufDataEncoder;

import app.looping.CursorUtil;

import app.options.HeaderParser;

import app.subchannel.DecoderChain;

import app.encoders.EncodingException;
import app.encoders.EncoderMap;
import app.encoders.ObjectEncoder;

import ads.banner.AppUtils;

import app.layout.MeasureResult;

import app.measure.WidgetMeasurer;

import app.widgets.ConstraintWidget;
import app.widgets.ConstraintWidgetContainer;
import app.widgets.DimensionBehaviour;

import app.factory.DataCallback;

public class ReflectiveDispatcher implements ImageTypeParser, DataCallback {
    /**
     * Holds whatever the chosen use needs, such as a ByteBuffer, a RoomDatabase, an encoder map, a
     * required return type or a widget list.
     */
    public Object data;
    public Object options;
    public Object table;

    /**
     * data stays null in every case, including kind 7.
     */
    public ReflectiveDispatcher(int kind) {
        // only kind 7 starts with empty attributes and an empty option table
        if (kind != 7) {
            return;
        }
        this.options = Attributes.EMPTY;
        this.table = new Object[0][2];
    }

    public ReflectiveDispatcher(Object data, Object options, Object table) {
        this.data = data;
        this.options = options;
        this.table = table;
    }

    /**
     * Climbs from cls until it reaches a public class and asks that class for a public method with
     * these parameter types, so for a non-public subclass of a public class the lookup happens on
     * the public parent. Returns null when the superclass chain runs out or no such method exists.
     */
    public static Method findPublicMethod(Class cls, String str, Class[] parameterTypes) {
        if (cls == null) {
            return null;
        }
        try {
            // modifier bit 1 is Modifier.PUBLIC
            if ((cls.getModifiers() & 1) == 0) {
                return findPublicMethod(cls.getSuperclass(), str, parameterTypes);
            }
            Method method = cls.getMethod(str, parameterTypes);
            return (method.getModifiers() & 1) == 0 ? null : method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(new ByteBufferStream(ByteBufferUtil.rewind((ByteBuffer) this.data)), null, options);
    }

    /**
     * Linear search for a row whose key equals TypeKeys.KEY: a match is replaced in place,
     * otherwise the rows are copied into an array one row longer and the pair goes into the new
     * last row. E.g. a 2-row table without the key becomes 3 rows with the entry at index 2, so
     * keys stay unique and the old outer array is left as it was when growing.
     */
    public final void putEntry(Encoder encoder) {
        AdUnitIds key = TypeKeys.KEY;
        int i = 0;
        while (true) {
            Object[][] entries = (Object[][]) this.table;
            if (i >= entries.length) {
                i = -1;
                break;
            }
            if (key.equals(entries[i][0])) {
                break;
            }
            i++;
        }
        if (i == -1) {
            Object[][] grown = new Object[((Object[][]) this.table).length + 1][2];
            Object old = this.table;
            System.arraycopy((Object[]) old, 0, grown, 0, ((Object[][]) old).length);
            this.table = grown;
            i = grown.length - 1;
        }
        ((Object[][]) this.table)[i] = new Object[]{key, encoder};
    }

    /**
     * Needs data as a List, options as Attributes and table as the rows array that putEntry
     * maintains.
     */
    public final DecoderChain createBuilder() {
        return new DecoderChain((List) this.data, (Attributes) this.options, (Object[][]) this.table, 0);
    }

    @Override
    public final Object construct() {
        AppUtils.checkNotCast(this.data);
        throw null;
    }

    @Override
    public final void release() {
    }

    /**
     * The encoder is found by the object's exact runtime class, not its superclasses, so a class
     * with no entry of its own throws EncodingException; a null object writes nothing.
     */
    public final void encodeObject(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.data;
        ProtobufDataEncoder protobufDataEncoder = new ProtobufDataEncoder(byteArrayOutputStream, map, (Map) this.options, (EncoderMap) this.table);
        if (obj != null) {
            ObjectEncoder encoder = (EncoderMap) map.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, protobufDataEncoder);
                return;
            }
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    @Override
    public final int getOrientation() throws IOException {
        List parsers = (List) this.options;
        ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.data);
        ArrayPool arrayPool = (ArrayPool) this.table;
        if (buffer == null) {
            return -1;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            int orientation;
            try {
                orientation = parser.readOrientation(buffer, arrayPool);
            } finally {
                ByteBufferUtil.rewind(buffer);
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Binds the name, or NULL when str is null (which no row matches under =), into a COUNT(*) > 0
     * query and runs it as a kind-1 LockQueryTask with a fresh CancellationSignal, so the result
     * is TRUE when a row exists and FALSE otherwise.
     */
    public final Object isPackageLocked(String str, Continuation2 continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT COUNT(*) > 0 FROM app_lock_table WHERE packageName=? LIMIT 1");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return AppHelper.executeWithCancellation((RoomDatabase) this.data, new CancellationSignal(), new LockQueryTask(this, query, 1), continuation);
    }

    /**
     * options must be the method name and table the parameter type array; data, when not null, is
     * the required return type. A null name gives null without searching, and e.g. a required
     * CharSequence accepts a method returning String but not one returning Object.
     */
    public final Method findMethod(Class cls) {
        Method findPublicMethod;
        String str = (String) this.options;
        if (str == null || (findPublicMethod = findPublicMethod(cls, str, (Class[]) this.table)) == null) {
            return null;
        }
        Class returnType = (Class) this.data;
        if (returnType == null || returnType.isAssignableFrom(findPublicMethod.getReturnType())) {
            return findPublicMethod;
        }
        return null;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType() throws IOException {
        return ImageTypeDetector.detectType((List) this.options, ByteBufferUtil.rewind((ByteBuffer) this.data));
    }

    /**
     * A missing or mismatched method raises AssertionError naming both method and object, and an
     * exception thrown by the target reaches the caller wrapped in InvocationTargetException.
     */
    public final Object invoke(Object obj, Object... args) throws InvocationTargetException {
        Method findMethod = findMethod(obj.getClass());
        if (findMethod != null) {
            try {
                return findMethod.invoke(obj, args);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + findMethod);
                assertionError.initCause(e);
                throw assertionError;
            }
        }
        throw new AssertionError("Method " + ((String) this.options) + " not supported for object " + obj);
    }

    /**
     * Does nothing when no matching method exists or access is refused; a RuntimeException from
     * the target is rethrown as is, and any other throwable is wrapped in AssertionError.
     */
    public final void invokeVoid(Object obj, Object... args) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    findMethod.invoke(obj, args);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Same unwrapping as invokeVoid, but over invoke, so a missing method still fails with
     * AssertionError and the method's result is returned.
     */
    public final Object invokeOrThrow(Object obj, Object... args) {
        try {
            return invoke(obj, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Loads the shared MeasureResult in options with the widget's behaviours, size and strategy i,
     * lets the measurer write its results back, then copies them onto the widget. needsSolverPass
     * starts false, so a measurer that leaves it alone makes this return false, and the strategy
     * goes back to 0 afterwards.
     */
    public final boolean measure(int i, ConstraintWidget constraintWidget, WidgetMeasurer widgetMeasurer) {
        ((MeasureResult) this.options).horizontalBehaviour = constraintWidget.dimensionBehaviours[0];
        ((MeasureResult) this.options).verticalBehaviour = constraintWidget.dimensionBehaviours[1];
        ((MeasureResult) this.options).horizontalDimension = constraintWidget.getWidth();
        ((MeasureResult) this.options).verticalDimension = constraintWidget.getHeight();
        ((MeasureResult) this.options).needsSolverPass = false;
        ((MeasureResult) this.options).measureStrategy = i;
        DimensionBehaviour dimensionBehaviour = ((MeasureResult) this.options).horizontalBehaviour;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = dimensionBehaviour == matchConstraint;
        boolean verticalMatch = ((MeasureResult) this.options).verticalBehaviour == matchConstraint;
        boolean horizontalRatio = horizontalMatch && constraintWidget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.dimensionRatio > 0.0f;
        int[] defaults = constraintWidget.matchConstraintDefaults;
        // A MATCH_CONSTRAINT side with a positive ratio and default mode 4 is shown to the
        // measurer as FIXED, e.g. ratio 1.5 horizontally; ratio 0 leaves it MATCH_CONSTRAINT.
        if (horizontalRatio && defaults[0] == 4) {
            ((MeasureResult) this.options).horizontalBehaviour = DimensionBehaviour.FIXED;
        }
        if (verticalRatio && defaults[1] == 4) {
            ((MeasureResult) this.options).verticalBehaviour = DimensionBehaviour.FIXED;
        }
        widgetMeasurer.measure(constraintWidget, (MeasureResult) this.options);
        constraintWidget.setWidth(((MeasureResult) this.options).measuredWidth);
        constraintWidget.setHeight(((MeasureResult) this.options).measuredHeight);
        constraintWidget.hasBaseline = ((MeasureResult) this.options).measuredHasBaseline;
        constraintWidget.setBaselineDistance(((MeasureResult) this.options).measuredBaseline);
        ((MeasureResult) this.options).measureStrategy = 0;
        return ((MeasureResult) this.options).needsSolverPass;
    }

    /**
     * Rejects an empty list, then stores a read-only copy, so later changes to the caller's list
     * do not reach data.
     */
    public final void setAddresses(List list) {
        CursorUtil.checkArgument(!list.isEmpty(), "addrs is empty");
        this.data = Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * Sizes the passed container with its minimums zeroed, puts the saved minimums back with
     * negatives clamped to 0, then runs layout on the container held in table at the given
     * optimization level.
     */
    public final void layout(ConstraintWidgetContainer constraintWidgetContainer, int level, int width, int height) {
        int savedMinWidth = constraintWidgetContainer.minWidth;
        int savedMinHeight = constraintWidgetContainer.minHeight;
        constraintWidgetContainer.minWidth = 0;
        constraintWidgetContainer.minHeight = 0;
        constraintWidgetContainer.setWidth(width);
        constraintWidgetContainer.setHeight(height);
        if (savedMinWidth < 0) {
            constraintWidgetContainer.minWidth = 0;
        } else {
            constraintWidgetContainer.minWidth = savedMinWidth;
        }
        if (savedMinHeight < 0) {
            constraintWidgetContainer.minHeight = 0;
        } else {
            constraintWidgetContainer.minHeight = savedMinHeight;
        }
        ((ConstraintWidgetContainer) this.table).optimizationLevel = level;
        ((ConstraintWidgetContainer) this.table).layout();
    }

    /**
     * Rebuilds the list in data from the direct children that have MATCH_CONSTRAINT on either
     * axis, in child order, then sets graph.dirty on the container.
     */
    public final void collectMatchConstraints(ConstraintWidgetContainer constraintWidgetContainer) {
        ((ArrayList) this.data).clear();
        int size = constraintWidgetContainer.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = (ConstraintWidget) constraintWidgetContainer.children.get(i);
            DimensionBehaviour[] behaviours = constraintWidget.dimensionBehaviours;
            DimensionBehaviour dimensionBehaviour = behaviours[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (dimensionBehaviour == matchConstraint || behaviours[1] == matchConstraint) {
                ((ArrayList) this.data).add(constraintWidget);
            }
        }
        constraintWidgetContainer.graph.dirty = true;
    }

    /**
     * Leaves all three fields null.
     */
    public ReflectiveDispatcher() {
    }
}
