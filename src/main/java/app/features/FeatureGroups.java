/*
 * Two fixed lists of FeatureType values, seven main and three secondary, kept in the order written
 * here. listOf returns read-only lists, so callers cannot reorder or extend them.
 */
package app.features;


import java.util.List;

public abstract class FeatureGroups {
  public static final List<FeatureType> mainFeatures =
      kotlin.collections.CollectionsKt.listOf(
          new FeatureType[] {
            FeatureType.VirusCleaner,
            FeatureType.JunkCleaner,
            FeatureType.SimilarPhotos,
            FeatureType.DeepCleaner,
            FeatureType.TaskManager,
            FeatureType.NotificationCleaner,
            FeatureType.ClipboardInspector
          });

  public static final List<FeatureType> secondaryFeatures =
      kotlin.collections.CollectionsKt.listOf(
          new FeatureType[] {FeatureType.AppManagement, FeatureType.AppLocker, FeatureType.WifiSecurity});
}
