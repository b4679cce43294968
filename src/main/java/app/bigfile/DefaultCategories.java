/*
 * Holds the starting category list: one progress entry, then one MediaTypeInfo per tab in the
 * order apps, videos, documents, images, audios, other files. Arrays.asList makes the list
 * fixed-size.
 */
package app.bigfile;


import java.util.List;

public abstract class DefaultCategories {
    public static final List<Object> CATEGORIES = java.util.Arrays.<Object>asList(new CategoryItem[]{new ProgressInfo(new ProgressData(), null), new MediaTypeInfo(BigFileCleanerTab.Apps), new MediaTypeInfo(BigFileCleanerTab.Videos), new MediaTypeInfo(BigFileCleanerTab.Documents), new MediaTypeInfo(BigFileCleanerTab.Images), new MediaTypeInfo(BigFileCleanerTab.Audios), new MediaTypeInfo(BigFileCleanerTab.OtherFiles)});

}
