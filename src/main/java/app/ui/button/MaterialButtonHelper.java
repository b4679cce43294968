/*
 * Builds and updates the background drawable stack of a MaterialButton from stored shape, tint,
 * stroke, ripple and inset settings. updateBackground creates a filled background layer and a
 * surface stroke layer, wraps them with insets and a ripple, and installs the result on the
 * button. getShapeLayer and getInnerShape locate layers inside that stack, and return null while
 * layerDrawable is null, as before the first rebuild. setShapeAppearance, updatePadding and
 * updateStrokeColors change the stored fields, then either rebuild the stack or push the change
 * into the existing layers.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;


import com.google.android.material.button.MaterialButton;
import com.supercleaner.antivirus.filemanager.R;

import java.util.WeakHashMap;

import ripple.RippleShapeDrawable;
import ripple.RippleState;
import ripple.RippleUtils;

import shape.ShapeAppearance;
import shape.ShapeBackgroundDrawable;
import shape.ShapeDrawableState;
import shape.ShapeableLayer;

import tint.DrawableTint;

import viewutil.ViewFocusUtils;

public final class MaterialButtonHelper {
    /**
     * True on API 22 and below; there setShapeAppearance rebuilds the whole background instead of
     * updating layers, and restores the padding afterward.
     */
    public static final boolean legacyPaddingFix;
    /**
     * Set to true in the static block; it selects the RippleDrawable layout in updateBackground
     * and the matching lookup path in getShapeLayer.
     */
    public static final boolean supportsInset;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public final MaterialButton button;
    public boolean checkable;
    public int cornerSize;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public LayerDrawable layerDrawable;
    /**
     * Applied as the layer alpha of the background layer after each rebuild.
     */
    public int rippleAlpha;
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    public ShapeAppearance shapeAppearance;
    public ColorStateList strokeColor;
    public int strokeWidth;
    /**
     * When true, the surface layer's stroke takes the theme's colorSurface; otherwise its stroke
     * color is 0, which is transparent.
     */
    public boolean useSurfaceColor;
    /**
     * When true, updatePadding does not rebuild the background, and setShapeAppearance updates the
     * layers in place even on legacy APIs.
     */
    public boolean paddingOverwritten;
    public boolean strokeEnabled;
    public boolean toggleable;

    static {
        legacyPaddingFix = (Build.VERSION.SDK_INT <= 22);
        supportsInset = true;
    }

    public MaterialButtonHelper(final MaterialButton button, final ShapeAppearance shapeAppearance) {
        this.useSurfaceColor = false;
        this.paddingOverwritten = false;
        this.strokeEnabled = false;
        this.toggleable = true;
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final ShapeableLayer getInnerShape() {
        final LayerDrawable layerDrawable = this.layerDrawable;
        // Returns the ripple mask in either layout. In the RippleDrawable it is layer 1, after the
        // inset content. In the plain layer list it is layer 2, after the surface and background
        // layers.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.layerDrawable.getNumberOfLayers() > 2) {
                return (ShapeableLayer) this.layerDrawable.getDrawable(2);
            }
            return (ShapeableLayer) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    // false returns the background layer, true the surface stroke layer
    public final ShapeBackgroundDrawable getShapeLayer(final boolean b) {
        // Inside the inset-wrapped pair the surface layer sits at index 0 and the background layer
        // at index 1, which is why false maps to 1. In the ripple layout that pair is reached
        // through layer 0 of the RippleDrawable and then the InsetDrawable's inner drawable.
        final LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (MaterialButtonHelper.supportsInset) {
                return (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable())
                        .getDrawable(!b ? 1 : 0);
            }
            return (ShapeBackgroundDrawable) this.layerDrawable.getDrawable(!b ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearance(final ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // On legacy APIs the background is rebuilt from scratch, which can change padding. The
        // four padding values are therefore captured first and written back afterward.
        if (MaterialButtonHelper.legacyPaddingFix && !this.paddingOverwritten) {
            final WeakHashMap tags = ViewFocusUtils.tags;
            final MaterialButton button = this.button;
            final int paddingStart = button.getPaddingStart();
            final int paddingTop = button.getPaddingTop();
            final int paddingEnd = button.getPaddingEnd();
            final int paddingBottom = button.getPaddingBottom();
            this.updateBackground();
            button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        else {
            // Otherwise the new appearance is pushed into each layer that exists. A missing layer,
            // for example before any background is built, is skipped.
            if (this.getShapeLayer(false) != null) {
                this.getShapeLayer(false).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getShapeLayer(true) != null) {
                this.getShapeLayer(true).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getInnerShape() != null) {
                this.getInnerShape().setShapeAppearanceModel(shapeAppearance);
            }
        }
    }

    public final void updatePadding(final int insetTop, final int insetBottom) {
        final WeakHashMap tags = ViewFocusUtils.tags;
        final MaterialButton button = this.button;
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();
        // The old insets are read before being replaced so the padding can be shifted by the
        // difference. Example: insetTop going from 4 to 10 with paddingTop 20 gives a new
        // paddingTop of 26, while start and end padding are kept.
        final int insetTop2 = this.insetTop;
        final int insetBottom2 = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.paddingOverwritten) {
            // The rebuild picks up the new inset values through the InsetDrawable it creates.
            this.updateBackground();
        }
        button.setPaddingRelative(paddingStart, paddingTop + insetTop - insetTop2, paddingEnd, paddingBottom + insetBottom - insetBottom2);
    }

    public final void updateBackground() {
        // Background layer: the shape filled with backgroundTint, with the tint mode applied only
        // when one is set, and stroked with strokeWidth and strokeColor.
        final ShapeBackgroundDrawable backgroundDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        final MaterialButton button = this.button;
        backgroundDrawable.initializeElevationOverlay(button.getContext());
        DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        final PorterDuff.Mode backgroundTintMode = this.backgroundTintMode;
        if (backgroundTintMode != null) {
            DrawableTint.setTintMode(backgroundDrawable, backgroundTintMode);
        }
        final float n = this.strokeWidth;
        final ColorStateList strokeColor = this.strokeColor;
        backgroundDrawable.drawableState.strokeWidth = n;
        backgroundDrawable.invalidateSelf();
        final ShapeDrawableState a = backgroundDrawable.drawableState;
        // The stroke color is compared by reference, so a different but equal ColorStateList still
        // triggers onStateChange to recompute colors for the current state.
        if (a.strokeColor != strokeColor) {
            a.strokeColor = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        final ShapeBackgroundDrawable surfaceDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        // Surface layer: a tint of 0 leaves no visible fill, so it draws only a stroke of the same
        // width, in colorSurface or transparent.
        surfaceDrawable.setTint(0);
        final float n2 = this.strokeWidth;
        int l = 0;
        if (this.useSurfaceColor) {
            l = com.google.android.material.color.MaterialColors.getColor(button, R.attr.colorSurface);
        }
        surfaceDrawable.drawableState.strokeWidth = n2;
        surfaceDrawable.invalidateSelf();
        final ColorStateList value = ColorStateList.valueOf(l);
        final ShapeDrawableState a2 = surfaceDrawable.drawableState;
        if (a2.strokeColor != value) {
            a2.strokeColor = value;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable rippleDrawable;
        if (MaterialButtonHelper.supportsInset) {
            // The mask is the shape tinted -1 (opaque white), so the ripple is clipped to the
            // button outline. The inset list draws the surface layer first, beneath the background
            // layer.
            DrawableTint.setTint(this.rippleMask = new ShapeBackgroundDrawable(this.shapeAppearance), -1);
            this.layerDrawable = (LayerDrawable)(rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[] { surfaceDrawable, backgroundDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask));
        }
        else {
            // Without inset support, the ripple is a RippleShapeDrawable tinted with the ripple
            // color and added as a third layer over the two shape layers, and the inset wraps the
            // whole list.
            final ShapeBackgroundDrawable maskShape = new ShapeBackgroundDrawable(this.shapeAppearance);
            final RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = maskShape;
            rippleState.drawRipple = false;
            DrawableTint.setTintList(this.rippleMask = new RippleShapeDrawable(rippleState), RippleUtils.sanitizeRippleColor(this.rippleColor));
            rippleDrawable = new InsetDrawable(this.layerDrawable = new LayerDrawable(new Drawable[] { surfaceDrawable, backgroundDrawable, this.rippleMask }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        button.setInternalBackground(rippleDrawable);
        // Runs after layerDrawable is set, so getShapeLayer finds the new background layer. That
        // layer gets rippleAlpha and the button's current drawable state, so it matches the
        // button's state immediately.
        final ShapeBackgroundDrawable shapeLayer = this.getShapeLayer(false);
        if (shapeLayer != null) {
            shapeLayer.setLayerAlpha(this.rippleAlpha);
            shapeLayer.setState(button.getDrawableState());
        }
    }

    public final void updateStrokeColors() {
        // Re-applies stroke width and colors to the existing layers without rebuilding. Nothing
        // happens if no background has been built, and the surface layer is updated only when the
        // background layer exists.
        final ShapeBackgroundDrawable shapeLayer = this.getShapeLayer(false);
        final ShapeBackgroundDrawable shapeLayer2 = this.getShapeLayer(true);
        if (shapeLayer != null) {
            final float n = this.strokeWidth;
            final ColorStateList strokeColor = this.strokeColor;
            shapeLayer.drawableState.strokeWidth = n;
            shapeLayer.invalidateSelf();
            final ShapeDrawableState a = shapeLayer.drawableState;
            if (a.strokeColor != strokeColor) {
                a.strokeColor = strokeColor;
                shapeLayer.onStateChange(shapeLayer.getState());
            }
            if (shapeLayer2 != null) {
                final float n2 = this.strokeWidth;
                int l;
                // Same rule as in updateBackground: colorSurface when useSurfaceColor is set, else
                // 0.
                if (this.useSurfaceColor) {
                    l = com.google.android.material.color.MaterialColors.getColor(this.button, R.attr.colorSurface);
                }
                else {
                    l = 0;
                }
                shapeLayer2.drawableState.strokeWidth = n2;
                shapeLayer2.invalidateSelf();
                final ColorStateList value = ColorStateList.valueOf(l);
                final ShapeDrawableState a2 = shapeLayer2.drawableState;
                if (a2.strokeColor != value) {
                    a2.strokeColor = value;
                    shapeLayer2.onStateChange(shapeLayer2.getState());
                }
            }
        }
    }
}
