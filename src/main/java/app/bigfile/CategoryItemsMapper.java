/*
 * Rebuilds a category list by filling each MediaTypeInfo entry with the scan result for its type.
 * mapCategories copies the list and six per-type FileManagerItem results into a new instance that
 * shares the same view model, then runs invokeSuspend at once. invokeSuspend walks the entries in
 * order. It replaces each MediaTypeInfo with a copy that carries a status from the view model's
 * toStatus, the matching file list and that result's total size. Every other entry is kept as it
 * is.
 */
package app.bigfile;

import kotlin.NoWhenBranchMatchedException;

import app.filescan.FileManagerItem;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.Unit;

public final class CategoryItemsMapper extends SuspendLambda implements SuspendFunction {
    public final BigFileCleanViewModel repository;
    public List items;
    public FileManagerItem appsResult;
    public FileManagerItem videosResult;
    public FileManagerItem audiosResult;
    public FileManagerItem documentsResult;
    public FileManagerItem otherFilesResult;
    public FileManagerItem imagesResult;


    public CategoryItemsMapper(BigFileCleanViewModel bigFileCleanViewModel, Continuation continuation2) {
        // Arity 8 counts the list, the six category results and the continuation.
        super(8, continuation2);
        this.repository = bigFileCleanViewModel;
    }

    public final Object mapCategories(Object t, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7,
            Object t8) {
        CategoryItemsMapper categoryItemsMapper = new CategoryItemsMapper(repository, (Continuation) t8);
        categoryItemsMapper.items = (List) t;
        // Arguments are stored by position in the order list, images, videos, audios, documents,
        // other files, apps, so callers must pass them in exactly that order.
        categoryItemsMapper.imagesResult = (FileManagerItem) t2;
        categoryItemsMapper.videosResult = (FileManagerItem) t3;
        categoryItemsMapper.audiosResult = (FileManagerItem) t4;
        categoryItemsMapper.documentsResult = (FileManagerItem) t5;
        categoryItemsMapper.otherFilesResult = (FileManagerItem) t6;
        categoryItemsMapper.appsResult = (FileManagerItem) t7;
        return categoryItemsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List items = this.items;
        FileManagerItem itemsResult = this.imagesResult;
        FileManagerItem videosResult = this.videosResult;
        FileManagerItem audiosResult = this.audiosResult;
        FileManagerItem documentsResult = this.documentsResult;
        FileManagerItem otherFilesResult = this.otherFilesResult;
        FileManagerItem appsResult = this.appsResult;
        EmptyList r4 = EmptyList.INSTANCE;
        // A null list yields the empty list, even when category results are present.
        if (items == null) {
            return r4;
        }
        // A missing category result becomes a null file list here. Below, a null list is replaced
        // by the empty list and a null result gives a size of 0.
        List files2 =
                appsResult != null ? appsResult.listMediaFile : null;
        List videos = videosResult != null ? videosResult.listMediaFile : null;
        List docs = documentsResult != null ? documentsResult.listMediaFile : null;
        List imgs = itemsResult != null ? itemsResult.listMediaFile : null;
        List audios = audiosResult != null ? audiosResult.listMediaFile : null;
        List others = otherFilesResult != null ? otherFilesResult.listMediaFile : null;
        // The size is only a capacity hint. The loop adds exactly one entry per input, so the
        // output keeps the length and order of items.
        ArrayList newItems = new ArrayList(ListUtils.collectionSizeOrDefault(items, 10));
        for (CategoryItem type : (Iterable<CategoryItem>) items) {
            if (type instanceof MediaTypeInfo) {
                MediaTypeInfo info = (MediaTypeInfo) type;
                // Ordinals 0 to 5 select apps, videos, documents, images, audios and other files,
                // in that order. Reordering the tab enum would pair entries with the wrong
                // results.
                int ordinal = info.type.ordinal();
                if (ordinal == 0) {
                    List f = files2;
                    // Example: if appsResult holds 3 files totalling 5000 bytes, the copy gets
                    // toStatus of that list, the 3-file list and 5000. If appsResult is null, it
                    // gets toStatus(null), the empty list and 0. The other branches do the same
                    // with their own result.
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f), f != null ? f : r4, appsResult != null ? appsResult.totalSize : 0L, 0L, 17);
                } else if (ordinal == 1) {
                    List f2 = videos;
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f2), f2 != null ? f2 : r4, videosResult != null ? videosResult.totalSize : 0L, 0L, 17);
                } else if (ordinal == 2) {
                    List f3 = docs;
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f3), f3 != null ? f3 : r4, documentsResult != null ? documentsResult.totalSize : 0L, 0L, 17);
                } else if (ordinal == 3) {
                    List f4 = imgs;
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f4), f4 != null ? f4 : r4, itemsResult != null ? itemsResult.totalSize : 0L, 0L, 17);
                } else if (ordinal == 4) {
                    List f5 = audios;
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f5), f5 != null ? f5 : r4, audiosResult != null ? audiosResult.totalSize : 0L, 0L, 17);
                } else if (ordinal != 5) {
                    // Any ordinal above 5 throws NoWhenBranchMatchedException, so a new tab value
                    // needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                } else {
                    List f6 = others;
                    type = MediaTypeInfo.copy$default(info, BigFileCleanViewModel.access$toStatus(this.repository, f6), f6 != null ? f6 : r4, otherFilesResult != null ? otherFilesResult.totalSize : 0L, 0L, 17);
                }
            }
            // Entries that are not MediaTypeInfo, such as progress or ad items, pass through
            // unchanged.
            newItems.add(type);
        }
        return newItems;
    }
}
