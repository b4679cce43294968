package app.ads;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdConfig2;

import adbinding.BannerBinding;
import adbinding.InterstitialBinding;
import adbinding.NativeBinding;
import adbinding.TypedAdBinding;

import adlink.AdBinding;
import adlink.AdWrapper;

import adlistener.AdListener2;

import adunit.BannerAdUnit;
import adunit.InterstitialAdUnit;
import adunit.NativeAdUnit;

import app.data.ConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Base for screens that show an ad item of a slot.
 * Reports impressions to the slot's registered binding and releases it together with the
 * slot's registry entries.
 */
@SuppressWarnings("unchecked")
public abstract class AdSlot {

    public final   int            slotId;
    public final   AdConfig2 item;
    public final    List items;
    public final      AdBinding        adBinding;
    public boolean released=false;


    /**
     * Set same OnClickListener for multiple views, skipping null views.
     */
    public static void setClickListeners(View.OnClickListener listener, View... views) {
        // Null views are skipped, so callers can pass views that may be absent.
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }

    /**
     * Constructor: initializes slot with a single ad item and the binding from the registry.
     */
    @SuppressWarnings("unchecked")
    public AdSlot(AppCompatActivity activity, int slotId, AdConfig2 adItem) {
        this.activity=activity;
        this.slotId=slotId;
        this.item=adItem;
        this.items=Collections.emptyList();
        AdRegistry adRegistry=AdRegistry.getInstance();
        // The binding is null when nothing is registered under slotId; bind and release then skip
        // all binding work.
        adBinding=(AdBinding) adRegistry.entries.get(slotId);
    }

    public AdSlot(AppCompatActivity activity, int slotId, ArrayList adItems) {
        this.activity=activity;
        this.slotId=slotId;
        this.item=null;
        this.items=adItems;
        AdRegistry adRegistry=AdRegistry.getInstance();
        this.adBinding=(AdBinding) adRegistry.entries.get(slotId);
    }

    /**
     * Marks the ad item (or the first of the list) as shown, or finishes the activity when there
     * is none, then reports an impression to the registered binding.
     */
    public void bind(Bundle state) {

        // A single item always takes precedence; the list is used only when no single item was
        // given.
        AdConfig2 adItem=item;
        if (adItem == null) {
            if (!items.isEmpty()) {
                adItem=(AdConfig2) items.get(0);
            }
        }
        if (adItem != null) {
            ConfigStore.getInstance().markShown(adItem.packageName);

        } else {
            // With no item the activity is finished, but the impression below is still reported
            // when a binding exists.
            activity.finish();
        }

        if (adBinding != null) {
            // The binding must be a TypedAdBinding. Type 0 expects a BannerBinding wrapper, 1 an
            // InterstitialBinding, and any other value a NativeBinding; a mismatch throws
            // ClassCastException.
            TypedAdBinding typedBinding=(TypedAdBinding) adBinding;
            int type=typedBinding.type;
            AdWrapper wrapper=typedBinding.wrapper;
            switch (type) {
                case 0: {
                    BannerAdUnit ad=((BannerBinding) wrapper).ad;
                    if (ad != null) {
                        AdListener2 listener=ad.listener;
                        if (listener != null) {
                            listener.onAdImpression();
                        }
                    }
                    break;
                }
                case 1: {
                    InterstitialAdUnit ad=((InterstitialBinding) wrapper).ad;
                    if (ad != null) {
                        AdListener2 listener=ad.listener;
                        if (listener != null) {
                            listener.onAdImpression();
                        }
                    }
                    break;
                }
                default: {
                    NativeAdUnit ad=((NativeBinding) wrapper).ad;
                    if (ad != null) {
                        AdListener2 listener=ad.listener;
                        if (listener != null) {
                            listener.onAdImpression();
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onShow() {
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onHide() {
    }

    /**
     * Releases the bound ad and removes the slot from the registry.
     */
    public void release() {
        if (adBinding != null) {
            TypedAdBinding typedBinding=(TypedAdBinding) adBinding;
            int type=typedBinding.type;
            AdWrapper wrapper=typedBinding.wrapper;
            // Banner and native ads are destroyed here; interstitials are only notified through
            // onAdReleased.
            switch (type) {
                case 0: {
                    BannerAdUnit ad=((BannerBinding) wrapper).ad;
                    if (ad != null) {
                        ad.destroy();
                    }
                    break;
                }
                case 1: {
                    InterstitialAdUnit ad=((InterstitialBinding) wrapper).ad;
                    if (ad != null) {
                        AdListener2 listener=ad.listener;
                        if (listener != null) {
                            listener.onAdReleased();
                        }
                    }
                    break;
                }
                default: {
                    NativeAdUnit ad=((NativeBinding) wrapper).ad;
                    if (ad != null) {
                        ad.destroy();
                    }
                    break;
                }
            }
        }

        // Both maps are cleared even when no binding was found, so a later slot with the same id
        // starts without a binding or loader.
        AdRegistry adRegistry=AdRegistry.getInstance();
        HashMap entries=adRegistry.entries;
        entries.remove(Integer.valueOf(slotId));
        adRegistry.loaders.remove(Integer.valueOf(slotId));
    }

    // --- Core fields ---
    public final AppCompatActivity activity;
   
}
